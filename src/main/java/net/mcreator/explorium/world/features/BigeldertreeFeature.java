/*
 * Scatters the explorium:bweegtreeeeeee structure template in the nether_2 dimension. On a 10%
 * roll, the placement method makes 5 to 7 attempts, each at a fresh random column in a 16 by 16
 * area. An attempt places the template eight blocks above the top WORLD_SURFACE_WG block, and only
 * if that top block is one of the three base blocks. No mirror or rotation is applied. The
 * template is cached per instance, and feature() must run before placedFeature() to fill the
 * shared static holders.
 */
package net.mcreator.explorium.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BigeldertreeFeature extends Feature<NoneFeatureConfiguration> {
	public BigeldertreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Unlisted dimensions return false before any lookup or random draw.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// A null lookup is not cached, so it is retried on every call until it succeeds.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("explorium", "bweegtreeeeeee"));
		if (template == null)
			return false;
		boolean placedAny = false;
		// 100000 of the 1000000 values pass, a 10% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			BlockPos spawnTo = null;
			// nextInt(3) yields 0 to 2, so count is 5, 6 or 7 attempts.
			int count = context.m_159776_().nextInt(3) + 5;
			for (int a = 0; a < count; a++) {
				int placeX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int placeZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// This uses WORLD_SURFACE_WG rather than an ocean-floor heightmap. Minus 1 selects
				// the top block of the column, which the next check tests.
				int placeY = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, placeX, placeZ) - 1;
				// Attempts whose top block is not in base_blocks are skipped silently, so fewer
				// than count copies may appear, or none at all.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(placeX, placeY, placeZ)).m_60734_())) {
					// The anchor is lifted 8 above the tested block, so a top block at y 70 gives
					// an anchor at y 78.
					spawnTo = new BlockPos(placeX, placeY + 8, placeZ);
					// Mirror.NONE and Rotation.NONE keep every copy in the template's own
					// orientation. placedAny records whether any attempt succeeded.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						placedAny = true;
				}
			}
		}
		return placedAny;
	}

	/**
	 * Only nether_2 lets placement proceed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:nether_2")));

	/**
	 * Blocks the top of a column must be for an attempt to place. Matching is by block type, not
	 * by full block state.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50697_, Blocks.f_50134_);
	private StructureTemplate template = null;
	/**
	 * Null until feature() runs. Each call replaces it and the two holders.
	 */
	public static BigeldertreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Creates the instance and wraps it in configured and placed holders named
	 * explorium:bigeldertree, with an empty list as the final argument.
	 */
	public static Feature<?> feature() {
		FEATURE = new BigeldertreeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("explorium:bigeldertree", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("explorium:bigeldertree", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null before feature() is called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Public immutable set with one biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("explorium:elderwoodforest"));
}
