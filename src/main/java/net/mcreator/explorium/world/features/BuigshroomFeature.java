/*
 * Places the explorium:mushroombigneww structure template in the infectedwasteland dimension,
 * usually several times per call. After the dimension check and a one-time cached template lookup,
 * the method passes a 90% roll on most calls, then makes 2 or 3 attempts. Each attempt picks a
 * fresh random column in a 16 by 16 area and anchors on the block under the OCEAN_FLOOR_WG height,
 * with a random mirror and rotation. feature() must run before placedFeature(), because feature()
 * fills the static holders.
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

public class BuigshroomFeature extends Feature<NoneFeatureConfiguration> {
	public BuigshroomFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Returns false for any other dimension, before the template is loaded.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Cached once found. A null result is looked up again next call, and that call returns
		// false meanwhile.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("explorium", "mushroombigneww"));
		if (template == null)
			return false;
		boolean placedAny = false;
		// 900000 of 1000000 values pass, so 90% of calls go on to place.
		if (context.m_159776_().nextInt(1000000) + 1 <= 900000) {
			BlockPos spawnTo = null;
			// nextInt(2) gives 0 or 1, so count is 2 or 3.
			int count = context.m_159776_().nextInt(2) + 2;
			for (int a = 0; a < count; a++) {
				int placeX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int placeZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Minus 1 moves from the heightmap value to the block under it. With no lift, a
				// height of 60 anchors at y 59.
				int placeY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, placeX, placeZ) - 1;
				spawnTo = new BlockPos(placeX, placeY, placeZ);
				// Mirror is drawn from the first two constants and rotation from the first three.
				// No base block is checked, so every attempt calls the template.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
					placedAny = true;
			}
		}
		return placedAny;
	}

	/**
	 * Single accepted dimension key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:infectedwasteland")));

	private StructureTemplate template = null;
	/**
	 * Null until feature() runs. Later calls replace it and both holders.
	 */
	public static BuigshroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Builds the instance and its configured and placed holders under explorium:buigshroom, then
	 * returns the instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new BuigshroomFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("explorium:buigshroom", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("explorium:buigshroom", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Public immutable set with one biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("explorium:mush"));
}
