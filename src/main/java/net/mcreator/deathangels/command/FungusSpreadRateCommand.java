/*
 * Registers the operator-only server command "fungus-spread-rate", which takes one decimal
 * argument and hands the level plus the whole parsed command context to SetSpreadRateProcedure.
 * NeoForge calls the static handler when it posts RegisterCommandsEvent. The executes lambda then
 * reads the source's level, position and entity before the procedure runs.
 */
package net.mcreator.deathangels.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.deathangels.procedures.SetSpreadRateProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class FungusSpreadRateCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.literal("fungus-spread-rate").requires(s -> s.hasPermission(4))
								.then(Commands.argument("spreading", DoubleArgumentType.doubleArg(1.0, 30.0))
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().getPosition().x();
											double y = arguments.getSource().getPosition().y();
											double z = arguments.getSource().getPosition().z();
											Entity entity = arguments.getSource().getEntity();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.getDirection();
											SetSpreadRateProcedure.execute(world, arguments);
											return 0;
										})));
	}
}
