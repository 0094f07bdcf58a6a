/*
 * Copies the dakills double command argument into the world's deathangelkills variable and calls
 * syncData; whatever number the command passes is stored as given.
 */
package net.mcreator.deathangels.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetDAKills100Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		DeathAngelsModVariables.WorldVariables.get(world).deathangelkills = DoubleArgumentType.getDouble(arguments, "dakills");
		DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
	}
}
