/*
 * Renders Frodo entities with vanilla ocelot geometry from the OCELOT model layer and a 0.5-block
 * shadow, skinned with the mod's own frodo texture in place of the ocelot's.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.FrodoEntity;
import net.minecraft.client.model.OcelotModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrodoRenderer extends MobRenderer<FrodoEntity, OcelotModel<FrodoEntity>> {
	public FrodoRenderer(EntityRendererProvider.Context context) {
		super(context, new OcelotModel(context.bakeLayer(ModelLayers.OCELOT)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FrodoEntity entity) {
		// Same texture for every Frodo; the entity argument is not read.
		return ResourceLocation.parse("death_angels:textures/entities/frodo.png");
	}
}
