// Stand-in for Minecraft's Attribute: a named value with a default.
package net.minecraft.world.entity.ai.attributes;

public abstract class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		// The description id is dropped; the game keeps it.
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return value;
	}
}
