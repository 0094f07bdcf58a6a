/*
 * Tells whether the entity's persisted "startpanic" value is above zero; a null entity gives
 * false.
 */
package net.mcreator.deathangels.procedures;

import net.minecraft.world.entity.Entity;

public class IspanicingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("startpanic") > 0;
	}
}
