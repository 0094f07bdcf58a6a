/*
 * Maps every DeathAngelBabyHatEntity to fixed GeckoLib animation, geometry and texture files in
 * the death_angels namespace. The entity argument is ignored, so all instances look the same.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.DeathAngelBabyHatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelBabyHatModel extends GeoModel<DeathAngelBabyHatEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelBabyHatEntity entity) {
		// ResourceLocation.parse splits at the colon, so this resolves to
		// assets/death_angels/animations/deathangelbabyhat.animation.json.
		return ResourceLocation.parse("death_angels:animations/deathangelbabyhat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelBabyHatEntity entity) {
		return ResourceLocation.parse("death_angels:geo/deathangelbabyhat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelBabyHatEntity entity) {
		return ResourceLocation.parse("death_angels:textures/entities/deathangelbabyhat.png");
	}

}
