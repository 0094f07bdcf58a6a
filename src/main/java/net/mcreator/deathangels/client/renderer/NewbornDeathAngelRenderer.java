/*
 * GeckoLib renderer for the newborn death angel: NewbornDeathAngelModel supplies geometry and
 * texture, and the entity casts a shadow with a half-block radius.
 */
package net.mcreator.deathangels.client.renderer;

import net.mcreator.deathangels.entity.NewbornDeathAngelEntity;
import net.mcreator.deathangels.entity.model.NewbornDeathAngelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NewbornDeathAngelRenderer extends GeoEntityRenderer<NewbornDeathAngelEntity> {
	public NewbornDeathAngelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NewbornDeathAngelModel());
		this.shadowRadius = 0.5f;
	}
}
