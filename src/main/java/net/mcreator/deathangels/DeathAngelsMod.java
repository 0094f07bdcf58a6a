/*
 * Sets up the mod when NeoForge loads it. The constructor attaches every content registry to the
 * mod event bus and hooks payload registration. A static map collects network payload types and is
 * turned into bidirectional registrations when the payload event fires. A static queue of delayed
 * Runnables is counted down at the end of each server tick, and each entry runs once its count
 * reaches zero.
 */
package net.mcreator.deathangels;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.deathangels.init.DeathAngelsModBlockEntities;
import net.mcreator.deathangels.init.DeathAngelsModBlocks;
import net.mcreator.deathangels.init.DeathAngelsModEntities;
import net.mcreator.deathangels.init.DeathAngelsModItems;
import net.mcreator.deathangels.init.DeathAngelsModMenus;
import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.mcreator.deathangels.init.DeathAngelsModParticleTypes;
import net.mcreator.deathangels.init.DeathAngelsModSounds;
import net.mcreator.deathangels.init.DeathAngelsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

@Mod("death_angels")
public class DeathAngelsMod {
	public static final String MODID = "death_angels";

	public DeathAngelsMod(IEventBus modEventBus) {
		// Registering this instance on the game bus is what lets the annotated tick method receive
		// server tick events.
		NeoForge.EVENT_BUS.register(this);
		// Payload handlers are only collected by this point; the map is read when NeoForge fires
		// the registration event.
		modEventBus.addListener(this::registerNetworking);
		// Each deferred registry has to be attached here, before the mod bus fires its
		// registration events, or its entries never exist.
		DeathAngelsModSounds.REGISTRY.register(modEventBus);
		DeathAngelsModBlocks.REGISTRY.register(modEventBus);
		DeathAngelsModBlockEntities.REGISTRY.register(modEventBus);
		DeathAngelsModItems.REGISTRY.register(modEventBus);
		DeathAngelsModEntities.REGISTRY.register(modEventBus);
		DeathAngelsModTabs.REGISTRY.register(modEventBus);
		DeathAngelsModMobEffects.REGISTRY.register(modEventBus);
		DeathAngelsModParticleTypes.REGISTRY.register(modEventBus);
		DeathAngelsModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Pairs the codec that decodes a payload with the handler that receives it, kept together per
	 * payload type.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 * Entries added after registerNetworking has run are not registered.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		var registrar = event.registrar(MODID);
		// The raw casts bridge the wildcard types lost in the map; each entry is registered for
		// traffic in both directions.
		MESSAGES.forEach((id, message) -> registrar.playBidirectional((CustomPacketPayload.Type) id, (StreamCodec) message.reader(), (IPayloadHandler) message.handler()));
	}

	// Each entry holds an action and the server ticks left before it runs.
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the delay in server ticks: 3 becomes 2, then 1, then 0 over three post-tick passes,
	 * and the action runs at the end of the third.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first and run after the loop, so work queued by a running
		// action is not run in the same pass.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Removing after running means each gathered entry runs once before it leaves the queue.
		workQueue.removeAll(actions);
	}
}
