/*
 * Takes 10 from the entity's persistent "startpanic" value whenever it is above 1, so it can go
 * below zero; for example, 5 becomes -5.
 */
package net.mcreator.deathangels.procedures;

import net.minecraft.world.entity.Entity;

public class CalmDownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("startpanic") > 1) {
			entity.getPersistentData().putDouble("startpanic", (entity.getPersistentData().getDouble("startpanic") - 10));
		}
	}
}
