/*
 * GeckoLib renderer for the meteor flash entity, drawing it from a MeteorFlashModel built once
 * here with a half-block shadow.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.MeteorFlashEntity;
import net.mcreator.deathangels.entity.model.MeteorFlashModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MeteorFlashRenderer extends GeoEntityRenderer<MeteorFlashEntity> {
	public MeteorFlashRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MeteorFlashModel());
		this.shadowRadius = 0.5f;
	}
}
