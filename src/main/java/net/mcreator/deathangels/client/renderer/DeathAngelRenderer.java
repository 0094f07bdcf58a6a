/*
 * GeckoLib renderer that draws every DeathAngelEntity from one DeathAngelModel instance and casts
 * a shadow half a block in radius.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.DeathAngelEntity;
import net.mcreator.deathangels.entity.model.DeathAngelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeathAngelRenderer extends GeoEntityRenderer<DeathAngelEntity> {
	public DeathAngelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeathAngelModel());
		this.shadowRadius = 0.5f;
	}
}
