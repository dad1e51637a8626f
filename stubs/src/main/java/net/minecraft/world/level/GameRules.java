// Stand-in for the host: Minecraft's game rules; rules made by a mod are registered when its class loads.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	public static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();

	/** register */
	public static <T extends Value> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		// A repeated name silently replaces the old key; Minecraft throws on a duplicate
		// registration.
		KEYS.put(name, key);
		return key;
	}

	public enum Category {
		SPAWNING, MOBS, PLAYER, DROPS, UPDATES, CHAT, MISC
	}

	public record Key<T extends Value>(String name, Type<T> type) {
	}

	public interface Type<T extends Value> {
		T create();
	}

	public static class Value {
	}

	public static class BooleanValue extends Value {
		public boolean value;

		/** create: a boolean rule type with this default */
		public static Type<BooleanValue> m_46250_(boolean value) {
			return () -> {
				BooleanValue v = new BooleanValue();
				v.value = value;
				return v;
			};
		}
	}
}
