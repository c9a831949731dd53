// Host stand-in: Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public class Entity {
	private final double x;
	private final double z;

	public Entity(double x, double z) {
		this.x = x;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20189_() {
		return z;
	}

	/** An entity that has not turned faces south, as at yaw 0. */
	public Direction m_6350_() {
		return Direction.SOUTH;
	}
}
