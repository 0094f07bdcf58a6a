/*
 * Tells GeckoLib which animation, geometry and texture files draw the egg block entity; each
 * getter ignores its argument and returns the same path every time.
 */
package net.mcreator.deathangels.block.model;

import net.mcreator.deathangels.block.entity.DeathAngelEggTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelEggBlockModel extends GeoModel<DeathAngelEggTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelEggTileEntity animatable) {
		return ResourceLocation.parse("death_angels:animations/deathangelegg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelEggTileEntity animatable) {
		return ResourceLocation.parse("death_angels:geo/deathangelegg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelEggTileEntity animatable) {
		// Parsed afresh on each call into the death_angels namespace and the path after the colon.
		return ResourceLocation.parse("death_angels:textures/block/deathangelegg.png");
	}
}
