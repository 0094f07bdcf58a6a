/*
 * A beneficial mob effect that passes the affected entity to a procedure on every tick it is
 * active.
 */
package net.mcreator.deathangels.potion;

import net.mcreator.deathangels.procedures.PreventHuntingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PreventHuntingMobEffect extends MobEffect {
	public PreventHuntingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true whatever the duration or amplifier runs the procedure every game tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		PreventHuntingOnEffectActiveTickProcedure.execute(entity);
		// The base method returns true, so the effect stays applied.
		return super.applyEffectTick(entity, amplifier);
	}
}
