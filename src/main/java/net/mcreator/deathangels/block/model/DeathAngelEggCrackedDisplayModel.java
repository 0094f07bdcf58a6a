/*
 * Supplies GeckoLib with animation, geometry and texture paths for the cracked egg display item;
 * every getter returns a constant regardless of the instance passed.
 */
package net.mcreator.deathangels.block.model;

import net.mcreator.deathangels.block.display.DeathAngelEggCrackedDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelEggCrackedDisplayModel extends GeoModel<DeathAngelEggCrackedDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelEggCrackedDisplayItem animatable) {
		return ResourceLocation.parse("death_angels:animations/deathangelegg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelEggCrackedDisplayItem animatable) {
		return ResourceLocation.parse("death_angels:geo/deathangelegg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelEggCrackedDisplayItem entity) {
		// Matches DeathAngelEggCrackedBlockModel exactly, so both render the same cracked texture
		// on the shared egg geometry and animation.
		return ResourceLocation.parse("death_angels:textures/block/deathangeleggcracked.png");
	}
}
