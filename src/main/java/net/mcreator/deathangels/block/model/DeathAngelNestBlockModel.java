/*
 * Supplies GeckoLib with the animation, geometry and texture for the nest block entity, returning
 * the same paths for every instance.
 */
package net.mcreator.deathangels.block.model;

import net.mcreator.deathangels.block.entity.DeathAngelNestTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelNestBlockModel extends GeoModel<DeathAngelNestTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelNestTileEntity animatable) {
		return ResourceLocation.parse("death_angels:animations/deathangelnest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelNestTileEntity animatable) {
		return ResourceLocation.parse("death_angels:geo/deathangelnest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelNestTileEntity animatable) {
		// The texture name is unrelated to the other two file names, so it must match the asset
		// file exactly as written.
		return ResourceLocation.parse("death_angels:textures/block/gsgsgd.png");
	}
}
