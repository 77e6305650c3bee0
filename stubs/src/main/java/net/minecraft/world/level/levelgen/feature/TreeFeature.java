// Stand-in for Minecraft 1.18.2 (not the real class): grows a trunk and leaves, then runs the decorators over the trunk and leaf positions.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		// Grows a straight trunk and a round leaf blob only. Minecraft's tree gets its shape from
		// the trunk and foliage placers, sets dirt below the trunk, and checks for room using the
		// feature size.
		int height = config.trunkPlacer.height(random);
		for (int y = 0; y < height; y++)
			if (!m_65810_(level, origin.m_6630_(y)))
				return false;
		BiConsumer<BlockPos, BlockState> setter = (pos, state) -> level.m_7731_(pos, state, 19);
		List<BlockPos> trunk = new ArrayList<>();
		for (int y = 0; y < height; y++) {
			BlockPos pos = origin.m_6630_(y);
			setter.accept(pos, config.trunkProvider.getState(random, pos));
			trunk.add(pos);
		}
		List<BlockPos> leaves = new ArrayList<>();
		int radius = config.foliagePlacer.radius(random);
		int top = height + config.foliagePlacer.offset(random);
		for (int y = top - config.foliagePlacer.height(); y <= top; y++) {
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					BlockPos pos = origin.m_142082_(x, y, z);
					if (x * x + z * z <= radius * radius + 1 && m_65810_(level, pos)) {
						setter.accept(pos, config.foliageProvider.getState(random, pos));
						leaves.add(pos);
					}
				}
			}
		}
		for (TreeDecorator decorator : config.decorators)
			decorator.m_142741_(level, setter, random, trunk, leaves);
		return true;
	}
}
