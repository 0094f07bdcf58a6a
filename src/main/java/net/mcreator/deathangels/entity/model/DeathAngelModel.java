/*
 * Points every DeathAngelEntity at one animation, geometry and texture file. No per-instance
 * choice is made, because the entity parameter is unused.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.DeathAngelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelModel extends GeoModel<DeathAngelEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelEntity entity) {
		return ResourceLocation.parse("death_angels:animations/deathangel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelEntity entity) {
		return ResourceLocation.parse("death_angels:geo/deathangel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelEntity entity) {
		// Textures are read from textures/entities/ under death_angels, so this PNG must exist at
		// that path.
		return ResourceLocation.parse("death_angels:textures/entities/deathangel.png");
	}

}
