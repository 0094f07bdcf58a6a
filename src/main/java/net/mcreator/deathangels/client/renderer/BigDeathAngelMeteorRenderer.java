/*
 * Draws BigDeathAngelMeteorEntity with GeckoLib, using one BigDeathAngelMeteorModel instance
 * created per renderer and a shadow with a radius of half a block.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.BigDeathAngelMeteorEntity;
import net.mcreator.deathangels.entity.model.BigDeathAngelMeteorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BigDeathAngelMeteorRenderer extends GeoEntityRenderer<BigDeathAngelMeteorEntity> {
	public BigDeathAngelMeteorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BigDeathAngelMeteorModel());
		this.shadowRadius = 0.5f;
	}
}
