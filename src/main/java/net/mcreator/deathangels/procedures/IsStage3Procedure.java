/*
 * Decides whether stage-three spawning may happen at a position. stage3 must be set, and the time
 * of day must be past 13000. No DeathAngelBabyEntity may be in the spread-sized cube around the
 * point, and natural spawning must be enabled.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.entity.DeathAngelBabyEntity;
import net.mcreator.deathangels.init.DeathAngelsModGameRules;
import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IsStage3Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// dayTime is reduced modulo the 24000-tick day, so 37500 gives 13500 and passes, while
		// 36000 gives 12000 and fails.
		return DeathAngelsModVariables.WorldVariables.get(world).stage3 && (world.dayTime() % 24000) > 13000
				&& world.getEntitiesOfClass(DeathAngelBabyEntity.class,
						AABB.ofSize(new Vec3(x, y, z), world.getLevelData().getGameRules().getInt(DeathAngelsModGameRules.DEATH_ANGEL_SPAWN_SPREAD),
								world.getLevelData().getGameRules().getInt(DeathAngelsModGameRules.DEATH_ANGEL_SPAWN_SPREAD), world.getLevelData().getGameRules().getInt(DeathAngelsModGameRules.DEATH_ANGEL_SPAWN_SPREAD)),
						e -> true)
						.isEmpty()
				&& world.getLevelData().getGameRules().getBoolean(DeathAngelsModGameRules.DEATH_ANGEL_NATURAL_SPAWNING);
	}
}
