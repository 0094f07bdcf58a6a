/*
 * Maps CloudspawnerEntity to the groundstick geometry and animation, which BigCloudSpawnerModel
 * also uses, and to a texture named by the entity itself.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.CloudspawnerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CloudspawnerModel extends GeoModel<CloudspawnerEntity> {
	@Override
	public ResourceLocation getAnimationResource(CloudspawnerEntity entity) {
		return ResourceLocation.parse("death_angels:animations/groundstick.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CloudspawnerEntity entity) {
		return ResourceLocation.parse("death_angels:geo/groundstick.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CloudspawnerEntity entity) {
		// Called per render, so a changed getTexture value switches textures: "t1" gives
		// death_angels:textures/entities/t1.png; invalid resource characters make parse throw.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
