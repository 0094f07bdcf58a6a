/*
 * Runs once per tick for an entity under the panic effect. It plays a heartbeat sound every 20
 * ticks and may give the entity a short sound effect. Persisted counters drive both: one sets the
 * heartbeat rhythm, and the other rerolls a random "loudpanic" value every 21 ticks. The lower the
 * entity's health, the lower the roll it needs to trigger the effect.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PanicOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counts calls; when the count reaches 21 a new loudpanic in [0, 1) is drawn and the count
		// restarts at 0, so one roll governs the next 21 ticks. Until the first roll, loudpanic
		// reads as 0.
		entity.getPersistentData().putDouble("chancetopanic", (entity.getPersistentData().getDouble("chancetopanic") + 1));
		if (entity.getPersistentData().getDouble("chancetopanic") > 20) {
			entity.getPersistentData().putDouble("loudpanic", Math.random());
			entity.getPersistentData().putDouble("chancetopanic", 0);
		}
		// heartbeat is a countdown. At 0 the sound plays and the value is set to 20, and the
		// decrement below brings it to 19 in the same call, so it reaches 0 again 20 calls later
		// and the sound repeats every 20 ticks.
		if (entity.getPersistentData().getDouble("heartbeat") == 0) {
			if (world instanceof Level _level) {
				// On the server the sound is sent with no excluded player; on the client it is
				// played only locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("death_angels:heartbeat")), SoundSource.PLAYERS, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("death_angels:heartbeat")), SoundSource.PLAYERS, 0.5f, 1,
							false);
				}
			}
			entity.getPersistentData().putDouble("heartbeat", 20);
		}
		if (entity.getPersistentData().getDouble("heartbeat") > 0)
			entity.getPersistentData().putDouble("heartbeat", (entity.getPersistentData().getDouble("heartbeat") - 1));
		// Health bands set the roll needed: 18 and up needs 0.9 (about a 10% chance), 13 to below
		// 18 needs 0.8, 4 to below 13 needs 0.7, and 1 to below 4 needs 0.5. A non-living entity
		// reads as -1 and, like health below 1, matches no band. While a roll stays above its
		// threshold, the 20-tick effect is added again on every server tick.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 18) && entity.getPersistentData().getDouble("loudpanic") >= 0.9) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(DeathAngelsModMobEffects.SOUND_EFFECT, 20, 0, false, false));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 18) && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 13) {
			// For example, health 15 with a roll of 0.85 adds the effect, while a roll of 0.75
			// does not.
			if (entity.getPersistentData().getDouble("loudpanic") >= 0.8) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(DeathAngelsModMobEffects.SOUND_EFFECT, 20, 0, false, false));
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 13) && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 4) {
			if (entity.getPersistentData().getDouble("loudpanic") >= 0.7) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(DeathAngelsModMobEffects.SOUND_EFFECT, 20, 0, false, false));
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 4) && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 1) {
			if (entity.getPersistentData().getDouble("loudpanic") >= 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(DeathAngelsModMobEffects.SOUND_EFFECT, 20, 0, false, false));
			}
		}
	}
}
