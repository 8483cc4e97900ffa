// Stand-in for Forge's class of this name, not the real class.
package net.minecraftforge.registries;

import java.util.Objects;

public class RegistryObject<T> {
	private final String name;
	T value;

	RegistryObject(String name) {
		this.name = name;
	}

	public T get() {
		return Objects.requireNonNull(value, () -> name + " is not registered yet");
	}
}
