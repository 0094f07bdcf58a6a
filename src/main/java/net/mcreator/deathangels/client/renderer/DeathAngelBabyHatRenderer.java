/*
 * GeckoLib renderer pairing DeathAngelBabyHatEntity with a DeathAngelBabyHatModel created once per
 * renderer, drawing a shadow of radius 0.5 beneath each entity.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.DeathAngelBabyHatEntity;
import net.mcreator.deathangels.entity.model.DeathAngelBabyHatModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeathAngelBabyHatRenderer extends GeoEntityRenderer<DeathAngelBabyHatEntity> {
	public DeathAngelBabyHatRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeathAngelBabyHatModel());
		this.shadowRadius = 0.5f;
	}
}
