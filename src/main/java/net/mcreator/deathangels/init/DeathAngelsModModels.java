/*
 * On the client only, this supplies a layer location and a body-layer factory for two models when
 * layer definitions are collected, so renderers can later bake those models by location.
 */
package net.mcreator.deathangels.init;

import net.mcreator.deathangels.client.model.Modelatomicbomb;
import net.mcreator.deathangels.client.model.Modelthrowbottlee;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeathAngelsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelatomicbomb.LAYER_LOCATION, Modelatomicbomb::createBodyLayer);
		event.registerLayerDefinition(Modelthrowbottlee.LAYER_LOCATION, Modelthrowbottlee::createBodyLayer);
	}
}
