/*
 * Checks the mod's world-wide state: game-rule defaults, saved and client-synced world and map
 * variables, the admin commands and their permission level, the world clock and its stages, the
 * weather sound reduction, queued server work, and procedures called directly. vars() fetches the
 * level's WorldVariables on each call, so setting its fields changes the live state that server
 * ticks and commands then read. Tests set fields to edge values, then tick the server or run a
 * command and check the result.
 */
package net.mcreator.deathangels;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.deathangels.init.DeathAngelsModGameRules;
import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.mcreator.deathangels.network.DeathAngelsModVariables.MapVariables;
import net.mcreator.deathangels.network.DeathAngelsModVariables.WorldVariables;
import net.mcreator.deathangels.procedures.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

class WorldStateTest extends HostTest {
	static WorldVariables vars() {
		return WorldVariables.get(level);
	}

	/**
	 * Builds a context holding one named argument with dev as source, so a procedure can read that
	 * argument without a command being parsed.
	 */
	static CommandContext<CommandSourceStack> args(String name, Object value) {
		return new CommandContext<>(dev.createCommandSourceStack(), Map.of(name, value));
	}

	@Test
	void gameRulesExistWithDefaultsAndGameruleSetsThem() {
		// Each rule name is followed by its default, so the loop steps by two and asks /gamerule
		// about each rule.
		String rules = "allowmeteorspawn true deathAngelRange 500 meteorSpawnRate 12000 playerPanic true doMeteorFlash true deathAngelSoundDelay 600 "
				+ "deathAngelFungusSpread true deathAngelSpawnSpread 2000 deathAngelAlert true adminDeathAngelAlert false chatAlertCooldown 80 "
				+ "deathAngelNaturalSpawning true deathAngelVulnerability false deathAngelBreakBlocks true";
		String[] w = rules.split(" ");
		for (int i = 0; i < w.length; i += 2)
			assertEquals(List.of("Gamerule " + w[i] + " is currently set to: " + w[i + 1]), chat("/gamerule " + w[i]));
		assertEquals(List.of("Gamerule deathAngelRange is now set to: 300"), chat("/gamerule deathAngelRange 300"));
		assertEquals(300, server.getGameRules().getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE));
		chat("/gamerule deathAngelVulnerability true");
		assertTrue(server.getGameRules().getBoolean(DeathAngelsModGameRules.DEATH_ANGEL_VULNERABILITY));
	}

	@Test
	void variablesSyncToTheClientAndComeBackAfterAReload() {
		Map<String, CompoundTag> saved = new HashMap<>();
		// Two levels over one saved map act as a save and a reload: the second copy is a new
		// object holding the same values.
		ServerLevel before = new ServerLevel(server, Level.OVERWORLD, new DimensionDataStorage(saved));
		WorldVariables v = WorldVariables.get(before);
		v.worldhours = 3;
		v.fungusspreadrate = 12.5;
		v.stage2 = true;
		v.syncData(before);
		before.getDataStorage().save();
		WorldVariables back = WorldVariables.get(new ServerLevel(server, Level.OVERWORLD, new DimensionDataStorage(saved)));
		assertNotSame(v, back);
		assertEquals(3, back.worldhours);
		assertEquals(12.5, back.fungusspreadrate);
		assertTrue(back.stage2);
		// syncData sends the overworld's data to Dev's client copy.
		ClientLevel client = new ClientLevel(Level.OVERWORLD);
		vars().deathangelkills = 42;
		vars().syncData(level);
		assertEquals(42, WorldVariables.get(client).deathangelkills);
		MapVariables.get(level).meteordelay = 77;
		MapVariables.get(level).syncData(level);
		assertEquals(77, MapVariables.get(client).meteordelay);
		// A round trip through save and load with a null provider keeps meteordelay.
		assertEquals(77, MapVariables.load(MapVariables.get(level).save(new CompoundTag(), null), null).meteordelay);
	}

	@Test
	void commandsChangeTheWorldVariables() {
		// 2.5 lies inside the 1 to 3 range yet turns no stage on. 1 sets stage1 and 2 sets stage2.
		// 3, run from the console, sets all three even after stage1 and stage2 are cleared.
		vars().stage1 = vars().stage2 = vars().stage3 = false;
		chat("/set-stage 2.5");
		assertFalse(vars().stage1 || vars().stage2 || vars().stage3);
		chat("/set-stage 1");
		assertTrue(vars().stage1 && !vars().stage2);
		chat("/set-stage 2");
		assertTrue(vars().stage2 && !vars().stage3);
		vars().stage1 = vars().stage2 = false;
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/set-stage 3");
		assertTrue(vars().stage1 && vars().stage2 && vars().stage3);
		// The range errors name the bounds, 1 to 3 for stages and 1 to 30 for the spread rate; a
		// rejected value leaves 7.5 in place.
		assertEquals("Double must not be less than 1.0, found 0.0", chat("/set-stage 0").get(0));
		assertEquals("Double must not be more than 3.0, found 4.0", chat("/set-stage 4").get(0));
		chat("/fungus-spread-rate 7.5");
		assertEquals(7.5, vars().fungusspreadrate);
		assertEquals("Double must not be less than 1.0, found 0.5", chat("/fungus-spread-rate 0.5").get(0));
		assertEquals("Double must not be more than 30.0, found 31.0", chat("/fungus-spread-rate 31").get(0));
		assertEquals(7.5, vars().fungusspreadrate);
		vars().meteorworldcooldown = 900;
		chat("/resetcooldown");
		assertEquals(0, vars().meteorworldcooldown);
		WorldVariables v = vars();
		v.worldtime = v.worldseconds = v.worldminutes = v.worldhours = v.worlddays = v.worldweeks = 5;
		// The console has no entity: the fake player stands in.
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/reset-world-time");
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0, 0.0), List.of(v.worldtime, v.worldseconds, v.worldminutes, v.worldhours, v.worlddays, v.worldweeks));
		dev.setYRot(30);
		dev.setXRot(-15);
		assertEquals(List.of("yaw" + dev.getYRot(), "pitch" + dev.getXRot()), chat("/show-direction"));
		// Rotation goes back to 0 so that other tests using dev don't inherit it.
		dev.setYRot(0);
		dev.setXRot(0);
	}

	@Test
	void commandsNeedPermissionLevel4() {
		ServerPlayer guest = new ServerPlayer(server, level, "Guest");
		guest.permissionLevel = 3;
		vars().fungusspreadrate = 5;
		for (String command : List.of("set-stage 3", "fungus-spread-rate 9", "resetcooldown", "reset-world-time", "show-direction")) {
			guest.receivedMessages.clear();
			server.getCommands().performPrefixedCommand(guest.createCommandSourceStack(), command);
			assertTrue(guest.receivedMessages.get(0).getString().startsWith("Unknown or incomplete command"), command);
		}
		assertEquals(5, vars().fungusspreadrate);
	}

	@Test
	void worldClockCarriesToWeeksAndTurnsOnStages() {
		WorldVariables v = vars();
		v.worldtime = 19;
		v.worldseconds = v.worldminutes = 59;
		v.worldhours = 23;
		v.worlddays = 6;
		v.worldweeks = 2;
		server.tickServer();
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0, 3.0), List.of(v.worldtime, v.worldseconds, v.worldminutes, v.worldhours, v.worlddays, v.worldweeks));
		// Minute 19 and second 59 with time 0 only add a tick. With time 19 the carry reaches
		// minute 20 and stage2 turns on, while stage3 waits for hour 1.
		v.stage2 = v.stage3 = false;
		v.worldseconds = 59;
		v.worldminutes = 19;
		server.tickServer();
		assertFalse(v.stage2);
		v.worldtime = 19;
		server.tickServer();
		assertTrue(v.stage2 && !v.stage3);
		v.worldtime = 19;
		v.worldseconds = v.worldminutes = 59;
		server.tickServer();
		assertEquals(1, v.worldhours);
		assertTrue(v.stage3);
		// Neither stage turns off when the clock is reset.
		chat("/reset-world-time");
		server.tickServer();
		assertTrue(v.stage2 && v.stage3);
	}

	@Test
	void weatherSetsTheSoundReduction() {
		int range = server.getGameRules().getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE);
		level.setWeatherParameters(0, 0, true, false);
		server.tickServer();
		assertEquals(range / 100 * 95, vars().weathersoundreduction);
		level.setWeatherParameters(0, 0, true, true);
		server.tickServer();
		assertEquals(range / 100 * 99, vars().weathersoundreduction);
		level.setWeatherParameters(0, 0, false, false);
		server.tickServer();
		assertEquals(0, vars().weathersoundreduction);
	}

	@Test
	void queuedWorkRunsOnceAfterItsTicks() {
		AtomicInteger runs = new AtomicInteger();
		DeathAngelsMod.queueServerWork(3, runs::incrementAndGet);
		server.tickServer();
		server.tickServer();
		assertEquals(0, runs.get());
		for (int i = 0; i < 5; i++)
			server.tickServer();
		assertEquals(1, runs.get());
	}

	@Test
	void uncalledProceduresWorkWhenCalled() {
		// The 1300.0 double argument becomes the int rule value 1300.
		SetMeteorGameruleProcedure.execute(level, args("delay", 1300.0));
		assertEquals(1300, server.getGameRules().getInt(DeathAngelsModGameRules.METEOR_SPAWN_RATE));
		SetDAKills100Procedure.execute(level, args("dakills", 100.0));
		assertEquals(100, vars().deathangelkills);
		SetalertProcedure.execute(args("alert", true), dev);
		assertTrue(dev.getPersistentData().getBoolean("alerteble"));
		// The reply holds two spaces between the colon and the value.
		assertEquals("Set alerteble to:  true", dev.receivedMessages.get(0).getString());
		vars().meteorworldcooldown = 1300;
		vars().worldseconds = 7;
		vars().moved = true;
		// With 1300 in the cooldown, the meteor time reads 2.0 Minutes and the cooldown prints as
		// a whole number.
		assertEquals("2.0 Minutes", GetmeteortimeProcedure.execute(level));
		assertEquals("Meteor: 1300", GetcooldownmeteorProcedure.execute(level));
		assertEquals("7.0", GetSecondsProcedure.execute(level));
		assertTrue(HasSoundEmittedProcedure.execute(level));
		SetrealistictotrueProcedure.execute(level);
		assertTrue(IstrueProcedure.execute(level) && !IsfalseProcedure.execute(level));
		SetrealistictofalseProcedure.execute(level);
		assertTrue(!IstrueProcedure.execute(level) && IsfalseProcedure.execute(level));
		Entity guest = new ServerPlayer(server, level, "Guest");
		assertFalse(IspanicingProcedure.execute(guest));
		guest.getPersistentData().putDouble("startpanic", 50);
		assertTrue(IspanicingProcedure.execute(guest));
		// With startpanic 50, Panic10 to Panic50 answer true and Panic60 to Panic100 answer false;
		// CalmDown then lowers 50 to 40.
		List<Predicate<Entity>> panic = List.of(Panic10Procedure::execute, Panic20Procedure::execute, Panic30Procedure::execute, Panic40Procedure::execute,
				Panic50Procedure::execute, Panic60Procedure::execute, Panic70Procedure::execute, Panic80Procedure::execute, Panic90Procedure::execute,
				Panic100Procedure::execute);
		for (int i = 0; i < 10; i++)
			assertEquals(i < 5, panic.get(i).test(guest), "Panic" + (i + 1) * 10);
		CalmDownProcedure.execute(guest);
		assertEquals(40, guest.getPersistentData().getDouble("startpanic"));
		assertFalse(IsFlashedProcedure.execute(dev));
		dev.addEffect(new MobEffectInstance(DeathAngelsModMobEffects.FLASH, 100));
		assertTrue(IsFlashedProcedure.execute(dev));
	}
}
