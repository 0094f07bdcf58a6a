/*
 * Returns fixed GeckoLib file locations for DeathAngelQueenEntity in the death_angels namespace.
 * Every queen shares them, since the entity argument is never read.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.DeathAngelQueenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelQueenModel extends GeoModel<DeathAngelQueenEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelQueenEntity entity) {
		// A malformed literal here would make parse throw when the renderer asks for animations.
		return ResourceLocation.parse("death_angels:animations/deathangelqueen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelQueenEntity entity) {
		return ResourceLocation.parse("death_angels:geo/deathangelqueen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelQueenEntity entity) {
		return ResourceLocation.parse("death_angels:textures/entities/deathangelqueen.png");
	}

}
