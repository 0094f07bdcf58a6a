/*
 * Carries a button press from the admin tool screen to the server, as a packet holding a button
 * index and a block position. The codec writes four ints and reads them back in the same order. On
 * receipt the handler queues the work and dispatches by index to one of three procedures, each
 * given the menu's static guistate map. The payload is registered during common setup.
 */
package net.mcreator.deathangels.network;

import java.util.HashMap;

import net.mcreator.deathangels.DeathAngelsMod;
import net.mcreator.deathangels.procedures.SetAdminMeteorCountProcedure;
import net.mcreator.deathangels.procedures.SetDAAlertedProcedure;
import net.mcreator.deathangels.procedures.SetMeteorFlashProcedure;
import net.mcreator.deathangels.world.inventory.AdmintoolguiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AdmintoolguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<AdmintoolguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DeathAngelsMod.MODID, "admintoolgui_buttons"));
	/**
	 * The field order is the wire format: buttonID, x, y, z, each a 4-byte int, 16 bytes in all.
	 * The encoder and decoder must stay in step, and the decoder relies on Java evaluating
	 * constructor arguments left to right.
	 */
	public static final StreamCodec<FriendlyByteBuf, AdmintoolguiButtonMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, AdmintoolguiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (FriendlyByteBuf buffer) -> new AdmintoolguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<AdmintoolguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(AdmintoolguiButtonMessage message, IPayloadContext context) {
		// enqueueWork runs the button action on the main game thread, where touching the player
		// and level is expected.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	// Each button stores the text field left of it; the fields are read from the shared guistate.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// guistate is one static map, so the procedures read whatever it holds on this side at the
		// time; the packet itself carries no field values.
		HashMap<String, Object> guistate = AdmintoolguiMenu.guistate;
		// An index outside 0 to 2 matches no branch and does nothing.
		if (buttonID == 0)
			SetAdminMeteorCountProcedure.execute(entity, guistate);
		if (buttonID == 1)
			SetMeteorFlashProcedure.execute(world, guistate);
		if (buttonID == 2)
			SetDAAlertedProcedure.execute(world, guistate);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the payload type, codec and handler through the mod's network helper once
		// common setup fires.
		DeathAngelsMod.addNetworkMessage(TYPE, STREAM_CODEC, AdmintoolguiButtonMessage::handleData);
	}
}
