/*
 * Returns the world variable worldseconds as text, built by string concatenation for display.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetSecondsProcedure {
	public static String execute(LevelAccessor world) {
		return ("" + DeathAngelsModVariables.WorldVariables.get(world).worldseconds);
	}
}
