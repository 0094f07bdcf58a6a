// Stand-in for NeoForge's PacketDistributor: encodes, decodes and hands each payload to its handler at once.
package net.neoforged.neoforge.network;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Nothing crosses a network: each payload is encoded, decoded and handled per recipient before the
 * call returns, and queued work runs at once; NeoForge sends it to the other side.
 */
public final class PacketDistributor {
	private record Context(Player player) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				return CompletableFuture.failedFuture(e);
			}
		}
	}

	/**
	 * The handler's context here holds the client's own player; NeoForge gives a server-side
	 * handler the sender's server player.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(List.of(Minecraft.getInstance().player), true, payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(List.of(player), false, payload, payloads);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(level.players(), false, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(Main.boot().getPlayerList().getPlayers(), false, payload, payloads);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void deliver(List<? extends Player> players, boolean toServer, CustomPacketPayload first, CustomPacketPayload... rest) {
		for (CustomPacketPayload payload : Stream.concat(Stream.of(first), Stream.of(rest)).toList()) {
			PayloadRegistrar.Registration r = PayloadRegistrar.registration(payload.type());
			if (r == null || !(toServer ? r.toServer() : r.toClient()))
				throw new UnsupportedOperationException("Payload " + payload.type().id() + " may not be sent to the " + (toServer ? "server" : "client"));
			for (Player player : players) {
				RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY));
				((StreamCodec) r.codec()).encode(buf, payload);
				((IPayloadHandler) r.handler()).handle(r.codec().decode(buf), new Context(player));
			}
		}
	}
}
