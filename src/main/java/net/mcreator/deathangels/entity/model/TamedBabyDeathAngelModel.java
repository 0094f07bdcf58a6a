/*
 * Binds TamedBabyDeathAngelEntity to its own GeckoLib files, separate from the wild baby's. Each
 * getter returns the same fixed death_angels location for every instance.
 */
package net.mcreator.deathangels.entity.model;

import net.mcreator.deathangels.entity.TamedBabyDeathAngelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TamedBabyDeathAngelModel extends GeoModel<TamedBabyDeathAngelEntity> {
	@Override
	public ResourceLocation getAnimationResource(TamedBabyDeathAngelEntity entity) {
		return ResourceLocation.parse("death_angels:animations/tamedbabydeathangel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TamedBabyDeathAngelEntity entity) {
		return ResourceLocation.parse("death_angels:geo/tamedbabydeathangel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TamedBabyDeathAngelEntity entity) {
		// The texture differs from deathangelbaby.png, so tamed and wild babies can look different
		// despite sharing a hitbox size.
		return ResourceLocation.parse("death_angels:textures/entities/tamedbabydeathangel.png");
	}

}
