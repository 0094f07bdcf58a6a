/*
 * Returns the opposite of the map variable realistic, so the result is true only when realistic is
 * false.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class IsfalseProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(DeathAngelsModVariables.MapVariables.get(world).realistic);
	}
}
