/*
 * Resolves the newborndeathangel geometry and animation for NewbornDeathAngelEntity, the same pair
 * QueenBabyModel returns, with the texture left to each entity instance.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.NewbornDeathAngelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NewbornDeathAngelModel extends GeoModel<NewbornDeathAngelEntity> {
	@Override
	public ResourceLocation getAnimationResource(NewbornDeathAngelEntity entity) {
		return ResourceLocation.parse("death_angels:animations/newborndeathangel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NewbornDeathAngelEntity entity) {
		return ResourceLocation.parse("death_angels:geo/newborndeathangel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NewbornDeathAngelEntity entity) {
		// The entity's getTexture result is inserted as the file name, so "t1" gives
		// death_angels:textures/entities/t1.png; parse throws for characters a resource path does
		// not allow.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
