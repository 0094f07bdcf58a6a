// Stand-in for Brigadier's LiteralCommandNode: a fixed word.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	// The dispatcher only offers a literal whose word matches.
	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) {
		// Brigadier throws on a mismatched word, while this only skips ahead.
		reader.setCursor(reader.getCursor() + literal.length());
	}
}
