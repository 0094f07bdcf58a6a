/*
 * Supplies GeckoLib with the files for the tamable egg display item; each getter returns one
 * constant path and never reads its argument.
 */
package net.mcreator.deathangels.block.model;

import net.mcreator.deathangels.block.display.DeathAngelEggTamableDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelEggTamableDisplayModel extends GeoModel<DeathAngelEggTamableDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelEggTamableDisplayItem animatable) {
		return ResourceLocation.parse("death_angels:animations/deathangelegg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelEggTamableDisplayItem animatable) {
		return ResourceLocation.parse("death_angels:geo/deathangelegg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelEggTamableDisplayItem entity) {
		// Identical paths to DeathAngelEggTamableBlockModel keep this item's look in step with the
		// tamable egg block entity.
		return ResourceLocation.parse("death_angels:textures/block/deathangelegg.png");
	}
}
