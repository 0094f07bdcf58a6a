/*
 * Reports whether the entity is living and currently has the FLASH effect; a null or non-living
 * entity gives false.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsFlashedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(DeathAngelsModMobEffects.FLASH);
	}
}
