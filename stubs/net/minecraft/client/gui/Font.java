// Stand-in for the client font: fixed 6 px per character.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public int width(String text) {
		// In the game, width varies by glyph.
		return 6 * text.length();
	}

	public int width(Component text) {
		return width(text.getString());
	}
}
