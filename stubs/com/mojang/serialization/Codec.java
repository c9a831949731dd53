// Host stand-in: DataFixerUpper. Only the type.
package com.mojang.serialization;

public interface Codec<A> {
}
