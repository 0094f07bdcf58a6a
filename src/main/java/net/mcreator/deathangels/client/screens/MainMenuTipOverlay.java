/*
 * Draws a six-line tip onto the main title screen on the client, after the screen has rendered.
 * Three lines sit near the top-right corner and three at the top-left, all as translated text.
 */
package net.mcreator.deathangels.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

/**
 * Registered only on the client distribution, so the dedicated server never loads this screen
 * hook.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class MainMenuTipOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		// Every other screen passes through untouched.
		if (event.getScreen() instanceof TitleScreen) {
			int w = event.getScreen().width;
			int h = event.getScreen().height;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.getInstance().player;
			if (entity != null) {
				world = entity.level();
				x = entity.getX();
				y = entity.getY();
				z = entity.getZ();
			}
			// Right-column x positions are the screen width minus a fixed offset, not the measured
			// text width; with width 427 this line starts at x 346. As an ARGB int, -256 is
			// 0xFFFFFF00, opaque yellow, and false turns off the drop shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font,
					Component.translatable("gui.death_angels.main_menu_tip.label_you_can_enable"), w - 81, 1, -256, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font,
					Component.translatable("gui.death_angels.main_menu_tip.label_realistic_mod_with"), w - 104, 10, -256, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font,
					Component.translatable("gui.death_angels.main_menu_tip.label_a_keybind"), w - 61, 20, -256, false);
			// Left column starts at x 3, with rows at y 4, 16 and 26.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font,
					Component.translatable("gui.death_angels.main_menu_tip.label_entity_render_distance"), 3, 4, -256, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font,
					Component.translatable("gui.death_angels.main_menu_tip.label_is_recommended_to_be"), 3, 16, -256, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font,
					Component.translatable("gui.death_angels.main_menu_tip.label_set_to_maximum"), 3, 26, -256, false);
		}
	}
}
