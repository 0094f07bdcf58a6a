// Stand-in for Brigadier's CommandNode: a node of the command tree (children merged by name).
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;
	private final Predicate<S> requirement;

	/**
	 * Brigadier's constructor also takes a redirect, a redirect modifier and a fork flag; this one
	 * has none.
	 */
	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public void addChild(CommandNode<S> node) {
		CommandNode<S> child = children.putIfAbsent(node.getName(), node);
		if (child != null) {
			if (node.command != null)
				child.command = node.command;
			node.getChildren().forEach(child::addChild);
		}
	}

	public abstract String getName();

	// Stand-in: reads this node's text, putting an argument's value into the parsed arguments.
	public abstract void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;
}
