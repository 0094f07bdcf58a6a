/*
 * Clears four sound-related effects from a living entity and, for a death angel, sets its
 * animation to "empty". Each removal has its own type check, so an entity that is not living skips
 * all of them, and removing an effect the entity does not have changes nothing.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.entity.DeathAngelEntity;
import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeathAngelDeathTimeIsReachedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(DeathAngelsModMobEffects.HIGH_PITCHED_SOUND);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(DeathAngelsModMobEffects.SOUND_EFFECT);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(DeathAngelsModMobEffects.SOUND_EMITTING);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(DeathAngelsModMobEffects.SOUND_TRANSMITTED);
		if (entity instanceof DeathAngelEntity _datEntSetStr)
			_datEntSetStr.setAnimation("empty");
	}
}
