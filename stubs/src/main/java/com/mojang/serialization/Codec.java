// Stand-in for Mojang's DataFixerUpper: what reads and writes a type. The stand-in saves nothing.
package com.mojang.serialization;

public interface Codec<A> {
}
