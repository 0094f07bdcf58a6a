// Stand-in for Minecraft's MobEffects: the vanilla effects the mod names, with their attribute modifiers.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * These are direct holders outside any registry; the game registers each effect and hands out
 * registry references.
 */
public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 9154528).addAttributeModifier(Attributes.MOVEMENT_SPEED,
			ResourceLocation.withDefaultNamespace("effect.slowness"), -0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
	public static final Holder<MobEffect> WEAKNESS = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 4738376).addAttributeModifier(Attributes.ATTACK_DAMAGE,
			ResourceLocation.withDefaultNamespace("effect.weakness"), -4, AttributeModifier.Operation.ADD_VALUE));
	public static final Holder<MobEffect> LEVITATION = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 13565951));
}
