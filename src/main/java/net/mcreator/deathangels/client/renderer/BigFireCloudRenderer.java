/*
 * GeckoLib entity renderer for the big fire cloud: BigFireCloudModel supplies what is drawn, and
 * the shadow under the entity has a 0.5-block radius.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.BigFireCloudEntity;
import net.mcreator.deathangels.entity.model.BigFireCloudModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BigFireCloudRenderer extends GeoEntityRenderer<BigFireCloudEntity> {
	public BigFireCloudRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BigFireCloudModel());
		this.shadowRadius = 0.5f;
	}
}
