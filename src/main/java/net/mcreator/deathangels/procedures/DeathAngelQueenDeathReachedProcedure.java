/*
 * Clears the queen's state when its death is reached. The four sound-related effects are removed
 * from any living entity passed in, and a DeathAngelQueenEntity is switched to the animation named
 * empty.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.entity.DeathAngelQueenEntity;
import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeathAngelQueenDeathReachedProcedure {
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
		{
			// Other entity types keep their current animation and only lose the effects.
			if (entity instanceof DeathAngelQueenEntity) {
				((DeathAngelQueenEntity) entity).setAnimation("empty");
			}
		}
	}
}
