/*
 * Maps SecondaryMeteorEntity to the meteors geometry and animation that three other meteor models
 * here also use, and to a texture the entity chooses.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.SecondaryMeteorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SecondaryMeteorModel extends GeoModel<SecondaryMeteorEntity> {
	@Override
	public ResourceLocation getAnimationResource(SecondaryMeteorEntity entity) {
		return ResourceLocation.parse("death_angels:animations/meteors.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SecondaryMeteorEntity entity) {
		return ResourceLocation.parse("death_angels:geo/meteors.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SecondaryMeteorEntity entity) {
		// The file name comes straight from getTexture, so "t1" gives
		// death_angels:textures/entities/t1.png; uppercase letters or spaces make parse throw.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
