package net.minecraft.state;

import java.util.Collection;

/** Stand-in for Minecraft 1.15's IProperty, the older name of Property: every property is a Property. */
public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();
}
