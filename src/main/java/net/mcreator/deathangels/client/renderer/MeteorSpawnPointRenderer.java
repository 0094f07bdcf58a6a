/*
 * Renders meteor spawn point entities using the vanilla slime model from the SLIME layer, with no
 * shadow and the texture at textures/entities/empty.png.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.MeteorSpawnPointEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeteorSpawnPointRenderer extends MobRenderer<MeteorSpawnPointEntity, SlimeModel<MeteorSpawnPointEntity>> {
	public MeteorSpawnPointRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f makes MobRenderer draw no ground shadow under this entity.
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(MeteorSpawnPointEntity entity) {
		// Fixed texture path for every instance, whatever the entity's state.
		return ResourceLocation.parse("death_angels:textures/entities/empty.png");
	}
}
