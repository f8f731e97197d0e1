package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Effects: the vanilla effect the mod names, registered before any mod's. */
public class Effects {
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603));

	private static Effect register(String name, Effect effect) {
		ForgeRegistries.POTIONS.register(effect.setRegistryName("minecraft:" + name));
		return effect;
	}
}
