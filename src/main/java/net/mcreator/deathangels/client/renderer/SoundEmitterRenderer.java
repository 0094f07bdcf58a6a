/*
 * Renders sound emitter entities exactly as MeteorSpawnPointRenderer does: the vanilla slime
 * model, no shadow, and the texture at textures/entities/empty.png.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.SoundEmitterEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoundEmitterRenderer extends MobRenderer<SoundEmitterEntity, SlimeModel<SoundEmitterEntity>> {
	public SoundEmitterRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no ground shadow is drawn.
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(SoundEmitterEntity entity) {
		// Every instance shares this one texture path; the entity is not read.
		return ResourceLocation.parse("death_angels:textures/entities/empty.png");
	}
}
