// Host stand-in: Minecraft.
package net.minecraft.world.entity;

public class Entity {
	private double x;
	private double z;

	public Entity(double x, double z) {
		this.x = x;
		this.z = z;
	}

	/** setPos; the stand-in keeps no height. */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20189_() {
		return z;
	}
}
