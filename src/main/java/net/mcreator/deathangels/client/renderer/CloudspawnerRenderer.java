/*
 * Renders each CloudspawnerEntity through GeckoLib with a CloudspawnerModel built once here, plus
 * a round shadow half a block across in radius.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.CloudspawnerEntity;
import net.mcreator.deathangels.entity.model.CloudspawnerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CloudspawnerRenderer extends GeoEntityRenderer<CloudspawnerEntity> {
	public CloudspawnerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CloudspawnerModel());
		this.shadowRadius = 0.5f;
	}
}
