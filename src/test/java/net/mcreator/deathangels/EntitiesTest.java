/*
 * Tests mob behaviour on the shared server level. The covered areas are attacks on loud players,
 * stunned and quiet cases, data written when a mob spawns, meteor placement, cleanup after death,
 * kill counting, reactions to damage, cloud and flash lifetimes, natural spawn rules and spawn
 * eggs. Helpers spawn mobs, build mod damage sources, add effects, tick the server and read
 * persistent data. The public animationprocedure field is read and written by reflection. World
 * and map variables and the day time are saved before each test and restored after it, and
 * recording is switched off again.
 */
package net.mcreator.deathangels;

import static net.mcreator.deathangels.init.DeathAngelsModEntities.*;
import static net.mcreator.deathangels.init.DeathAngelsModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.mojang.brigadier.arguments.ArgumentType;

import net.mcreator.deathangels.init.DeathAngelsModItems;
import net.mcreator.deathangels.network.DeathAngelsModVariables.*;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.DimensionDataStorage;

class EntitiesTest extends HostTest {
	/**
	 * Static because the fill command's permission check reads it, so that command exists only
	 * while a test records.
	 */
	static boolean recording;
	CompoundTag wv, mv;
	long day;

	static final String A = "animation.DeathAngel.";

	/**
	 * A mob type and the two damage types a player hit by it may take.
	 */
	record Kind(EntityType<? extends Mob> type, String a, String b) {
	}

	static final List<Kind> KINDS = List.of(new Kind(DEATH_ANGEL.get(), "off_guard", "ripped"), new Kind(MUSHROOM_ANGEL.get(), "off_guard", "ripped"),
			new Kind(DEATH_ANGEL_QUEEN.get(), "silenced", "torn"), new Kind(REALISTIC_DEATH_ANGEL.get(), "off_guard", "slashed"),
			new Kind(REALISTIC_DEATH_ANGEL_QUEEN.get(), "caught", "noise"));

	@BeforeEach
	void keep() {
		// Snapshots the variables so tests can change them freely and restore() can read them
		// back.
		wv = WorldVariables.get(level).save(new CompoundTag(), null);
		mv = MapVariables.get(level).save(new CompoundTag(), null);
		day = level.getDayTime();
	}

	@AfterEach
	void restore() {
		WorldVariables.get(level).read(wv);
		MapVariables.get(level).read(mv);
		level.setDayTime(day);
		recording = false;
	}

