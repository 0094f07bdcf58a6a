/*
 * GeckoLib renderer that draws each AdminMeteorEntity with a fresh AdminMeteorModel for its
 * geometry and texture, casting a shadow half a block in radius.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.AdminMeteorEntity;
import net.mcreator.deathangels.entity.model.AdminMeteorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AdminMeteorRenderer extends GeoEntityRenderer<AdminMeteorEntity> {
	public AdminMeteorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AdminMeteorModel());
		this.shadowRadius = 0.5f;
	}
}
