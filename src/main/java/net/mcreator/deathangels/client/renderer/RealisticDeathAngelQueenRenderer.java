/*
 * Renders the realistic death angel queen through GeckoLib, drawing it from one
 * RealisticDeathAngelQueenModel built here and casting a shadow with a 0.5-block radius.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.RealisticDeathAngelQueenEntity;
import net.mcreator.deathangels.entity.model.RealisticDeathAngelQueenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RealisticDeathAngelQueenRenderer extends GeoEntityRenderer<RealisticDeathAngelQueenEntity> {
	public RealisticDeathAngelQueenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RealisticDeathAngelQueenModel());
		this.shadowRadius = 0.5f;
	}
}
