/*
 * Supplies GeckoLib with the animation, geometry and texture for the tamable egg block entity,
 * returning fixed paths whatever instance is passed.
 */
package net.mcreator.deathangels.block.model;

import net.mcreator.deathangels.block.entity.DeathAngelEggTamableTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelEggTamableBlockModel extends GeoModel<DeathAngelEggTamableTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelEggTamableTileEntity animatable) {
		return ResourceLocation.parse("death_angels:animations/deathangelegg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelEggTamableTileEntity animatable) {
		return ResourceLocation.parse("death_angels:geo/deathangelegg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelEggTamableTileEntity animatable) {
		// Uses the same three files as DeathAngelEggBlockModel, so the tamable egg is drawn
		// identically to the plain one.
		return ResourceLocation.parse("death_angels:textures/block/deathangelegg.png");
	}
}
