/*
 * A neutral mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.deathangels.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChatAlertMobEffect extends MobEffect {
	public ChatAlertMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
