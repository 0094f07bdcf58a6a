/*
 * Counts kills across the world: each call adds one to the world variable deathangelkills and then
 * calls syncData on the changed variables.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DeathAngelThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world) {
		{
			DeathAngelsModVariables.WorldVariables _vars = DeathAngelsModVariables.WorldVariables.get(world);
			_vars.deathangelkills = DeathAngelsModVariables.WorldVariables.get(world).deathangelkills + 1;
			_vars.syncData(world);
		}
	}
}
