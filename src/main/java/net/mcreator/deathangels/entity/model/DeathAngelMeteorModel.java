/*
 * Returns the shared meteors geometry and animation for DeathAngelMeteorEntity, so all four meteor
 * models here differ only in entity type, with the texture decided per entity.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.DeathAngelMeteorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelMeteorModel extends GeoModel<DeathAngelMeteorEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelMeteorEntity entity) {
		return ResourceLocation.parse("death_angels:animations/meteors.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelMeteorEntity entity) {
		return ResourceLocation.parse("death_angels:geo/meteors.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelMeteorEntity entity) {
		// The file name comes from getTexture: "t1" resolves to
		// death_angels:textures/entities/t1.png; parse throws on uppercase letters, spaces or
		// other characters not allowed in a resource path.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
