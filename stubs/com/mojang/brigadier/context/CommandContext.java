// Host stand-in: Brigadier.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource) {
}
