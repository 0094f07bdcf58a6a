/*
 * GeckoLib renderer for RealisticDeathAngelEntity that takes its model and texture from
 * RealisticDeathAngelModel and draws a half-block shadow beneath it.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.RealisticDeathAngelEntity;
import net.mcreator.deathangels.entity.model.RealisticDeathAngelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RealisticDeathAngelRenderer extends GeoEntityRenderer<RealisticDeathAngelEntity> {
	public RealisticDeathAngelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RealisticDeathAngelModel());
		this.shadowRadius = 0.5f;
	}
}
