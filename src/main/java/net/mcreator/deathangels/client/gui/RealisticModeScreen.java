/*
 * Client screen for the realistic mode menu: a 176 by 166 textured panel with the container's
 * slots drawn over it and no labels. The render override frames the base drawing with a dimmed
 * backdrop first and the hovered-item tooltip last.
 */
package net.mcreator.deathangels.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.deathangels.world.inventory.RealisticModeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class RealisticModeScreen extends AbstractContainerScreen<RealisticModeMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("death_angels:textures/screens/realistic_mode.png");

	public RealisticModeScreen(RealisticModeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so an earlier tint does not carry into the blit, and
		// enables blending only around it so transparent pixels in the image show what lies
		// behind; blending is switched off again right after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
