// Host stand-in: Forge.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class FakePlayerFactory {
	/** The fake player starts at the origin. */
	public static Player getMinecraft(ServerLevel level) {
		return new Player(0, 0);
	}
}
