package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

/** Stand-in for Minecraft's LivingEntity: health, a held item and active effects, which each tick runs. */
public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;

	public LivingEntity(float health) {
		this.health = health;
	}

	public float func_110143_aJ() {
		return health;
	}

	public ItemStack func_184614_ca() {
		return ItemStack.field_190927_a;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	/** Adds the effect, or strengthens the one already there: a higher amplifier wins, then a longer duration. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activeEffects.get(effect.func_188419_a());
		if (active == null)
			activeEffects.put(effect.func_188419_a(), effect);
		else
			active.func_199308_a(effect);
		return true;
	}

	/** One tick: each effect works and counts down; an effect that ran out is removed. */
	public void func_70071_h_() {
		for (EffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.func_76455_a(this))
				activeEffects.remove(effect.func_188419_a());
	}
}
