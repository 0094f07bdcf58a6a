/*
 * Draws each TamedNewbornEntity with GeckoLib, using TamedNewbornModel for geometry and texture
 * and a shadow with a half-block radius.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.TamedNewbornEntity;
import net.mcreator.deathangels.entity.model.TamedNewbornModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TamedNewbornRenderer extends GeoEntityRenderer<TamedNewbornEntity> {
	public TamedNewbornRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TamedNewbornModel());
		this.shadowRadius = 0.5f;
	}
}
