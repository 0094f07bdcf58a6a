/*
 * Draws each QueenBabyEntity through GeckoLib from a QueenBabyModel created in the constructor,
 * with a 0.5-block shadow.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.QueenBabyEntity;
import net.mcreator.deathangels.entity.model.QueenBabyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class QueenBabyRenderer extends GeoEntityRenderer<QueenBabyEntity> {
	public QueenBabyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new QueenBabyModel());
		this.shadowRadius = 0.5f;
	}
}
