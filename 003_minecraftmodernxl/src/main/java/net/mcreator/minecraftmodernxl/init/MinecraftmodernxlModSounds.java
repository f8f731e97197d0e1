/*
 * Builds a fixed table of four mod sound events at class load time, each keyed by the same
 * namespaced id it was created with, and hands every entry to the game's sound registry when Forge
 * fires the sound register event on the mod bus. The static map is filled before the event handler
 * can run, so the handler only iterates it.
 */
package net.mcreator.minecraftmodernxl.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecraftmodernxlModSounds {
	/**
	 * Keys and each value's own location are built from identical namespace and path strings, so
	 * lookups by id return the matching event.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("minecraftmodernxl", "blender_on"),
				new SoundEvent(new ResourceLocation("minecraftmodernxl", "blender_on")));
		REGISTRY.put(new ResourceLocation("minecraftmodernxl", "evier_debut"),
				new SoundEvent(new ResourceLocation("minecraftmodernxl", "evier_debut")));
		REGISTRY.put(new ResourceLocation("minecraftmodernxl", "evier_fin"),
				new SoundEvent(new ResourceLocation("minecraftmodernxl", "evier_fin")));
		REGISTRY.put(new ResourceLocation("minecraftmodernxl", "evier_idle"),
				new SoundEvent(new ResourceLocation("minecraftmodernxl", "evier_idle")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
