/*
 * Declares every block of the mod as a lazily created entry in one Forge DeferredRegister, and on
 * the client gives a chosen subset of those blocks their render layers. Loading the class runs all
 * the field initializers in order, which queues one supplier per block in REGISTRY. No block
 * object exists until Forge fills the block registry and calls those suppliers. Other code, such
 * as the eldenbricks projectile, then reaches a block through its field's get(). The nested
 * ClientSideHandler runs only on the client, after registration, and hands each listed block class
 * its own registerRenderLayer call.
 */
package net.mcreator.explorium.init;

import net.mcreator.explorium.block.AltarBlock;
import net.mcreator.explorium.block.AzuriteBlockBlock;
import net.mcreator.explorium.block.AzuriteOreBlock;
import net.mcreator.explorium.block.CrackedcrystalinebricksBlock;
import net.mcreator.explorium.block.CrackedlimestonebricksBlock;
import net.mcreator.explorium.block.CrateBlock;
import net.mcreator.explorium.block.CrystaldispenserBlock;
import net.mcreator.explorium.block.CrystalinebricksBlock;
import net.mcreator.explorium.block.CrystalineslabBlock;
import net.mcreator.explorium.block.CrystalstairsBlock;
import net.mcreator.explorium.block.CrystalsummonerBlock;
import net.mcreator.explorium.block.DeathcapmushroomBlock;
import net.mcreator.explorium.block.DiamondlootboxBlock;
import net.mcreator.explorium.block.DryButtonBlock;
import net.mcreator.explorium.block.DryFenceBlock;
import net.mcreator.explorium.block.DryFenceGateBlock;
import net.mcreator.explorium.block.DryPlanksBlock;
import net.mcreator.explorium.block.DryPressurePlateBlock;
import net.mcreator.explorium.block.DrySlabBlock;
import net.mcreator.explorium.block.DryStairsBlock;
import net.mcreator.explorium.block.DryWoodBlock;
import net.mcreator.explorium.block.DrybrickdispenserBlock;
import net.mcreator.explorium.block.EldenbricksBlock;
import net.mcreator.explorium.block.EldeninesBlock;
import net.mcreator.explorium.block.ElderbrickkeyholeBlock;
import net.mcreator.explorium.block.ElderflowerBlock;
import net.mcreator.explorium.block.ElderfruitBlock;
import net.mcreator.explorium.block.EldermossBlock;
import net.mcreator.explorium.block.ElderwoodButtonBlock;
import net.mcreator.explorium.block.ElderwoodFenceBlock;
import net.mcreator.explorium.block.ElderwoodFenceGateBlock;
import net.mcreator.explorium.block.ElderwoodLogBlock;
import net.mcreator.explorium.block.ElderwoodPlanksBlock;
import net.mcreator.explorium.block.ElderwoodPressurePlateBlock;
import net.mcreator.explorium.block.ElderwoodSlabBlock;
import net.mcreator.explorium.block.ElderwoodStairsBlock;
import net.mcreator.explorium.block.ElderwoodWoodBlock;
import net.mcreator.explorium.block.ElderwoodleavesBlock;
import net.mcreator.explorium.block.FunganoidcatalystBlock;
import net.mcreator.explorium.block.GeysterBlock;
import net.mcreator.explorium.block.GhostfungusBlock;
import net.mcreator.explorium.block.GhostfungusblockBlock;
import net.mcreator.explorium.block.InfecteddirtBlock;
import net.mcreator.explorium.block.InfectedwastelandPortalBlock;
import net.mcreator.explorium.block.LargecrystalsBlock;
import net.mcreator.explorium.block.LimestoneBlock;
import net.mcreator.explorium.block.LimestonebricksBlock;
import net.mcreator.explorium.block.LimestonecrystalBlock;
import net.mcreator.explorium.block.LimestonelampBlock;
import net.mcreator.explorium.block.LimestonestairsBlock;
import net.mcreator.explorium.block.LimestonewallBlock;
import net.mcreator.explorium.block.Nether2PortalBlock;
import net.mcreator.explorium.block.PebblesBlock;
import net.mcreator.explorium.block.RootednetherackBlock;
import net.mcreator.explorium.block.Sapphireblock2Block;
import net.mcreator.explorium.block.SapphireblockBlock;
import net.mcreator.explorium.block.SapphirecrystalsBlock;
import net.mcreator.explorium.block.SapphirespikelandsDPortalBlock;
import net.mcreator.explorium.block.SludgeBlock;
import net.mcreator.explorium.block.ToughghostfungusBlock;
import net.mcreator.explorium.block.UraniumBlockBlock;
import net.mcreator.explorium.block.UraniumOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The outer class carries no event subscription; it only holds static handles. Its nested class is
 * the one the mod event bus finds.
 */
