/*
 * Sets Blocks.f_50081_ as the block the base cave-floor placement puts down; feature() always
 * returns a new instance.
 */
package net.mcreator.hca.world.features;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

public class RandomUndergroundTorchFeature extends RandomUndergroundBlockFeature {
	public static Feature<?> feature() {
		return new RandomUndergroundTorchFeature();
	}

	public RandomUndergroundTorchFeature() {
		super(Blocks.f_50081_);
	}
}
