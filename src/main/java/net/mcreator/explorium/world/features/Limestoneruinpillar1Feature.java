/*
 * Places a stored structure template, found by id, at a random column near the context's origin.
 * It does this only for one dimension key and only when a 10% roll passes. The static feature()
 * call creates the instance and the two holders, and placedFeature() returns the placed one;
 * before feature() has run, placedFeature() returns null. The instance keeps the loaded template
 * in a field, and m_142674_ returns whether any placement succeeded.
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

public class Limestoneruinpillar1Feature extends Feature<NoneFeatureConfiguration> {
	public static Limestoneruinpillar1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Limestoneruinpillar1Feature();
		// Built from the shared id string and FeatureConfiguration.f_67737_. It must be assigned
		// before the next line, which wraps it.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("explorium:limestoneruinpillar_1", FEATURE, FeatureConfiguration.f_67737_);
		// The placed form gets an empty modifier list, List.of().
		PLACED_FEATURE = PlacementUtils.m_206509_("explorium:limestoneruinpillar_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("explorium:sapphirespikelands"));
	/**
	 * Holds a single key built from the dimension id. A context whose key is not in this set gets
	 * false before any other work.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:sapphirespikelands_d")));
	private StructureTemplate template = null;

	public Limestoneruinpillar1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is looked up on first use and then kept. A null result leaves the field
		// null, so the next call repeats the lookup, and this call returns false below.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("explorium", "limestonetower"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 spans 1 to 1000000, and 100000 of those values pass, so each call
		// has a 10% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Adds 0 to 15 to the origin's x, and the next line does the same for z; for
				// example, an origin x of 32 gives 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The OCEAN_FLOOR_WG height minus one. With a height of 70, surfaceY is 69 and the
				// template is anchored at Y 74.
				int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, surfaceY + 5, z);
				// Mirror.values() is indexed by nextInt(2) and Rotation.values() by nextInt(3), so
				// only the first two mirrors and the first three rotations can be drawn. The same
				// random source also goes into the settings and the call.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// False when the roll failed or the template call returned false.
		return anyPlaced;
	}
}
