/*
 * GeckoLib renderer for SecondaryNukeExplosionEntity, with a SecondaryNukeExplosionModel built
 * here supplying what is drawn and a half-block shadow under the entity.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.SecondaryNukeExplosionEntity;
import net.mcreator.deathangels.entity.model.SecondaryNukeExplosionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SecondaryNukeExplosionRenderer extends GeoEntityRenderer<SecondaryNukeExplosionEntity> {
	public SecondaryNukeExplosionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SecondaryNukeExplosionModel());
		this.shadowRadius = 0.5f;
	}
}
