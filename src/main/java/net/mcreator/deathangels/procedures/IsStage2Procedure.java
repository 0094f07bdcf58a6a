/*
 * Decides whether stage-two spawning may happen at a position. The world's stage2 flag must be
 * set, and no DeathAngelEntity or RealisticDeathAngelEntity may be inside a cube around the point.
 * The level must also be the Overworld, and the natural spawning game rule must be on.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.entity.DeathAngelEntity;
import net.mcreator.deathangels.entity.RealisticDeathAngelEntity;
import net.mcreator.deathangels.init.DeathAngelsModGameRules;
import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IsStage2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// AABB.ofSize takes full side lengths, so a spread of 64 searches from x-32 to x+32 on
		// each axis. The && chain stops at the first false result, so the entity searches only run
		// when stage2 is set. An accessor that is neither a Level nor a WorldGenLevel counts as
		// the Overworld.
		return DeathAngelsModVariables.WorldVariables.get(world).stage2 && world.getEntitiesOfClass(DeathAngelEntity.class,
				AABB.ofSize(new Vec3(x, y, z), world.getLevelData().getGameRules().getInt(DeathAngelsModGameRules.DEATH_ANGEL_SPAWN_SPREAD),
						world.getLevelData().getGameRules().getInt(DeathAngelsModGameRules.DEATH_ANGEL_SPAWN_SPREAD), world.getLevelData().getGameRules().getInt(DeathAngelsModGameRules.DEATH_ANGEL_SPAWN_SPREAD)),
				e -> true).isEmpty() && world.getEntitiesOfClass(RealisticDeathAngelEntity.class,
						AABB.ofSize(new Vec3(x, y, z), world.getLevelData().getGameRules().getInt(DeathAngelsModGameRules.DEATH_ANGEL_SPAWN_SPREAD),
								world.getLevelData().getGameRules().getInt(DeathAngelsModGameRules.DEATH_ANGEL_SPAWN_SPREAD), world.getLevelData().getGameRules().getInt(DeathAngelsModGameRules.DEATH_ANGEL_SPAWN_SPREAD)),
						e -> true).isEmpty()
				&& (world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD
				&& world.getLevelData().getGameRules().getBoolean(DeathAngelsModGameRules.DEATH_ANGEL_NATURAL_SPAWNING);
	}
}
