// Host stand-in: Minecraft.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
