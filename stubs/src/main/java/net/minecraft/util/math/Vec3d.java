package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** Stand-in for Minecraft 1.15's Vec3d, the older name of Vector3d: one class serves both names. */
public class Vec3d extends Vector3d {
	public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);

	public Vec3d(double x, double y, double z) {
		super(x, y, z);
	}
}
