// Host stand-in: Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

/**
 * Minecraft's Player is abstract, but this stub can be built directly.
 */
public class Player extends Entity {
	public Player(double x, double z) {
		super(x, z);
	}
}
