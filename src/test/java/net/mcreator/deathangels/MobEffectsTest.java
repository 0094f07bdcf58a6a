/*
 * Drives the mod's mob effects on the shared host world. Tests spawn mobs at set spots and facings
 * with mob, place blocks with put, add effects, tick the server, and then check effects,
 * positions, paths, attributes, blocks or sounds. Blocks from put are reset to air after each
 * test, but spawned mobs stay. A check made right after addEffect, with no tick between, expects
 * the effect to act as it is added; the other checks expect its per-tick work or its ending.
 */
package net.mcreator.deathangels;

import static net.mcreator.deathangels.init.DeathAngelsModEntities.*;
import static net.mcreator.deathangels.init.DeathAngelsModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.deathangels.entity.DeathAngelEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.EffectCures;
import net.neoforged.neoforge.registries.DeferredHolder;

class MobEffectsTest extends HostTest {
	/**
	 * Positions placed by put, which clearBlocks sets back to air after each test with flag 3
	 * (update neighbours and send to clients).
	 */
	final List<BlockPos> placed = new ArrayList<>();

	@AfterEach
	void clearBlocks() {
		placed.forEach(p -> level.setBlock(p, Blocks.AIR.defaultBlockState(), 3));
	}

	/**
	 * Spawning puts the mob on the block and picks its own yaw, so moveTo then sets the exact x
	 * and z, the given yaw and zero pitch; yaw 0 faces south (+z).
	 */
	static <T extends Mob> T mob(DeferredHolder<EntityType<?>, EntityType<T>> type, double x, double z, float yaw) {
		T m = type.get().spawn(level, BlockPos.containing(x, 64, z), MobSpawnType.MOB_SUMMONED);
		m.moveTo(x, 64, z, yaw, 0);
		return m;
	}

