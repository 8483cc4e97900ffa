// Stand-in for Forge's class of this name, not the real class.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final Map<String, T> registry;
	private final String namespace;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(Map<String, T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <B> DeferredRegister<B> create(Map<String, B> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	/**
	 * Repeated names pass here; Forge throws.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		String id = namespace + ":" + name;
		RegistryObject<I> object = new RegistryObject<>(id);
		entries.add(() -> registry.put(id, object.value = supplier.get()));
		return object;
	}

	/** Fills the registry when a RegisterEvent is posted on that bus. */
	public void register(IEventBus bus) {
		bus.register(this);
	}

	/**
	 * Runs on any RegisterEvent, unlike Forge, which checks the registry.
	 */
	@SubscribeEvent
	public void fill(RegisterEvent event) {
		entries.forEach(Runnable::run);
	}
}
