/*
 * Removes the sound effect from a living entity whose persistent silence flag is true; while the
 * flag is unset or false, the effect stays.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoundEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("silence")) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(DeathAngelsModMobEffects.SOUND_EFFECT);
		}
	}
}
