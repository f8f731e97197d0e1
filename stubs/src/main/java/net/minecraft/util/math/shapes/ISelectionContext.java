package net.minecraft.util.math.shapes;

/** Stand-in for Minecraft's ISelectionContext: who asks for a shape; the host has no entity-dependent shapes. */
public interface ISelectionContext {
	/**
	 * New object each call; Minecraft returns one shared dummy.
	 */
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
