/*
 * Handles contact between a death angel entity and another entity. While the angel carries
 * HIGH_PITCHED_SOUND, it only shows the stunned animation. Otherwise, an angel with no cooldown
 * attacks a source that carries SOUND_EFFECT. The attack plays the attack animation, stores a
 * cooldown of 25, and deals 20 damage of one of two types picked by a random roll.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.entity.RealisticDeathAngelEntity;
import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RealisticDeathAngelCollideProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The stun check comes first, so an angel with HIGH_PITCHED_SOUND never attacks, whatever
		// its cooldown.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(DeathAngelsModMobEffects.HIGH_PITCHED_SOUND)) {
			if (entity instanceof LivingEntity _livEnt12 && (_livEnt12.hasEffect(DeathAngelsModMobEffects.HIGH_PITCHED_SOUND) && entity instanceof RealisticDeathAngelEntity _datEntSetAnim1))
				_datEntSetAnim1.setAnimation("animation.DeathAngel.stunned");
		} else if (entity.getPersistentData().getDouble("attackcooldown") == 0) {
			// Only sources with SOUND_EFFECT are attacked; contact with any other source leaves
			// the cooldown unchanged.
			if (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)) {
				if (entity instanceof RealisticDeathAngelEntity _datEntSetAnim3)
					_datEntSetAnim3.setAnimation("animation.DeathAngel.attack");
				// Attacks need attackcooldown to be exactly 0, so this value blocks further
				// attacks until something lowers it.
				entity.getPersistentData().putDouble("attackcooldown", 25);
				// The roll is stored and then read back. At or below 0.4 (about 40%) the damage
				// type is "off_guard", and above 0.4 it is "slashed", so exactly one of the two
				// hits lands.
				entity.getPersistentData().putDouble("randomattack", Math.random());
				if (entity.getPersistentData().getDouble("randomattack") <= 0.4)
					sourceentity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("death_angels:off_guard")))), 20);
				if (entity.getPersistentData().getDouble("randomattack") > 0.4)
					sourceentity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("death_angels:slashed")))), 20);
			}
		}
	}
}
