/*
 * Declares a GeckoLib mob with zero movement speed and zero attack damage that registers no
 * animation controllers and holds a texture name readable through getTexture.
 */
package net.mcreator.deathangels.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CloudspawnerEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Animation cache that GeoEntity requires even though no controllers use it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Public and mutable, with "cloud" as the default; getTexture simply returns its current
	 * value.
	 */
	public String texture = "cloud";

	public CloudspawnerEntity(EntityType<CloudspawnerEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	/**
	 * Static attribute builder giving 10 health, a 16-block follow range, and zero for speed,
	 * armor and attack damage.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 0)
				.add(Attributes.FOLLOW_RANGE, 16);
	}

	/**
	 * Adds nothing, so GeckoLib has no animation to drive for this entity.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
