/*
 * Places one copy of the explorium:altar structure template in three dimension keys. The
 * overriding method filters by dimension first, then loads the template once into an instance
 * field, then rolls a 1% chance and stamps the template at a random column inside a 16 by 16 area,
 * six blocks above the block under the OCEAN_FLOOR_WG height. The static feature() factory must
 * run before placedFeature(), because feature() creates the instance and fills the shared static
 * holders that placedFeature() returns.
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

public class AltarstructureFeature extends Feature<NoneFeatureConfiguration> {
	public AltarstructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The dimension test comes first, so an unlisted dimension returns false without loading
		// the template or drawing any random values.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is cached per instance. A failed lookup leaves the field null, so the
		// lookup is retried on the next call, and the method returns false until it succeeds.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("explorium", "altar"));
		if (template == null)
			return false;
		boolean placedAny = false;
		// nextInt(1000000) + 1 spans 1 to 1000000, so the test passes for 10000 of those values, a
		// 1% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			BlockPos spawnTo = null;
			// nextInt(1) is always 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int placeX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int placeZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap value minus 1 addresses the top block of the column. The anchor
				// below adds 6, so a height of 70 gives placeY 69 and anchor y 75.
				int placeY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, placeX, placeZ) - 1;
				spawnTo = new BlockPos(placeX, placeY + 6, placeZ);
				// Only the first two Mirror constants and the first three Rotation constants, in
				// declaration order, can be drawn. placedAny becomes true only when the template
				// call returns true.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					placedAny = true;
			}
		}
		return placedAny;
	}

	/**
	 * Dimension keys the placement method accepts. Any other key makes it return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:nether_2")), ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:sapphirespikelands_d")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:infectedwasteland")));

	/**
	 * Filled lazily by the placement method and null until a lookup succeeds.
	 */
	private StructureTemplate template = null;
	/**
	 * Null until feature() runs. Each feature() call replaces all three static holders.
	 */
	public static AltarstructureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Creates a new instance and wraps it in configured and placed holders under the same id, with
	 * an empty list as the final argument, then returns the instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new AltarstructureFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("explorium:altarstructure", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("explorium:altarstructure", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids held in a public immutable set built with Set.of.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("explorium:elderwoodforest"), new ResourceLocation("explorium:mush"), new ResourceLocation("explorium:sapphirespikelands"));
}
