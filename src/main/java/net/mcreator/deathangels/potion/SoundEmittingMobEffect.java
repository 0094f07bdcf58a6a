/*
 * Defines a neutral status effect that sets only a category and colour, with no modifiers or tick
 * behaviour.
 */
package net.mcreator.deathangels.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SoundEmittingMobEffect extends MobEffect {
	public SoundEmittingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
