/*
 * Places the waterthing structure template in the air above the terrain during world generation,
 * only in the explorium:sapphirespikelands_d dimension. feature() creates the instance and its
 * configured and placed holders under explorium:waterbasin, and placedFeature() returns the placed
 * holder that call stored. On placement the feature checks the dimension and caches the template
 * after the first lookup. On a 10% roll it places two copies, each at a random column within 16
 * blocks of the origin and lifted 16 to 79 blocks above the world surface height.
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

public class WaterbasinFeature extends Feature<NoneFeatureConfiguration> {	
    public static WaterbasinFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    /**
     * The configured and placed holders share the id explorium:waterbasin. The placed one has no
     * modifiers, so frequency comes only from the roll inside the placement method.
     */
    public static Feature<?> feature() {
        FEATURE = new WaterbasinFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("explorium:waterbasin",FEATURE, FeatureConfiguration.f_67737_);
        PLACED_FEATURE = PlacementUtils.m_206509_("explorium:waterbasin",CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }
    /**
     * A single-entry set naming explorium:sapphirespikelands.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
        new ResourceLocation("explorium:sapphirespikelands")
    );
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:sapphirespikelands_d")));
	
	public WaterbasinFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
	/**
	 * Lazily filled on the first call whose lookup succeeds; a null result leaves it null for a
	 * retry.
	 */
	private StructureTemplate template = null;
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Compared against the dimension key of the level behind the context.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("explorium", "waterthing"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// A roll of 1 to 1000000 passes only at 100000 or below, a 10% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			// nextInt(1) is 0, so count is fixed at 2.
			int count = context.m_159776_().nextInt(1) + 2;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Unlike the ground-level features, this uses WORLD_SURFACE_WG with no minus one.
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// nextInt(64) gives 0 to 63, so the lift is 16 to 79; a surface of 70 gives y
				// between 86 and 149.
				j += context.m_159776_().nextInt(64)+16;
				BlockPos spawnTo = new BlockPos(i, j, k);
				// Mirror index 0 or 1 and rotation index 0 to 2 are drawn for each of the two
				// copies.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// True if either copy placed; false on the 90% of calls whose roll fails.
		return anyPlaced;
	}
}
