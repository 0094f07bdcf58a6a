/*
 * Draws the falling atomic bomb entity with the Modelatomicbomb model, baked from its layer
 * location, a 0.5-block shadow radius and one fixed texture.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.client.model.Modelatomicbomb;
import net.mcreator.deathangels.entity.AtomicBombFallingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AtomicBombFallingRenderer extends MobRenderer<AtomicBombFallingEntity, Modelatomicbomb<AtomicBombFallingEntity>> {
	public AtomicBombFallingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelatomicbomb(context.bakeLayer(Modelatomicbomb.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AtomicBombFallingEntity entity) {
		// Every instance gets the same atomicbomb texture; the entity argument is not read.
		return ResourceLocation.parse("death_angels:textures/entities/atomicbomb.png");
	}
}
