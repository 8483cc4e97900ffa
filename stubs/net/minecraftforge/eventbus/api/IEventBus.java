// Stand-in for Forge's event bus, not the real class: a plain class where Forge has an interface.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/** Takes a class (its static @SubscribeEvent methods) or an object (its instance ones). */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				m.setAccessible(true);
				listeners.add(event -> {
					if (m.getParameterTypes()[0].isInstance(event))
						try {
							m.invoke(isClass ? null : target, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e instanceof InvocationTargetException t ? t.getCause() : e);
						}
				});
			}
	}

	public void post(Event event) {
		listeners.forEach(l -> l.accept(event));
	}
}
