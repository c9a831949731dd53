/*
 * Declares the mod's sound events through a deferred register under the "hca" namespace;
 * CAVESUND's id "hca:cavesund" is the one the ambient procedure looks up in the sound registry.
 */
package net.mcreator.hca.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HcaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hca");
	public static final RegistryObject<SoundEvent> CAVESUND = REGISTRY.register("cavesund",
			() -> SoundEvent.m_262824_(new ResourceLocation("hca", "cavesund")));
}
