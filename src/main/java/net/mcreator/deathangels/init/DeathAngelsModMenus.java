/*
 * Registers four menu types under the mod id through the NeoForge extension factory, whose
 * constructor form also receives the extra data buffer sent when a menu opens. The client screen
 * bindings look these holders up, so a menu added here also needs a matching screen entry.
 */
package net.mcreator.deathangels.init;

import net.mcreator.deathangels.world.inventory.AdmintoolguiMenu;
import net.mcreator.deathangels.world.inventory.DebugGUIMenu;
import net.mcreator.deathangels.world.inventory.LauncherGUIMenu;
import net.mcreator.deathangels.world.inventory.RealisticModeMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeathAngelsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "death_angels");
	/**
	 * get() on this holder returns a value only after the menu registry has fired.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DebugGUIMenu>> DEBUG_GUI = REGISTRY.register("debug_gui", () -> IMenuTypeExtension.create(DebugGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LauncherGUIMenu>> LAUNCHER_GUI = REGISTRY.register("launcher_gui", () -> IMenuTypeExtension.create(LauncherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RealisticModeMenu>> REALISTIC_MODE = REGISTRY.register("realistic_mode", () -> IMenuTypeExtension.create(RealisticModeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AdmintoolguiMenu>> ADMINTOOLGUI = REGISTRY.register("admintoolgui", () -> IMenuTypeExtension.create(AdmintoolguiMenu::new));
}
