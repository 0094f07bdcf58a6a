/*
 * Renders the death angel queen with GeckoLib, getting its model and texture from
 * DeathAngelQueenModel and placing a 0.5-block shadow underneath.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.DeathAngelQueenEntity;
import net.mcreator.deathangels.entity.model.DeathAngelQueenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeathAngelQueenRenderer extends GeoEntityRenderer<DeathAngelQueenEntity> {
	public DeathAngelQueenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeathAngelQueenModel());
		this.shadowRadius = 0.5f;
	}
}
