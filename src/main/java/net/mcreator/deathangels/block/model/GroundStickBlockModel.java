/*
 * Supplies GeckoLib with the animation, geometry and texture for the ground stick block entity;
 * each getter ignores its argument and returns a fixed path.
 */
package net.mcreator.deathangels.block.model;

import net.mcreator.deathangels.block.entity.GroundStickTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GroundStickBlockModel extends GeoModel<GroundStickTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(GroundStickTileEntity animatable) {
		return ResourceLocation.parse("death_angels:animations/groundstick.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GroundStickTileEntity animatable) {
		return ResourceLocation.parse("death_angels:geo/groundstick.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GroundStickTileEntity animatable) {
		// Each call parses a new ResourceLocation from the namespace and path rather than reusing
		// a stored one.
		return ResourceLocation.parse("death_angels:textures/block/groundstick.png");
	}
}
