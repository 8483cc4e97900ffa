// Stand-in for Minecraft's registry, not the real one: a plain class where the game has an interface.
package net.minecraft.core;

import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, T> values;

	public Registry(Map<ResourceKey<T>, T> values) {
		this.values = values;
	}

	public T m_246971_(ResourceKey<T> key) {
		return Objects.requireNonNull(values.get(key), () -> "missing " + key);
	}
}
