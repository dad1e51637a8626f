// Stand-in for the host: Brigadier's parse failure.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Built from a plain message here; Brigadier's takes an exception type and a Message.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
