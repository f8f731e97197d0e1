package net.minecraft.potion;

/** Stand-in for Minecraft's EffectType. */
public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
