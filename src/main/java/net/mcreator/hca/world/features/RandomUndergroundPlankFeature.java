/*
 * Gives the base cave-floor placement Blocks.f_50705_ as its block; feature() constructs a fresh
 * instance each time.
 */
package net.mcreator.hca.world.features;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

public class RandomUndergroundPlankFeature extends RandomUndergroundBlockFeature {
	public static Feature<?> feature() {
		return new RandomUndergroundPlankFeature();
	}

	public RandomUndergroundPlankFeature() {
		super(Blocks.f_50705_);
	}
}
