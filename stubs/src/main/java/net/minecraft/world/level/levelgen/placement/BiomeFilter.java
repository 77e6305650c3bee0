// Stand-in for Minecraft 1.18.2 (not the real class): keeps the position only where the level's biome holds the feature being placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}

	@Override
	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		Biome biome = ForgeRegistries.BIOMES.getValue(context.level().m_6018_().biome());
		return biome != null && biome.m_47536_().hasFeature(context.topFeature()) ? Stream.of(pos) : Stream.empty();
	}
}
