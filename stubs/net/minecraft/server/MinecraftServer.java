// Stand-in for Minecraft's (integrated) server: one overworld, the player list, the commands, and the tick loop's events.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer implements CommandSource {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands;
	private int tickCount;

	/**
	 * Only the overworld exists here, so getLevel gives null for the nether and the end, which the
	 * real server also loads.
	 */
	public MinecraftServer() {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, new DimensionDataStorage(new HashMap<>())));
		commands = new Commands();
	}

	public Commands getCommands() {
		return commands;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public GameRules getGameRules() {
		return overworld().getGameRules();
	}

	// One game tick, with the events NeoForge posts around it.
	public void tickServer() {
		// Always true here; the real supplier reports whether time is left before the next tick is
		// due.
		BooleanSupplier hasTime = () -> true;
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(hasTime, this));
		for (ServerLevel level : getAllLevels()) {
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(hasTime, level));
			level.tick(hasTime);
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(hasTime, level));
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTime, this));
	}

	// The console: permission level 4, no entity.
	public CommandSourceStack createCommandSourceStack() {
		// At the origin here; the real console source stands at the overworld's shared spawn
		// position.
		return new CommandSourceStack(this, Vec3.ZERO, Vec2.ZERO, overworld(), 4, "Server", Component.literal("Server"), this, null);
	}

	@Override
	public void sendSystemMessage(Component message) {
		System.out.println(message.getString());
	}

	@Override
	public boolean acceptsSuccess() {
		return true;
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	@Override
	public boolean shouldInformAdmins() {
		return true;
	}
}
