// Stand-in for Minecraft 1.18.2 (not the real class): plain world generation: flat ground for levels, and decorating a chunk with its biome's placed features stage by stage.
package net.minecraft.world.level.levelgen;

import java.util.List;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class ChunkDecorator {
	// The same flat ground for every level: stone from y -64, three dirt, and grass on top at y 63.
	public static Function<BlockPos, BlockState> ground() {
		BlockState air = Blocks.f_50016_.m_49966_(), stone = Blocks.f_50069_.m_49966_(), dirt = Blocks.f_50493_.m_49966_(), grass = Blocks.f_50440_.m_49966_();
		return pos -> {
			int y = pos.m_123342_();
			return y < -64 || y > 63 ? air : y == 63 ? grass : y >= 60 ? dirt : stone;
		};
	}

	public static void decorate(ServerLevel level, int chunkX, int chunkZ, long seed) {
		Biome biome = ForgeRegistries.BIOMES.getValue(level.biome());
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		long chunkSeed = seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
		Random random = new Random();
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values()) {
			List<Holder<PlacedFeature>> features = biome.m_47536_().features(stage);
			for (int i = 0; i < features.size(); i++) {
				random.setSeed(chunkSeed + i + 10000L * stage.ordinal());
				features.get(i).m_203334_().place(level, random, origin);
			}
		}
	}
}
