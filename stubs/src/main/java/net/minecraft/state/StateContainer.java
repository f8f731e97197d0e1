package net.minecraft.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/** Stand-in for Minecraft's StateContainer: the properties of a block, found by name, and its base state. */
public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;
	private final S baseState;

	private StateContainer(Map<String, Property<?>> properties, Function<Map<Property<?>, Comparable<?>>, S> stateFactory) {
		this.properties = Collections.unmodifiableMap(properties);
		Map<Property<?>, Comparable<?>> firstValues = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			firstValues.put(property, property.func_177700_c().iterator().next());
		// Only the base state is built, from each property's first value, whereas Minecraft's
		// StateContainer builds a state for every combination of values.
		this.baseState = stateFactory.apply(Collections.unmodifiableMap(firstValues));
	}

	public S func_177621_b() {
		return baseState;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added) {
				if (properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException("Duplicate property " + property.func_177701_a());
				properties.put(property.func_177701_a(), (Property<?>) property);
			}
			return this;
		}

		public StateContainer<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> stateFactory) {
			return new StateContainer<>(properties, stateFactory);
		}
	}
}
