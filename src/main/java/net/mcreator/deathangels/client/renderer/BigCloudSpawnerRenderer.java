/*
 * Renders the big cloud spawner entity through GeckoLib, taking its model and texture from
 * BigCloudSpawnerModel and drawing a 0.5-block shadow beneath it.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.BigCloudSpawnerEntity;
import net.mcreator.deathangels.entity.model.BigCloudSpawnerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BigCloudSpawnerRenderer extends GeoEntityRenderer<BigCloudSpawnerEntity> {
	public BigCloudSpawnerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BigCloudSpawnerModel());
		this.shadowRadius = 0.5f;
	}
}
