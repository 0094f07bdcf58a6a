/*
 * Defines a hostile GeckoLib mob whose player touch, death and damage events each call a
 * procedure. Touch and death call theirs after the Monster method. The hurt procedure runs before
 * super.hurt, so it fires on every hurt call, even one the base method then rejects. setAnimation
 * writes the name that the single controller reads, and getTexture exposes the texture string.
 */
package net.mcreator.deathangels.entity;

import net.mcreator.deathangels.procedures.RealisticDeathAngelCollideProcedure;
import net.mcreator.deathangels.procedures.RealisticDeathAngelDiedProcedure;
import net.mcreator.deathangels.procedures.RealisticDeathAngelHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RealisticDeathAngelEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The default "empty" keeps the controller stopped until a name is set.
	 */
	public String animationprocedure = "empty";
	/**
	 * Public and mutable, with "angel" as the default; getTexture returns the current value.
	 */
	public String texture = "angel";

	public RealisticDeathAngelEntity(EntityType<RealisticDeathAngelEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Any value other than "empty" is passed to the controller unchecked.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Follows super.playerTouch and passes the level, this angel and the touching player.
		RealisticDeathAngelCollideProcedure.execute(this.level(), this, sourceentity);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// super.die runs first, so the base death handling has already happened when the procedure
		// runs.
		RealisticDeathAngelDiedProcedure.execute(this);
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// Called before the base damage logic with only the level and this entity, so the
		// procedure receives neither the source nor the amount and runs even when super.hurt
		// returns false.
		RealisticDeathAngelHurtProcedure.execute(this.level(), this);
		return super.hurt(damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 60 health, 20 attack damage, 0.3 speed and a 64-block follow range, matching
		// DeathAngelEntity.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 60).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 20)
				.add(Attributes.FOLLOW_RANGE, 64);
	}

	/**
	 * One "procedure" controller with a 4-tick transition; the lambda rereads animationprocedure
	 * on each evaluation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// setAnimation picks what plays; "empty" stops it.
		data.add(new AnimationController<>(this, "procedure", 4,
				event -> this.animationprocedure.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
