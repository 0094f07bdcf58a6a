/*
 * Supplies GeckoLib with the files for the vines display item; each getter returns a constant path
 * for every instance.
 */
package net.mcreator.deathangels.block.model;

import net.mcreator.deathangels.block.display.DeathAngelVinesDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelVinesDisplayModel extends GeoModel<DeathAngelVinesDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelVinesDisplayItem animatable) {
		return ResourceLocation.parse("death_angels:animations/deathangelgrass.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelVinesDisplayItem animatable) {
		return ResourceLocation.parse("death_angels:geo/deathangelgrass.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelVinesDisplayItem entity) {
		// Matches DeathAngelVinesBlockModel in all three paths, so the item and the block entity
		// share one look and animation.
		return ResourceLocation.parse("death_angels:textures/block/deathangelgrass.png");
	}
}
