package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** Stand-in for Minecraft's BlockRayTraceResult: the face of the block a player's click hit. */
public class BlockRayTraceResult {
	private final Direction face;

	public BlockRayTraceResult(Direction face) {
		this.face = face;
	}

	public Direction func_216354_b() {
		return face;
	}
}
