package net.minecraft.world.storage.loot;

/** Stand-in for Minecraft 1.15's LootContext: what a block's drops are worked out from (the host has no loot tables). */
public class LootContext {
	/**
	 * Empty here; Minecraft's builder collects loot parameters.
	 */
	public static class Builder {
	}
}
