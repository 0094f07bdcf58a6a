// Stand-in for Minecraft's Language: the translation table Component.translatable reads.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import com.google.gson.JsonParser;

public abstract class Language {
	/**
	 * Starts empty here; the real instance starts with the game's built-in en_us table read from
	 * the jar.
	 */
	private static Language instance = fromMap(new HashMap<>());

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	// A language over a map the caller may keep filling.
	public static Language fromMap(Map<String, String> table) {
		return new Language() {
			@Override
			public String getOrDefault(String key, String fallback) {
				return table.getOrDefault(key, fallback);
			}
		};
	}

	/**
	 * Values pass through as read; the real loader also rewrites %d and %f style specifiers to %s.
	 */
	public static void loadFromJson(InputStream stream, BiConsumer<String, String> output) {
		JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
				.forEach(e -> output.accept(e.getKey(), e.getValue().getAsString()));
	}

	public abstract String getOrDefault(String key, String fallback);

	public String getOrDefault(String key) {
		return getOrDefault(key, key);
	}
}
