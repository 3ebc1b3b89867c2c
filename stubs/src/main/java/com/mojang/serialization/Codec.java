// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Serialization is not rebuilt: a codec stands for its type. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> defaultValue) {
		return new Codec<>() {
		};
	}
}