	void put(Block b, int x, int y, int z) {
		placed.add(new BlockPos(x, y, z));
		level.setBlock(new BlockPos(x, y, z), b.defaultBlockState(), 3);
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	static MobEffectInstance fx(Holder<MobEffect> e, int ticks) {
		return new MobEffectInstance(e, ticks);
	}

	static int left(Mob m, Holder<MobEffect> e) {
		return m.hasEffect(e) ? m.getEffect(e).getDuration() : 0;
	}

	/**
	 * Only the nearest mob of each angel type gets SOUND_TRANSMITTED for 60 ticks: far (x 6.5)
	 * loses to near (x 3.5), and outQueen (z -15.5) loses to queen (z 5.5). dev's CHAT_ALERT lasts
	 * the 37 ticks set by chatAlertCooldown, and it is checked with no tick after addEffect.
	 */
	@Test
	void soundEffectAlertsNearestAngelOfEachKind() {
		chat("/gamerule deathAngelRange 20");
		chat("/gamerule chatAlertCooldown 37");
		Mob near = mob(DEATH_ANGEL, 3.5, 0.5, 0), far = mob(DEATH_ANGEL, 6.5, 0.5, 0), queen = mob(DEATH_ANGEL_QUEEN, 0.5, 5.5, 0),
				outQueen = mob(DEATH_ANGEL_QUEEN, 0.5, -15.5, 0);
		List<Mob> others = List.of(mob(REALISTIC_DEATH_ANGEL, -4.5, 0.5, 0), mob(REALISTIC_DEATH_ANGEL_QUEEN, -4.5, 5.5, 0), mob(DEATH_ANGEL_BABY, 0.5, -3.5, 0));
		dev.addEffect(new MobEffectInstance(SOUND_EFFECT, 100, 1));
		assertEquals(37, dev.getEffect(CHAT_ALERT).getDuration());
		for (Mob m : List.of(near, queen, others.get(0), others.get(1), others.get(2)))
			assertEquals(60, left(m, SOUND_TRANSMITTED));
		assertFalse(far.hasEffect(SOUND_TRANSMITTED));
		assertFalse(outQueen.hasEffect(SOUND_TRANSMITTED));
	}

	/**
	 * A mob at x 40.5 hears the sound under range 100 in clear weather but not in rain, while a
	 * mob at x 2.5 still hears it in rain.
	 */
	@Test
	void rainNarrowsTheHearingBox() {
		chat("/gamerule deathAngelRange 100");
		Mob clear = mob(DEATH_ANGEL, 40.5, 0.5, 0);
		dev.addEffect(new MobEffectInstance(SOUND_EFFECT, 100, 1));
		assertTrue(clear.hasEffect(SOUND_TRANSMITTED));
		// Discarding the first angel and removing the effect make the next addEffect a fresh add,
		// with only the new angel standing at x 40.5.
		clear.discard();
		dev.removeEffect(SOUND_EFFECT);
		level.setWeatherParameters(0, 0, true, false);
		// One tick lets the world update its weather sound reduction, which WorldStateTest expects
		// to be range / 100 * 95 in rain, here 95.
		tick(1);
		Mob far = mob(DEATH_ANGEL, 40.5, 0.5, 0);
		dev.addEffect(new MobEffectInstance(SOUND_EFFECT, 100, 1));
		assertFalse(far.hasEffect(SOUND_TRANSMITTED));
		dev.removeEffect(SOUND_EFFECT);
		Mob near = mob(DEATH_ANGEL, 2.5, 0.5, 0);
		dev.addEffect(new MobEffectInstance(SOUND_EFFECT, 100, 1));
		assertTrue(near.hasEffect(SOUND_TRANSMITTED));
	}

	/**
	 * With deathAngelAlert off, an angel at x 2.5 is not alerted. frodo's SOUND_EFFECT outlasts a
	 * tick until the persistent silence flag is set, and the next tick removes it.
	 */
	@Test
	void soundEffectAlertNeedsRuleAndRangeAndSilenceEndsIt() {
		Mob angel = mob(DEATH_ANGEL, 2.5, 0.5, 0), frodo = mob(FRODO, 50.5, 0.5, 0);
		dev.addEffect(new MobEffectInstance(SOUND_EFFECT, 100, 0)); // point-sized box
		dev.removeEffect(SOUND_EFFECT);
		chat("/gamerule deathAngelAlert false");
		dev.addEffect(new MobEffectInstance(SOUND_EFFECT, 100, 1));
		assertFalse(angel.hasEffect(SOUND_TRANSMITTED));
		frodo.addEffect(fx(SOUND_EFFECT, 100));
		tick(1);
		assertTrue(frodo.hasEffect(SOUND_EFFECT));
		frodo.getPersistentData().putBoolean("silence", true);
		tick(1);
		assertFalse(frodo.hasEffect(SOUND_EFFECT));
	}

	/**
	 * Each angel type, given a path and a 5-tick HIGH_PITCHED_SOUND, at once gets Weakness and
	 * Slowness at amplifier 255 for 20 ticks and stops moving. frodo keeps its path and gets no
	 * other effect. The stunned animation returns to empty once the 5 ticks run out.
	 */
	@Test
	void highPitchedSoundStunsTheFourAngelKinds() {
		List<Mob> angels = List.of(mob(DEATH_ANGEL, 100.5, 0.5, 0), mob(DEATH_ANGEL_QUEEN, 110.5, 0.5, 0), mob(REALISTIC_DEATH_ANGEL, 120.5, 0.5, 0),
				mob(REALISTIC_DEATH_ANGEL_QUEEN, 130.5, 0.5, 0));
		Mob frodo = mob(FRODO, 140.5, 0.5, 0);
		frodo.getNavigation().moveTo(0, 64, 0, 1);
		frodo.addEffect(fx(HIGH_PITCHED_SOUND, 5));
		for (Mob m : angels) {
			m.getNavigation().moveTo(0, 64, 0, 1);
			m.addEffect(fx(HIGH_PITCHED_SOUND, 5));
			for (Holder<MobEffect> e : List.of(MobEffects.WEAKNESS, MobEffects.MOVEMENT_SLOWDOWN)) {
				assertEquals(255, m.getEffect(e).getAmplifier());
				assertEquals(20, m.getEffect(e).getDuration());
			}
			assertTrue(m.getNavigation().isDone());
		}
		assertEquals(List.of(HIGH_PITCHED_SOUND.get()), frodo.getActiveEffects().stream().map(i -> i.getEffect().value()).toList());
		assertFalse(frodo.getNavigation().isDone());
		DeathAngelEntity da = (DeathAngelEntity) angels.get(0);
		assertEquals("animation.DeathAngel.stunned", da.animationprocedure);
		tick(5);
		assertEquals("empty", da.animationprocedure);
	}

	/**
	 * A CLIMBING that ends, by running out (m, dev) or by removal with no tick after, lifts the
	 * entity onto the block to the south: z 100.5 + 1.5 = 102.0, y 64 + 1 = 65.0, x unchanged.
	 */
	@Test
	void climbingEndStepsOntoTheLedge() {
		Mob m = mob(DEATH_ANGEL, 100.5, 100.5, 0), removed = mob(DEATH_ANGEL, 105.5, 100.5, 0); // facing south
		put(Blocks.DIRT, 100, 64, 101);
		put(Blocks.DIRT, 105, 64, 101);
		put(Blocks.DIRT, 110, 64, 101);
		dev.teleportTo(110.5, 64, 100.5); // a player steps the same 1.5 blocks
		m.addEffect(fx(CLIMBING, 1));
		dev.addEffect(fx(CLIMBING, 1));
		removed.addEffect(fx(CLIMBING, 100));
		tick(1);
		removed.removeEffect(CLIMBING); // ends by removal too
		for (LivingEntity e : List.of(m, removed, dev)) {
			assertEquals(List.of(e == m ? 100.5 : e == dev ? 110.5 : 105.5, 65.0, 102.0), List.of(e.getX(), e.getY(), e.getZ()));
			assertFalse(e.hasEffect(CLIMBING));
		}
	}

	@Test
	void climbingEndFacesWallsDropsUnderRoofsAndBreaksGlass() {
		// A two-high dirt wall to the south is too tall to step onto. So wall stays at x 110.5, y
		// 64, snaps from yaw 10 to 0 and stops its path.
		Mob wall = mob(DEATH_ANGEL, 110.5, 100.5, 10);
		put(Blocks.DIRT, 110, 64, 101);
		put(Blocks.DIRT, 110, 65, 101);
		wall.getNavigation().moveTo(0, 64, 0, 1);
		Mob roofed = mob(DEATH_ANGEL, 120.5, 100.5, 0), lowTime = mob(DEATH_ANGEL, 125.5, 100.5, 0);
		for (int x : new int[] {120, 125})
			for (int y : new int[] {65, 66})
				put(Blocks.DIRT, x, y, 100);
		// Both mobs have dirt at y 65 and 66 over their feet block. climbingtime 301 drops
		// Levitation and 300 keeps it, so the limit lies above 300.
		roofed.getPersistentData().putDouble("climbingtime", 301);
		lowTime.getPersistentData().putDouble("climbingtime", 300);
		Mob angel = mob(DEATH_ANGEL, 130.5, 100.5, 0), queen = mob(DEATH_ANGEL_QUEEN, 140.5, 100.5, 0), frodo = mob(FRODO, 150.5, 100.5, 0);
		for (int x : new int[] {130, 140, 150})
			for (int dx = -1; dx <= 1; dx++)
				for (int y : new int[] {67, 68})
					put(Blocks.GLASS, x + dx, y, 101);
		for (Mob m : List.of(wall, roofed, lowTime, angel, queen, frodo)) {
			m.addEffect(fx(MobEffects.LEVITATION, 100));
			m.addEffect(fx(CLIMBING, 1));
		}
		tick(1);
		assertEquals(0, wall.getYRot(), 1e-4);
		assertEquals(List.of(110.5, 64.0), List.of(wall.getX(), wall.getY()));
		assertTrue(wall.getNavigation().isDone());
		assertFalse(roofed.hasEffect(MobEffects.LEVITATION));
		assertTrue(lowTime.hasEffect(MobEffects.LEVITATION));
		List<Boolean> glass = new ArrayList<>(); // rows y+3 and y+4 intact?
		for (int x : new int[] {130, 140, 150})
			for (int y : new int[] {67, 68})
				glass.add(IntStream.of(-1, 0, 1).allMatch(d -> level.getBlockState(new BlockPos(x + d, y, 101)).getBlock() == Blocks.GLASS));
		// The list holds pairs per mob, row y 67 then row y 68: the angel breaks only the lower
		// row, the queen breaks both, and frodo breaks neither. A false means at least one pane of
		// that row is gone.
		assertEquals(List.of(false, true, false, false, true, true), glass);
	}

	/**
	 * At 20 health the loud limit lies between rolls 0.85 and 0.95, at 15 between 0.75 and 0.85,
	 * at 10 between 0.65 and 0.75, and at 2 between 0.45 and 0.55. At 0.5 health even a roll of
	 * 0.99 stays quiet.
	 */
	@Test
	void panicBeatsRollsAndGetsLoudByHealth() {
		Mob m = mob(DEATH_ANGEL, 100.5, 0.5, 0);
		CompoundTag pd = m.getPersistentData();
		List<SoundInstance> played = Minecraft.getInstance().getSoundManager().played;
		Supplier<Long> beats = () -> played.stream().filter(s -> s.getLocation().toString().equals("death_angels:heartbeat")).count();
		long before = beats.get();
		// -1 lies outside the [0, 1) range checked later, so it shows when loudpanic is rerolled.
		// The reroll does not come with the beat of the first 20 ticks, only with the second beat
		// on tick 21.
		pd.putDouble("loudpanic", -1);
		m.addEffect(fx(PANIC, 1000));
		tick(20);
		assertEquals(before + 1, beats.get());
		assertEquals(-1, pd.getDouble("loudpanic"));
		tick(1);
		assertEquals(before + 2, beats.get());
		assertTrue(pd.getDouble("loudpanic") >= 0 && pd.getDouble("loudpanic") < 1);
		// Clears SOUND_EFFECT, sets health and roll, zeroes chancetopanic, ticks once and reports
		// whether SOUND_EFFECT has exactly 20 ticks left. List.of evaluates the calls left to
		// right on the one mob.
		BiPredicate<Float, Double> loud = (hp, roll) -> {
			m.removeEffect(SOUND_EFFECT);
			m.setHealth(hp);
			pd.putDouble("loudpanic", roll);
			pd.putDouble("chancetopanic", 0);
			tick(1);
			return left(m, SOUND_EFFECT) == 20;
		};
		assertEquals(List.of(true, false, true, false, true, false, true, false, false),
				List.of(loud.test(20f, 0.95), loud.test(20f, 0.85), loud.test(15f, 0.85), loud.test(15f, 0.75), loud.test(10f, 0.75), loud.test(10f, 0.65),
						loud.test(2f, 0.55), loud.test(2f, 0.45), loud.test(0.5f, 0.99)));
	}

	/**
	 * Each tick, not only the first, must aim the stopped path at the stored home block (120, 70,
	 * -30) and clear SOUND_TRANSMITTED, which is why there are two rounds.
	 */
	@Test
	void preventHuntingSteersHomeAndDropsTheAlert() {
		Mob m = mob(DEATH_ANGEL, 100.5, 0.5, 0);
		CompoundTag pd = m.getPersistentData();
		pd.putDouble("gox", 120);
		pd.putDouble("goy", 70);
		pd.putDouble("goz", -30);
		m.addEffect(fx(PREVENT_HUNTING, 100));
		for (int i = 0; i < 2; i++) {
			m.getNavigation().stop();
			m.addEffect(fx(SOUND_TRANSMITTED, 60));
			tick(1);
			assertEquals(new BlockPos(120, 70, -30), m.getNavigation().getTargetPos());
			assertFalse(m.hasEffect(SOUND_TRANSMITTED));
		}
	}

	/**
	 * RADIATION cuts armor by 0.5 and speed by 0.01 when added, and deals 2 damage on the 80th
	 * tick and not before. It survives milk, and removing it restores both values with no tick.
	 */
	@Test
	void radiationWeakensAndHurtsEvery80Ticks() {
		Mob m = mob(DEATH_ANGEL, 100.5, 0.5, 0);
		m.getAttribute(Attributes.ARMOR).setBaseValue(4); // armor has a floor of 0
		double armor = m.getAttributeValue(Attributes.ARMOR), speed = m.getAttributeValue(Attributes.MOVEMENT_SPEED);
		float hp = m.getHealth();
		m.addEffect(fx(RADIATION, 200));
		assertEquals(armor - 0.5, m.getAttributeValue(Attributes.ARMOR), 1e-9);
		assertEquals(speed - 0.01, m.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		tick(79);
		assertEquals(hp, m.getHealth());
		tick(1);
		assertEquals(hp - 2, m.getHealth());
		m.addEffect(fx(SOUND_TRANSMITTED, 200));
		m.removeEffectsCuredBy(EffectCures.MILK); // milk takes the plain effect, not radiation
		assertTrue(m.hasEffect(RADIATION) && !m.hasEffect(SOUND_TRANSMITTED));
		m.removeEffect(RADIATION);
		assertEquals(armor, m.getAttributeValue(Attributes.ARMOR), 1e-9);
		assertEquals(speed, m.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	/**
	 * Each plain effect is registered under its own id. A 2-tick instance remains after one tick,
	 * and none is left after the second.
	 */
	@Test
	void plainEffectsAreRegisteredHeldAndRunOut() {
		Mob m = mob(FRODO, 100.5, 0.5, 0);
		List<DeferredHolder<MobEffect, MobEffect>> plain = List.of(SOUND_EMITTING, SOUND_TRANSMITTED, CHAT_ALERT, FLASH);
		for (DeferredHolder<MobEffect, MobEffect> e : plain) {
			assertSame(e.get(), BuiltInRegistries.MOB_EFFECT.get(e.getId()));
			m.addEffect(fx(e, 2));
		}
		tick(1);
		assertTrue(plain.stream().allMatch(m::hasEffect));
		tick(1);
		assertTrue(m.getActiveEffects().isEmpty());
	}
}
