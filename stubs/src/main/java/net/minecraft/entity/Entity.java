package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft's Entity: something in a world. */
public class Entity {
	protected final World world;

	public Entity(World world) {
		this.world = world;
	}
}
