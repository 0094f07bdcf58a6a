/*
 * Creates the mod's game rules during common setup and keeps their keys in static fields so that
 * other code can read each rule's current value from a world's GameRules. The fields stay null
 * until registerGameRules runs, so reading them earlier fails. GameRules.register throws on a name
 * that is already taken, so the method must run only once per game start.
 */
package net.mcreator.deathangels.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DeathAngelsModGameRules {
	/**
	 * Null until common setup, so code that runs before then must not use any of these keys.
	 */
	public static GameRules.Key<GameRules.BooleanValue> ALLOWMETEORSPAWN;
	public static GameRules.Key<GameRules.IntegerValue> DEATH_ANGEL_RANGE;
	public static GameRules.Key<GameRules.IntegerValue> METEOR_SPAWN_RATE;
	public static GameRules.Key<GameRules.BooleanValue> PLAYER_PANIC;
	public static GameRules.Key<GameRules.BooleanValue> DO_METEOR_FLASH;
	public static GameRules.Key<GameRules.IntegerValue> DEATH_ANGEL_SOUND_DELAY;
	public static GameRules.Key<GameRules.BooleanValue> DEATH_ANGEL_FUNGUS_SPREAD;
	public static GameRules.Key<GameRules.IntegerValue> DEATH_ANGEL_SPAWN_SPREAD;
	public static GameRules.Key<GameRules.BooleanValue> DEATH_ANGEL_ALERT;
	public static GameRules.Key<GameRules.BooleanValue> ADMIN_DEATH_ANGEL_ALERT;
	public static GameRules.Key<GameRules.IntegerValue> CHAT_ALERT_COOLDOWN;
	public static GameRules.Key<GameRules.BooleanValue> DEATH_ANGEL_NATURAL_SPAWNING;
	public static GameRules.Key<GameRules.BooleanValue> DEATH_ANGEL_VULNERABILITY;
	public static GameRules.Key<GameRules.BooleanValue> DEATH_ANGEL_BREAK_BLOCKS;

	/**
	 * Game rules are held in a static map inside GameRules rather than in a NeoForge registry, so
	 * they are added here in common setup instead of through a DeferredRegister.
	 */
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The string is the name used by the /gamerule command and saved with each world, so
		// renaming a rule makes existing worlds lose the value stored for it. This one is all
		// lowercase, unlike the others, and must be typed exactly that way.
		ALLOWMETEORSPAWN = GameRules.register("allowmeteorspawn", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(true));
		DEATH_ANGEL_RANGE = GameRules.register("deathAngelRange", GameRules.Category.MOBS, GameRules.IntegerValue.create(500));
		// IntegerValue.create sets no bounds, so players can set these rules to zero or a negative
		// number, and the code that reads them must cope with such values.
		METEOR_SPAWN_RATE = GameRules.register("meteorSpawnRate", GameRules.Category.SPAWNING, GameRules.IntegerValue.create(12000));
		PLAYER_PANIC = GameRules.register("playerPanic", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		DO_METEOR_FLASH = GameRules.register("doMeteorFlash", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		DEATH_ANGEL_SOUND_DELAY = GameRules.register("deathAngelSoundDelay", GameRules.Category.MOBS, GameRules.IntegerValue.create(600));
		DEATH_ANGEL_FUNGUS_SPREAD = GameRules.register("deathAngelFungusSpread", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		DEATH_ANGEL_SPAWN_SPREAD = GameRules.register("deathAngelSpawnSpread", GameRules.Category.SPAWNING, GameRules.IntegerValue.create(2000));
		DEATH_ANGEL_ALERT = GameRules.register("deathAngelAlert", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
		// Defaults to false, unlike DEATH_ANGEL_ALERT, so these alerts stay off until an operator
		// turns them on.
		ADMIN_DEATH_ANGEL_ALERT = GameRules.register("adminDeathAngelAlert", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		CHAT_ALERT_COOLDOWN = GameRules.register("chatAlertCooldown", GameRules.Category.PLAYER, GameRules.IntegerValue.create(80));
		DEATH_ANGEL_NATURAL_SPAWNING = GameRules.register("deathAngelNaturalSpawning", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(true));
		DEATH_ANGEL_VULNERABILITY = GameRules.register("deathAngelVulnerability", GameRules.Category.MOBS, GameRules.BooleanValue.create(false));
		DEATH_ANGEL_BREAK_BLOCKS = GameRules.register("deathAngelBreakBlocks", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
	}
}
