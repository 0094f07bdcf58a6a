/*
 * Supplies the deathangelbetter geometry and animation for RealisticDeathAngelEntity, the same
 * files RealisticDeathAngelQueenModel returns, while the texture is taken per entity on each
 * render.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.RealisticDeathAngelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RealisticDeathAngelModel extends GeoModel<RealisticDeathAngelEntity> {
	@Override
	public ResourceLocation getAnimationResource(RealisticDeathAngelEntity entity) {
		return ResourceLocation.parse("death_angels:animations/deathangelbetter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RealisticDeathAngelEntity entity) {
		return ResourceLocation.parse("death_angels:geo/deathangelbetter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RealisticDeathAngelEntity entity) {
		// The entity's texture name fills the file part, e.g. "t1" becomes
		// death_angels:textures/entities/t1.png; parse throws if the name has uppercase letters,
		// spaces or other disallowed characters.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
