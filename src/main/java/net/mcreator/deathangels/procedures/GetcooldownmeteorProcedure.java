/*
 * Returns the meteor cooldown world variable rounded to the nearest whole number, prefixed with
 * "Meteor: " for display.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetcooldownmeteorProcedure {
	public static String execute(LevelAccessor world) {
		return "Meteor: " + (Math.round(DeathAngelsModVariables.WorldVariables.get(world).meteorworldcooldown));
	}
}
