/*
 * Binds MeteorFlashEntity to the meteorflash geometry and animation, files no other model here
 * uses, and to a texture the entity names.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.MeteorFlashEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MeteorFlashModel extends GeoModel<MeteorFlashEntity> {
	@Override
	public ResourceLocation getAnimationResource(MeteorFlashEntity entity) {
		return ResourceLocation.parse("death_angels:animations/meteorflash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MeteorFlashEntity entity) {
		return ResourceLocation.parse("death_angels:geo/meteorflash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MeteorFlashEntity entity) {
		// The path is rebuilt on every call: a texture name "t1" becomes
		// death_angels:textures/entities/t1.png; uppercase or spaces make parse throw.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
