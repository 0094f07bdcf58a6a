/*
 * Defines a stationary mob with no GeckoLib animation. Every hit calls
 * SoundEmitterEntityIsHurtProcedure, and ordinary damage handling then decides the outcome.
 */
package net.mcreator.deathangels.entity;

import net.mcreator.deathangels.procedures.SoundEmitterEntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class SoundEmitterEntity extends PathfinderMob {
	public SoundEmitterEntity(EntityType<SoundEmitterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// This runs before super.hurt, so the procedure fires even for hits the superclass then
		// rejects, such as while the entity is invulnerable. The returned flag is always the
		// superclass result.
		SoundEmitterEntityIsHurtProcedure.execute(this);
		return super.hurt(damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0 with 10 health. The registration class gives it a 0.5 by 0.5 box in the MISC
		// category.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 0)
				.add(Attributes.FOLLOW_RANGE, 16);
	}
}
