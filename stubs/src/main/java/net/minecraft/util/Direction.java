package net.minecraft.util;

/** Stand-in for Minecraft's Direction: the six faces, their opposites and the quarter turns about the vertical axis. */
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public enum Axis {
		X, Y, Z
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** The next horizontal direction clockwise, seen from above. */
	public Direction func_176746_e() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public Axis func_176740_k() {
		return ordinal() < 2 ? Axis.Y : ordinal() < 4 ? Axis.Z : Axis.X;
	}

	/**
	 * Unlike Minecraft, which lowercases the name first, this match is case-sensitive.
	 */
	public static Direction byName(String name) {
		for (Direction direction : values())
			if (direction.toString().equals(name))
				return direction;
		return null;
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