	static <T extends Entity> T spawn(EntityType<T> t, int x) {
		// Spawning as summoned runs the type's spawn handling, which
		// spawnHooksStoreHomeAndStartExplosions checks.
		return t.spawn(level, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	static String anim(Entity e) throws Exception {
		// Reflection needs the entity class to have a public field of this name, or it throws.
		return (String) e.getClass().getField("animationprocedure").get(e);
	}

	static void setAnim(Entity e, String a) throws Exception {
		e.getClass().getField("animationprocedure").set(e, a);
	}

	static DamageSource src(String t, Entity by) {
		// Looks up a damage type in the mod's namespace; by may be null for damage with no
		// attacker.
		return new DamageSource(level.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("death_angels:" + t))), by);
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	static void effect(Entity e, Holder<MobEffect> h) {
		((LivingEntity) e).addEffect(new MobEffectInstance(h, 1000, 0));
	}

	/**
	 * A key that was never written reads as 0.
	 */
	static double data(Entity e, String key) {
		return e.getPersistentData().getDouble(key);
	}

	// A fresh player in the angel; records hits as "type=amount".
	static ServerPlayer victim(Entity at, List<String> hits) {
		// Records each hurt call before the normal handling, so a hit is logged even if the player
		// ignores it.
		ServerPlayer v = new ServerPlayer(server, level, "Victim") {
			@Override
			public boolean hurt(DamageSource s, float f) {
				hits.add(s.type().msgId() + "=" + f);
				return super.hurt(s, f);
			}
		};
		// Placing the player on the mob's position puts the two in contact.
		v.moveTo(at.getX(), at.getY(), at.getZ());
		level.addFreshEntity(v);
		return v;
	}

	static void rules(boolean want, ServerLevel l, EntityType<?>... types) {
		for (EntityType<?> t : types)
			assertEquals(want, SpawnPlacements.checkSpawnRules(t, l, MobSpawnType.NATURAL, new BlockPos(100, 64, 0), l.getRandom()));
	}

	@Test
	void loudPlayerTouchingAnAngelTakesItsHit() throws Exception {
		int x = 100;
		for (Kind k : KINDS) {
			Mob a = spawn(k.type, x += 10);
			List<String> hits = new ArrayList<>();
			// The sound effect makes the player loud.
			effect(victim(a, hits), SOUND_EFFECT);
			server.tickServer();
			// Exactly one hit of 20 from either of the kind's two damage types.
			assertTrue(List.of(List.of(k.a + "=20.0"), List.of(k.b + "=20.0")).contains(hits), k + "");
			// The attack also plays the attack animation and sets a cooldown of 25.
			assertEquals(List.of(A + "attack", 25.0), List.of(anim(a), data(a, "attackcooldown")));
		}
	}

	@Test
	void quietPlayerOrStunnedAngelMeansNoHit() throws Exception {
		int x = 100;
		for (Kind k : KINDS) {
			Mob calm = spawn(k.type, x += 10), dazed = spawn(k.type, x + 5);
			// The high-pitched sound stuns this mob; its animation is reset so the stunned
			// animation can be seen starting.
			effect(dazed, HIGH_PITCHED_SOUND);
			setAnim(dazed, "empty");
			List<String> hits = new ArrayList<>();
			victim(calm, hits);
			effect(victim(dazed, hits), SOUND_EFFECT);
			server.tickServer();
			// No hits at all. The calm mob keeps "empty" with no cooldown, and the dazed one plays
			// stunned, also with no cooldown.
			assertEquals(List.of(List.of(), "empty", 0.0, A + "stunned", 0.0),
					List.of(hits, anim(calm), data(calm, "attackcooldown"), anim(dazed), data(dazed, "attackcooldown")), k + "");
		}
	}

	@Test
	void spawnHooksStoreHomeAndStartExplosions() throws Exception {
		Entity da = spawn(DEATH_ANGEL.get(), 100), q = spawn(DEATH_ANGEL_QUEEN.get(), 110);
		for (Entity e : List.of(da, q))
			assertEquals(List.of(e.getX(), e.getY(), e.getZ(), 0.1), List.of(data(e, "gox"), data(e, "goy"), data(e, "goz"), data(e, "rsound")));
		assertEquals(List.of(q.getX(), q.getY(), q.getZ()), List.of(data(q, "nestx"), data(q, "nesty"), data(q, "nestz")));
		assertTrue(spawn(QUEEN_EGG.get(), 120).getPersistentData().getBoolean("spawned"));
		assertEquals("animation.firecloud.explosion", anim(spawn(FIRE_CLOUD.get(), 130)));
		assertEquals("animation.firecloud.explosion2", anim(spawn(BIG_FIRE_CLOUD.get(), 140)));
	}

	@Test
	void secondaryMeteorRisesAndAims() {
		// With delay 7 and spawn rate 100, each meteor sets the world cooldown to 107.
		MapVariables.get(level).meteordelay = 7;
		chat("/gamerule meteorSpawnRate 100");
		// The yaw is chosen by the stored impact value 1 to 4; for example, impact 2 gives 179.
		float[] yaws = {89, 179, -89, 1};
		for (int i = 0; i < 8; i++) {
			WorldVariables.get(level).meteorworldcooldown = 0;
			Entity m = spawn(SECONDARY_METEOR.get(), 100 + 10 * i);
			// The meteor appears 60 blocks above the requested y of 64.
			assertEquals(64 + 60, m.getY());
			var played = Minecraft.getInstance().getSoundManager().played;
			assertEquals("death_angels:meteor_enters_atmos", played.get(played.size() - 1).getLocation().toString());
			assertEquals(100 + 7, WorldVariables.get(level).meteorworldcooldown);
			assertEquals(yaws[(int) data(m, "impact") - 1], m.getYRot());
			// The pitch lands between 25 and 35 inclusive.
			assertTrue(m.getXRot() >= 25 && m.getXRot() <= 35);
		}
	}

	@Test
	void deadAngelsLoseSoundsAndBodiesGo() throws Exception {
		List<Holder<MobEffect>> sounds = List.of(HIGH_PITCHED_SOUND, SOUND_EFFECT, SOUND_EMITTING, SOUND_TRANSMITTED);
		List<LivingEntity> angels = new ArrayList<>();
		int x = 100;
		for (EntityType<? extends Mob> t : List.of(DEATH_ANGEL.get(), DEATH_ANGEL_QUEEN.get(), REALISTIC_DEATH_ANGEL.get(), REALISTIC_DEATH_ANGEL_QUEEN.get())) {
			LivingEntity a = spawn(t, x += 10);
			sounds.forEach(s -> effect(a, s));
			setAnim(a, A + "attack");
			// The damage kills each mob outright while it has all four sounds and the attack
			// animation.
			a.hurt(src("torn", null), 1000);
			angels.add(a);
		}
		// The body stays for 19 ticks and goes on the 20th.
		ticks(19);
		assertTrue(angels.stream().noneMatch(Entity::isRemoved));
		ticks(1);
		for (LivingEntity a : angels) {
			assertTrue(a.isRemoved());
			assertEquals("empty", anim(a));
			assertTrue(sounds.stream().noneMatch(a::hasEffect));
		}
	}

	@Test
	void killsCountAndFeedTheQueen() {
		WorldVariables v = WorldVariables.get(level);
		double n = v.deathangelkills;
		// The queen's farmed value grows by this rate.
		v.fungusspreadrate = 3;
		Entity da = spawn(DEATH_ANGEL.get(), 100), q = spawn(DEATH_ANGEL_QUEEN.get(), 110);
		// Each killer kills a fresh mob twice. The counter rises by 2, and the queen's farmed
		// value reaches 2 × 3.
		for (Entity killer : List.of(da, da, q, q))
			spawn(FRODO.get(), 120).hurt(src("torn", killer), 1000);
		assertEquals(n + 2, v.deathangelkills);
		assertEquals(2 * 3, data(q, "farmed"));
	}

	@Test
	void hurtStopsClimbingAndBreaksOutOnDryLand() throws Exception {
		List<String> fills = new ArrayList<>();
		// An argument type that takes the whole rest of the command as one string.
		ArgumentType<String> rest = r -> {
			String s = r.getString().substring(r.getCursor());
			r.setCursor(r.getString().length());
			return s;
		};
		// Unknown again when not recording.
		server.getCommands().getDispatcher().register(Commands.literal("fill").requires(s -> recording)
				.then(Commands.argument("a", rest).executes(c -> fills.add(c.getArgument("a", String.class) + " @" + c.getSource().getPosition()) ? 1 : 0)));
		Entity a = spawn(REALISTIC_DEATH_ANGEL.get(), 100), b = spawn(REALISTIC_DEATH_ANGEL.get(), 110);
		DamageSource hit = src("torn", null);
		// With block breaking off, the hurt only stops climbing for 300 and resets the animation.
		chat("/gamerule deathAngelBreakBlocks false");
		effect(a, CLIMBING);
		setAnim(a, A + "attack");
		a.hurt(hit, 1);
		assertEquals(List.of(300.0, "empty"), List.of(data(a, "stopclimb"), anim(a)));
		// A newly set attack animation lasts 19 ticks and resets on the 20th.
		setAnim(a, A + "attack");
		ticks(19);
		assertEquals(A + "attack", anim(a));
		ticks(1);
		assertEquals("empty", anim(a));
		chat("/gamerule deathAngelBreakBlocks true");
		recording = true;
		// In water, the hurt issues no fill and leaves the animation empty.
		level.setBlock(b.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
		b.hurt(hit, 1);
		assertEquals(List.of(List.of(), "empty"), List.of(fills, anim(b)));
		level.setBlock(b.blockPosition(), Blocks.AIR.defaultBlockState(), 3);
		b.hurt(hit, 1);
		// On dry land, one fill clears a small box around the mob and the break animation plays.
		assertEquals(List.of("~1 ~ ~-1 ~-1 ~2 ~1 air replace #minecraft:deathangelbreak @" + b.position(), A + "break"), List.of(fills.get(0), anim(b)));
		Entity e = spawn(SOUND_EMITTER.get(), 120);
		e.hurt(hit, 1);
		// The sound emitter is removed by any hurt.
		assertTrue(e.isRemoved());
	}

	@Test
	void cloudsAndFlashFadeOnTheirTicks() {
		Entity fc = spawn(FIRE_CLOUD.get(), 100), big = spawn(BIG_FIRE_CLOUD.get(), 120), flash = spawn(METEOR_FLASH.get(), 140);
		int done = 0;
		// removed flash, cloud, big cloud; invisible cloud, big cloud
		for (int t : new int[] {30, 31, 69, 70, 79, 80, 599, 600}) {
			// Advances to the absolute tick t by running only the ticks not yet done.
			ticks(t - done);
			done = t;
			// Checks either side of each change: the flash goes after 30, the clouds turn
			// invisible at 70, the cloud goes at 80 and the big cloud at 600.
			assertEquals(List.of(t > 30, t >= 80, t >= 600, t >= 70, t >= 70), List.of(flash.isRemoved(), fc.isRemoved(), big.isRemoved(), fc.isInvisible(), big.isInvisible()), t + "");
		}
	}

	@Test
	void naturalSpawnsNeedStageRoomOverworldAndRule() {
		WorldVariables v = WorldVariables.get(level);
		EntityType<?> da = DEATH_ANGEL.get(), rda = REALISTIC_DEATH_ANGEL.get(), baby = DEATH_ANGEL_BABY.get();
		// Without stage 2, neither adult type spawns naturally.
		v.stage2 = false;
		rules(false, level, da, rda);
		v.stage2 = true;
		rules(true, level, da, rda);
		for (EntityType<?> near : List.of(da, rda, baby)) {
			// 10 off: in a spread of 30, out of 20.
			Entity a = spawn(near, 110);
			chat("/gamerule deathAngelSpawnSpread 30");
			// With a spread of 30, a nearby angel blocks the adults, but a nearby baby does not.
			rules(near == baby, level, da, rda);
			chat("/gamerule deathAngelSpawnSpread 20");
			rules(true, level, da, rda);
			a.discard();
		}
		// A nether level with its own data storage, so its variables are separate from the
		// overworld's.
		ServerLevel nether = new ServerLevel(server, Level.NETHER, new DimensionDataStorage(new HashMap<>()));
		WorldVariables.get(nether).stage2 = true;
		rules(false, nether, da, rda);
		// Babies need stage 3 and a time after 13000.
		level.setDayTime(13001);
		v.stage3 = false;
		rules(false, level, baby);
		v.stage3 = true;
		rules(true, level, baby);
		// Exactly 13000 is still too early.
		level.setDayTime(13000);
		rules(false, level, baby);
		level.setDayTime(30000); // the next day's noon
		rules(false, level, baby);
		level.setDayTime(13001);
		chat("/gamerule deathAngelSpawnSpread 30");
		spawn(baby, 110);
		// A nearby baby blocks babies within a spread of 30 but not within 20.
		rules(false, level, baby);
		chat("/gamerule deathAngelSpawnSpread 20");
		rules(true, level, baby);
		// Turning natural spawning off blocks all three types.
		chat("/gamerule deathAngelNaturalSpawning false");
		rules(false, level, da, rda, baby);
	}

	@Test
	void spawnEggsNameTheirTypes() {
		int eggs = 0;
		for (var h : DeathAngelsModItems.REGISTRY.getEntries())
			if (h.get() instanceof SpawnEggItem egg && ++eggs > 0)
				assertEquals(h.getId().toString(), BuiltInRegistries.ENTITY_TYPE.getKey(egg.getType(ItemStack.EMPTY)) + "_spawn_egg");
		// Every item whose id ends in _spawn_egg must be a spawn egg item.
		assertEquals(DeathAngelsModItems.REGISTRY.getEntries().stream().filter(h -> h.getId().getPath().endsWith("_spawn_egg")).count(), eggs);
	}
}
