/*
 * Stores the queen's spawn-time state. nestx, nesty and nestz and also gox, goy and goz are all
 * set to the spawn position, and rsound starts at 0.1. These are the same values the regular angel
 * spawn procedure writes, with the nest keys added.
 */
package net.mcreator.deathangels.procedures;

import net.minecraft.world.entity.Entity;

public class DeathAngelQueenOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.getPersistentData().putDouble("nestx", entity.getX());
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().putDouble("nesty", entity.getY());
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().putDouble("nestz", entity.getZ());
		}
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
