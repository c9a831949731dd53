// Host stand-in: Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();

	static {
		// vanilla's sound, registered before any mod's as in the game
		ResourceLocation stoneStep = new ResourceLocation("block.stone.step");
		// Only this one vanilla sound is registered here, unlike the game's full set.
		SOUND_EVENTS.register(stoneStep, SoundEvent.m_262824_(stoneStep));
	}
}
