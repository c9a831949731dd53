/*
 * Places one fixed block at the generation context's position, only when that spot is empty and
 * the spot below is not; subclasses choose the block.
 */
package net.mcreator.hca.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** Puts one block at the spot it is given when that spot is air on a cave floor. */
public class RandomUndergroundBlockFeature extends Feature<NoneFeatureConfiguration> {
	private final Block block;

	public RandomUndergroundBlockFeature(Block block) {
		super(NoneFeatureConfiguration.f_67815_);
		this.block = block;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// Air at y 11 over stone at y 10 passes; a filled spot, or air over air, returns false and
		// changes nothing.
		if (!world.m_46859_(pos) || world.m_46859_(pos.m_7495_()))
			return false;
		return world.m_7731_(pos, block.m_49966_(), 2);
	}
}
