/*
 * On the client only, this class pairs seven block entity types with a GeckoLib block renderer
 * when the renderer registration event fires. registerRenderers passes each type holder and a
 * fresh model to register. register resolves the holder and installs a renderer factory. Every
 * renderer that factory creates draws with that one model instance.
 */
package net.mcreator.deathangels.init;

import net.mcreator.deathangels.block.model.DeathAngelEggBlockModel;
import net.mcreator.deathangels.block.model.DeathAngelEggCrackedBlockModel;
import net.mcreator.deathangels.block.model.DeathAngelEggTamableBlockModel;
import net.mcreator.deathangels.block.model.DeathAngelMushroomBlockModel;
import net.mcreator.deathangels.block.model.DeathAngelNestBlockModel;
import net.mcreator.deathangels.block.model.DeathAngelVinesBlockModel;
import net.mcreator.deathangels.block.model.GroundStickBlockModel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeathAngelsModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The holders must already be filled by block entity registration, which completes before
		// this client event is posted.
		register(event, DeathAngelsModBlockEntities.DEATH_ANGEL_NEST, new DeathAngelNestBlockModel());
		register(event, DeathAngelsModBlockEntities.DEATH_ANGEL_VINES, new DeathAngelVinesBlockModel());
		register(event, DeathAngelsModBlockEntities.DEATH_ANGEL_MUSHROOM, new DeathAngelMushroomBlockModel());
		register(event, DeathAngelsModBlockEntities.DEATH_ANGEL_EGG, new DeathAngelEggBlockModel());
		register(event, DeathAngelsModBlockEntities.DEATH_ANGEL_EGG_CRACKED, new DeathAngelEggCrackedBlockModel());
		register(event, DeathAngelsModBlockEntities.DEATH_ANGEL_EGG_TAMABLE, new DeathAngelEggTamableBlockModel());
		register(event, DeathAngelsModBlockEntities.GROUND_STICK, new GroundStickBlockModel());
	}

	// The holder's type was built for the model's block entity class, so the cast holds.
	@SuppressWarnings("unchecked")
	private static <T extends BlockEntity & GeoAnimatable> void register(EntityRenderersEvent.RegisterRenderers event, DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> type,
			GeoModel<T> model) {
		// type.get() is resolved once, when this line runs. The lambda runs only when the game
		// asks for a renderer, and each call builds a new GeoBlockRenderer that shares the
		// captured model.
		event.registerBlockEntityRenderer((BlockEntityType<T>) type.get(), context -> new GeoBlockRenderer<>(model));
	}
}
