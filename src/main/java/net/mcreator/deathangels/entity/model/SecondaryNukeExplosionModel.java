/*
 * Tells GeckoLib to render SecondaryNukeExplosionEntity with the mushroomangel geometry and
 * animation, files no other model in this package returns, and with a texture named by the entity.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.SecondaryNukeExplosionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SecondaryNukeExplosionModel extends GeoModel<SecondaryNukeExplosionEntity> {
	@Override
	public ResourceLocation getAnimationResource(SecondaryNukeExplosionEntity entity) {
		return ResourceLocation.parse("death_angels:animations/mushroomangel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SecondaryNukeExplosionEntity entity) {
		return ResourceLocation.parse("death_angels:geo/mushroomangel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SecondaryNukeExplosionEntity entity) {
		// Rebuilt on every render call: a texture name "t1" yields
		// death_angels:textures/entities/t1.png, and a name with characters invalid in a resource
		// path makes parse throw.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
