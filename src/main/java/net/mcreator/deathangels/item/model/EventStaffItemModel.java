/*
 * Gives GeckoLib the animation, geometry and texture locations for the event staff item. Each
 * getter ignores the instance passed in and returns one fixed path in the death_angels namespace,
 * so all staffs render and animate alike.
 */
package net.mcreator.deathangels.item.model;

import net.mcreator.deathangels.item.EventStaffItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EventStaffItemModel extends GeoModel<EventStaffItem> {
	@Override
	public ResourceLocation getAnimationResource(EventStaffItem animatable) {
		return ResourceLocation.parse("death_angels:animations/eventstaff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EventStaffItem animatable) {
		return ResourceLocation.parse("death_angels:geo/eventstaff.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EventStaffItem animatable) {
		return ResourceLocation.parse("death_angels:textures/item/eventstaff.png");
	}
}
