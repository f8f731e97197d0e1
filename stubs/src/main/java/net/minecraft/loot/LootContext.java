package net.minecraft.loot;

/** Stand-in for Minecraft 1.16's LootContext, the newer name of the 1.15 one, which its Builder extends. */
public class LootContext extends net.minecraft.world.storage.loot.LootContext {
	public static class Builder extends net.minecraft.world.storage.loot.LootContext.Builder {
	}
}
