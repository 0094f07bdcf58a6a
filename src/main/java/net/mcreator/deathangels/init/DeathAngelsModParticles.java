/*
 * On the client only, this binds each of the two mod particle types to a provider factory that
 * receives the type's sprite set. The types are resolved with get() inside the event, by which
 * time the particle-type register has fired.
 */
package net.mcreator.deathangels.init;

import net.mcreator.deathangels.client.particle.NukeExplosionParticle;
import net.mcreator.deathangels.client.particle.SmokeExplosionParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeathAngelsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(DeathAngelsModParticleTypes.SMOKE_EXPLOSION.get(), SmokeExplosionParticle::provider);
		event.registerSpriteSet(DeathAngelsModParticleTypes.NUKE_EXPLOSION.get(), NukeExplosionParticle::provider);
	}
}
