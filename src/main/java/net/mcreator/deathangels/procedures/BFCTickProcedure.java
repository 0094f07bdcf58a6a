/*
 * Counts calls in the entity's persistent "des" value, which starts at 0 when unset. The entity
 * turns invisible once the count reaches 70 and is discarded, on the server only, once it reaches
 * 600.
 */
package net.mcreator.deathangels.procedures;

import net.minecraft.world.entity.Entity;

public class BFCTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("des", (entity.getPersistentData().getDouble("des") + 1));
		if (entity.getPersistentData().getDouble("des") >= 70) {
			entity.setInvisible(true);
		}
		if (entity.getPersistentData().getDouble("des") >= 600) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
