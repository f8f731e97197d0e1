package net.minecraft.entity;

/** Stand-in for Minecraft's Entity: something in the world. */
public class Entity {
}
