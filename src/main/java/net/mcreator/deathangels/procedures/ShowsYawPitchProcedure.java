/*
 * Prints the entity's yaw and then its pitch as two chat lines with no separator, for example
 * "yaw-89.0", only for a player and only on the server side.
 */
package net.mcreator.deathangels.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShowsYawPitchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("yaw" + entity.getYRot()), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("pitch" + entity.getXRot()), false);
	}
}
