/*
 * Returns the moved flag, read from the world-level variables for the given level.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HasSoundEmittedProcedure {
	public static boolean execute(LevelAccessor world) {
		return DeathAngelsModVariables.WorldVariables.get(world).moved;
	}
}
