package net.mcreator.deathangels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;

/** Boots the stand-in host once per JVM and leaves the overworld, Dev and the game rules as it found them after each test. */
abstract class HostTest {
	/**
	 * Static in the abstract base, so every test class shares one boot per JVM.
	 */
	static final MinecraftServer server = Main.boot();
	static final ServerLevel level = server.overworld();
	/**
	 * Dev is the first player on the list.
	 */
	static final ServerPlayer dev = server.getPlayerList().getPlayers().get(0);
	private final Map<GameRules.Key<?>, String> rules = new HashMap<>();

	@BeforeEach
	void keepRules() {
		// Rules are saved as strings so that any rule type restores the same way.
		for (GameRules.Key<?> key : GameRules.keys())
			rules.put(key, server.getGameRules().getRule(key).serialize());
	}

	@AfterEach
	void cleanUp() {
		rules.forEach((key, value) -> server.getGameRules().getRule(key).setFromString(value, server));
		// Every entity but Dev is discarded, so each test starts with none.
		for (Entity entity : level.getAllEntities())
			if (entity != dev)
				entity.discard();
		// The effects are copied because removing them changes the live collection.
		for (MobEffectInstance effect : new ArrayList<>(dev.getActiveEffects()))
			dev.removeEffect(effect.getEffect());
		dev.setHealth(20);
		dev.teleportTo(0.5, 64, 0.5);
		dev.receivedMessages.clear();
		level.setWeatherParameters(0, 0, false, false);
		server.tickServer();
	}

	/** Runs a command typed by Dev and returns the messages it gave him. */
	static List<String> chat(String command) {
		// Cleared first so only this command's messages are returned.
		dev.receivedMessages.clear();
		server.getCommands().performPrefixedCommand(dev.createCommandSourceStack(), command);
		return dev.receivedMessages.stream().map(Component::getString).toList();
	}
}
