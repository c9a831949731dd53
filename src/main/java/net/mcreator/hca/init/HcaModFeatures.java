/*
 * Declares four world-generation features under the "hca" namespace through one Forge
 * DeferredRegister, pairing each registry name with a method reference that builds the feature.
 * The registry must be registered on a mod event bus before its entries exist, and each
 * RegistryObject stays empty until then.
 */
package net.mcreator.hca.init;

import net.mcreator.hca.world.features.RandomUndergroundCraftingTableFeature;
import net.mcreator.hca.world.features.RandomUndergroundFurnaceFeature;
import net.mcreator.hca.world.features.RandomUndergroundPlankFeature;
import net.mcreator.hca.world.features.RandomUndergroundTorchFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class HcaModFeatures {

	/**
	 * The "hca" namespace prefixes every name below, giving ids such as
	 * hca:random_underground_torch.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "hca");

	/**
	 * The method reference is only a supplier, so the feature is constructed during registration
	 * rather than when this class loads.
	 */
	public static final RegistryObject<Feature<?>> RANDOM_UNDERGROUND_CRAFTING_TABLE = REGISTRY.register("random_underground_crafting_table", RandomUndergroundCraftingTableFeature::feature);

	public static final RegistryObject<Feature<?>> RANDOM_UNDERGROUND_TORCH = REGISTRY.register("random_underground_torch", RandomUndergroundTorchFeature::feature);

	public static final RegistryObject<Feature<?>> RANDOM_UNDERGROUND_FURNACE = REGISTRY.register("random_underground_furnace", RandomUndergroundFurnaceFeature::feature);

	/**
	 * Each name must be unique within this register.
	 */
	public static final RegistryObject<Feature<?>> RANDOM_UNDERGROUND_PLANK = REGISTRY.register("random_underground_plank", RandomUndergroundPlankFeature::feature);

}
