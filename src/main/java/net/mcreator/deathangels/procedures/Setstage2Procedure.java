/*
 * Unlocks stages cumulatively from the stage command argument: 1 sets stage1, 2 sets stage1 and
 * stage2, and 3 sets all three, with each write followed by syncData. Any other value, such as 0
 * or 2.5, changes nothing, and no branch sets a stage back to false.
 */
package net.mcreator.deathangels.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class Setstage2Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Exact double comparison is enough here because whole numbers are represented exactly;
		// the three values exclude each other, so at most one branch runs.
		if (DoubleArgumentType.getDouble(arguments, "stage") == 1) {
			DeathAngelsModVariables.WorldVariables.get(world).stage1 = true;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		}
		if (DoubleArgumentType.getDouble(arguments, "stage") == 2) {
			DeathAngelsModVariables.WorldVariables.get(world).stage1 = true;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
			DeathAngelsModVariables.WorldVariables.get(world).stage2 = true;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		}
		if (DoubleArgumentType.getDouble(arguments, "stage") == 3) {
			DeathAngelsModVariables.WorldVariables.get(world).stage1 = true;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
			DeathAngelsModVariables.WorldVariables.get(world).stage2 = true;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
			DeathAngelsModVariables.WorldVariables.get(world).stage3 = true;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
