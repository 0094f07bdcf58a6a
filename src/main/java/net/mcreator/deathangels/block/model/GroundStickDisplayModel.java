/*
 * Supplies GeckoLib with the files for the ground stick display item, returning constant paths
 * regardless of instance.
 */
package net.mcreator.deathangels.block.model;

import net.mcreator.deathangels.block.display.GroundStickDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GroundStickDisplayModel extends GeoModel<GroundStickDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(GroundStickDisplayItem animatable) {
		return ResourceLocation.parse("death_angels:animations/groundstick.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GroundStickDisplayItem animatable) {
		return ResourceLocation.parse("death_angels:geo/groundstick.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GroundStickDisplayItem entity) {
		// The same three files as GroundStickBlockModel are used, so the display item matches the
		// ground stick block entity.
		return ResourceLocation.parse("death_angels:textures/block/groundstick.png");
	}
}
