/*
 * A neutral mob effect that runs one procedure when it begins and another on every tick while
 * active. The start procedure gets the level and position, while the tick procedure gets only the
 * entity.
 */
package net.mcreator.deathangels.potion;

import net.mcreator.deathangels.procedures.SoundEffectEffectStartedappliedProcedure;
import net.mcreator.deathangels.procedures.SoundEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SoundEffectMobEffect extends MobEffect {
	public SoundEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once as the effect begins, with the entity's level and current coordinates.
		SoundEffectEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true whatever the duration or amplifier makes the tick procedure run every
		// game tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		SoundEffectOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
