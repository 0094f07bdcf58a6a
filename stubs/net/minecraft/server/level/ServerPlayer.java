// Stand-in for Minecraft's ServerPlayer: the server's player; records the chat and action-bar messages it is sent and opens menus on this host's client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSource;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection;
	// Every chat and action-bar message sent to this player, oldest first.
	public final List<Component> receivedMessages = new ArrayList<>();
	// Stand-in for the server's op list: this host's player is an operator.
	public int permissionLevel = 4;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
		this.connection = new ServerGamePacketListenerImpl(this);
	}

	@Override
	protected int getPermissionLevel() {
		return permissionLevel;
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		receivedMessages.add(message);
	}

	@Override
	public void sendSystemMessage(Component message) {
		sendSystemMessage(message, false);
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		sendSystemMessage(message, actionBar);
	}

	@Override
	public boolean acceptsSuccess() {
		return true;
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	@Override
	public boolean shouldInformAdmins() {
		return true;
	}

	// Builds the server menu, then the client's menu from the extra data, and opens its screen when this is the client's player.
	@Override
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		// The id cycles 1 to 100 as in the game, but an open menu is not closed first and no
		// packet goes to the client; the screen is built here.
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY));
		extraDataWriter.accept(buf);
		Minecraft mc = Minecraft.getInstance();
		if (mc.player == this)
			MenuScreens.create(menu.getType(), mc, id, provider.getDisplayName(), menu.getType().create(id, getInventory(), buf));
		return OptionalInt.of(id);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft mc = Minecraft.getInstance();
		if (mc.player == this)
			mc.setScreen(null);
	}
}
