/*
 * Supplies GeckoLib with the animation, geometry and texture for the vines block entity, as fixed
 * paths under the death_angels namespace.
 */
package net.mcreator.deathangels.block.model;

import net.mcreator.deathangels.block.entity.DeathAngelVinesTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelVinesBlockModel extends GeoModel<DeathAngelVinesTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelVinesTileEntity animatable) {
		// The vines model draws on the grass-named asset files, so those names, not the class
		// name, locate its resources.
		return ResourceLocation.parse("death_angels:animations/deathangelgrass.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelVinesTileEntity animatable) {
		return ResourceLocation.parse("death_angels:geo/deathangelgrass.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelVinesTileEntity animatable) {
		return ResourceLocation.parse("death_angels:textures/block/deathangelgrass.png");
	}
}
