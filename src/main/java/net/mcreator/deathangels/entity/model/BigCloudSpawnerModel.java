/*
 * Supplies GeckoLib with the groundstick geometry and animation for BigCloudSpawnerEntity, the
 * same pair CloudspawnerModel uses, plus a texture chosen per entity.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.BigCloudSpawnerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigCloudSpawnerModel extends GeoModel<BigCloudSpawnerEntity> {
	@Override
	public ResourceLocation getAnimationResource(BigCloudSpawnerEntity entity) {
		return ResourceLocation.parse("death_angels:animations/groundstick.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BigCloudSpawnerEntity entity) {
		return ResourceLocation.parse("death_angels:geo/groundstick.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BigCloudSpawnerEntity entity) {
		// The entity's getTexture value becomes the file name, e.g. "t1" resolves to
		// death_angels:textures/entities/t1.png; parse throws if the name holds characters invalid
		// in a resource path.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
