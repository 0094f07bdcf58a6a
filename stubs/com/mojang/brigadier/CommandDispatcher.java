// Stand-in for Brigadier's CommandDispatcher: the command tree, parsing, execution and Minecraft's error messages.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	/**
	 * The root is a literal with an empty name, where Brigadier uses its own root node type.
	 */
	private final CommandNode<S> root = new LiteralCommandNode<>("", null, s -> true);

	private record Parse<S>(Map<String, Object> args, Command<S> command, boolean ranged, StringReader reader, Map<CommandNode<S>, CommandSyntaxException> errors) {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Runs the single command at the end of the best parse and returns its result; Brigadier's
	 * dispatcher also follows redirects and forks, which this stub does not handle.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Parse<S> p = parseNodes(root, new StringReader(input), new HashMap<>(), null, false, source);
		if (p.reader.canRead()) {
			if (p.errors.size() == 1)
				throw p.errors.values().iterator().next();
			throw new CommandSyntaxException(p.ranged ? "Incorrect argument for command" : UNKNOWN, p.reader);
		}
		if (p.command == null)
			throw new CommandSyntaxException(UNKNOWN, p.reader);
		return p.command.run(new CommandContext<>(source, p.args));
	}

	private Parse<S> parseNodes(CommandNode<S> node, StringReader original, Map<String, Object> args, Command<S> command, boolean ranged, S source) {
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		List<Parse<S>> potentials = new ArrayList<>();
		String word = original.getString().substring(original.getCursor()).split(" ", -1)[0];
		// A matching literal hides the arguments, else every argument is tried.
		List<CommandNode<S>> relevant = node.getChild(word) instanceof LiteralCommandNode<S> l ? List.of(l)
				: node.getChildren().stream().filter(c -> !(c instanceof LiteralCommandNode)).toList();
		for (CommandNode<S> child : relevant) {
			if (!child.canUse(source))
				continue;
			Map<String, Object> a = new HashMap<>(args);
			StringReader r = new StringReader(original);
			try {
				child.parse(r, a);
				if (r.canRead() && r.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", r);
			} catch (CommandSyntaxException e) {
				errors.put(child, e);
				continue;
			}
			if (r.canRead(2)) {
				r.skip();
				potentials.add(parseNodes(child, r, a, child.getCommand(), true, source));
			} else
				potentials.add(new Parse<>(a, child.getCommand(), true, r, Map.of()));
		}
		return potentials.stream().min(Comparator.comparing((Parse<S> p) -> p.reader.canRead()).thenComparing(p -> !p.errors.isEmpty()))
				.orElse(new Parse<>(args, command, ranged, original, errors));
	}
}
