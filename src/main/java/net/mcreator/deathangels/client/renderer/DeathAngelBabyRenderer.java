/*
 * Draws the baby death angel through GeckoLib using DeathAngelBabyModel for geometry and texture,
 * and casts a shadow with a half-block radius under it.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.DeathAngelBabyEntity;
import net.mcreator.deathangels.entity.model.DeathAngelBabyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeathAngelBabyRenderer extends GeoEntityRenderer<DeathAngelBabyEntity> {
	public DeathAngelBabyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeathAngelBabyModel());
		this.shadowRadius = 0.5f;
	}
}
