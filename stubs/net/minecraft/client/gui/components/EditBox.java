// Stand-in for EditBox: text value with max length and cursor, suggestion text, keyboard editing while focused; draws value and suggestion.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void setMaxLength(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		moveCursorToEnd(false);
	}

	public void setSuggestion(String suggestion) {
		this.suggestion = suggestion;
	}

	public void setCursorPosition(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	// Inserts at the cursor, cut to the room left under the max length.
	public void insertText(String text) {
		// Unlike the game's box, text is not filtered for illegal characters, and no change
		// listener runs.
		int room = maxLength - value.length();
		if (room <= 0)
			return;
		String s = text.length() > room ? text.substring(0, room) : text;
		value = new StringBuilder(value).insert(cursorPos, s).toString();
		setCursorPosition(cursorPos + s.length());
	}

	public void deleteChars(int num) {
		int to = Math.max(0, Math.min(cursorPos + num, value.length()));
		int a = Math.min(to, cursorPos), b = Math.max(to, cursorPos);
		if (a != b) {
			value = new StringBuilder(value).delete(a, b).toString();
			moveCursorTo(a, false);
		}
	}

	public void moveCursor(int delta, boolean select) {
		moveCursorTo(cursorPos + delta, select);
	}

	public void moveCursorTo(int pos, boolean select) {
		// select is ignored: there is no selection to highlight.
		setCursorPosition(pos);
	}

	public void moveCursorToStart(boolean select) {
		moveCursorTo(0, select);
	}

	public void moveCursorToEnd(boolean select) {
		moveCursorTo(value.length(), select);
	}

	public boolean canConsumeInput() {
		return visible && isFocused();
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (!canConsumeInput())
			return false;
		// No copy, paste, select-all or word-delete keys, which the game's box handles.
		switch (keyCode) {
			case 259 -> deleteChars(-1);
			case 261 -> deleteChars(1);
			case 262 -> moveCursor(1, false);
			case 263 -> moveCursor(-1, false);
			case 268 -> moveCursorToStart(false);
			case 269 -> moveCursorToEnd(false);
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean charTyped(char c, int modifiers) {
		// Accepts the section sign, which the game's box rejects.
		if (!canConsumeInput() || c < ' ' || c == 127)
			return false;
		insertText(Character.toString(c));
		return true;
	}

	// Text inside a 4 px border; the suggestion (grey) follows it while the cursor is at the end.
	@Override
	protected void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		int x = getX() + 4, y = getY() + (height - 8) / 2;
		if (!value.isEmpty())
			g.drawString(font, value, x, y, 14737632);
		if (suggestion != null && cursorPos == value.length() && value.length() < maxLength)
			g.drawString(font, suggestion, x + font.width(value), y, -8355712);
	}
}
