// Stand-in for Minecraft's ServerLevel: the server's level with saved data, day clock, weather and entity ticking.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionDataStorage storage) {
		super(false, dimension);
		this.server = server;
		this.dataStorage = storage;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public Iterable<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !p.isRemoved())
				players.add(p);
		return players;
	}

	public void setDayTime(long time) {
		levelData.setDayTime(time);
	}

	/**
	 * Both durations are dropped here; the game stores them as its clear, rain and thunder timers.
	 */
	public void setWeatherParameters(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		levelData.setRaining(raining);
		levelData.setThundering(thundering);
	}

	// Advances the day clock, ticks every entity present at the start, then drops the removed ones.
	public void tick(BooleanSupplier hasTimeLeft) {
		// Advances the clock regardless of the daylight-cycle rule the game checks.
		levelData.setDayTime(levelData.getDayTime() + 1);
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
