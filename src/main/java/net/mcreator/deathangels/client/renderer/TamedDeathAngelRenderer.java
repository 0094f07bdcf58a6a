/*
 * GeckoLib renderer that draws TamedDeathAngelEntity from a TamedDeathAngelModel built in the
 * constructor and casts a 0.5-block shadow.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.TamedDeathAngelEntity;
import net.mcreator.deathangels.entity.model.TamedDeathAngelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TamedDeathAngelRenderer extends GeoEntityRenderer<TamedDeathAngelEntity> {
	public TamedDeathAngelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TamedDeathAngelModel());
		this.shadowRadius = 0.5f;
	}
}
