// Stand-in for the host: Brigadier's dispatcher, a tree of literal and argument nodes parsed word by word.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
	}

	public boolean hasCommand(String name) {
		return roots.containsKey(name);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Collection<? extends ArgumentBuilder<S, ?>> next = roots.values();
		ArgumentBuilder<S, ?> node = null;
		Map<String, Object> args = new HashMap<>();
		// Splits on spaces alone, so no quoted string is read as one word, as Brigadier's reader
		// allows.
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> found = null;
			CommandSyntaxException error = null;
			// The first passing child in registration order wins, with no preference for a
			// matching literal over arguments, which Brigadier gives.
			for (ArgumentBuilder<S, ?> n : next) {
				if (!n.getRequirement().test(source))
					continue;
				try {
					if (n.parse(word, args)) {
						found = n;
						break;
					}
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (found == null)
				throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = found;
			next = found.getArguments();
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, args));
	}
}
