// Stand-in for Brigadier's CommandDispatcher: runs a typed command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>(null, null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		for (String word : input.split(" ")) {
			node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst()
					.orElse(new ArgumentBuilder<>(word, null));
			if (node.type != null) arguments.put(node.name, node.type.parse(word));
		}
		// Brigadier throws CommandSyntaxException here; this stub throws IllegalArgumentException
		// instead.
		if (node.command == null) throw new IllegalArgumentException("Unknown or incomplete command");
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
