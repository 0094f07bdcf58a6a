/*
 * GeckoLib renderer for DeathAngelMeteorEntity that takes all drawing data from a
 * DeathAngelMeteorModel built in the constructor and gives the entity a 0.5 shadow.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.DeathAngelMeteorEntity;
import net.mcreator.deathangels.entity.model.DeathAngelMeteorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeathAngelMeteorRenderer extends GeoEntityRenderer<DeathAngelMeteorEntity> {
	public DeathAngelMeteorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeathAngelMeteorModel());
		this.shadowRadius = 0.5f;
	}
}
