/*
 * Defines a harmful status effect that lowers armor and movement speed through flat attribute
 * modifiers. While the effect is active it runs the radiation procedure on the affected entity
 * every tick.
 */
package net.mcreator.deathangels.potion;

import java.util.Set;

import net.mcreator.deathangels.procedures.RadiationOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.EffectCure;

public class RadiationMobEffect extends MobEffect {
	public RadiationMobEffect() {
		super(MobEffectCategory.HARMFUL, -589921);
		// Flat additions of -0.5 armor and -0.01 movement speed; each modifier has its own id so
		// the two do not replace each other.
		addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("death_angels", "effect.radiation_0"), -0.5,
				AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("death_angels", "effect.radiation_1"), -0.01,
				AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * The cure set is left empty, so default cures such as drinking milk are not added and the
	 * effect lasts until it expires or is removed in code.
	 */
	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

	/**
	 * Returning true for any duration and amplifier makes applyEffectTick run on every tick the
	 * effect is active.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The procedure gets the entity's own level and runs before the superclass tick, whose
		// result decides whether the effect stays.
		RadiationOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
