/*
 * Draws the bigger falling bomb with the same Modelatomicbomb geometry and 0.5 shadow as
 * AtomicBombFallingRenderer; only the texture path, bignuke.png, differs.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.client.model.Modelatomicbomb;
import net.mcreator.deathangels.entity.BigAtomicBombFallingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BigAtomicBombFallingRenderer extends MobRenderer<BigAtomicBombFallingEntity, Modelatomicbomb<BigAtomicBombFallingEntity>> {
	public BigAtomicBombFallingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelatomicbomb(context.bakeLayer(Modelatomicbomb.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BigAtomicBombFallingEntity entity) {
		// Fixed texture for all instances; the entity is not read.
		return ResourceLocation.parse("death_angels:textures/entities/bignuke.png");
	}
}
