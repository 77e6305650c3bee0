/*
 * Places copies of the ghostfungus structure template during world generation, only in the
 * explorium:infectedwasteland dimension. The static feature() method creates the instance and its
 * configured and placed holders, and placedFeature() hands back the placed holder, so feature()
 * must run first or placedFeature() returns null. On each placement call the feature checks the
 * level's dimension and loads the template once, caching it. It then, on an 80% roll, stamps 2 to
 * 5 copies at random columns within the 16x16 area that starts at the context origin.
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

public class ShramFeature extends Feature<NoneFeatureConfiguration> {	
    public static ShramFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    /**
     * Fills all three static fields in order. The configured holder uses the id explorium:shram
     * and the shared no-configuration instance. The placed holder reuses that id with an empty
     * modifier list, so placement adds no modifiers of its own.
     */
    public static Feature<?> feature() {
        FEATURE = new ShramFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("explorium:shram",FEATURE, FeatureConfiguration.f_67737_);
        PLACED_FEATURE = PlacementUtils.m_206509_("explorium:shram",CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
        new ResourceLocation("explorium:mush")
    );
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:infectedwasteland")));
	
	public ShramFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
	/**
	 * Cached per instance and filled lazily; while the lookup keeps returning null, it is retried
	 * on every call.
	 */
	private StructureTemplate template = null;
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The dimension is read from the level behind the generation context, and any other
		// dimension places nothing.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("explorium", "ghostfungus"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The roll runs from 1 to 1000000, and values up to 800000 pass, which gives an 80% chance
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			// nextInt(4) yields 0 to 3, so each successful roll makes 2 to 5 placement attempts.
			int count = context.m_159776_().nextInt(4) + 2;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height, so the template origin sits on the column's
				// top block instead of the air above it.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i, j, k);
				// Mirror index 0 or 1 and rotation index 0 to 2 are drawn anew for each copy; a
				// true result from the template call marks the run as having placed something.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False when the 80% roll fails or every attempt returned false.
		return anyPlaced;
	}
}
