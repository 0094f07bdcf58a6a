/*
 * Returns the "realistic" flag held in the mod's shared map variables for the given world.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class IstrueProcedure {
	public static boolean execute(LevelAccessor world) {
		return (DeathAngelsModVariables.MapVariables.get(world).realistic);
	}
}
