/*
 * Places a saved structure template as a world-generation feature in a single dimension, one or
 * two copies per call. feature() must be called before placedFeature(), because it creates the
 * instance and fills the static holders. A placement call checks the dimension and lazily loads
 * the cached template. It then places each copy at a random column of the 16-by-16 area from the
 * context origin, one block below the OCEAN_FLOOR_WG height, with a random mirror and rotation.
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

public class EldertreeFeature extends Feature<NoneFeatureConfiguration> {
	public static EldertreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call creates a fresh instance and reassigns FEATURE and both holders from it.
	 */
	public static Feature<?> feature() {
		FEATURE = new EldertreeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("explorium:eldertree", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("explorium:eldertree", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This public biome set is not consulted by the placement method, which only checks the
	 * dimension set below.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("explorium:elderwoodforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:nether_2")));

	/**
	 * Loaded on first use. It stays null while the lookup returns null, and each such call returns
	 * false and tries again next time.
	 */
	private StructureTemplate template = null;

	public EldertreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("explorium", "eldertreesmall"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000)+1 never exceeds 1000000, so this check passes on every call, although
		// it still draws one random value.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			// count is nextInt(2)+1, which is 1 or 2.
			for (int a = 0, count = (context.m_159776_().nextInt(2) + 1); a < count; a++) {
				int i = (context.m_159777_().m_123341_() + context.m_159776_().nextInt(16));
				int k = (context.m_159777_().m_123343_() + context.m_159776_().nextInt(16));
				// For example, an OCEAN_FLOOR_WG height of 70 at (i, k) sets the anchor y to 69,
				// one block down.
				int j = (context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1);
				BlockPos spawnTo = new BlockPos(i, j, k);
				// Only the first two mirror values and the first three rotation values can be
				// picked. Every draw shares the context's random source, so reordering them
				// changes the output for a seed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// Reports whether at least one of the one or two copies was placed.
		return anyPlaced;
	}
}
