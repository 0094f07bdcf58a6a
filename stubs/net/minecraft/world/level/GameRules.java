// Stand-in for Minecraft's GameRules: rule definitions registered globally, values held per instance.
package net.minecraft.world.level;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		if (KEYS.containsKey(name))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		Key<T> key = new Key<>(name, category, type);
		KEYS.put(name, key);
		return key;
	}

	// For /gamerule: every registered rule, in registration order.
	public static Collection<Key<?>> keys() {
		return KEYS.values();
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> key.type.constructor.get());
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).get();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;
		final Type<T> type;

		Key(String id, Category category, Type<T> type) {
			this.id = id;
			this.category = category;
			this.type = type;
		}

		public String getId() {
			return id;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		final Supplier<T> constructor;

		Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract String serialize();

		// For /gamerule: sets the value from its text; throws IllegalArgumentException (with Brigadier's wording) if it does not parse.
		public abstract void setFromString(String text, MinecraftServer server);

		@Override
		public String toString() {
			return serialize();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		/**
		 * The server is ignored here, so no change callback runs, unlike Minecraft, which notifies
		 * on each set.
		 */
		public void set(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String serialize() {
			return Boolean.toString(value);
		}

		@Override
		public void setFromString(String text, MinecraftServer server) {
			if (!text.equals("true") && !text.equals("false"))
				throw new IllegalArgumentException("Invalid boolean, expected 'true' or 'false' but found '" + text + "'");
			set(text.equals("true"), server);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> create(int defaultValue) {
			return new Type<>(() -> new IntegerValue(defaultValue));
		}

		public int get() {
			return value;
		}

		/**
		 * The server is ignored here, so no change callback runs, unlike Minecraft, which notifies
		 * on each set.
		 */
		public void set(int value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String serialize() {
			return Integer.toString(value);
		}

		@Override
		public void setFromString(String text, MinecraftServer server) {
			try {
				set(Integer.parseInt(text), server);
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("Invalid integer '" + text + "'");
			}
		}
	}
}
