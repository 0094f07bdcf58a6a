/*
 * Zeroes the six timer fields in the world variables, from worldtime through worldweeks, calling
 * syncData after each write.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ResetWorldTimerProcProcedure {
	public static void execute(LevelAccessor world) {
		// Each field is written and synced on its own, so one reset makes six syncData calls;
		// stopping partway would leave some counters at their old values.
		DeathAngelsModVariables.WorldVariables.get(world).worldtime = 0;
		DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		DeathAngelsModVariables.WorldVariables.get(world).worldseconds = 0;
		DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		DeathAngelsModVariables.WorldVariables.get(world).worldminutes = 0;
		DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		DeathAngelsModVariables.WorldVariables.get(world).worldhours = 0;
		DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		DeathAngelsModVariables.WorldVariables.get(world).worlddays = 0;
		DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		DeathAngelsModVariables.WorldVariables.get(world).worldweeks = 0;
		DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
	}
}
