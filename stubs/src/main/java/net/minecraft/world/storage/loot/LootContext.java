package net.minecraft.world.storage.loot;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.15's LootContext: where a block's drops are worked out. */
public class LootContext {
	public static class Builder {
		private final World world;
		private final BlockPos pos;

		public Builder(World world, BlockPos pos) {
			this.world = world;
			this.pos = pos;
		}
	}
}
