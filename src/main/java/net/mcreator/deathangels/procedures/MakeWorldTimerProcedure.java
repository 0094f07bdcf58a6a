/*
 * Keeps a tick-driven clock in the per-world variables and turns on two stage flags once enough
 * time has passed. The event subscriber advances the clock by one tick after each level tick
 * event, and the public overload lets other code advance it the same way. Each call adds one tick
 * and then carries overflow upward: 20 ticks make a second, 60 seconds a minute, 60 minutes an
 * hour, 24 hours a day and 7 days a week.
 */
package net.mcreator.deathangels.procedures;

import javax.annotation.Nullable;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class MakeWorldTimerProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		// Passes a null event, which the private overload never reads.
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		DeathAngelsModVariables.WorldVariables.get(world).worldtime = DeathAngelsModVariables.WorldVariables.get(world).worldtime + 1;
		// syncData follows every single field write, including values that are reset a few lines
		// later in the same call.
		DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		// The carry checks run in order within one call, so one tick can roll several units at
		// once: with worldtime 19, seconds 59 and minutes 59, the next tick ends with seconds 0,
		// minutes 0 and hours raised by one.
		if (DeathAngelsModVariables.WorldVariables.get(world).worldtime >= 20) {
			DeathAngelsModVariables.WorldVariables.get(world).worldseconds = DeathAngelsModVariables.WorldVariables.get(world).worldseconds + 1;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
			DeathAngelsModVariables.WorldVariables.get(world).worldtime = 0;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		}
		if (DeathAngelsModVariables.WorldVariables.get(world).worldseconds >= 60) {
			DeathAngelsModVariables.WorldVariables.get(world).worldminutes = DeathAngelsModVariables.WorldVariables.get(world).worldminutes + 1;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
			DeathAngelsModVariables.WorldVariables.get(world).worldseconds = 0;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		}
		if (DeathAngelsModVariables.WorldVariables.get(world).worldminutes >= 60) {
			DeathAngelsModVariables.WorldVariables.get(world).worldhours = DeathAngelsModVariables.WorldVariables.get(world).worldhours + 1;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
			DeathAngelsModVariables.WorldVariables.get(world).worldminutes = 0;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		}
		if (DeathAngelsModVariables.WorldVariables.get(world).worldhours >= 24) {
			DeathAngelsModVariables.WorldVariables.get(world).worlddays = DeathAngelsModVariables.WorldVariables.get(world).worlddays + 1;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
			DeathAngelsModVariables.WorldVariables.get(world).worldhours = 0;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		}
		if (DeathAngelsModVariables.WorldVariables.get(world).worlddays >= 7) {
			DeathAngelsModVariables.WorldVariables.get(world).worldweeks = DeathAngelsModVariables.WorldVariables.get(world).worldweeks + 1;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
			DeathAngelsModVariables.WorldVariables.get(world).worlddays = 0;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Checked after the hour carry, so this fires while worldminutes is 20 to 59 of any hour;
		// stage2 is only ever set to true here, so it stays on after minutes wrap.
		if (DeathAngelsModVariables.WorldVariables.get(world).worldminutes >= 20) {
			DeathAngelsModVariables.WorldVariables.get(world).stage2 = true;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		}
		// stage3 turns on once the first full hour is counted and is not cleared here when hours
		// wrap to 0 at a new day.
		if (DeathAngelsModVariables.WorldVariables.get(world).worldhours >= 1) {
			DeathAngelsModVariables.WorldVariables.get(world).stage3 = true;
			DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
