// Stand-in for the host: DataFixerUpper's Codec; only the unit codec, which decodes to a fresh value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Takes no input here, unlike DataFixerUpper's decode, which reads through DynamicOps.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
