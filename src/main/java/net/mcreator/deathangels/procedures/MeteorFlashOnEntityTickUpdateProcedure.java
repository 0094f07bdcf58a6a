/*
 * Counts ticks in the entity's persisted "des" value and discards the entity on the server once it
 * passes 30, on the 31st call.
 */
package net.mcreator.deathangels.procedures;

import net.minecraft.world.entity.Entity;

public class MeteorFlashOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("des", (entity.getPersistentData().getDouble("des") + 1));
		if (entity.getPersistentData().getDouble("des") > 30 && !entity.level().isClientSide())
			entity.discard();
	}
}
