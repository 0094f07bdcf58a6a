/*
 * Registers "reset-world-time", an argument-less command restricted to permission level 4, whose
 * only effect is to call ResetWorldTimerProcProcedure with the source's level. Registration
 * repeats each time RegisterCommandsEvent is posted to the annotated static handler.
 */
package net.mcreator.deathangels.command;

import net.mcreator.deathangels.procedures.ResetWorldTimerProcProcedure;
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
public class ResetWorldTimeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.literal("reset-world-time").requires(s -> s.hasPermission(4))
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().getPosition().x();
							double y = arguments.getSource().getPosition().y();
							double z = arguments.getSource().getPosition().z();
							Entity entity = arguments.getSource().getEntity();
							// A source without an entity, such as the server console, gets a
							// FakePlayerFactory player when the level is a ServerLevel, so entity
							// is non-null in that case.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.getDirection();
							ResetWorldTimerProcProcedure.execute(world);
							// Zero is the result value Brigadier reports for every run, whatever
							// the procedure changed.
							return 0;
						}));
	}
}
