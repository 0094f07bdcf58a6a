/*
 * Supplies GeckoLib with the files for the cracked egg block entity, reusing the plain egg's
 * animation and geometry.
 */
package net.mcreator.deathangels.block.model;

import net.mcreator.deathangels.block.entity.DeathAngelEggCrackedTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelEggCrackedBlockModel extends GeoModel<DeathAngelEggCrackedTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelEggCrackedTileEntity animatable) {
		return ResourceLocation.parse("death_angels:animations/deathangelegg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelEggCrackedTileEntity animatable) {
		return ResourceLocation.parse("death_angels:geo/deathangelegg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelEggCrackedTileEntity animatable) {
		// Only the texture differs from DeathAngelEggBlockModel, so the cracked egg keeps the same
		// shape and motion with a different skin.
		return ResourceLocation.parse("death_angels:textures/block/deathangeleggcracked.png");
	}
}
