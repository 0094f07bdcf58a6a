/*
 * Sets the map-wide realistic flag to true and then calls syncData on the map variables.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SetrealistictotrueProcedure {
	public static void execute(LevelAccessor world) {
		DeathAngelsModVariables.MapVariables.get(world).realistic = true;
		DeathAngelsModVariables.MapVariables.get(world).syncData(world);
	}
}
