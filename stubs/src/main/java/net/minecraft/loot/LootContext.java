package net.minecraft.loot;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16's LootContext, the newer name of the 1.15 one, which its Builder extends. */
public class LootContext extends net.minecraft.world.storage.loot.LootContext {
	public static class Builder extends net.minecraft.world.storage.loot.LootContext.Builder {
		public Builder(World world, BlockPos pos) {
			super(world, pos);
		}
	}
}
