// Host stand-in: Minecraft.
package net.minecraft.core;

public enum Direction {
	DOWN, SOUTH
}
