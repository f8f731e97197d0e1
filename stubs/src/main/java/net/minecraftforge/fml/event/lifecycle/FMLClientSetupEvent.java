package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's FMLClientSetupEvent: fired on the mod bus once the registries are filled, on the client. */
public class FMLClientSetupEvent extends Event {
}
