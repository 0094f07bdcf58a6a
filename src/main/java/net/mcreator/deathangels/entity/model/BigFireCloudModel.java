/*
 * Gives GeckoLib the firecloud geometry and animation for BigFireCloudEntity, the same files
 * FireCloudModel returns, and a per-entity texture.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.BigFireCloudEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigFireCloudModel extends GeoModel<BigFireCloudEntity> {
	@Override
	public ResourceLocation getAnimationResource(BigFireCloudEntity entity) {
		return ResourceLocation.parse("death_angels:animations/firecloud.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BigFireCloudEntity entity) {
		return ResourceLocation.parse("death_angels:geo/firecloud.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BigFireCloudEntity entity) {
		// "t1" from getTexture becomes death_angels:textures/entities/t1.png; names with
		// characters outside lowercase letters, digits and . _ - / cause parse to throw.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
