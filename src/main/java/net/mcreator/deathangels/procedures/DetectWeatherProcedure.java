/*
 * Recomputes the world's weathersoundreduction after each level tick. Rain gives 95 and thunder 99
 * times the truncated hundreds of the DEATH_ANGEL_RANGE game rule, and clear weather gives 0. Each
 * result is stored and synced.
 */
package net.mcreator.deathangels.procedures;

import javax.annotation.Nullable;

import net.mcreator.deathangels.init.DeathAngelsModGameRules;
import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class DetectWeatherProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	/**
	 * Lets other code run the same update without an event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world.getLevelData().isRaining() || world.getLevelData().isThundering()) {
			if (world.getLevelData().isRaining()) {
				{
					DeathAngelsModVariables.WorldVariables _vars = DeathAngelsModVariables.WorldVariables.get(world);
					// getInt returns an int, so the division truncates before the multiply: a
					// range of 250 gives 250/100 = 2, then 2 * 95 = 190, and any range under 100
					// gives 0.
					_vars.weathersoundreduction = world.getLevelData().getGameRules().getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE) / 100 * 95;
					_vars.syncData(world);
				}
			}
			// When both flags are set, this assignment runs last, so thunder's factor of 99 wins.
			if (world.getLevelData().isThundering()) {
				{
					DeathAngelsModVariables.WorldVariables _vars = DeathAngelsModVariables.WorldVariables.get(world);
					_vars.weathersoundreduction = world.getLevelData().getGameRules().getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE) / 100 * 99;
					_vars.syncData(world);
				}
			}
		} else {
			{
				DeathAngelsModVariables.WorldVariables _vars = DeathAngelsModVariables.WorldVariables.get(world);
				_vars.weathersoundreduction = 0;
				_vars.syncData(world);
			}
		}
	}
}
