/*
 * Places one copy of a saved structure template in the air above the terrain, as a
 * world-generation feature in a single dimension, with a 10% chance per call. feature() has to run
 * before placedFeature() to create the instance and fill the static holders. Each placement call
 * checks the dimension and caches the template after the first successful load. It then lifts the
 * anchor above the WORLD_SURFACE_WG height at a random column near the context origin and places
 * the template with a random mirror and rotation.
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

public class LargemetorFeature extends Feature<NoneFeatureConfiguration> {
	public static LargemetorFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * A new instance replaces FEATURE on every call, and both holders are rebuilt around it.
	 */
	public static Feature<?> feature() {
		FEATURE = new LargemetorFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("explorium:largemetor", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("explorium:largemetor", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This public biome set is not checked by the placement method, which only tests the
	 * dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("explorium:sapphirespikelands"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:sapphirespikelands_d")));

	/**
	 * Lazily loaded. A null lookup makes the call return false and is retried on the next call.
	 */
	private StructureTemplate template = null;

	public LargemetorFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("explorium", "floatingisland"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// 100000 of the 1000000 possible roll values pass, which is a 10% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			// nextInt(1)+1 is always 1, so exactly one copy is tried.
			for (int a = 0, count = (context.m_159776_().nextInt(1) + 1); a < count; a++) {
				int i = (context.m_159777_().m_123341_() + context.m_159776_().nextInt(16));
				int k = (context.m_159777_().m_123343_() + context.m_159776_().nextInt(16));
				// Unlike a ground-level anchor, this one starts at the WORLD_SURFACE_WG height
				// without subtracting a block.
				int j = (context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k));
				// This adds 16 to 79 blocks, since nextInt(64) yields 0 to 63.
				j += context.m_159776_().nextInt(64) + 16;
				// The extra 10 puts the anchor 26 to 89 blocks above the surface height; for
				// example, surface 70 with a draw of 0 gives y 96.
				BlockPos spawnTo = new BlockPos(i, j + 10, k);
				// The mirror index is 0 or 1 and the rotation index is 0 to 2, both drawn from the
				// context's random source after the height draw.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// Reports whether the single airborne placement succeeded.
		return anyPlaced;
	}
}
