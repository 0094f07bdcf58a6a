/*
 * Sets the world-scoped meteorworldcooldown back to 0, then calls syncData on the world variables.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ResetProcedure {
	public static void execute(LevelAccessor world) {
		DeathAngelsModVariables.WorldVariables.get(world).meteorworldcooldown = 0;
		DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
	}
}
