/*
 * Fixes the base placement's block as Blocks.f_50094_; each feature() call yields a separate
 * instance of the same behaviour.
 */
package net.mcreator.hca.world.features;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

public class RandomUndergroundFurnaceFeature extends RandomUndergroundBlockFeature {
	public static Feature<?> feature() {
		return new RandomUndergroundFurnaceFeature();
	}

	public RandomUndergroundFurnaceFeature() {
		super(Blocks.f_50094_);
	}
}
