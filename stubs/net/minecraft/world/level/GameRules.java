// Stand-in for Minecraft's class of this name, not the real class.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	/** Every recorded rule by name, with its default. */
	public static final Map<String, Boolean> RULES = new HashMap<>();
	/** This level's own values; a rule not here has its default. */
	public final Map<String, Boolean> values = new HashMap<>();

	public static Key<BooleanValue> m_46189_(String name, Category category, BooleanValue type) {
		RULES.put(name, type.value());
		return new Key<>(name);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.getOrDefault(key.name(), RULES.get(key.name()));
	}

	public record Key<T>(String name) {
	}

	public record BooleanValue(boolean value) {
		public static BooleanValue m_46250_(boolean value) {
			return new BooleanValue(value);
		}
	}

	public enum Category {
		CHAT
	}
}
