/*
 * Scatters the "leafpile" template through one dimension during world generation. feature() builds
 * the instance and configured and placed holders, which placedFeature() returns. Each placement
 * call rejects levels not in generate_dimensions and lazily caches the template. On a 10% roll it
 * makes two attempts, each at its own random column in the 16 by 16 area from the context origin.
 * Each copy is anchored one block below the OCEAN_FLOOR_WG top.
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

public class ElderleafpileFeature extends Feature<NoneFeatureConfiguration> {
	public static ElderleafpileFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Needed before placedFeature() gives a value. It replaces the statics with new holders keyed
	 * "explorium:elderleafpile" and an empty modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new ElderleafpileFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("explorium:elderleafpile", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("explorium:elderleafpile", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids kept alongside the feature; placement filters by dimension, not biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("explorium:elderwoodforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:nether_2")));
	/**
	 * Loaded when first needed. It stays null and is retried on the next call if the lookup
	 * returns nothing.
	 */
	private StructureTemplate template = null;

	public ElderleafpileFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * True when either attempt placed a copy, and false otherwise.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		if (generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("explorium", "leafpile"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// Values 1..1000000, of which 100000 pass: a 10% chance.
		if (1 + context.m_159776_().nextInt(1000000) <= 100000) {
			// nextInt(1) is 0, so count is always 2, and both attempts may land in the same
			// column.
			int count = 2 + context.m_159776_().nextInt(1);
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// A top of 64 gives an anchor at y 63.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i, j, k);
				// Each attempt draws a mirror index 0 or 1 and a rotation index 0..2, so the two
				// copies may face differently.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
