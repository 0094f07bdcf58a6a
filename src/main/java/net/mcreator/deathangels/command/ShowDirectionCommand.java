/*
 * Registers the operator-only command "show-direction", which hands the executing entity, not the
 * level, to ShowsYawPitchProcedure. The static handler runs on RegisterCommandsEvent and builds a
 * single literal with no arguments.
 */
package net.mcreator.deathangels.command;

import net.mcreator.deathangels.procedures.ShowsYawPitchProcedure;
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
public class ShowDirectionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.literal("show-direction").requires(s -> s.hasPermission(4))
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().getPosition().x();
							double y = arguments.getSource().getPosition().y();
							double z = arguments.getSource().getPosition().z();
							Entity entity = arguments.getSource().getEntity();
							// The entity passed on is the source's own entity, a FakePlayerFactory
							// player when there is none and the level is a ServerLevel, and null
							// only when neither applies.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.getDirection();
							ShowsYawPitchProcedure.execute(entity);
							return 0;
						}));
	}
}
