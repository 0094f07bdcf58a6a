/*
 * Supplies constant GeckoLib resources for DeathAngelBabyEntity. Each getter ignores its entity
 * and returns the same death_angels path on every call.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.DeathAngelBabyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelBabyModel extends GeoModel<DeathAngelBabyEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelBabyEntity entity) {
		return ResourceLocation.parse("death_angels:animations/deathangelbaby.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelBabyEntity entity) {
		// The geometry file must sit under geo/ in the death_angels assets, or the model cannot be
		// built.
		return ResourceLocation.parse("death_angels:geo/deathangelbaby.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelBabyEntity entity) {
		return ResourceLocation.parse("death_angels:textures/entities/deathangelbaby.png");
	}

}
