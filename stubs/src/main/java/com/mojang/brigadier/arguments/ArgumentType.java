// Stand-in for the host: Brigadier's argument type, reading one word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Takes a whole word here; Brigadier's parse reads from a StringReader.
	 */
	T parse(String word) throws CommandSyntaxException;
}
