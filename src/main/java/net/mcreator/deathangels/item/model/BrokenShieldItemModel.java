/*
 * Gives GeckoLib the animation, geometry and texture locations for the broken shield item. Each
 * getter ignores its argument and parses a fixed path in the death_angels namespace, so every
 * instance renders the same way.
 */
package net.mcreator.deathangels.item.model;

import net.mcreator.deathangels.item.BrokenShieldItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrokenShieldItemModel extends GeoModel<BrokenShieldItem> {
	@Override
	public ResourceLocation getAnimationResource(BrokenShieldItem animatable) {
		return ResourceLocation.parse("death_angels:animations/brokenshield.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrokenShieldItem animatable) {
		return ResourceLocation.parse("death_angels:geo/brokenshield.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrokenShieldItem animatable) {
		// The texture file is the damaged variant, while the animation and geometry files use the
		// plain brokenshield name.
		return ResourceLocation.parse("death_angels:textures/item/brokenshielddamaged.png");
	}
}
