/*
 * Supplies GeckoLib with the files that render the mushroom display item, with every getter
 * returning a constant path.
 */
package net.mcreator.deathangels.block.model;

import net.mcreator.deathangels.block.display.DeathAngelMushroomDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelMushroomDisplayModel extends GeoModel<DeathAngelMushroomDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelMushroomDisplayItem animatable) {
		return ResourceLocation.parse("death_angels:animations/deathangelmouth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelMushroomDisplayItem animatable) {
		return ResourceLocation.parse("death_angels:geo/deathangelmouth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelMushroomDisplayItem entity) {
		// All three paths equal those in DeathAngelMushroomBlockModel, so the display item and the
		// mushroom block entity render alike.
		return ResourceLocation.parse("death_angels:textures/block/damouth.png");
	}
}
