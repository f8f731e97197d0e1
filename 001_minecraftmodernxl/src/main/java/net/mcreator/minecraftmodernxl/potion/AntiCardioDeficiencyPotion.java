/*
 * Defines a beneficial effect, registered as anti_cardio_deficiency, that passes the affected
 * entity to AntiCardioDeficiencyOnPotionActiveTickProcedure on each tick it is active. The element
 * puts itself on the mod event bus so that registerEffect runs during the Effect registry event,
 * after which Forge fills the potion field.
 */
package net.mcreator.minecraftmodernxl.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftmodernxl.MinecraftmodernxlModElements;
import net.mcreator.minecraftmodernxl.procedures.AntiCardioDeficiencyOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftmodernxlModElements.ModElement.Tag
public class AntiCardioDeficiencyPotion extends MinecraftmodernxlModElements.ModElement {
	@ObjectHolder("minecraftmodernxl:anti_cardio_deficiency")
	public static final Effect potion = null;
	public AntiCardioDeficiencyPotion(MinecraftmodernxlModElements instance) {
		super(instance, 1167);
		// Without this registration registerEffect is never called, the effect never exists and
		// potion stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -3407872);
			setRegistryName("anti_cardio_deficiency");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AntiCardioDeficiencyOnPotionActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True for any duration and amplifier, so func_76394_a runs on every tick the effect
			// lasts.
			return true;
		}
	}
}
