/*
 * Scatters piles of the "cratepile" template through one dimension during world generation.
 * feature() builds the instance and registers configured and placed holders, which placedFeature()
 * returns. A placement call rejects other dimensions and lazily loads the template. On a roll it
 * then makes four to six attempts at random columns in the 16 by 16 area from the context origin.
 * An attempt places a copy only where the block under the WORLD_SURFACE_WG top is one of
 * base_blocks.
 */
package net.mcreator.explorium.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.explorium.init.ExploriumModBlocks;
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

public class CratepileFeature extends Feature<NoneFeatureConfiguration> {
	public static CratepileFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Call this before placedFeature(). It overwrites all three statics, and both holders use the
	 * id "explorium:cratepile" with an empty modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new CratepileFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("explorium:cratepile", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("explorium:cratepile", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids kept with the feature; placement below checks only the dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("explorium:elderwoodforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:nether_2")));
	/**
	 * Blocks a pile may rest on. The list is built once per instance.
	 */
	private final List<Block> base_blocks = List.of(ExploriumModBlocks.ROOTEDNETHERACK.get(), Blocks.f_50695_, Blocks.f_50134_);
	/**
	 * Cached after the first successful lookup. It stays null, and is looked up again later, when
	 * no template is found.
	 */
	private StructureTemplate template = null;

	public CratepileFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * True if at least one of the attempts placed a copy. Otherwise false, including when the
	 * dimension, template or roll check fails.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		if (generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("explorium", "cratepile"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The roll covers 1..1000000, and 99990 of those values pass, about a 9.999% chance.
		if (1 + context.m_159776_().nextInt(1000000) <= 99990) {
			// nextInt(3) gives 0..2, so there are 4, 5 or 6 attempts.
			int count = 4 + context.m_159776_().nextInt(3);
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Looks one block under the surface top: a top of 70 checks and anchors at y 69.
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				// If the block there is not in base_blocks, this attempt is dropped without a
				// retry, so fewer than count piles may appear.
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// Mirror takes index 0 or 1 and rotation takes index 0..2; each attempt draws
					// its own pair.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