public class ExploriumModBlocks {
	/**
	 * Every id made here lives in the explorium namespace. For example, the path elderwood_wood
	 * becomes explorium:elderwood_wood. Changing a path string changes the id that worlds and data
	 * files use to find the block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "explorium");
	/**
	 * Each supplier builds a new block instance when it is called, and Forge calls it once while
	 * filling the registry. Code elsewhere should reach the block through ELDERWOOD_WOOD.get()
	 * rather than by constructing ElderwoodWoodBlock itself, since a second instance would not be
	 * the registered one. Calling get() before the block registry is filled fails.
	 */
	public static final RegistryObject<Block> ELDERWOOD_WOOD = REGISTRY.register("elderwood_wood", () -> new ElderwoodWoodBlock());
	public static final RegistryObject<Block> ELDERWOOD_LOG = REGISTRY.register("elderwood_log", () -> new ElderwoodLogBlock());
	public static final RegistryObject<Block> ELDERWOOD_PLANKS = REGISTRY.register("elderwood_planks", () -> new ElderwoodPlanksBlock());
	public static final RegistryObject<Block> ELDERWOOD_STAIRS = REGISTRY.register("elderwood_stairs", () -> new ElderwoodStairsBlock());
	public static final RegistryObject<Block> ELDERWOOD_SLAB = REGISTRY.register("elderwood_slab", () -> new ElderwoodSlabBlock());
	public static final RegistryObject<Block> ELDERWOOD_FENCE = REGISTRY.register("elderwood_fence", () -> new ElderwoodFenceBlock());
	public static final RegistryObject<Block> ELDERWOOD_FENCE_GATE = REGISTRY.register("elderwood_fence_gate", () -> new ElderwoodFenceGateBlock());
	public static final RegistryObject<Block> ELDERWOOD_PRESSURE_PLATE = REGISTRY.register("elderwood_pressure_plate", () -> new ElderwoodPressurePlateBlock());
	public static final RegistryObject<Block> ELDERWOOD_BUTTON = REGISTRY.register("elderwood_button", () -> new ElderwoodButtonBlock());
	/**
	 * Paths may contain digits and underscores, so nether_2_portal is a valid id. A path with
	 * uppercase letters or spaces would make register throw while this class loads.
	 */
	public static final RegistryObject<Block> NETHER_2_PORTAL = REGISTRY.register("nether_2_portal", () -> new Nether2PortalBlock());
	/**
	 * ELDERFRUIT, ELDERMOSS, ELDERFLOWER and ELDENINES are among the blocks that also get a
	 * registerRenderLayer call in ClientSideHandler.
	 */
	public static final RegistryObject<Block> ELDERFRUIT = REGISTRY.register("elderfruit", () -> new ElderfruitBlock());
	public static final RegistryObject<Block> ROOTEDNETHERACK = REGISTRY.register("rootednetherack", () -> new RootednetherackBlock());
	public static final RegistryObject<Block> ELDERWOODLEAVES = REGISTRY.register("elderwoodleaves", () -> new ElderwoodleavesBlock());
	public static final RegistryObject<Block> ELDERMOSS = REGISTRY.register("eldermoss", () -> new EldermossBlock());
	public static final RegistryObject<Block> ELDERFLOWER = REGISTRY.register("elderflower", () -> new ElderflowerBlock());
	public static final RegistryObject<Block> ELDENINES = REGISTRY.register("eldenines", () -> new EldeninesBlock());
	public static final RegistryObject<Block> CRATE = REGISTRY.register("crate", () -> new CrateBlock());
	/**
	 * EverbloomelderflowerEntityProjectile builds its item stacks from ELDENBRICKS.get(), so
	 * renaming or removing this field breaks that class.
	 */
	public static final RegistryObject<Block> ELDENBRICKS = REGISTRY.register("eldenbricks", () -> new EldenbricksBlock());
	public static final RegistryObject<Block> ELDERBRICKKEYHOLE = REGISTRY.register("elderbrickkeyhole", () -> new ElderbrickkeyholeBlock());
	/**
	 * SAPPHIREBLOCK and SAPPHIREBLOCK_2 are separate entries with separate ids, sapphireblock and
	 * sapphireblock_2, each built from its own class.
	 */
	public static final RegistryObject<Block> SAPPHIREBLOCK = REGISTRY.register("sapphireblock", () -> new SapphireblockBlock());
	public static final RegistryObject<Block> SAPPHIRECRYSTALS = REGISTRY.register("sapphirecrystals", () -> new SapphirecrystalsBlock());
	public static final RegistryObject<Block> SAPPHIRESPIKELANDS_D_PORTAL = REGISTRY.register("sapphirespikelands_d_portal", () -> new SapphirespikelandsDPortalBlock());
	public static final RegistryObject<Block> SAPPHIREBLOCK_2 = REGISTRY.register("sapphireblock_2", () -> new Sapphireblock2Block());
	public static final RegistryObject<Block> LARGECRYSTALS = REGISTRY.register("largecrystals", () -> new LargecrystalsBlock());
	/**
	 * Registering the same path twice in one DeferredRegister throws while this class loads, so
	 * every path string here must stay unique.
	 */
	public static final RegistryObject<Block> SLUDGE = REGISTRY.register("sludge", () -> new SludgeBlock());
	public static final RegistryObject<Block> INFECTEDDIRT = REGISTRY.register("infecteddirt", () -> new InfecteddirtBlock());
	public static final RegistryObject<Block> GHOSTFUNGUSBLOCK = REGISTRY.register("ghostfungusblock", () -> new GhostfungusblockBlock());
	public static final RegistryObject<Block> GHOSTFUNGUS = REGISTRY.register("ghostfungus", () -> new GhostfungusBlock());
	public static final RegistryObject<Block> INFECTEDWASTELAND_PORTAL = REGISTRY.register("infectedwasteland_portal", () -> new InfectedwastelandPortalBlock());
	public static final RegistryObject<Block> TOUGHGHOSTFUNGUS = REGISTRY.register("toughghostfungus", () -> new ToughghostfungusBlock());
	public static final RegistryObject<Block> DEATHCAPMUSHROOM = REGISTRY.register("deathcapmushroom", () -> new DeathcapmushroomBlock());
	public static final RegistryObject<Block> PEBBLES = REGISTRY.register("pebbles", () -> new PebblesBlock());
	/**
	 * DRY_WOOD through DRY_BUTTON follow the same pattern as the elderwood entries: wood, planks,
	 * stairs, slab, fence, fence gate, pressure plate and button. They have no log entry, however.
	 */
	public static final RegistryObject<Block> DRY_WOOD = REGISTRY.register("dry_wood", () -> new DryWoodBlock());
	public static final RegistryObject<Block> DRY_PLANKS = REGISTRY.register("dry_planks", () -> new DryPlanksBlock());
	public static final RegistryObject<Block> DRY_STAIRS = REGISTRY.register("dry_stairs", () -> new DryStairsBlock());
	public static final RegistryObject<Block> DRY_SLAB = REGISTRY.register("dry_slab", () -> new DrySlabBlock());
	public static final RegistryObject<Block> DRY_FENCE = REGISTRY.register("dry_fence", () -> new DryFenceBlock());
	public static final RegistryObject<Block> DRY_FENCE_GATE = REGISTRY.register("dry_fence_gate", () -> new DryFenceGateBlock());
	public static final RegistryObject<Block> DRY_PRESSURE_PLATE = REGISTRY.register("dry_pressure_plate", () -> new DryPressurePlateBlock());
	public static final RegistryObject<Block> DRY_BUTTON = REGISTRY.register("dry_button", () -> new DryButtonBlock());
	public static final RegistryObject<Block> DRYBRICKDISPENSER = REGISTRY.register("drybrickdispenser", () -> new DrybrickdispenserBlock());
	public static final RegistryObject<Block> FUNGANOIDCATALYST = REGISTRY.register("funganoidcatalyst", () -> new FunganoidcatalystBlock());
	/**
	 * The crystaline entries keep the spelling of their classes in both field and path, so an id
	 * such as crystalinebricks must be matched exactly by anything that refers to it.
	 */
	public static final RegistryObject<Block> CRYSTALINEBRICKS = REGISTRY.register("crystalinebricks", () -> new CrystalinebricksBlock());
	public static final RegistryObject<Block> CRACKEDCRYSTALINEBRICKS = REGISTRY.register("crackedcrystalinebricks", () -> new CrackedcrystalinebricksBlock());
	public static final RegistryObject<Block> CRYSTALINESLAB = REGISTRY.register("crystalineslab", () -> new CrystalineslabBlock());
	public static final RegistryObject<Block> CRYSTALDISPENSER = REGISTRY.register("crystaldispenser", () -> new CrystaldispenserBlock());
	public static final RegistryObject<Block> CRYSTALSTAIRS = REGISTRY.register("crystalstairs", () -> new CrystalstairsBlock());
	public static final RegistryObject<Block> DIAMONDLOOTBOX = REGISTRY.register("diamondlootbox", () -> new DiamondlootboxBlock());
	public static final RegistryObject<Block> CRYSTALSUMMONER = REGISTRY.register("crystalsummoner", () -> new CrystalsummonerBlock());
	/**
	 * Of the limestone family, only LIMESTONECRYSTAL and LIMESTONEWALL are in the client render
	 * layer list. The stone, lamp, bricks, cracked bricks and stairs are not.
	 */
	public static final RegistryObject<Block> LIMESTONE = REGISTRY.register("limestone", () -> new LimestoneBlock());
	public static final RegistryObject<Block> LIMESTONECRYSTAL = REGISTRY.register("limestonecrystal", () -> new LimestonecrystalBlock());
	public static final RegistryObject<Block> LIMESTONELAMP = REGISTRY.register("limestonelamp", () -> new LimestonelampBlock());
	public static final RegistryObject<Block> LIMESTONEBRICKS = REGISTRY.register("limestonebricks", () -> new LimestonebricksBlock());
	public static final RegistryObject<Block> CRACKEDLIMESTONEBRICKS = REGISTRY.register("crackedlimestonebricks", () -> new CrackedlimestonebricksBlock());
	public static final RegistryObject<Block> LIMESTONESTAIRS = REGISTRY.register("limestonestairs", () -> new LimestonestairsBlock());
	public static final RegistryObject<Block> LIMESTONEWALL = REGISTRY.register("limestonewall", () -> new LimestonewallBlock());
	public static final RegistryObject<Block> AZURITE_ORE = REGISTRY.register("azurite_ore", () -> new AzuriteOreBlock());
	public static final RegistryObject<Block> AZURITE_BLOCK = REGISTRY.register("azurite_block", () -> new AzuriteBlockBlock());
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> URANIUM_BLOCK = REGISTRY.register("uranium_block", () -> new UraniumBlockBlock());
	public static final RegistryObject<Block> GEYSTER = REGISTRY.register("geyster", () -> new GeysterBlock());
	/**
	 * ALTAR is the last entry queued in REGISTRY. Like GEYSTER above it, it also appears in the
	 * client render layer list.
	 */
	public static final RegistryObject<Block> ALTAR = REGISTRY.register("altar", () -> new AltarBlock());

	/**
	 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where client rendering
	 * code is absent. The MOD bus is used because FMLClientSetupEvent is fired there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Runs once per client start, after the block registry is filled, so each
		 * registerRenderLayer helper may call get() on its field. Blocks not named here get no
		 * render layer call from this handler, so a newly added block that needs one must be
		 * listed here as well as registered above.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Thirteen blocks are handled, each through a static method on its own block class.
			// Their order carries no meaning, since each call concerns a single block.
			ElderfruitBlock.registerRenderLayer();
			EldermossBlock.registerRenderLayer();
			ElderflowerBlock.registerRenderLayer();
			EldeninesBlock.registerRenderLayer();
			SapphirecrystalsBlock.registerRenderLayer();
			LargecrystalsBlock.registerRenderLayer();
			GhostfungusBlock.registerRenderLayer();
			DeathcapmushroomBlock.registerRenderLayer();
			PebblesBlock.registerRenderLayer();
			LimestonecrystalBlock.registerRenderLayer();
			LimestonewallBlock.registerRenderLayer();
			GeysterBlock.registerRenderLayer();
			AltarBlock.registerRenderLayer();
		}
	}
}
