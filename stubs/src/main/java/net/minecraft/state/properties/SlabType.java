package net.minecraft.state.properties;

/** Stand-in for Minecraft's SlabType. */
public enum SlabType {
	TOP, BOTTOM, DOUBLE;

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
