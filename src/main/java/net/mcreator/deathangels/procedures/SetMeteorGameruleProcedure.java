/*
 * Sets the meteor spawn rate game rule from the delay command argument; the cast to int drops the
 * fraction, so 120.9 becomes 120.
 */
package net.mcreator.deathangels.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.deathangels.init.DeathAngelsModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetMeteorGameruleProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		world.getLevelData().getGameRules().getRule(DeathAngelsModGameRules.METEOR_SPAWN_RATE).set((int) DoubleArgumentType.getDouble(arguments, "delay"), world.getServer());
	}
}
