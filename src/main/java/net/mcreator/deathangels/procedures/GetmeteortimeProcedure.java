/*
 * Converts the meteor cooldown from ticks to minutes, rounding up: 2400 gives 2400/20/60 = 2,
 * which is shown as "2.0 Minutes".
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetmeteortimeProcedure {
	public static String execute(LevelAccessor world) {
		return "" + (Math.ceil(DeathAngelsModVariables.WorldVariables.get(world).meteorworldcooldown / 20 / 60) + " Minutes");
	}
}
