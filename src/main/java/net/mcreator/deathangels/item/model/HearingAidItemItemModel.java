/*
 * Gives GeckoLib the animation, geometry and texture locations for the hearing aid item. All three
 * getters ignore their argument and parse fixed paths under the hearingaid base name, so every
 * instance renders alike.
 */
package net.mcreator.deathangels.item.model;

import net.mcreator.deathangels.item.HearingAidItemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HearingAidItemItemModel extends GeoModel<HearingAidItemItem> {
	@Override
	public ResourceLocation getAnimationResource(HearingAidItemItem animatable) {
		return ResourceLocation.parse("death_angels:animations/hearingaid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HearingAidItemItem animatable) {
		return ResourceLocation.parse("death_angels:geo/hearingaid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HearingAidItemItem animatable) {
		return ResourceLocation.parse("death_angels:textures/item/hearingaid.png");
	}
}
