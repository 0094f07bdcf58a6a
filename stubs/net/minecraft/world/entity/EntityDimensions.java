// Stand-in for Minecraft's EntityDimensions: width, height and eye height of an entity's box.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public record EntityDimensions(float width, float height, float eyeHeight, boolean fixed) {
	public static EntityDimensions scalable(float width, float height) {
		return new EntityDimensions(width, height, height * 0.85f, false);
	}

	public EntityDimensions withEyeHeight(float eyeHeight) {
		return new EntityDimensions(width, height, eyeHeight, fixed);
	}

	public AABB makeBoundingBox(double x, double y, double z) {
		float w = width / 2;
		return new AABB(x - w, y, z - w, x + w, y + height, z + w);
	}
}
