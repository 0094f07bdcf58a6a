/*
 * Handles contact between an angel and another entity. An angel that carries HIGH_PITCHED_SOUND
 * only plays its stunned animation. Otherwise an angel whose attackcooldown is 0 attacks a
 * touching entity that carries SOUND_EFFECT. The attack plays the attack animation, sets the
 * cooldown to 25 and deals 20 damage, using one of two damage types picked at random.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.entity.DeathAngelEntity;
import net.mcreator.deathangels.entity.MushroomAngelEntity;
import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DeathAngelPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// HIGH_PITCHED_SOUND on the angel itself blocks any attack during this contact.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DeathAngelsModMobEffects.HIGH_PITCHED_SOUND) : false) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DeathAngelsModMobEffects.HIGH_PITCHED_SOUND) : false) {
				if (entity instanceof DeathAngelEntity) {
					((DeathAngelEntity) entity).setAnimation("animation.DeathAngel.stunned");
				}
				if (entity instanceof MushroomAngelEntity) {
					((MushroomAngelEntity) entity).setAnimation("animation.DeathAngel.stunned");
				}
			}
		} else {
			// getDouble reads a missing key as 0, so a newly spawned angel can attack at once;
			// this method never lowers the cooldown again.
			if (entity.getPersistentData().getDouble("attackcooldown") == 0) {
				{
					Entity _ent = entity;
					// The roll is stored before the SOUND_EFFECT check, so it is redrawn on every
					// contact while the cooldown is 0, even when no attack follows.
					_ent.getPersistentData().putDouble("randomattack", Math.random());
				}
				if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT) : false) {
					if (entity instanceof DeathAngelEntity) {
						((DeathAngelEntity) entity).setAnimation("animation.DeathAngel.attack");
					}
					if (entity instanceof MushroomAngelEntity) {
						((MushroomAngelEntity) entity).setAnimation("animation.DeathAngel.attack");
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("attackcooldown", 25);
					}
					// A roll of 0.37 gives off_guard and a roll of 0.41 gives ripped; together the
					// two checks cover every value, so exactly one hit lands.
					if (entity.getPersistentData().getDouble("randomattack") <= 0.4) {
						sourceentity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("death_angels:off_guard")))), 20);
					}
					if (entity.getPersistentData().getDouble("randomattack") > 0.4) {
						sourceentity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("death_angels:ripped")))), 20);
					}
				}
			}
		}
	}
}
