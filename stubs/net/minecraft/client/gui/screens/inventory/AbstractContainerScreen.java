// Stand-in for AbstractContainerScreen: centred image (leftPos/topPos), background then labels; Escape or E closes the container.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int imageWidth = 176, imageHeight = 166;
	protected int titleLabelX = 8, titleLabelY = 6;
	protected int leftPos, topPos;
	protected final T menu;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		super.render(g, mouseX, mouseY, partialTick);
		// No slots, items or hover highlight are drawn, unlike the game's screen.
		renderLabels(g, mouseX, mouseY);
	}

	@Override
	public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		super.renderBackground(g, mouseX, mouseY, partialTick);
		renderBg(g, partialTick, mouseX, mouseY);
	}

	protected abstract void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY);

	// Real draws in a pose moved to leftPos/topPos; here the offset is added.
	protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) {
		// Only the title; the game also draws the player inventory label.
		g.drawString(font, title, leftPos + titleLabelX, topPos + titleLabelY, 4210752, false);
	}

	/**
	 * Empty here; the game draws the hovered slot's tooltip.
	 */
	protected void renderTooltip(GuiGraphics g, int mouseX, int mouseY) {
	}

	// 69 is E, the inventory key.
	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (super.keyPressed(keyCode, scanCode, modifiers))
			return true;
		if (keyCode == 69) {
			onClose();
			return true;
		}
		return false;
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}

	@Override
	public T getMenu() {
		return menu;
	}
}
