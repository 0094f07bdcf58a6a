/*
 * Client-side container screen with four free-text fields and three buttons, laid out around the
 * screen centre because the image size is zero. init builds every widget and stores each one in
 * the static guistate map taken from AdmintoolguiMenu. render draws the text fields itself,
 * because they are registered as plain widgets. Pressing a button sends an
 * AdmintoolguiButtonMessage with the button's index and the menu's x, y, z to the server, and also
 * runs the same action locally for the client player. resize keeps the typed text across the
 * re-init that a window resize triggers.
 */
package net.mcreator.deathangels.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.deathangels.network.AdmintoolguiButtonMessage;
import net.mcreator.deathangels.world.inventory.AdmintoolguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class AdmintoolguiScreen extends AbstractContainerScreen<AdmintoolguiMenu> {
	/**
	 * This is the same map object as AdmintoolguiMenu.guistate, and it is static, so entries
	 * written in init outlive this screen and are overwritten on every init, including the one a
	 * resize causes.
	 */
	private final static HashMap<String, Object> guistate = AdmintoolguiMenu.guistate;
	/**
	 * Copied from the menu at construction; every button handler passes x, y, z and entity on to
	 * the message and to the local action.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These widgets are only created in init, so they are null before the first init; render,
	 * keyPressed and resize use them without checks.
	 */
	EditBox adminmeteorcount;
	EditBox flash;
	EditBox alerted;
	EditBox alertplayer;
	Button button_set;
	Button button_set1;
	Button button_set2;

	public AdmintoolguiScreen(AdmintoolguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-size image makes leftPos and topPos the screen centre, since leftPos = (width -
		// 0) / 2, which is why init places widgets at negative offsets. For example, on a 400-wide
		// screen leftPos is 200 and the first field starts at x 23.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("death_angels:textures/screens/admintoolgui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The text fields were added with addWidget, not addRenderableWidget, so super.render does
		// not draw them; drawing them here after it puts them on top of the background and
		// buttons.
		adminmeteorcount.render(guiGraphics, mouseX, mouseY, partialTicks);
		flash.render(guiGraphics, mouseX, mouseY, partialTicks);
		alerted.render(guiGraphics, mouseX, mouseY, partialTicks);
		alertplayer.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the tint and enabling standard alpha blending lets transparent texture pixels
		// blend; blending is switched off again afterwards so later drawing starts from the
		// default state.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// With imageWidth and imageHeight both zero, this blit covers no area, so no backdrop
		// panel appears.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape; it closes the container even while a text field has
		// focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field gets the key exclusively and its result is returned, so keys the
		// container screen would otherwise act on, such as the inventory key that closes it, reach
		// only the text.
		if (adminmeteorcount.isFocused())
			return adminmeteorcount.keyPressed(key, b, c);
		if (flash.isFocused())
			return flash.keyPressed(key, b, c);
		if (alerted.isFocused())
			return alerted.keyPressed(key, b, c);
		if (alertplayer.isFocused())
			return alertplayer.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize re-runs init, which builds fresh empty EditBoxes; the four values are read
		// before it and written back into the new boxes after it, so typed text survives a window
		// resize.
		String adminmeteorcountValue = adminmeteorcount.getValue();
		String flashValue = flash.getValue();
		String alertedValue = alerted.getValue();
		String alertplayerValue = alertplayer.getValue();
		super.resize(minecraft, width, height);
		adminmeteorcount.setValue(adminmeteorcountValue);
		flash.setValue(flashValue);
		alerted.setValue(alertedValue);
		alertplayer.setValue(alertplayerValue);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Each field overrides insertText and moveCursorTo to show its translated label as
		// suggestion text while the value is empty and to clear it once anything is typed; the
		// other three fields repeat this pattern with their own keys and positions.
		adminmeteorcount = new EditBox(this.font, this.leftPos + -177, this.topPos + -96, 118, 18, Component.translatable("gui.death_angels.admintoolgui.adminmeteorcount")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.death_angels.admintoolgui.adminmeteorcount").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftKey) {
				super.moveCursorTo(pos, shiftKey);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.death_angels.admintoolgui.adminmeteorcount").getString());
				else
					setSuggestion(null);
			}
		};
		// 32767 lifts the EditBox default limit of 32 characters.
		adminmeteorcount.setMaxLength(32767);
		// Set once here because the overrides only update the suggestion after typing or cursor
		// movement, so a new empty field would otherwise start without its label.
		adminmeteorcount.setSuggestion(Component.translatable("gui.death_angels.admintoolgui.adminmeteorcount").getString());
		// Fields are stored under "text:" plus the field name, and buttons under "button:" plus
		// theirs.
		guistate.put("text:adminmeteorcount", adminmeteorcount);
		// addWidget gives the field input and focus but not drawing, which render supplies.
		this.addWidget(this.adminmeteorcount);
		flash = new EditBox(this.font, this.leftPos + 16, this.topPos + -96, 118, 18, Component.translatable("gui.death_angels.admintoolgui.flash")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.death_angels.admintoolgui.flash").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftKey) {
				super.moveCursorTo(pos, shiftKey);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.death_angels.admintoolgui.flash").getString());
				else
					setSuggestion(null);
			}
		};
		flash.setMaxLength(32767);
		flash.setSuggestion(Component.translatable("gui.death_angels.admintoolgui.flash").getString());
		guistate.put("text:flash", flash);
		this.addWidget(this.flash);
		alerted = new EditBox(this.font, this.leftPos + -177, this.topPos + -52, 118, 18, Component.translatable("gui.death_angels.admintoolgui.alerted")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.death_angels.admintoolgui.alerted").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftKey) {
				super.moveCursorTo(pos, shiftKey);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.death_angels.admintoolgui.alerted").getString());
				else
					setSuggestion(null);
			}
		};
		alerted.setMaxLength(32767);
		alerted.setSuggestion(Component.translatable("gui.death_angels.admintoolgui.alerted").getString());
		guistate.put("text:alerted", alerted);
		this.addWidget(this.alerted);
		alertplayer = new EditBox(this.font, this.leftPos + 16, this.topPos + -52, 118, 18, Component.translatable("gui.death_angels.admintoolgui.alertplayer")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.death_angels.admintoolgui.alertplayer").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftKey) {
				super.moveCursorTo(pos, shiftKey);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.death_angels.admintoolgui.alertplayer").getString());
				else
					setSuggestion(null);
			}
		};
		alertplayer.setMaxLength(32767);
		alertplayer.setSuggestion(Component.translatable("gui.death_angels.admintoolgui.alertplayer").getString());
		guistate.put("text:alertplayer", alertplayer);
		this.addWidget(this.alertplayer);
		// Index 0 identifies this button in the message; the packet goes to the server, and
		// handleButtonAction is also called directly with the client's player, so the action runs
		// on both sides.
		button_set = Button.builder(Component.translatable("gui.death_angels.admintoolgui.button_set"), e -> {
			PacketDistributor.sendToServer(new AdmintoolguiButtonMessage(0, x, y, z));
			AdmintoolguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + -58, this.topPos + -97, 40, 20).build();
		guistate.put("button:button_set", button_set);
		this.addRenderableWidget(button_set);
		// Same as button_set, with index 1.
		button_set1 = Button.builder(Component.translatable("gui.death_angels.admintoolgui.button_set1"), e -> {
			PacketDistributor.sendToServer(new AdmintoolguiButtonMessage(1, x, y, z));
			AdmintoolguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 135, this.topPos + -97, 40, 20).build();
		guistate.put("button:button_set1", button_set1);
		this.addRenderableWidget(button_set1);
		// Same as button_set, with index 2, placed under button_set beside the alerted field.
		button_set2 = Button.builder(Component.translatable("gui.death_angels.admintoolgui.button_set2"), e -> {
			PacketDistributor.sendToServer(new AdmintoolguiButtonMessage(2, x, y, z));
			AdmintoolguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + -58, this.topPos + -53, 40, 20).build();
		guistate.put("button:button_set2", button_set2);
		this.addRenderableWidget(button_set2);
	}
}
