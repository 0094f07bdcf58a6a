/*
 * Registers "set-stage", an operator-only command with one decimal argument that it forwards,
 * together with the level, to Setstage2Procedure through the command context. The executes
 * callback sits on the argument node under the literal, so typing the literal without a value is
 * an incomplete command and runs nothing.
 */
package net.mcreator.deathangels.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.deathangels.procedures.Setstage2Procedure;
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
public class SetStageCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.literal("set-stage").requires(s -> s.hasPermission(4))
								.then(Commands.argument("stage", DoubleArgumentType.doubleArg(1.0, 3.0))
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
											Setstage2Procedure.execute(world, arguments);
											return 0;
										})));
	}
}
