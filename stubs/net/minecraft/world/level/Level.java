// Host stand-in: Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Records and prints each sound it plays; holds blocks by position, air where none is. */
public class Level implements LevelAccessor {
	public record Sound(ResourceLocation id, double x, double y, double z, boolean local) {
	}

	public final List<Sound> sounds = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Stores the block's integer corner, ignoring player, volume and pitch; Minecraft centres
		// a BlockPos sound at +0.5.
		play(new Sound(sound.location(), pos.x(), pos.y(), pos.z(), false));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		play(new Sound(sound.location(), x, y, z, true));
	}

	private void play(Sound sound) {
		sounds.add(sound);
		System.out.println("played " + sound);
	}

	public boolean m_46859_(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		// Always true here; Minecraft's setBlock can return false.
		return true;
	}
}
