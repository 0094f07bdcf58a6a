/*
 * Resolves the meteors geometry and animation for BigDeathAngelMeteorEntity, shared with the other
 * meteor models in this package, while the texture is looked up per entity at render time.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.BigDeathAngelMeteorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigDeathAngelMeteorModel extends GeoModel<BigDeathAngelMeteorEntity> {
	@Override
	public ResourceLocation getAnimationResource(BigDeathAngelMeteorEntity entity) {
		return ResourceLocation.parse("death_angels:animations/meteors.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BigDeathAngelMeteorEntity entity) {
		return ResourceLocation.parse("death_angels:geo/meteors.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BigDeathAngelMeteorEntity entity) {
		// Concatenates the entity's texture name into the path, so "t1" yields
		// death_angels:textures/entities/t1.png; a name with uppercase or spaces makes
		// ResourceLocation.parse throw.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
