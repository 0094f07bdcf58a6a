/*
 * Draws FireCloudEntity through GeckoLib, with FireCloudModel supplying its model and texture and
 * a shadow radius of 0.5 blocks.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.FireCloudEntity;
import net.mcreator.deathangels.entity.model.FireCloudModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FireCloudRenderer extends GeoEntityRenderer<FireCloudEntity> {
	public FireCloudRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FireCloudModel());
		this.shadowRadius = 0.5f;
	}
}
