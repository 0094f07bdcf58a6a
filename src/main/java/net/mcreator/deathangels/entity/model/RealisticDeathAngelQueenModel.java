/*
 * Draws RealisticDeathAngelQueenEntity with the deathangelbetter geometry and animation shared
 * with RealisticDeathAngelModel, so a queen and a plain one share bones and animations and differ
 * only by the texture each entity reports.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.RealisticDeathAngelQueenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RealisticDeathAngelQueenModel extends GeoModel<RealisticDeathAngelQueenEntity> {
	@Override
	public ResourceLocation getAnimationResource(RealisticDeathAngelQueenEntity entity) {
		return ResourceLocation.parse("death_angels:animations/deathangelbetter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RealisticDeathAngelQueenEntity entity) {
		return ResourceLocation.parse("death_angels:geo/deathangelbetter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RealisticDeathAngelQueenEntity entity) {
		// Looked up on each call, so "t1" resolves to death_angels:textures/entities/t1.png; a
		// name with characters not allowed in a resource path makes ResourceLocation.parse throw.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
