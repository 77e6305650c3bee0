/*
 * Checks how the mod's registered world-generation features reach the game, using the server
 * loaded once in load. Tests read biome feature lists per stage through placed, decorate chunks of
 * the mod's three dimensions and count blocks that differ from the ground, grow ore veins in a
 * patterned cube, and grow trees and replay their trunk decorator's random draws. Structure
 * features run against levels built by level, which record every block state set in them. The
 * server's dimension levels are shared across tests, and each test works at its own coordinates in
 * them.
 */
package net.mcreator.explorium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.explorium.init.ExploriumModBlocks;
import net.mcreator.explorium.world.features.plants.ElderflowerFeature;
import net.mcreator.explorium.world.features.plants.ElderfruitFeature;
import net.mcreator.explorium.world.features.plants.EldermossFeature;
import net.mcreator.explorium.world.features.ores.AzuriteOreFeature;
import net.mcreator.explorium.world.features.ores.UraniumOreFeature;
import net.mcreator.explorium.world.features.treedecorators.ElderwoodforestTrunkDecorator;
import net.mcreator.explorium.world.features.treedecorators.MushTrunkDecorator;
import net.mcreator.explorium.world.features.treedecorators.SapphirespikelandsTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.ChunkDecorator;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldgenTest {
	/**
	 * A structure feature passes when it places in at least one of these three dimensions.
	 */
	private static final List<String> DIMENSIONS = List.of("explorium:nether_2", "explorium:sapphirespikelands_d", "explorium:infectedwasteland");
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = ModLoader.load();
	}

	@Test
	void eachFeatureJoinsTheBiomesItNamesAtItsStage() throws Exception {
		List<Feature<?>> features = modFeatures();
		// Counts every registered feature in the explorium namespace, so adding or removing one
		// changes the expected number.
		assertEquals(37, features.size());
		for (Feature<?> feature : features) {
			// getField throws and fails the test for any feature class without public static
			// GENERATE_BIOMES and PLACED_FEATURE fields; a null GENERATE_BIOMES counts as naming
			// every biome.
			Set<?> names = (Set<?>) feature.getClass().getField("GENERATE_BIOMES").get(null);
			PlacedFeature placed = (PlacedFeature) ((Holder<?>) feature.getClass().getField("PLACED_FEATURE").get(null)).m_203334_();
			for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
				Biome biome = ForgeRegistries.BIOMES.getValue(name);
				// Counts the stages whose list holds this placed feature; it must be exactly 1 in
				// a named biome and 0 elsewhere, so appearing at two stages also fails.
				long stages = List.of(Decoration.values()).stream().filter(stage -> placed(biome, stage).contains(placed)).count();
				assertEquals(names == null || names.contains(name) ? 1 : 0, stages, feature.getRegistryName() + " in " + name);
			}
		}
		// After the biome's own tree, the elder plants follow in declaration order.
		List<PlacedFeature> vegetal = placed(biome("explorium:elderwoodforest"), Decoration.VEGETAL_DECORATION);
		assertEquals(List.of(ElderfruitFeature.PLACED_FEATURE.m_203334_(), EldermossFeature.PLACED_FEATURE.m_203334_(), ElderflowerFeature.PLACED_FEATURE.m_203334_()), vegetal.subList(1, 4));
		// Azurite must also reach the ore stage of a vanilla biome.
		assertTrue(placed(biome("minecraft:plains"), Decoration.UNDERGROUND_ORES).contains(AzuriteOreFeature.PLACED_FEATURE.m_203334_()));
	}

	@Test
	void decoratedChunksOfEachDimensionGetItsBiomesFeatures() {
		// Only which blocks appear is checked; the counts in the map show up in the failure
		// message.
		Map<Block, Integer> nether = decorate("explorium:nether_2");
		assertTrue(nether.containsKey(ExploriumModBlocks.ELDERWOOD_LOG.get()), nether.toString());
		assertTrue(nether.containsKey(ExploriumModBlocks.CRATE.get()), nether.toString());
		// Either elder plant passes, since both are accepted.
		assertTrue(nether.containsKey(ExploriumModBlocks.ELDERFRUIT.get()) || nether.containsKey(ExploriumModBlocks.ELDERFLOWER.get()), nether.toString());
		Map<Block, Integer> sapphire = decorate("explorium:sapphirespikelands_d");
		assertTrue(sapphire.containsKey(ExploriumModBlocks.AZURITE_ORE.get()), sapphire.toString());
		assertTrue(sapphire.containsKey(ExploriumModBlocks.LIMESTONE.get()), sapphire.toString());
		Map<Block, Integer> mush = decorate("explorium:infectedwasteland");
		assertTrue(mush.containsKey(ExploriumModBlocks.PEBBLES.get()) && mush.containsKey(ExploriumModBlocks.DEATHCAPMUSHROOM.get()), mush.toString());
		assertTrue(mush.containsKey(ExploriumModBlocks.TOUGHGHOSTFUNGUS.get()), mush.toString());
	}

	@Test
	void oreVeinsReplaceOnlyTheBlocksTheirRuleTestAccepts() {
		OreConfiguration azurite = (OreConfiguration) AzuriteOreFeature.CONFIGURED_FEATURE.m_203334_().config();
		// assertSame requires the very instance yielded by the unit codec of the rule-test type
		// registered as explorium:azurite_ore_match, not just an equal one.
		assertSame(azurite.targetStates.get(0).target, Registry.f_122861_.m_7745_(new ResourceLocation("explorium:azurite_ore_match")).codec().unitValue());
		// Accepted holds indices into mix: azurite may replace only Blocks.f_50069_ and
		// SAPPHIREBLOCK (0 and 1), while Blocks.f_50493_ and SLUDGE must stay; uranium may replace
		// only SLUDGE (index 1 of its two-block mix).
		vein("explorium:sapphirespikelands_d", AzuriteOreFeature.CONFIGURED_FEATURE.m_203334_(), ExploriumModBlocks.AZURITE_ORE.get(),
				List.of(Blocks.f_50069_, ExploriumModBlocks.SAPPHIREBLOCK.get(), Blocks.f_50493_, ExploriumModBlocks.SLUDGE.get()), Set.of(0, 1));
		vein("explorium:infectedwasteland", UraniumOreFeature.CONFIGURED_FEATURE.m_203334_(), ExploriumModBlocks.URANIUM_ORE.get(),
				List.of(Blocks.f_50069_, ExploriumModBlocks.SLUDGE.get()), Set.of(1));
	}

	@Test
	void eachBiomeGrowsATreeThatItsTrunkDecoratorWorksOn() {
		tree("explorium:elderwoodforest", "explorium:nether_2", ElderwoodforestTrunkDecorator.INSTANCE, Blocks.f_50016_.m_49966_());
		tree("explorium:sapphirespikelands", "explorium:sapphirespikelands_d", SapphirespikelandsTrunkDecorator.INSTANCE, ExploriumModBlocks.SAPPHIREBLOCK.get().m_49966_());
		tree("explorium:mush", "explorium:infectedwasteland", MushTrunkDecorator.INSTANCE, Blocks.f_50016_.m_49966_());
	}

	@Test
	void structureFeaturesPlaceTheirTemplateOnlyInTheirDimensionsAndAMissingOneGivesFalse() throws Exception {
		ClassLoader shipped = WorldgenTest.class.getClassLoader();
		// Each template the mod ships reads as the test's own one_block.nbt: one elden bricks block at the origin.
		ClassLoader oneBlock = new ClassLoader(null) {
			@Override
			public InputStream getResourceAsStream(String name) {
				// Returns null for any name the mod does not ship, so a feature asking for an
				// unknown template still finds nothing.
				return shipped.getResource(name) == null ? null : shipped.getResourceAsStream("one_block.nbt");
			}
		};
		BlockState bricks = ExploriumModBlocks.ELDENBRICKS.get().m_49966_();
		for (Feature<?> registered : modFeatures()) {
			// Ore and patch features are skipped; every other mod feature is built new with a
			// NoneFeatureConfiguration.
			if (registered instanceof OreFeature || registered instanceof RandomPatchFeature)
				continue;
			String name = registered.getRegistryName().toString();
			Feature<NoneFeatureConfiguration> feature = fresh(registered);
			// One list records the three dimension levels together; the overworld gets a separate
			// list, which must stay empty.
			List<BlockState> set = new ArrayList<>(), setInOverworld = new ArrayList<>();
			List<ServerLevel> levels = DIMENSIONS.stream().map(dimension -> level(dimension, oneBlock, set)).toList();
			ServerLevel overworld = level("minecraft:overworld", oneBlock, setInOverworld);
			// Seeds are tried until one places in some of the three dimensions; none places in the overworld.
			String placedIn = null;
			// Starting at -1 lets ++seed try seeds 0 to 19999. When several dimensions place with
			// the same seed, placedIn keeps the last of them, and the overworld is checked with
			// every seed tried, including the one that succeeds.
			int seed = -1;
			while (placedIn == null && ++seed < 20000) {
				for (ServerLevel level : levels)
					if (place(feature, level, seed))
						placedIn = level.m_46472_().m_135782_().toString();
				assertFalse(place(feature, overworld, seed), name);
			}
			assertNotNull(placedIn, name);
			// The elden bricks from one_block.nbt must be among the states set in at least one of
			// the three levels.
			assertTrue(set.contains(bricks), name);
			assertEquals(List.of(), setInOverworld, name);
			// The same seed with no template to read gives false.
			assertFalse(place(fresh(registered), level(placedIn, new URLClassLoader(new URL[0], null), set), seed), name);
		}
	}

	@SuppressWarnings("unchecked")
	private static Feature<NoneFeatureConfiguration> fresh(Feature<?> registered) throws ReflectiveOperationException {
		// Needs a public no-arg constructor; without one getConstructor throws and the test fails.
		return (Feature<NoneFeatureConfiguration>) registered.getClass().getConstructor().newInstance();
	}

	private static boolean place(Feature<NoneFeatureConfiguration> feature, ServerLevel level, int seed) {
		// Always places at the origin, and seeding Random with seed lets a seed be replayed on
		// another level.
		return feature.m_142674_(new FeaturePlaceContext<>(level, new Random(seed), new BlockPos(0, 0, 0), NoneFeatureConfiguration.f_67816_));
	}

	// A level of that dimension with netherrack ground at y 63 (a base block that the features checking their ground accept),
	// whose structure manager reads from the given class loader; every block state set in it is added to set.
	private static ServerLevel level(String dimension, ClassLoader resources, List<BlockState> set) {
		// One manager per level, handed out by the m_8875_ override below, so templates come only
		// from the given class loader.
		StructureManager manager = new StructureManager(resources);
		ServerLevel level = new ServerLevel(server, key(dimension), new ResourceLocation("plains")) {
			@Override
			public StructureManager m_8875_() {
				return manager;
			}

			@Override
			public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
				// The state is recorded before delegating, so it is logged even when the set
				// reports false.
				set.add(state);
				return super.m_7731_(pos, state, flags);
			}
		};
		level.ground = pos -> (pos.m_123342_() == 63 ? Blocks.f_50134_ : Blocks.f_50016_).m_49966_();
		return level;
	}

	/**
	 * Fills a 9-by-9-by-9 cube with the mix pattern by floorMod(x + y + z, mix.size()); with four
	 * blocks, offset (1, -4, 0) gives floorMod(-3, 4) = 1, the second block. The ore is then
	 * placed at the centre with seeds 0 to 9, refilling the cube first each time. A cell holding
	 * ore must be of an accepted kind, and any other cell must be unchanged. At least one
	 * replacement over all seeds is required, and ore placed outside the cube is not checked.
	 */
	private static void vein(String dimension, ConfiguredFeature<?, ?> ore, Block oreBlock, List<Block> mix, Set<Integer> accepted) {
		ServerLevel level = server.m_129880_(key(dimension));
		BlockPos center = new BlockPos(4000, 200, 4000);
		int replaced = 0;
		for (int seed = 0; seed < 10; seed++) {
			for (int x = -4; x <= 4; x++)
				for (int y = -4; y <= 4; y++)
					for (int z = -4; z <= 4; z++)
						level.m_7731_(center.m_142082_(x, y, z), mix.get(Math.floorMod(x + y + z, mix.size())).m_49966_(), 18);
			ore.place(level, new Random(seed), center);
			for (int x = -4; x <= 4; x++)
				for (int y = -4; y <= 4; y++)
					for (int z = -4; z <= 4; z++) {
						int kind = Math.floorMod(x + y + z, mix.size());
						Block now = level.m_8055_(center.m_142082_(x, y, z)).m_60734_();
						if (now == oreBlock) {
							assertTrue(accepted.contains(kind), mix.get(kind) + " was replaced");
							replaced++;
						} else {
							assertSame(mix.get(kind), now);
						}
					}
		}
		assertTrue(replaced > 0);
	}

	private static void tree(String biome, String dimension, TreeDecorator decorator, BlockState replacement) {
		// Picks the first vegetal-stage placed feature whose configured feature has a
		// TreeConfiguration; orElseThrow fails when the biome has none.
		ConfiguredFeature<?, ?> tree = placed(biome(biome), Decoration.VEGETAL_DECORATION).stream().map(p -> p.feature().m_203334_())
				.filter(c -> c.config() instanceof TreeConfiguration).findFirst().orElseThrow();
		assertTrue(((TreeConfiguration) tree.config()).decorators.contains(decorator), biome);
		ServerLevel level = server.m_129880_(key(dimension));
		BlockPos origin = new BlockPos(-5000, 64, 5000);
		assertTrue(tree.place(level, new Random(7), origin));
		// Grown on the ground, every trunk block stands on a solid block, so the decorator left the trunk whole.
		BlockState log = level.m_8055_(origin);
		List<BlockPos> trunk = new ArrayList<>();
		// The trunk is the run of positions upward from origin holding the identical state found
		// at origin.
		for (BlockPos pos = origin; level.m_8055_(pos) == log; pos = pos.m_7494_())
			trunk.add(pos);
		assertTrue(trunk.size() >= 4, biome);
		assertFalse(level.m_8055_(origin.m_6630_(trunk.size())).m_60795_(), "leaves over the trunk in " + biome);
		// With air under the trunk, about two in three trunk positions over air take the decorator's state.
		level.m_7731_(origin.m_7495_(), Blocks.f_50016_.m_49966_(), 18);
		long seed = 7;
		// The decorator gets a setter with flag 19, Random(7), the trunk from bottom to top and an
		// empty second list.
		decorator.m_142741_(level, (pos, state) -> level.m_7731_(pos, state, 19), new Random(seed), trunk, List.of());
		Random replay = new Random(seed);
		boolean belowIsAir = true;
		int changed = 0;
		for (BlockPos pos : trunk) {
			// nextInt is on the left of &&, so one value is drawn per trunk position whether or
			// not the position can pass, which keeps the replay in step with the decorator. A
			// position is expected to change on a draw of 1 or 2, and only when the state expected
			// below it satisfies m_60795_.
			boolean pass = replay.nextInt(3) > 0 && belowIsAir;
			BlockState expected = pass ? replacement : log;
			assertSame(expected, level.m_8055_(pos), biome + " at " + pos);
			// With draws 2, 0, 1, the first position changes, the second keeps the log, and the
			// third can change only if the log satisfies m_60795_.
			belowIsAir = expected.m_60795_();
			changed += pass ? 1 : 0;
		}
		assertTrue(changed > 0, biome);
	}

	/**
	 * Decorates chunk columns 60 to 67 at chunk z 60 with seed 42, then scans one chunk beyond
	 * them on each side (block x 944 to 1103, z 944 to 991, y -64 to 99). It counts every block
	 * whose state is not the identical instance the ground function gives for that position.
	 */
	private static Map<Block, Integer> decorate(String dimension) {
		ServerLevel level = server.m_129880_(key(dimension));
		for (int chunkX = 60; chunkX < 68; chunkX++)
			ChunkDecorator.decorate(level, chunkX, 60, 42L);
		Map<Block, Integer> found = new HashMap<>();
		for (int x = 60 * 16 - 16; x < 68 * 16 + 16; x++)
			for (int z = 60 * 16 - 16; z < 61 * 16 + 16; z++)
				for (int y = -64; y < 100; y++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = level.m_8055_(pos);
					if (state != level.ground.apply(pos))
						found.merge(state.m_60734_(), 1, Integer::sum);
				}
		return found;
	}

	private static List<Feature<?>> modFeatures() {
		// Keeps registry order and only features whose registry name's m_135827_() equals
		// explorium.
		return ForgeRegistries.FEATURES.getValues().stream().filter(f -> f.getRegistryName().m_135827_().equals("explorium")).toList();
	}

	private static List<PlacedFeature> placed(Biome biome, Decoration stage) {
		return biome.m_47536_().features(stage).stream().map(Holder::m_203334_).toList();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	private static ResourceKey<Level> key(String dimension) {
		return ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension));
	}
}
