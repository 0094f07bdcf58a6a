/*
 * Returns constant GeckoLib resource paths for TamedDeathAngelEntity. The entity argument is
 * unused, so every tamed adult renders from the same three files.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.TamedDeathAngelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TamedDeathAngelModel extends GeoModel<TamedDeathAngelEntity> {
	@Override
	public ResourceLocation getAnimationResource(TamedDeathAngelEntity entity) {
		// Parsed into namespace death_angels and path animations/tameddeathangel.animation.json.
		return ResourceLocation.parse("death_angels:animations/tameddeathangel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TamedDeathAngelEntity entity) {
		return ResourceLocation.parse("death_angels:geo/tameddeathangel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TamedDeathAngelEntity entity) {
		return ResourceLocation.parse("death_angels:textures/entities/tameddeathangel.png");
	}

}
