/*
 * Places crate blocks through the ore-vein machinery, in veins of size 7, limited to the level
 * keyed explorium:nether_2. The target blocks are Blocks.f_50069_, the rooted netherrack block or
 * Blocks.f_50697_. Calling feature() builds the single feature together with its configured and
 * placed holders. Before that call placedFeature() returns null. At generation time the dimension
 * gate runs first, and then OreFeature consults the nested rule test block by block. The test's
 * type is registered under its own id during common setup.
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

public class CrateFeature extends OreFeature {
	/**
	 * Holds the last instance built by feature(); null before the first call.
	 */
	public static CrateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CrateFeature();
		// A vein size of 7 of the CRATE block state, placed only where CrateFeatureRuleTest
		// accepts the existing block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("explorium:crate", FEATURE,
				new OreConfiguration(CrateFeatureRuleTest.INSTANCE, ExploriumModBlocks.CRATE.get().m_49966_(), 7));
		// Ten attempts per chunk, each spread horizontally, then placed between anchors 0 and 128.
		// This height step uses m_191680_, unlike the other two ore features here, and BiomeFilter
		// runs last.
		PLACED_FEATURE = PlacementUtils.m_206509_("explorium:crate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds the single biome id explorium:elderwoodforest.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("explorium:elderwoodforest"));
	/**
	 * A set holding exactly one level key, explorium:nether_2; any other dimension blocks
	 * generation.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:nether_2")));

	public CrateFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The level key reached through the context's WorldGenLevel must match. Example: in the
		// overworld this returns false before any vein is attempted.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CrateFeatureRuleTest extends RuleTest {
		static final CrateFeatureRuleTest INSTANCE = new CrateFeatureRuleTest();
		/**
		 * Codec.unit means encoding writes nothing and decoding returns the same INSTANCE.
		 */
		private static final Codec<CrateFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<CrateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once on the mod bus at common setup and binds CUSTOM_MATCH to
			// explorium:crate_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("explorium:crate_match"), CUSTOM_MATCH);
		}

		/**
		 * Built lazily because ROOTEDNETHERACK is read through ExploriumModBlocks, which is
		 * consulted here only when the first test runs.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, ExploriumModBlocks.ROOTEDNETHERACK.get(), Blocks.f_50697_);
			// Matches on block identity alone. For example, any state of Blocks.f_50697_ passes,
			// while a block outside these three never does.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
