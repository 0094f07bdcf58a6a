/*
 * Stores the spreading command argument as the world's fungusspreadrate and calls syncData; the
 * double is kept as it is, fractions included.
 */
package net.mcreator.deathangels.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetSpreadRateProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		DeathAngelsModVariables.WorldVariables.get(world).fungusspreadrate = DoubleArgumentType.getDouble(arguments, "spreading");
		DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
	}
}
