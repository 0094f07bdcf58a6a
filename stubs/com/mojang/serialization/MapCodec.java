// Stand-in for DataFixerUpper's MapCodec: only a type here (blocks name their codec); nothing is serialized.
package com.mojang.serialization;

import java.util.function.Supplier;

public class MapCodec<A> {
	public static <A> MapCodec<A> unit(Supplier<A> value) {
		// The value is ignored here, while the real codec decodes to it.
		return new MapCodec<>();
	}
}
