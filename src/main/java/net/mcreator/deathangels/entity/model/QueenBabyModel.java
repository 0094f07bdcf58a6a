/*
 * Renders QueenBabyEntity with the newborndeathangel geometry and animation shared with
 * NewbornDeathAngelModel, so the two can look different only through their textures.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.QueenBabyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QueenBabyModel extends GeoModel<QueenBabyEntity> {
	@Override
	public ResourceLocation getAnimationResource(QueenBabyEntity entity) {
		return ResourceLocation.parse("death_angels:animations/newborndeathangel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QueenBabyEntity entity) {
		return ResourceLocation.parse("death_angels:geo/newborndeathangel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QueenBabyEntity entity) {
		// "t1" from the entity maps to death_angels:textures/entities/t1.png; an uppercase letter
		// or space in the name makes parse throw.
		return ResourceLocation.parse("death_angels:textures/entities/" + entity.getTexture() + ".png");
	}

}
