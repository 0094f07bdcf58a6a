/*
 * A harmful mob effect that runs a procedure on every tick it is active, passing the entity's
 * level and position.
 */
package net.mcreator.deathangels.potion;

import net.mcreator.deathangels.procedures.PanicOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PanicMobEffect extends MobEffect {
	public PanicMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true whatever the duration or amplifier makes the procedure run every game
		// tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		PanicOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base method returns true, which keeps the effect applied.
		return super.applyEffectTick(entity, amplifier);
	}
}
