// Stand-in for NeoForge's PayloadRegistrar: records each payload type's codec, handler and allowed directions.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	// Stand-in: what PacketDistributor looks up to deliver a payload.
	public record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ? extends CustomPacketPayload> codec, IPayloadHandler<?> handler, boolean toServer, boolean toClient) {
	}

	/**
	 * One map serves all registrars, and the version appears only in the duplicate message;
	 * NeoForge checks it when negotiating.
	 */
	private static final Map<CustomPacketPayload.Type<?>, Registration> REGISTERED = new HashMap<>();
	private final String version;

	public PayloadRegistrar(String version) {
		this.version = version;
	}

	public static Registration registration(CustomPacketPayload.Type<?> type) {
		return REGISTERED.get(type);
	}

	private PayloadRegistrar add(CustomPacketPayload.Type<?> type, Registration registration) {
		if (REGISTERED.putIfAbsent(type, registration) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered (version " + version + ")");
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		return add(type, new Registration(reader, handler, true, true));
	}
}
