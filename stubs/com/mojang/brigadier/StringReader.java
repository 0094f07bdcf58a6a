// Stand-in for Brigadier's StringReader: a cursor over the input with the word, number and bool readers.
package com.mojang.brigadier;

import java.util.function.IntPredicate;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public StringReader(StringReader other) {
		string = other.string;
		cursor = other.cursor;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead(int length) {
		return cursor + length <= string.length();
	}

	public boolean canRead() {
		return canRead(1);
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	private String readWhile(IntPredicate allowed) {
		int start = cursor;
		while (canRead() && allowed.test(peek()))
			skip();
		return string.substring(start, cursor);
	}

	public String readUnquotedString() {
		return readWhile(c -> c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || "_-.+".indexOf(c) >= 0);
	}

	private String readNumber(String type) throws CommandSyntaxException {
		String n = readWhile(c -> c >= '0' && c <= '9' || c == '.' || c == '-');
		if (n.isEmpty())
			throw new CommandSyntaxException("Expected " + type, this);
		return n;
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String n = readNumber("integer");
		try {
			return Integer.parseInt(n);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid integer '" + n + "'", this);
		}
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String n = readNumber("double");
		try {
			return Double.parseDouble(n);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + n + "'", this);
		}
	}

	/**
	 * Takes only an unquoted word, unlike Brigadier's readBoolean, which also reads a quoted
	 * string, so a quoted true is rejected here.
	 */
	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String v = readUnquotedString();
		if (v.isEmpty())
			throw new CommandSyntaxException("Expected bool", this);
		if (v.equals("true") || v.equals("false"))
			return v.equals("true");
		cursor = start;
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + v + "'", this);
	}
}
