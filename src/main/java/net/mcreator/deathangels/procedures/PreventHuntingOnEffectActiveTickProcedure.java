/*
 * Each tick, sends a mob's navigation toward the persisted gox, goy and goz target at speed 1. It
 * also removes SOUND_TRANSMITTED from any living entity. Missing keys read as 0, so an unset
 * target points at the origin.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class PreventHuntingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity)
			_entity.getNavigation().moveTo(entity.getPersistentData().getDouble("gox"), entity.getPersistentData().getDouble("goy"), entity.getPersistentData().getDouble("goz"),
					1);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(DeathAngelsModMobEffects.SOUND_TRANSMITTED);
	}
}
