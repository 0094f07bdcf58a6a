/*
 * Supplies GeckoLib with the animation, geometry and texture for the mushroom block entity, all
 * returned as fixed paths under the death_angels namespace.
 */
package net.mcreator.deathangels.block.model;

import net.mcreator.deathangels.block.entity.DeathAngelMushroomTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathAngelMushroomBlockModel extends GeoModel<DeathAngelMushroomTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeathAngelMushroomTileEntity animatable) {
		// The mouth-named animation and geometry files back this model, so renaming those assets
		// means changing these strings too.
		return ResourceLocation.parse("death_angels:animations/deathangelmouth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathAngelMushroomTileEntity animatable) {
		return ResourceLocation.parse("death_angels:geo/deathangelmouth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathAngelMushroomTileEntity animatable) {
		return ResourceLocation.parse("death_angels:textures/block/damouth.png");
	}
}
