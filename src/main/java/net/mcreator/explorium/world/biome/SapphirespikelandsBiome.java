/*
 * Builds the sapphire spikelands Biome on demand. createBiome assembles a special-effects object,
 * then a generation-settings builder holding one tree-shaped feature, then a biome builder that
 * combines them. That feature uses LIMESTONE for the trunk and SAPPHIREBLOCK_2 for the foliage,
 * with SapphirespikelandsTrunkDecorator.INSTANCE as its single decorator, and each call runs all
 * the builders again.
 */
package net.mcreator.explorium.world.biome;

import java.util.List;

import net.mcreator.explorium.init.ExploriumModBlocks;
import net.mcreator.explorium.world.features.treedecorators.SapphirespikelandsTrunkDecorator;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;

public class SapphirespikelandsBiome {
	public static Biome createBiome() {
		// The four integers go to the effects builder as they are; they affect only this effects
		// object and not the feature below.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(3361970).m_48037_(329011).m_48040_(8825343).m_48018_();
		// The feature goes into the VEGETAL_DECORATION step, and its configured and placed forms
		// share the id "explorium:tree_sapphirespikelands". StraightTrunkPlacer(4, 2, 0) gives a
		// base of 4 plus up to 2 plus up to 0 extra, so trunks of 4 to 6 blocks.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// One tree per chunk, on the surface; its trunk decorator runs over the trunk once it has grown.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("explorium:tree_sapphirespikelands",
				FeatureUtils.m_206488_("explorium:tree_sapphirespikelands", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(ExploriumModBlocks.LIMESTONE.get().m_49966_()),
								new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(ExploriumModBlocks.SAPPHIREBLOCK_2.get().m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
								.m_68249_(List.of(SapphirespikelandsTrunkDecorator.INSTANCE)).m_68251_()),
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Precipitation.NONE, the EXTREME_HILLS category, 0.3F and 0.5F go on the biome builder,
		// and the MobSpawnSettings builder is built with nothing added to it.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.EXTREME_HILLS).m_47609_(0.3F).m_47611_(0.5F)
				.m_47603_(effects).m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
