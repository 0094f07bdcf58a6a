/*
 * Points GeckoLib at the geometry, animation and texture that render an AdminMeteorEntity;
 * geometry and animation are the meteors files shared with three other meteor models here.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.AdminMeteorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AdminMeteorModel extends GeoModel<AdminMeteorEntity> {
	@Override
	public ResourceLocation getAnimationResource(AdminMeteorEntity entity) {
		return ResourceLocation.parse("death_angels:animations/meteors.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AdminMeteorEntity entity) {
		return ResourceLocation.parse("death_angels:geo/meteors.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AdminMeteorEntity entity) {
		// Built on each call from the entity, so a texture name "t1" gives
		// death_angels:textures/entities/t1.png; uppercase letters or spaces make parse throw.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
