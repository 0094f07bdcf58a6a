// Stand-in for Brigadier's CommandSyntaxException: a message with the input and the cursor where parsing failed.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final Message message;
	private final String input;
	private final int cursor;

	// Stand-in constructor; a null reader means no context (as `create()` without a reader).
	public CommandSyntaxException(String message, StringReader reader) {
		super(message, null, false, false);
		this.message = () -> message;
		input = reader == null ? null : reader.getString();
		cursor = reader == null ? -1 : reader.getCursor();
	}

	@Override
	public String getMessage() {
		// This shows all input before the cursor, while Brigadier cuts it to the last 10
		// characters.
		return message.getString() + (input == null ? "" : " at position " + cursor + ": " + input.substring(0, Math.min(input.length(), cursor)) + "<--[HERE]");
	}

	public Message getRawMessage() {
		return message;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
