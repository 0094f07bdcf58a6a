// Stand-in for Minecraft's CompoundTag: named ints, doubles, booleans (as bytes) and strings.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	// Values are Byte, Integer, Double or String.
	final Map<String, Object> tags = new HashMap<>();

	public void putBoolean(String key, boolean v) {
		tags.put(key, (byte) (v ? 1 : 0));
	}

	public void putDouble(String key, double v) {
		tags.put(key, v);
	}

	// Numbers read across types, as NumericTag does; a missing key reads as 0, false or "".
	public boolean getBoolean(String key) {
		return getInt(key) != 0;
	}

	public int getInt(String key) {
		return tags.get(key) instanceof Number n ? (int) Math.floor(n.doubleValue()) : 0;
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		c.tags.putAll(tags);
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && tags.equals(c.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
