/*
 * Gives GeckoLib the animation, geometry and texture locations for a TamedNewbornEntity: the first
 * two are fixed files, while the texture path is built for each entity.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.TamedNewbornEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TamedNewbornModel extends GeoModel<TamedNewbornEntity> {
	@Override
	public ResourceLocation getAnimationResource(TamedNewbornEntity entity) {
		return ResourceLocation.parse("death_angels:animations/newborndeathangel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TamedNewbornEntity entity) {
		return ResourceLocation.parse("death_angels:geo/newborndeathangel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TamedNewbornEntity entity) {
		// The entity supplies the texture name, so a getTexture() of "x" gives
		// death_angels:textures/entities/x.png; a name with characters invalid in a path makes
		// parse throw.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
