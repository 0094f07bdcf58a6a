/*
 * Mob renderer for the thrown bottle that bakes the empty Modelthrowbottlee layer, casts a 0.5
 * shadow and uses one fixed texture for every bottle.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.client.model.Modelthrowbottlee;
import net.mcreator.deathangels.entity.ThrowBottleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThrowBottleRenderer extends MobRenderer<ThrowBottleEntity, Modelthrowbottlee<ThrowBottleEntity>> {
	public ThrowBottleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelthrowbottlee(context.bakeLayer(Modelthrowbottlee.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ThrowBottleEntity entity) {
		// The path is parsed on each call and does not depend on the entity, so all bottles share
		// one texture.
		return ResourceLocation.parse("death_angels:textures/entities/throwbottle.png");
	}
}
