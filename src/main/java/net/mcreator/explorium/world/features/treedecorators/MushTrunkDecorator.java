/*
 * Holds one stateless decorator instance and a decorator type that registers itself with Forge on
 * class load. For roughly two of every three trunk positions, it places Blocks.f_50016_'s default
 * state there when Feature.m_65810_ holds for the block below.
 */
package net.mcreator.explorium.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class MushTrunkDecorator extends TrunkVineDecorator {

	public static final MushTrunkDecorator INSTANCE = new MushTrunkDecorator();
	/**
	 * Unit codec with nothing to serialize: every decode returns INSTANCE.
	 */
	public static Codec<MushTrunkDecorator> codec = Codec.unit(() -> {
		return MushTrunkDecorator.INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<MushTrunkDecorator>(codec);

	static {
		// Executes once, when the class first initializes, after the three static fields above are
		// set in order.
		tdt.setRegistryName("mush_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
			List<BlockPos> positions, List<BlockPos> otherPositions) {
		// Positions are handled independently. A roll of 1 or 2 out of 0 to 2 passes,
		// Feature.m_65810_ then tests pos.m_7495_(), and the write lands at pos.
		positions.forEach(pos -> {
			if (random.nextInt(3) > 0) {
				BlockPos bp = pos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					biConsumer.accept(pos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
