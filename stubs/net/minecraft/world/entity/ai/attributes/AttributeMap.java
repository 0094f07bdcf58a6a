// Stand-in for Minecraft's AttributeMap: an entity's attribute instances, made from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	// Null for an attribute the type does not have, as in the game.
	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return supplier.hasAttribute(attribute) ? instances.computeIfAbsent(attribute, supplier::createInstance) : null;
	}

	// Stand-in: an attribute the type lacks reads as its default.
	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance i = getInstance(attribute);
		return i != null ? i.getValue() : attribute.value().getDefaultValue();
	}
}
