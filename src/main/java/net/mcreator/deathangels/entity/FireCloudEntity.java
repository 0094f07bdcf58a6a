/*
 * Defines a GeckoLib mob with zero movement speed that delegates its behaviour to procedure
 * classes. Every tick runs FireCloudOnEntityTickUpdateProcedure after the base tick, and
 * finalizeSpawn runs FireCloudOnInitialEntitySpawnProcedure, which BigFireCloudEntity also uses.
 * setAnimation writes the name that the single controller reads on each evaluation, and getTexture
 * exposes the texture string.
 */
package net.mcreator.deathangels.entity;

import net.mcreator.deathangels.procedures.FireCloudOnEntityTickUpdateProcedure;
import net.mcreator.deathangels.procedures.FireCloudOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FireCloudEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Per-instance animation cache, returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The default "empty" keeps the controller in STOP until setAnimation is called.
	 */
	public String animationprocedure = "empty";
	/**
	 * Public and mutable, with "fire" as the default, like BigFireCloudEntity; getTexture returns
	 * the value held at call time.
	 */
	public String texture = "fire";

	public FireCloudEntity(EntityType<FireCloudEntity> type, Level world) {
		super(type, world);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called after super.baseTick, so the base per-tick updates are already done when the
		// procedure runs.
		FireCloudOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		// The base setup runs before the shared spawn procedure, and the base result is returned
		// as-is.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		FireCloudOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Zero speed and zero attack damage, with 10 health and a 16-block follow range.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 0)
				.add(Attributes.FOLLOW_RANGE, 16);
	}

	/**
	 * One "procedure" controller with a 4-tick transition; the lambda reads the field anew on each
	 * evaluation.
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
