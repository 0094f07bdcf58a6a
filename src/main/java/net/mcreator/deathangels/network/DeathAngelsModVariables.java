/*
 * Keeps two sets of persistent game variables as SavedData and mirrors them to clients through one
 * sync packet. WorldVariables is stored separately in each level's data storage, while
 * MapVariables is always stored in the overworld's, so every dimension shares one copy. On the
 * server, both get methods return the stored object; on any other accessor they return a static
 * client-side copy. Callers change fields and then call syncData, which marks the data for saving
 * and sends the whole tag to players. The client handler uses the dataType number to pick which
 * client copy to overwrite.
 */
package net.mcreator.deathangels.network;

import net.mcreator.deathangels.DeathAngelsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DeathAngelsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload during common setup, so both sides know its type and codec
		// before any variables are sent.
		DeathAngelsMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
	}

	// Saved with each level.
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "death_angels_worldvars";
		public double worldtime = 0;
		public double worldseconds = 0;
		public double worldminutes = 0;
		public double worldhours = 0;
		public double worlddays = 0;
		public double worldweeks = 0;
		public double dirtr = 0;
		public double fungusspreadrate = 0;
		public double meteorworldcooldown = 0;
		public double deathangelkills = 0;
		public double weathersoundreduction = 0;
		public boolean stage1 = false;
		public boolean stage2 = false;
		public boolean stage3 = false;
		public boolean moved = false;

		/**
		 * Serves as the loader when stored data exists: it builds a new object and copies every
		 * field in from the tag.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A missing key reads as 0 or false, so a tag without some field leaves that field at its
		 * default.
		 */
		public void read(CompoundTag nbt) {
			worldtime = nbt.getDouble("worldtime");
			worldseconds = nbt.getDouble("worldseconds");
			worldminutes = nbt.getDouble("worldminutes");
			worldhours = nbt.getDouble("worldhours");
			worlddays = nbt.getDouble("worlddays");
			worldweeks = nbt.getDouble("worldweeks");
			dirtr = nbt.getDouble("dirtr");
			fungusspreadrate = nbt.getDouble("fungusspreadrate");
			meteorworldcooldown = nbt.getDouble("meteorworldcooldown");
			deathangelkills = nbt.getDouble("deathangelkills");
			weathersoundreduction = nbt.getDouble("weathersoundreduction");
			stage1 = nbt.getBoolean("stage1");
			stage2 = nbt.getBoolean("stage2");
			stage3 = nbt.getBoolean("stage3");
			moved = nbt.getBoolean("moved");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// Each key written here needs a matching read with the same key, or its value is lost
			// on reload and never reaches clients.
			nbt.putDouble("worldtime", worldtime);
			nbt.putDouble("worldseconds", worldseconds);
			nbt.putDouble("worldminutes", worldminutes);
			nbt.putDouble("worldhours", worldhours);
			nbt.putDouble("worlddays", worlddays);
			nbt.putDouble("worldweeks", worldweeks);
			nbt.putDouble("dirtr", dirtr);
			nbt.putDouble("fungusspreadrate", fungusspreadrate);
			nbt.putDouble("meteorworldcooldown", meteorworldcooldown);
			nbt.putDouble("deathangelkills", deathangelkills);
			nbt.putDouble("weathersoundreduction", weathersoundreduction);
			nbt.putBoolean("stage1", stage1);
			nbt.putBoolean("stage2", stage2);
			nbt.putBoolean("stage3", stage3);
			nbt.putBoolean("moved", moved);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty makes the level write this data on its next save; without it, changes would
			// only live in memory.
			this.setDirty();
			// Only players in this dimension are sent the update, matching the per-level storage,
			// and nothing is sent from a client level. The lookup provider can be null because
			// save here never uses it.
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, save(new CompoundTag(), null)));
		}

		// The client's copy, filled from the server's sync messages.
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// computeIfAbsent loads the stored tag through load, or builds an empty object with
			// the constructor if none exists. It then keeps that object under DATA_NAME for this
			// level.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load, null), DATA_NAME);
			// A client level, or any accessor that is not a server one, gets the shared client
			// copy, which only sync messages update.
			return clientSide;
		}
	}

	// Saved with the overworld and shared by every level.
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "death_angels_mapvars";
		public boolean realistic = false;
		public double meteordelay = 0;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			realistic = nbt.getBoolean("realistic");
			meteordelay = nbt.getDouble("meteordelay");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("realistic", realistic);
			nbt.putDouble("meteordelay", meteordelay);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.setDirty();
			// Unlike world data, this goes to every connected player, because all dimensions share
			// the one overworld copy.
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, save(new CompoundTag(), null)));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Always resolves through the server's overworld, so a call from any dimension returns
			// the same object.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load, null), DATA_NAME);
			return clientSide;
		}
	}

	// dataType 0 carries MapVariables, 1 WorldVariables.
	public record SavedDataSyncMessage(int dataType, CompoundTag data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DeathAngelsMod.MODID, "saved_data_sync"));
		/**
		 * The wire format is an int type tag followed by the NBT compound, read back in the same
		 * order.
		 */
		public static final StreamCodec<FriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			buffer.writeNbt(message.data);
		}, (FriendlyByteBuf buffer) -> new SavedDataSyncMessage(buffer.readInt(), buffer.readNbt()));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(SavedDataSyncMessage message, IPayloadContext context) {
			context.enqueueWork(() -> {
				// Any dataType other than 0 is treated as world data. read updates the existing
				// client object in place, so references already held to it see the new values.
				if (message.dataType == 0)
					MapVariables.clientSide.read(message.data);
				else
					WorldVariables.clientSide.read(message.data);
			});
		}
	}
}
