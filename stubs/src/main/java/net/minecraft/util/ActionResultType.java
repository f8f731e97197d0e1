package net.minecraft.util;

/** Stand-in for Minecraft's ActionResultType: the outcome of a right-click. */
public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
