/*
 * Sets the map-wide realistic flag to false and then calls syncData on the map variables.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SetrealistictofalseProcedure {
	public static void execute(LevelAccessor world) {
		DeathAngelsModVariables.MapVariables.get(world).realistic = false;
		DeathAngelsModVariables.MapVariables.get(world).syncData(world);
	}
}
