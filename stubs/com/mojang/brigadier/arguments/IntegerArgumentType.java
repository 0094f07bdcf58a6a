// Stand-in for Brigadier's IntegerArgumentType: an unbounded int (what /gamerule uses).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	public static IntegerArgumentType integer() {
		return new IntegerArgumentType();
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		return reader.readInt();
	}
}
