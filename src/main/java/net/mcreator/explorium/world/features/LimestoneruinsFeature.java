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

public class LimestoneruinsFeature extends Feature<NoneFeatureConfiguration> {
	public static LimestoneruinsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LimestoneruinsFeature();
		// Built from the id string and FeatureConfiguration.f_67737_ before the placed holder that
		// takes it as input.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("explorium:limestoneruins", FEATURE, FeatureConfiguration.f_67737_);
		// Shares the same id string and gets an empty modifier list.
		PLACED_FEATURE = PlacementUtils.m_206509_("explorium:limestoneruins", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Holds null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("explorium:sapphirespikelands"));
	/**
	 * One dimension key, built from the dimension id. Contexts with any other key get false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:sapphirespikelands_d")));
	private StructureTemplate template = null;

	public LimestoneruinsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template lookup runs only while the field is null. A found template is reused, and a
		// null result means the lookup runs again on the next call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("explorium", "limestoneruins"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// 1 to 1000000 against a limit of 100000 gives a 10% chance of trying at all.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			// count is fixed at 1, since nextInt(1) is always 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Picks a column 0 to 15 blocks from the origin on x and z. An origin x of 0 gives
				// 0 to 15.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Taken from the OCEAN_FLOOR_WG heightmap, minus one. A height of 72 gives
				// surfaceY 71 and an anchor Y of 73.
				int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, surfaceY + 2, z);
				// Mirror index 0 or 1 and Rotation index 0 to 2 come from the context's random
				// source, which is also handed to the settings and to the template call.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// Stays false unless the one attempt succeeded.
		return anyPlaced;
	}
}
