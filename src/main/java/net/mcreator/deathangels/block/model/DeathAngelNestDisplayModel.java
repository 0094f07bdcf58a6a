/*
 * Supplies GeckoLib with the files for the nest display item; each getter ignores its argument and
 * returns a constant path.
 */
package net.mcreator.deathangels.block.model;

import net.mcreator.deathangels.block.display.DeathAngelNestDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelNestDisplayModel extends GeoModel<DeathAngelNestDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelNestDisplayItem animatable) {
		return ResourceLocation.parse("death_angels:animations/deathangelnest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelNestDisplayItem animatable) {
		return ResourceLocation.parse("death_angels:geo/deathangelnest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelNestDisplayItem entity) {
		// Uses the same three files as DeathAngelNestBlockModel, so the display item mirrors the
		// nest block entity.
		return ResourceLocation.parse("death_angels:textures/block/gsgsgd.png");
	}
}
