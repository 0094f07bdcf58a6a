/*
 * Handles contact with the queen. If the queen carries HIGH_PITCHED_SOUND, it only plays its
 * stunned animation. Otherwise, while its attackcooldown is 0 and the touching entity carries
 * SOUND_EFFECT, it plays the attack animation, sets the cooldown to 25 and deals 20 damage as
 * either silenced or torn.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.entity.DeathAngelQueenEntity;
import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DeathAngelQueenPlayerCollidesProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DeathAngelsModMobEffects.HIGH_PITCHED_SOUND) : false) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DeathAngelsModMobEffects.HIGH_PITCHED_SOUND) : false) {
				if (entity instanceof DeathAngelQueenEntity) {
					((DeathAngelQueenEntity) entity).setAnimation("animation.DeathAngel.stunned");
				}
			}
		} else {
			// A missing attackcooldown key reads as 0, so the queen can attack on first contact.
			if (entity.getPersistentData().getDouble("attackcooldown") == 0) {
				if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT) : false) {
					if (entity instanceof DeathAngelQueenEntity) {
						((DeathAngelQueenEntity) entity).setAnimation("animation.DeathAngel.attack");
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("attackcooldown", 25);
					}
					{
						Entity _ent = entity;
						// Unlike the regular angel procedure, the roll is only taken once an
						// attack has been committed.
						_ent.getPersistentData().putDouble("randomattack", Math.random());
					}
					// A roll of up to 0.4 gives silenced and a higher roll gives torn, so 0.25 is
					// silenced and 0.9 is torn; about 40 percent of hits are silenced.
					if (entity.getPersistentData().getDouble("randomattack") <= 0.4) {
						sourceentity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("death_angels:silenced")))), 20);
					}
					if (entity.getPersistentData().getDouble("randomattack") > 0.4) {
						sourceentity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("death_angels:torn")))), 20);
					}
				}
			}
		}
	}
}
