/*
 * Draws the secondary meteor entity with GeckoLib, using a SecondaryMeteorModel created once per
 * renderer and a shadow radius of 0.5 blocks.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.SecondaryMeteorEntity;
import net.mcreator.deathangels.entity.model.SecondaryMeteorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SecondaryMeteorRenderer extends GeoEntityRenderer<SecondaryMeteorEntity> {
	public SecondaryMeteorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SecondaryMeteorModel());
		this.shadowRadius = 0.5f;
	}
}
