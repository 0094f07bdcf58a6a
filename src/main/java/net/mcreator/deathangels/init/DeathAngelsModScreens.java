/*
 * On the client only, this pairs each of the four registered menu types with the screen
 * constructor the game calls when a menu of that type opens. The holders are resolved inside the
 * event, after menu registration, and a menu type left out here would have no screen to show.
 */
package net.mcreator.deathangels.init;

import net.mcreator.deathangels.client.gui.AdmintoolguiScreen;
import net.mcreator.deathangels.client.gui.DebugGUIScreen;
import net.mcreator.deathangels.client.gui.LauncherGUIScreen;
import net.mcreator.deathangels.client.gui.RealisticModeScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeathAngelsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(DeathAngelsModMenus.DEBUG_GUI.get(), DebugGUIScreen::new);
		event.register(DeathAngelsModMenus.LAUNCHER_GUI.get(), LauncherGUIScreen::new);
		event.register(DeathAngelsModMenus.REALISTIC_MODE.get(), RealisticModeScreen::new);
		event.register(DeathAngelsModMenus.ADMINTOOLGUI.get(), AdmintoolguiScreen::new);
	}
}
