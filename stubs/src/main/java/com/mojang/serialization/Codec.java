// Stand-in for DataFixerUpper (not the real class): a codec that only knows how to yield its unit value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A unitValue();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
