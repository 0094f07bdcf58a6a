/*
 * Gives MushroomAngelEntity constant animation, geometry and texture locations. The entity
 * argument is ignored, so all mushroom angels share one appearance.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.MushroomAngelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MushroomAngelModel extends GeoModel<MushroomAngelEntity> {
	@Override
	public ResourceLocation getAnimationResource(MushroomAngelEntity entity) {
		return ResourceLocation.parse("death_angels:animations/mushroomangel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushroomAngelEntity entity) {
		// Resolves to assets/death_angels/geo/mushroomangel.geo.json through the namespace:path
		// split.
		return ResourceLocation.parse("death_angels:geo/mushroomangel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MushroomAngelEntity entity) {
		return ResourceLocation.parse("death_angels:textures/entities/mushroomangel.png");
	}

}
