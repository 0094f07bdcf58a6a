/*
 * Stores the alert boolean argument under the alerteble key in the entity's persistent data. A
 * player then sees the new value on the action bar, because displayClientMessage is passed true,
 * and only the server side sends that message.
 */
package net.mcreator.deathangels.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetalertProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("alerteble", BoolArgumentType.getBool(arguments, "alert"));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Set alerteble to:  " + BoolArgumentType.getBool(arguments, "alert")), true);
	}
}
