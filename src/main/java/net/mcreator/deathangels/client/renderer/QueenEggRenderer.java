/*
 * GeckoLib renderer that draws the queen egg from a QueenEggModel instance and puts a half-block
 * shadow under it.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.QueenEggEntity;
import net.mcreator.deathangels.entity.model.QueenEggModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class QueenEggRenderer extends GeoEntityRenderer<QueenEggEntity> {
	public QueenEggRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new QueenEggModel());
		this.shadowRadius = 0.5f;
	}
}
