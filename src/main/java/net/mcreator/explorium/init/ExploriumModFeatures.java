/*
 * Registers the mod's world-generation features and adds their placed forms to biomes as each
 * biome loads. Each static field calls register, which queues the feature supplier in the deferred
 * registry and records the stage, biome filter and placed-feature supplier in a shared list. On
 * every biome-loading event, addFeaturesToBiomes walks that list and appends each matching placed
 * feature to the biome's generation settings at the recorded stage. The list is filled once during
 * class initialization and only read afterwards, so the field order below is also the order in
 * which features are added within a stage.
 */
package net.mcreator.explorium.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.explorium.world.features.AltarstructureFeature;
import net.mcreator.explorium.world.features.Areana2Feature;
import net.mcreator.explorium.world.features.Arena3Feature;
import net.mcreator.explorium.world.features.BigeldertreeFeature;
import net.mcreator.explorium.world.features.BuigshroomFeature;
import net.mcreator.explorium.world.features.CorruptedpillarFeature;
import net.mcreator.explorium.world.features.CratepileFeature;
import net.mcreator.explorium.world.features.CrystaltowerFeature;
import net.mcreator.explorium.world.features.ElderflowahFeature;
import net.mcreator.explorium.world.features.ElderleafpileFeature;
import net.mcreator.explorium.world.features.ElderpineFeature;
import net.mcreator.explorium.world.features.EldertreeFeature;
import net.mcreator.explorium.world.features.FoottowerFeature;
import net.mcreator.explorium.world.features.GeystrerFeature;
import net.mcreator.explorium.world.features.LargemetorFeature;
import net.mcreator.explorium.world.features.Limestoneruinpillar1Feature;
import net.mcreator.explorium.world.features.Limestoneruins2Feature;
import net.mcreator.explorium.world.features.Limestoneruins3Feature;
import net.mcreator.explorium.world.features.LimestoneruinsFeature;
import net.mcreator.explorium.world.features.Limestoneruinsloottower2Feature;
import net.mcreator.explorium.world.features.LimestonespikeFeature;
import net.mcreator.explorium.world.features.LimestonetowerFeature;
import net.mcreator.explorium.world.features.MegatreeFeature;
import net.mcreator.explorium.world.features.MetoridFeature;
import net.mcreator.explorium.world.features.OrechunkFeature;
import net.mcreator.explorium.world.features.ShramFeature;
import net.mcreator.explorium.world.features.SmalletrclumpFeature;
import net.mcreator.explorium.world.features.TallshroomFeature;
import net.mcreator.explorium.world.features.WaterbasinFeature;
import net.mcreator.explorium.world.features.ores.AzuriteOreFeature;
import net.mcreator.explorium.world.features.ores.CrateFeature;
import net.mcreator.explorium.world.features.ores.UraniumOreFeature;
import net.mcreator.explorium.world.features.plants.DeathcapmushroomFeature;
import net.mcreator.explorium.world.features.plants.ElderflowerFeature;
import net.mcreator.explorium.world.features.plants.ElderfruitFeature;
import net.mcreator.explorium.world.features.plants.EldermossFeature;
import net.mcreator.explorium.world.features.plants.PebblesFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is named, so the static handler below is subscribed on Forge's default event bus, which
 * is where BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class ExploriumModFeatures {
	/**
	 * Deferred register for the "explorium" namespace. The suppliers passed to it are not invoked
	 * here but when the registry fires, so the RegistryObject fields stay empty until then.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "explorium");
	/**
	 * Must be declared before every field that calls register. Static initializers run in source
	 * order, so if this list were declared later it would still be null when the first register
	 * call adds to it, and class loading would fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each field pairs a registry name with the feature's constructor supplier and a
	 * FeatureRegistration. The feature class's GENERATE_BIOMES set decides which biomes receive
	 * it, and the stage decides the generation pass; for example, this entry runs in
	 * SURFACE_STRUCTURES while ELDERFRUIT below runs in VEGETAL_DECORATION.
	 */
	public static final RegistryObject<Feature<?>> BIGELDERTREE = register("bigeldertree", BigeldertreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BigeldertreeFeature.GENERATE_BIOMES, BigeldertreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ELDERFRUIT = register("elderfruit", ElderfruitFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, ElderfruitFeature.GENERATE_BIOMES, ElderfruitFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ELDERMOSS = register("eldermoss", EldermossFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EldermossFeature.GENERATE_BIOMES, EldermossFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ELDERFLOWER = register("elderflower", ElderflowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, ElderflowerFeature.GENERATE_BIOMES, ElderflowerFeature::placedFeature));
	/**
	 * Unlike the surface entries around it, this one is placed during UNDERGROUND_ORES, alongside
	 * the two ore features further down.
	 */
	public static final RegistryObject<Feature<?>> CRATE = register("crate", CrateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CrateFeature.GENERATE_BIOMES, CrateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRATEPILE = register("cratepile", CratepileFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CratepileFeature.GENERATE_BIOMES, CratepileFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FOOTTOWER = register("foottower", FoottowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FoottowerFeature.GENERATE_BIOMES, FoottowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SMALLETRCLUMP = register("smalletrclump", SmalletrclumpFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SmalletrclumpFeature.GENERATE_BIOMES, SmalletrclumpFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AREANA_2 = register("areana_2", Areana2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Areana2Feature.GENERATE_BIOMES, Areana2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BUIGSHROOM = register("buigshroom", BuigshroomFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BuigshroomFeature.GENERATE_BIOMES, BuigshroomFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CORRUPTEDPILLAR = register("corruptedpillar", CorruptedpillarFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CorruptedpillarFeature.GENERATE_BIOMES, CorruptedpillarFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SHRAM = register("shram", ShramFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ShramFeature.GENERATE_BIOMES, ShramFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TALLSHROOM = register("tallshroom", TallshroomFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TallshroomFeature.GENERATE_BIOMES, TallshroomFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEATHCAPMUSHROOM = register("deathcapmushroom", DeathcapmushroomFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DeathcapmushroomFeature.GENERATE_BIOMES, DeathcapmushroomFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PEBBLES = register("pebbles", PebblesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PebblesFeature.GENERATE_BIOMES, PebblesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ARENA_3 = register("arena_3", Arena3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Arena3Feature.GENERATE_BIOMES, Arena3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CRYSTALTOWER = register("crystaltower", CrystaltowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CrystaltowerFeature.GENERATE_BIOMES, CrystaltowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ORECHUNK = register("orechunk", OrechunkFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OrechunkFeature.GENERATE_BIOMES, OrechunkFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ELDERFLOWAH = register("elderflowah", ElderflowahFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ElderflowahFeature.GENERATE_BIOMES, ElderflowahFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ELDERLEAFPILE = register("elderleafpile", ElderleafpileFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ElderleafpileFeature.GENERATE_BIOMES, ElderleafpileFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ELDERTREE = register("eldertree", EldertreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EldertreeFeature.GENERATE_BIOMES, EldertreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ELDERPINE = register("elderpine", ElderpineFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ElderpineFeature.GENERATE_BIOMES, ElderpineFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MEGATREE = register("megatree", MegatreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MegatreeFeature.GENERATE_BIOMES, MegatreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONESPIKE = register("limestonespike", LimestonespikeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LimestonespikeFeature.GENERATE_BIOMES, LimestonespikeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONERUINS = register("limestoneruins", LimestoneruinsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LimestoneruinsFeature.GENERATE_BIOMES, LimestoneruinsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONERUINS_2 = register("limestoneruins_2", Limestoneruins2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Limestoneruins2Feature.GENERATE_BIOMES, Limestoneruins2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONERUINS_3 = register("limestoneruins_3", Limestoneruins3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Limestoneruins3Feature.GENERATE_BIOMES, Limestoneruins3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONERUINPILLAR_1 = register("limestoneruinpillar_1", Limestoneruinpillar1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Limestoneruinpillar1Feature.GENERATE_BIOMES, Limestoneruinpillar1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONERUINSLOOTTOWER_2 = register("limestoneruinsloottower_2", Limestoneruinsloottower2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Limestoneruinsloottower2Feature.GENERATE_BIOMES, Limestoneruinsloottower2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> AZURITE_ORE = register("azurite_ore", AzuriteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AzuriteOreFeature.GENERATE_BIOMES, AzuriteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> URANIUM_ORE = register("uranium_ore", UraniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, UraniumOreFeature.GENERATE_BIOMES, UraniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GEYSTRER = register("geystrer", GeystrerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GeystrerFeature.GENERATE_BIOMES, GeystrerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONETOWER = register("limestonetower", LimestonetowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LimestonetowerFeature.GENERATE_BIOMES, LimestonetowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ALTARSTRUCTURE = register("altarstructure", AltarstructureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AltarstructureFeature.GENERATE_BIOMES, AltarstructureFeature::placedFeature));
	/**
	 * The last three entries use RAW_GENERATION, the earliest decoration stage. Within a chunk
	 * they are therefore placed before the ores, vegetation and surface structures registered
	 * above.
	 */
	public static final RegistryObject<Feature<?>> METORID = register("metorid", MetoridFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, MetoridFeature.GENERATE_BIOMES, MetoridFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WATERBASIN = register("waterbasin", WaterbasinFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, WaterbasinFeature.GENERATE_BIOMES, WaterbasinFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LARGEMETOR = register("largemetor", LargemetorFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, LargemetorFeature.GENERATE_BIOMES, LargemetorFeature::placedFeature));

	/**
	 * Records the biome-placement data and registers the feature under registryname, returning the
	 * handle that the field keeps. It is called only from the static field initializers, so the
	 * list grows in declaration order and holds all 37 entries once the class is initialized.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// The placement entry is stored before the registry call, even though the Feature itself
		// is created later, when the deferred register fires.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once for each biome as it loads. For each recorded entry it adds that entry's placed
	 * feature to the biome's generation list for the entry's stage. With 37 entries, a biome named
	 * in every set would receive 37 additions, spread across the stages those entries name.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set acts as a wildcard and adds the feature to every biome. Otherwise
			// the event's biome id must be in the set; for example, a set holding one id matches
			// only that biome's event and is skipped for all others. The null check comes first,
			// so contains is never called on null.
			if (registration.biomes == null || registration.biomes.contains(event.getName())) {
				// The placed-feature supplier is invoked here, once per match, not at
				// registration, so the placed feature only has to be available by the time biomes
				// load. Features added to the same stage keep the order of the list.
				event.getGeneration().getFeatures(registration.stage).add(registration.placedFeature.get());
			}
		}
	}

	/**
	 * Placement data for one feature: the generation step it runs in, the biome ids that receive
	 * it (null meaning all), and a deferred source of the placed feature handed to biomes.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
