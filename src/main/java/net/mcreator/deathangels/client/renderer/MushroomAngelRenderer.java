/*
 * Renders MushroomAngelEntity through GeckoLib using a single MushroomAngelModel instance, and
 * draws a shadow of radius 0.5 beneath each one.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.MushroomAngelEntity;
import net.mcreator.deathangels.entity.model.MushroomAngelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MushroomAngelRenderer extends GeoEntityRenderer<MushroomAngelEntity> {
	public MushroomAngelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MushroomAngelModel());
		this.shadowRadius = 0.5f;
	}
}
