/*
 * Discards the entity outright, but only on the server side; a client-side call does nothing.
 */
package net.mcreator.deathangels.procedures;

import net.minecraft.world.entity.Entity;

public class SoundEmitterEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
