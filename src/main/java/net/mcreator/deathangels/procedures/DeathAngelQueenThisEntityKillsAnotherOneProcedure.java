/*
 * Credits the killer: each kill adds the world's fungusspreadrate to the killer's own farmed
 * value, which starts from 0 when the key is absent. Nothing happens when there is no killer.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DeathAngelQueenThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			Entity _ent = sourceentity;
			_ent.getPersistentData().putDouble("farmed", sourceentity.getPersistentData().getDouble("farmed") + (DeathAngelsModVariables.WorldVariables.get(world).fungusspreadrate));
		}
	}
}
