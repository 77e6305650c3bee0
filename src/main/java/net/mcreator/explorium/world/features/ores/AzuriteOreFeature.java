/*
 * Generates azurite ore veins of size 4, but only in the level keyed
 * explorium:sapphirespikelands_d and only into Blocks.f_50069_ or the two sapphire blocks.
 * feature() must run first. It creates the feature instance and fills CONFIGURED_FEATURE and
 * PLACED_FEATURE, which are null until then, and placedFeature() hands out the placed holder.
 * During generation the placement override checks the dimension, and then the inherited ore logic
 * asks the nested rule test about each candidate block. That test's type is registered on the mod
 * bus at common setup.
 */
package net.mcreator.explorium.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.explorium.init.ExploriumModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class AzuriteOreFeature extends OreFeature {
	/**
	 * Null until feature() runs, and replaced with a new instance on every call to it.
	 */
	public static AzuriteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AzuriteOreFeature();
		// The configuration pairs the shared rule test with the state from AZURITE_ORE and a vein
		// size of 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("explorium:azurite_ore", FEATURE,
				new OreConfiguration(AzuriteOreFeatureRuleTest.INSTANCE, ExploriumModBlocks.AZURITE_ORE.get().m_49966_(), 4));
		// Placement steps, in order: 12 attempts per chunk, each spread across the chunk square,
		// given a height between anchors 7 and 320, then kept only if BiomeFilter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("explorium:azurite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(7), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:sapphirespikelands_d")));

	public AzuriteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Example: a start position in the overworld yields a key outside the set, so this returns
		// false and no block changes; in explorium:sapphirespikelands_d the call falls through to
		// the inherited vein placement.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AzuriteOreFeatureRuleTest extends RuleTest {
		static final AzuriteOreFeatureRuleTest INSTANCE = new AzuriteOreFeatureRuleTest();
		/**
		 * Decoding needs no input and always yields INSTANCE, because the test holds no
		 * configuration.
		 */
		private static final Codec<AzuriteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<AzuriteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under explorium:azurite_ore_match during common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("explorium:azurite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test, so the ExploriumModBlocks entries are read during world
		 * generation instead of when the class loads.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, ExploriumModBlocks.SAPPHIREBLOCK_2.get(), ExploriumModBlocks.SAPPHIREBLOCK.get());
			// Only the block is compared, so state properties and the random source play no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
