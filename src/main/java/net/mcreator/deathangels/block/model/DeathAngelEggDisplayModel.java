/*
 * Supplies GeckoLib with the files that render the egg display item, using the same constant paths
 * for every instance.
 */
package net.mcreator.deathangels.block.model;

import net.mcreator.deathangels.block.display.DeathAngelEggDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelEggDisplayModel extends GeoModel<DeathAngelEggDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelEggDisplayItem animatable) {
		return ResourceLocation.parse("death_angels:animations/deathangelegg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelEggDisplayItem animatable) {
		return ResourceLocation.parse("death_angels:geo/deathangelegg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelEggDisplayItem entity) {
		// All three paths match DeathAngelEggBlockModel, so the display item and the egg block
		// entity look and animate the same.
		return ResourceLocation.parse("death_angels:textures/block/deathangelegg.png");
	}
}
