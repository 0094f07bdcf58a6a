/*
 * Adds one to the entity's persisted "radiation" counter on each effect tick. When the counter
 * reaches 80, it deals 2 radiation damage and resets the counter, so a hit lands every 80 ticks.
 */
package net.mcreator.deathangels.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RadiationOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("radiation", (entity.getPersistentData().getDouble("radiation") + 1));
		if (entity.getPersistentData().getDouble("radiation") >= 80) {
			// holderOrThrow throws if the damage type is not registered in the world.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("death_angels:radiation_damage")))), 2);
			entity.getPersistentData().putDouble("radiation", 0);
		}
	}
}
