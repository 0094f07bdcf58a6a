/*
 * Resets a DeathAngelEntity's animation to empty when the high-pitched sound effect expires; any
 * other entity is left as it is.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.entity.DeathAngelEntity;
import net.minecraft.world.entity.Entity;

public class HighPitchedSoundEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DeathAngelEntity) {
			((DeathAngelEntity) entity).setAnimation("empty");
		}
	}
}
