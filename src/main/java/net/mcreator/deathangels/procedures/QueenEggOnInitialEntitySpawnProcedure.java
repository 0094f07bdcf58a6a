/*
 * Marks a freshly spawned entity by storing true under its persisted "spawned" flag.
 */
package net.mcreator.deathangels.procedures;

import net.minecraft.world.entity.Entity;

public class QueenEggOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("spawned", true);
	}
}
