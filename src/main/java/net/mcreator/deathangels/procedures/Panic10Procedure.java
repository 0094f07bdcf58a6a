/*
 * Tells whether the entity's persisted "startpanic" value is at least 10; null gives false.
 */
package net.mcreator.deathangels.procedures;

import net.minecraft.world.entity.Entity;

public class Panic10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("startpanic") >= 10;
	}
}
