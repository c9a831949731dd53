/*
 * Pins the base cave-floor placement to Blocks.f_50091_, with feature() returning a new instance
 * on every call.
 */
package net.mcreator.hca.world.features;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

public class RandomUndergroundCraftingTableFeature extends RandomUndergroundBlockFeature {
	public static Feature<?> feature() {
		return new RandomUndergroundCraftingTableFeature();
	}

	public RandomUndergroundCraftingTableFeature() {
		super(Blocks.f_50091_);
	}
}
