/*
 * Binds each of the mod's entity types to a client renderer when NeoForge fires the renderer
 * registration event. Entity types come from DeathAngelsModEntities through get(), so those
 * deferred entries must already be registered by the time the event arrives. Each renderer
 * constructor is passed as a factory rather than called, and NeoForge invokes it later with a
 * renderer context. Only the class-level subscription wires this in; no other code calls the
 * method.
 */
package net.mcreator.deathangels.init;

import net.mcreator.deathangels.client.renderer.AdminMeteorRenderer;
import net.mcreator.deathangels.client.renderer.AtomicBombFallingRenderer;
import net.mcreator.deathangels.client.renderer.BigAtomicBombFallingRenderer;
import net.mcreator.deathangels.client.renderer.BigCloudSpawnerRenderer;
import net.mcreator.deathangels.client.renderer.BigDeathAngelMeteorRenderer;
import net.mcreator.deathangels.client.renderer.BigFireCloudRenderer;
import net.mcreator.deathangels.client.renderer.CloudspawnerRenderer;
import net.mcreator.deathangels.client.renderer.DeathAngelBabyHatRenderer;
import net.mcreator.deathangels.client.renderer.DeathAngelBabyRenderer;
import net.mcreator.deathangels.client.renderer.DeathAngelMeteorRenderer;
import net.mcreator.deathangels.client.renderer.DeathAngelQueenRenderer;
import net.mcreator.deathangels.client.renderer.DeathAngelRenderer;
import net.mcreator.deathangels.client.renderer.FireCloudRenderer;
import net.mcreator.deathangels.client.renderer.FrodoRenderer;
import net.mcreator.deathangels.client.renderer.MeteorFlashRenderer;
import net.mcreator.deathangels.client.renderer.MeteorSpawnPointRenderer;
import net.mcreator.deathangels.client.renderer.MushroomAngelRenderer;
import net.mcreator.deathangels.client.renderer.NewbornDeathAngelRenderer;
import net.mcreator.deathangels.client.renderer.QueenBabyRenderer;
import net.mcreator.deathangels.client.renderer.QueenEggRenderer;
import net.mcreator.deathangels.client.renderer.RealisticDeathAngelQueenRenderer;
import net.mcreator.deathangels.client.renderer.RealisticDeathAngelRenderer;
import net.mcreator.deathangels.client.renderer.SecondaryMeteorRenderer;
import net.mcreator.deathangels.client.renderer.SecondaryNukeExplosionRenderer;
import net.mcreator.deathangels.client.renderer.SoundEmitterRenderer;
import net.mcreator.deathangels.client.renderer.TamedBabyDeathAngelRenderer;
import net.mcreator.deathangels.client.renderer.TamedDeathAngelRenderer;
import net.mcreator.deathangels.client.renderer.TamedNewbornRenderer;
import net.mcreator.deathangels.client.renderer.ThrowBottleRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribed on the mod bus and only on the physical client, so a dedicated server never loads
 * this class or the renderer classes it references.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeathAngelsModEntityRenderers {
	/**
	 * Called once with the registration event; each call below maps one entity type to one
	 * factory. Registering the same type twice leaves only the later factory in effect.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the deferred entity holder, and it throws if that type was never
		// registered, which would stop client setup here.
		event.registerEntityRenderer(DeathAngelsModEntities.DEATH_ANGEL_METEOR.get(), DeathAngelMeteorRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.DEATH_ANGEL.get(), DeathAngelRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.DEATH_ANGEL_QUEEN.get(), DeathAngelQueenRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.DEATH_ANGEL_BABY.get(), DeathAngelBabyRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.SOUND_EMITTER.get(), SoundEmitterRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.METEOR_FLASH.get(), MeteorFlashRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.FRODO.get(), FrodoRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.DEATH_ANGEL_BABY_HAT.get(), DeathAngelBabyHatRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.BIG_DEATH_ANGEL_METEOR.get(), BigDeathAngelMeteorRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.METEOR_SPAWN_POINT.get(), MeteorSpawnPointRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.REALISTIC_DEATH_ANGEL.get(), RealisticDeathAngelRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.REALISTIC_DEATH_ANGEL_QUEEN.get(), RealisticDeathAngelQueenRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.ATOMIC_BOMB_FALLING.get(), AtomicBombFallingRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.SECONDARY_METEOR.get(), SecondaryMeteorRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.NEWBORN_DEATH_ANGEL.get(), NewbornDeathAngelRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.ADMIN_METEOR.get(), AdminMeteorRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.QUEEN_EGG.get(), QueenEggRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.QUEEN_BABY.get(), QueenBabyRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.THROW_BOTTLE.get(), ThrowBottleRenderer::new);
		// Tamed variants are separate entity types, so each needs its own line even where a wild
		// counterpart already appears above.
		event.registerEntityRenderer(DeathAngelsModEntities.TAMED_NEWBORN.get(), TamedNewbornRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.TAMED_BABY_DEATH_ANGEL.get(), TamedBabyDeathAngelRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.TAMED_DEATH_ANGEL.get(), TamedDeathAngelRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.MUSHROOM_ANGEL.get(), MushroomAngelRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.FIRE_CLOUD.get(), FireCloudRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.CLOUDSPAWNER.get(), CloudspawnerRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.BIG_ATOMIC_BOMB_FALLING.get(), BigAtomicBombFallingRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.SECONDARY_NUKE_EXPLOSION.get(), SecondaryNukeExplosionRenderer::new);
		event.registerEntityRenderer(DeathAngelsModEntities.BIG_FIRE_CLOUD.get(), BigFireCloudRenderer::new);
		// Nothing checks that this list covers every entity type in DeathAngelsModEntities, so a
		// newly added type must be listed here by hand.
		event.registerEntityRenderer(DeathAngelsModEntities.BIG_CLOUD_SPAWNER.get(), BigCloudSpawnerRenderer::new);
	}
}
