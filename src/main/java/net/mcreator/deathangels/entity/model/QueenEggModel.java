/*
 * Points GeckoLib at the queenegg geometry and animation, used by no other model here, and a
 * texture named by each QueenEggEntity.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.QueenEggEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QueenEggModel extends GeoModel<QueenEggEntity> {
	@Override
	public ResourceLocation getAnimationResource(QueenEggEntity entity) {
		return ResourceLocation.parse("death_angels:animations/queenegg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QueenEggEntity entity) {
		return ResourceLocation.parse("death_angels:geo/queenegg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QueenEggEntity entity) {
		// Concatenation means "t1" yields death_angels:textures/entities/t1.png; characters
		// invalid in a resource path make parse throw.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
