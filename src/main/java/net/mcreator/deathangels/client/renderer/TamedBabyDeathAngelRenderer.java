/*
 * Renders the tamed baby death angel through GeckoLib from one TamedBabyDeathAngelModel instance,
 * with a shadow half a block in radius.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.TamedBabyDeathAngelEntity;
import net.mcreator.deathangels.entity.model.TamedBabyDeathAngelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TamedBabyDeathAngelRenderer extends GeoEntityRenderer<TamedBabyDeathAngelEntity> {
	public TamedBabyDeathAngelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TamedBabyDeathAngelModel());
		this.shadowRadius = 0.5f;
	}
}
