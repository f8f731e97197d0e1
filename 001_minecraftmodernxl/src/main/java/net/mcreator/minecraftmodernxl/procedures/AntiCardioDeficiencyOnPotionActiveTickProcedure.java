/*
 * Runs the AntiCardioDeficiency effect's tick logic: it reads the entity from the dependency map
 * and gets the amplifier of that effect on it. For amplifier 1, 2 or 3 it grants a 30-tick
 * Effects.field_76428_l effect at amplifier 1, then a stronger one when health is at or below 2, 4
 * or 6. Each block rescans the active effects separately, and at most one block matches per call.
 */
package net.mcreator.minecraftmodernxl.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.minecraftmodernxl.MinecraftmodernxlMod;
import net.mcreator.minecraftmodernxl.MinecraftmodernxlModElements;
import net.mcreator.minecraftmodernxl.potion.AntiCardioDeficiencyPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MinecraftmodernxlModElements.ModElement.Tag
public class AntiCardioDeficiencyOnPotionActiveTickProcedure extends MinecraftmodernxlModElements.ModElement {
	public AntiCardioDeficiencyOnPotionActiveTickProcedure(MinecraftmodernxlModElements instance) {
		super(instance, 1168);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but maps to null, the method returns without logging; only a
		// missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftmodernxlMod.LOGGER.warn("Failed to load dependency entity for procedure AntiCardioDeficiencyOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Returns the amplifier of the first matching effect, or 0 if the entity is not living or
		// lacks the effect. So amplifier 0 and non-living entities run none of the blocks.
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == AntiCardioDeficiencyPotion.potion)
							return effect.func_76458_c();
				}
				return 0;
			}
		}.check(entity) == 1) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 30, (int) 1, (false), (false)));
			// A non-living entity would read -1 here, but the check already excluded it. For
			// example, amplifier 1 at health 2 passes, so amplifier 2 is requested after amplifier
			// 1.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 2) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 30, (int) 2, (false), (false)));
			}
		}
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == AntiCardioDeficiencyPotion.potion)
							return effect.func_76458_c();
				}
				return 0;
			}
		}.check(entity) == 2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 30, (int) 1, (false), (false)));
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 4) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 30, (int) 2, (false), (false)));
			}
		}
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == AntiCardioDeficiencyPotion.potion)
							return effect.func_76458_c();
				}
				return 0;
			}
		}.check(entity) == 3) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 30, (int) 1, (false), (false)));
			// Amplifier 3 has the widest threshold and is the only block that grants amplifier 3.
			// For example, at health 5.5 it is requested after amplifier 1.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 6) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 30, (int) 3, (false), (false)));
			}
		}
	}
}
