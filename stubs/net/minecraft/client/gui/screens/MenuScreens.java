// Stand-in for MenuScreens: screen constructor per menu type; create(...) opens the screen for a menu.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	// Real: takes no menu and builds it from the packet; here the caller passes the client-side menu it built.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void create(MenuType<?> type, Minecraft mc, int containerId, Component title, AbstractContainerMenu menu) {
		ScreenConstructor c = SCREENS.get(type);
		if (c == null) {
			System.err.println("Failed to create screen for menu type: " + type);
			return;
		}
		// The game also sets the player's containerMenu to the screen's menu, but this does not.
		mc.setScreen((Screen) c.create(menu, mc.player.getInventory(), title));
	}

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.putIfAbsent(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen: " + type);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
