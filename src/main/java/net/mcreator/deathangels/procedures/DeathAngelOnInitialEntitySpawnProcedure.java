/*
 * Records spawn-time state in the entity's persistent data: rsound starts at 0.1, and gox, goy and
 * goz are set to the spawn position, so all three begin equal to where the entity appeared.
 */
package net.mcreator.deathangels.procedures;

import net.minecraft.world.entity.Entity;

public class DeathAngelOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.getPersistentData().putDouble("rsound", 0.1);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().putDouble("gox", entity.getX());
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().putDouble("goy", entity.getY());
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().putDouble("goz", entity.getZ());
		}
	}
}
