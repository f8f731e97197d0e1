package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's FMLCommonSetupEvent: fired on the mod bus once the registries are filled, on both sides. */
public class FMLCommonSetupEvent extends Event {
}
