/*
 * Times out a fire cloud. Each tick adds one to des. The cloud turns invisible once des reaches 70
 * and is discarded on the server at 80, so starting from 0 the 80th update removes it.
 */
package net.mcreator.deathangels.procedures;

import net.minecraft.world.entity.Entity;

public class FireCloudOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.getPersistentData().putDouble("des", (entity.getPersistentData().getDouble("des") + 1));
		}
		if (entity.getPersistentData().getDouble("des") >= 70) {
			entity.setInvisible(true);
		}
		if (entity.getPersistentData().getDouble("des") >= 80) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
