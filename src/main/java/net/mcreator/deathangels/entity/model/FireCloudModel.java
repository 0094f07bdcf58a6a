/*
 * Tells GeckoLib to draw FireCloudEntity with the firecloud geometry and animation, as
 * BigFireCloudModel does, using a texture named by the entity.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.FireCloudEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireCloudModel extends GeoModel<FireCloudEntity> {
	@Override
	public ResourceLocation getAnimationResource(FireCloudEntity entity) {
		return ResourceLocation.parse("death_angels:animations/firecloud.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireCloudEntity entity) {
		return ResourceLocation.parse("death_angels:geo/firecloud.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireCloudEntity entity) {
		// "t1" yields death_angels:textures/entities/t1.png; a name containing characters invalid
		// in a resource path makes parse throw.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
