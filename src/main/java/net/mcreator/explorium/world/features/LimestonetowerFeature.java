/*
 * Pastes the "limestonebigtower" template in one dimension on roughly one placement call in ten,
 * raised a few blocks above the ground. feature() creates the instance and registers its
 * configured and placed holders, and placedFeature() returns the placed holder, so feature() must
 * run first. A placement call checks the dimension and caches the template on this instance. It
 * then chooses one column and pastes the template there with a random mirror and rotation.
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

public class LimestonetowerFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Assigned only by feature(), and replaced each time feature() is called.
	 */
	public static LimestonetowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LimestonetowerFeature();
		// Both holders use the same id, and the placed holder has no placement modifiers.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("explorium:limestonetower", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("explorium:limestonetower", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Gives back null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("explorium:sapphirespikelands"));

	/**
	 * Checked first, so other dimensions return false without loading the template.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:sapphirespikelands_d")));

	/**
	 * Loaded lazily and kept for later calls on the same instance.
	 */
	private StructureTemplate template = null;

	public LimestonetowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("explorium", "limestonebigtower"));
		// A null lookup ends the call with false, and the lookup is retried on the next call.
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// spawn chance out of 1000000
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			// nextInt(1) is always 0, giving exactly one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Picks the column by adding 0 to 15 to each of the origin's two horizontal
				// values.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// The -1 above and the +6 here put the origin five blocks above the heightmap
				// value; for example, a height of 64 gives j = 63 and an origin y of 69.
				BlockPos spawnTo = new BlockPos(i, j + 6, k);
				// The mirror and rotation are drawn from index ranges 0 to 1 and 0 to 2 of their
				// values() arrays. A true result from the paste marks the call as placed.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// Returns false both when the 10 percent roll fails and when the paste does not succeed.
		return anyPlaced;
	}
}
