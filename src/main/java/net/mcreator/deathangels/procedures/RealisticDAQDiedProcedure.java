/*
 * On death, removes four sound-related effects from a living entity and sets the queen's animation
 * to "empty". Each removal has its own type check, so a non-living entity skips all of them. The
 * animation reset only applies when the entity is the queen type.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.entity.RealisticDeathAngelQueenEntity;
import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RealisticDAQDiedProcedure {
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
		if (entity instanceof RealisticDeathAngelQueenEntity _datEntSetAnim5)
			_datEntSetAnim5.setAnimation("empty");
	}
}
