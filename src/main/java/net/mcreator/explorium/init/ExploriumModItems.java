/*
 * Declares every item of the "explorium" namespace in one Forge DeferredRegister, so that the
 * items are created only when the item registry event fires and not when this class loads. Each
 * field is a RegistryObject handle: a standalone item class built by a supplier, a
 * ForgeSpawnEggItem bound to an entity handle from ExploriumModEntities, or a BlockItem made by
 * the private block helper from a handle in ExploriumModBlocks. The block items get their registry
 * name from the block's own id and are placed in one of three ExploriumModTabs tabs or in
 * CreativeModeTab.f_40749_. Other code reads an item through its field's get(), which works only
 * after registration has run.
 */
package net.mcreator.explorium.init;

import net.mcreator.explorium.item.AncientcoinItem;
import net.mcreator.explorium.item.AzuriteArmorItem;
import net.mcreator.explorium.item.AzuriteAxeItem;
import net.mcreator.explorium.item.AzuriteHoeItem;
import net.mcreator.explorium.item.AzuriteItem;
import net.mcreator.explorium.item.AzuritePickaxeItem;
import net.mcreator.explorium.item.AzuriteShovelItem;
import net.mcreator.explorium.item.AzuriteSwordItem;
import net.mcreator.explorium.item.CoinfragmentItem;
import net.mcreator.explorium.item.CompresseddiamondItem;
import net.mcreator.explorium.item.CondensedeyeIItem;
import net.mcreator.explorium.item.CrystalriftstaffItem;
import net.mcreator.explorium.item.CrystaltalismanItem;
import net.mcreator.explorium.item.CutterItem;
import net.mcreator.explorium.item.EldenriftitemItem;
import net.mcreator.explorium.item.EldenshroomItem;
import net.mcreator.explorium.item.EldentalismanItem;
import net.mcreator.explorium.item.ElderArmorItem;
import net.mcreator.explorium.item.ElderAxeItem;
import net.mcreator.explorium.item.ElderHoeItem;
import net.mcreator.explorium.item.ElderPickaxeItem;
import net.mcreator.explorium.item.ElderShovelItem;
import net.mcreator.explorium.item.ElderSwordItem;
import net.mcreator.explorium.item.EldercoalItem;
import net.mcreator.explorium.item.ElderfruithotdogItem;
import net.mcreator.explorium.item.EyeceptereItem;
import net.mcreator.explorium.item.FlamebladeItem;
import net.mcreator.explorium.item.FlamejemItem;
import net.mcreator.explorium.item.FleshItem;
import net.mcreator.explorium.item.FoamingstoneItem;
import net.mcreator.explorium.item.FungalbladeItem;
import net.mcreator.explorium.item.FungaltalismanItem;
import net.mcreator.explorium.item.FungiriftgunItem;
import net.mcreator.explorium.item.GelatenouseyeItem;
import net.mcreator.explorium.item.InfectedwastelandItem;
import net.mcreator.explorium.item.KeyItem;
import net.mcreator.explorium.item.LimestonedustItem;
import net.mcreator.explorium.item.MinerarmorItem;
import net.mcreator.explorium.item.Nether2Item;
import net.mcreator.explorium.item.SapphirespikelandsDItem;
import net.mcreator.explorium.item.ShardflameswordItem;
import net.mcreator.explorium.item.UraniumArmorItem;
import net.mcreator.explorium.item.UraniumAxeItem;
import net.mcreator.explorium.item.UraniumHoeItem;
import net.mcreator.explorium.item.UraniumIngotItem;
import net.mcreator.explorium.item.UraniumPickaxeItem;
import net.mcreator.explorium.item.UraniumShovelItem;
import net.mcreator.explorium.item.UraniumSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and one private static helper, so its state is fixed once class
 * initialisation finishes; each public field is the handle other code uses to look up the finished
 * item.
 */
public class ExploriumModItems {
	/**
	 * Must stay the first static field, because Java runs static initialisers in source order and
	 * every field below calls REGISTRY.register; if this line moved lower, REGISTRY would still be
	 * null when those calls ran and class initialisation would fail with a NullPointerException.
	 * Every name registered here is placed under the "explorium" namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "explorium");
	/**
	 * Each block(...) call registers a BlockItem whose registry name comes from the block's id, so
	 * the item and its block always share one name; the second argument picks the creative tab.
	 * Reading ExploriumModBlocks.ELDERWOOD_WOOD here makes ExploriumModBlocks initialise first, so
	 * its handles already exist when their ids are read.
	 */
	public static final RegistryObject<Item> ELDERWOOD_WOOD = block(ExploriumModBlocks.ELDERWOOD_WOOD, ExploriumModTabs.TAB_ELDENITEMS);
	public static final RegistryObject<Item> ELDERWOOD_LOG = block(ExploriumModBlocks.ELDERWOOD_LOG, ExploriumModTabs.TAB_ELDENITEMS);
	public static final RegistryObject<Item> ELDERWOOD_PLANKS = block(ExploriumModBlocks.ELDERWOOD_PLANKS, ExploriumModTabs.TAB_ELDENITEMS);
	public static final RegistryObject<Item> ELDERWOOD_STAIRS = block(ExploriumModBlocks.ELDERWOOD_STAIRS, ExploriumModTabs.TAB_ELDENITEMS);
	public static final RegistryObject<Item> ELDERWOOD_SLAB = block(ExploriumModBlocks.ELDERWOOD_SLAB, ExploriumModTabs.TAB_ELDENITEMS);
	public static final RegistryObject<Item> ELDERWOOD_FENCE = block(ExploriumModBlocks.ELDERWOOD_FENCE, ExploriumModTabs.TAB_ELDENITEMS);
	public static final RegistryObject<Item> ELDERWOOD_FENCE_GATE = block(ExploriumModBlocks.ELDERWOOD_FENCE_GATE, ExploriumModTabs.TAB_ELDENITEMS);
	public static final RegistryObject<Item> ELDERWOOD_PRESSURE_PLATE = block(ExploriumModBlocks.ELDERWOOD_PRESSURE_PLATE, ExploriumModTabs.TAB_ELDENITEMS);
	public static final RegistryObject<Item> ELDERWOOD_BUTTON = block(ExploriumModBlocks.ELDERWOOD_BUTTON, ExploriumModTabs.TAB_ELDENITEMS);
	/**
	 * Standalone items are registered under a literal name, and the lambda only records how to
	 * build the item. new Nether2Item() runs later, when the deferred register fires, and not
	 * while this field is being initialised.
	 */
	public static final RegistryObject<Item> NETHER_2 = REGISTRY.register("nether_2", () -> new Nether2Item());
	public static final RegistryObject<Item> ELDERCOAL = REGISTRY.register("eldercoal", () -> new EldercoalItem());
	/**
	 * Each armor slot is its own nested class and its own registry entry, so the four pieces of a
	 * set need four separate names and four separate handles.
	 */
	public static final RegistryObject<Item> ELDER_ARMOR_HELMET = REGISTRY.register("elder_armor_helmet", () -> new ElderArmorItem.Helmet());
	public static final RegistryObject<Item> ELDER_ARMOR_CHESTPLATE = REGISTRY.register("elder_armor_chestplate", () -> new ElderArmorItem.Chestplate());
	public static final RegistryObject<Item> ELDER_ARMOR_LEGGINGS = REGISTRY.register("elder_armor_leggings", () -> new ElderArmorItem.Leggings());
	public static final RegistryObject<Item> ELDER_ARMOR_BOOTS = REGISTRY.register("elder_armor_boots", () -> new ElderArmorItem.Boots());
	public static final RegistryObject<Item> ELDER_PICKAXE = REGISTRY.register("elder_pickaxe", () -> new ElderPickaxeItem());
	public static final RegistryObject<Item> ELDER_AXE = REGISTRY.register("elder_axe", () -> new ElderAxeItem());
	public static final RegistryObject<Item> ELDER_SWORD = REGISTRY.register("elder_sword", () -> new ElderSwordItem());
	public static final RegistryObject<Item> ELDER_SHOVEL = REGISTRY.register("elder_shovel", () -> new ElderShovelItem());
	public static final RegistryObject<Item> ELDER_HOE = REGISTRY.register("elder_hoe", () -> new ElderHoeItem());
	public static final RegistryObject<Item> ELDERFRUIT = block(ExploriumModBlocks.ELDERFRUIT, ExploriumModTabs.TAB_ELDENITEMS);
	/**
	 * Unlike its neighbours, this block item goes into the vanilla tab CreativeModeTab.f_40749_
	 * instead of a mod tab; the tab is chosen per call, not per group of fields.
	 */
	public static final RegistryObject<Item> ROOTEDNETHERACK = block(ExploriumModBlocks.ROOTEDNETHERACK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ELDERWOODLEAVES = block(ExploriumModBlocks.ELDERWOODLEAVES, ExploriumModTabs.TAB_ELDENITEMS);
	public static final RegistryObject<Item> ELDERMOSS = block(ExploriumModBlocks.ELDERMOSS, ExploriumModTabs.TAB_ELDENITEMS);
	public static final RegistryObject<Item> ELDERFLOWER = block(ExploriumModBlocks.ELDERFLOWER, ExploriumModTabs.TAB_ELDENITEMS);
	public static final RegistryObject<Item> ELDENINES = block(ExploriumModBlocks.ELDENINES, ExploriumModTabs.TAB_ELDENITEMS);
	/**
	 * Also placed in CreativeModeTab.f_40749_, even though it sits among the Elden-tab entries.
	 */
	public static final RegistryObject<Item> CRATE = block(ExploriumModBlocks.CRATE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ANCIENTCOIN = REGISTRY.register("ancientcoin", () -> new AncientcoinItem());
	public static final RegistryObject<Item> COINFRAGMENT = REGISTRY.register("coinfragment", () -> new CoinfragmentItem());
	public static final RegistryObject<Item> ELDENBRICKS = block(ExploriumModBlocks.ELDENBRICKS, ExploriumModTabs.TAB_ELDENITEMS);
	public static final RegistryObject<Item> ELDERBRICKKEYHOLE = block(ExploriumModBlocks.ELDERBRICKKEYHOLE, ExploriumModTabs.TAB_ELDENITEMS);
	public static final RegistryObject<Item> KEY = REGISTRY.register("key", () -> new KeyItem());
	/**
	 * ForgeSpawnEggItem takes the entity handle itself rather than its value, so the entity type
	 * is looked up only when the egg is used. The two ints are the egg's two colours as packed
	 * integers, and the properties put the egg in CreativeModeTab.f_40753_ by way of m_41491_. The
	 * registry name ends in "_spawn_egg" while the field name does not, so look items up by the
	 * string, not by the field name.
	 */
	public static final RegistryObject<Item> ELDERFOOT = REGISTRY.register("elderfoot_spawn_egg",
			() -> new ForgeSpawnEggItem(ExploriumModEntities.ELDERFOOT, -11597816, -26215, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Registry names must be unique in the namespace, and Forge's DeferredRegister rejects a
	 * second entry with the same name. Any new literal therefore has to differ both from the other
	 * literals and from every block id passed to block(...).
	 */
	public static final RegistryObject<Item> GELATENOUSEYE = REGISTRY.register("gelatenouseye", () -> new GelatenouseyeItem());
	public static final RegistryObject<Item> FLESH = REGISTRY.register("flesh", () -> new FleshItem());
	public static final RegistryObject<Item> EYECEPTERE = REGISTRY.register("eyeceptere", () -> new EyeceptereItem());
	public static final RegistryObject<Item> CONDENSEDEYE_I = REGISTRY.register("condensedeye_i", () -> new CondensedeyeIItem());
	/**
	 * Block items in this group go into TAB_CRYSTALITEMS. SAPPHIRESPIKELANDS_D, registered between
	 * them, is a standalone item and so is not tied to that tab by this file.
	 */
	public static final RegistryObject<Item> SAPPHIREBLOCK = block(ExploriumModBlocks.SAPPHIREBLOCK, ExploriumModTabs.TAB_CRYSTALITEMS);
	public static final RegistryObject<Item> SAPPHIRECRYSTALS = block(ExploriumModBlocks.SAPPHIRECRYSTALS, ExploriumModTabs.TAB_CRYSTALITEMS);
	public static final RegistryObject<Item> SAPPHIRESPIKELANDS_D = REGISTRY.register("sapphirespikelands_d", () -> new SapphirespikelandsDItem());
	public static final RegistryObject<Item> SAPPHIREBLOCK_2 = block(ExploriumModBlocks.SAPPHIREBLOCK_2, ExploriumModTabs.TAB_CRYSTALITEMS);
	public static final RegistryObject<Item> LARGECRYSTALS = block(ExploriumModBlocks.LARGECRYSTALS, ExploriumModTabs.TAB_CRYSTALITEMS);
	public static final RegistryObject<Item> COMPRESSEDDIAMOND = REGISTRY.register("compresseddiamond", () -> new CompresseddiamondItem());
	/**
	 * Same pattern as the other spawn eggs. Only the entity handle and the two colour values
	 * change from one egg to the next, and every egg here shares the same tab through m_41491_.
	 */
	public static final RegistryObject<Item> CRYSTALBOMB = REGISTRY.register("crystalbomb_spawn_egg",
			() -> new ForgeSpawnEggItem(ExploriumModEntities.CRYSTALBOMB, -13434727, -16777114, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SHARDFLAMESWORD = REGISTRY.register("shardflamesword", () -> new ShardflameswordItem());
	/**
	 * The fungal group starts here: block items passed TAB_FUNGALITEMS, mixed with standalone
	 * items and spawn eggs that set their own properties.
	 */
	public static final RegistryObject<Item> SLUDGE = block(ExploriumModBlocks.SLUDGE, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> INFECTEDDIRT = block(ExploriumModBlocks.INFECTEDDIRT, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> GHOSTFUNGUSBLOCK = block(ExploriumModBlocks.GHOSTFUNGUSBLOCK, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> GHOSTFUNGUS = block(ExploriumModBlocks.GHOSTFUNGUS, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> INFECTEDWASTELAND = REGISTRY.register("infectedwasteland", () -> new InfectedwastelandItem());
	public static final RegistryObject<Item> TOUGHGHOSTFUNGUS = block(ExploriumModBlocks.TOUGHGHOSTFUNGUS, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> CUTTER = REGISTRY.register("cutter", () -> new CutterItem());
	public static final RegistryObject<Item> DEATHCAPMUSHROOM = block(ExploriumModBlocks.DEATHCAPMUSHROOM, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> PEBBLES = block(ExploriumModBlocks.PEBBLES, ExploriumModTabs.TAB_FUNGALITEMS);
	/**
	 * Both colour arguments get the same value -1, so this egg is drawn with one colour where the
	 * others have two.
	 */
	public static final RegistryObject<Item> FUNGANOIDCRAWLER = REGISTRY.register("funganoidcrawler_spawn_egg",
			() -> new ForgeSpawnEggItem(ExploriumModEntities.FUNGANOIDCRAWLER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The dry-wood family mirrors the elderwood family further up, piece by piece, but is filed
	 * under TAB_FUNGALITEMS.
	 */
	public static final RegistryObject<Item> DRY_WOOD = block(ExploriumModBlocks.DRY_WOOD, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> DRY_PLANKS = block(ExploriumModBlocks.DRY_PLANKS, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> DRY_STAIRS = block(ExploriumModBlocks.DRY_STAIRS, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> DRY_SLAB = block(ExploriumModBlocks.DRY_SLAB, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> DRY_FENCE = block(ExploriumModBlocks.DRY_FENCE, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> DRY_FENCE_GATE = block(ExploriumModBlocks.DRY_FENCE_GATE, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> DRY_PRESSURE_PLATE = block(ExploriumModBlocks.DRY_PRESSURE_PLATE, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> DRY_BUTTON = block(ExploriumModBlocks.DRY_BUTTON, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> DRYBRICKDISPENSER = block(ExploriumModBlocks.DRYBRICKDISPENSER, ExploriumModTabs.TAB_FUNGALITEMS);
	/**
	 * Entity handles come from ExploriumModEntities, which must declare a matching field. Its
	 * registry handle is resolved lazily, so its entity only has to be registered by the time the
	 * egg is used.
	 */
	public static final RegistryObject<Item> ELDENFUNGANOID = REGISTRY.register("eldenfunganoid_spawn_egg",
			() -> new ForgeSpawnEggItem(ExploriumModEntities.ELDENFUNGANOID, -5984406, -5127297, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FUNGANOIDCATALYST = block(ExploriumModBlocks.FUNGANOIDCATALYST, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> ELDENSHROOM = REGISTRY.register("eldenshroom", () -> new EldenshroomItem());
	/**
	 * Crystaline building blocks return to TAB_CRYSTALITEMS. Declaration order here sets the order
	 * in which entries are handed to the deferred register, but it does not set which tab they
	 * appear in.
	 */
	public static final RegistryObject<Item> CRYSTALINEBRICKS = block(ExploriumModBlocks.CRYSTALINEBRICKS, ExploriumModTabs.TAB_CRYSTALITEMS);
	public static final RegistryObject<Item> CRACKEDCRYSTALINEBRICKS = block(ExploriumModBlocks.CRACKEDCRYSTALINEBRICKS, ExploriumModTabs.TAB_CRYSTALITEMS);
	public static final RegistryObject<Item> CRYSTALINESLAB = block(ExploriumModBlocks.CRYSTALINESLAB, ExploriumModTabs.TAB_CRYSTALITEMS);
	public static final RegistryObject<Item> CRYSTALDISPENSER = block(ExploriumModBlocks.CRYSTALDISPENSER, ExploriumModTabs.TAB_CRYSTALITEMS);
	public static final RegistryObject<Item> CRYSTALSTAIRS = block(ExploriumModBlocks.CRYSTALSTAIRS, ExploriumModTabs.TAB_CRYSTALITEMS);
	/**
	 * Placed in the vanilla tab CreativeModeTab.f_40749_ rather than TAB_CRYSTALITEMS, like CRATE
	 * and the limestone blocks.
	 */
	public static final RegistryObject<Item> DIAMONDLOOTBOX = block(ExploriumModBlocks.DIAMONDLOOTBOX, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EVERBLOOMELDERFLOWER = REGISTRY.register("everbloomelderflower_spawn_egg",
			() -> new ForgeSpawnEggItem(ExploriumModEntities.EVERBLOOMELDERFLOWER, -2077363, -15947383, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Standalone items such as this one pass no tab here; any tab placement comes from the item
	 * class's own constructor.
	 */
	public static final RegistryObject<Item> FLAMEJEM = REGISTRY.register("flamejem", () -> new FlamejemItem());
	public static final RegistryObject<Item> FLAMEBLADE = REGISTRY.register("flameblade", () -> new FlamebladeItem());
	public static final RegistryObject<Item> CRYSTALBAT = REGISTRY.register("crystalbat_spawn_egg",
			() -> new ForgeSpawnEggItem(ExploriumModEntities.CRYSTALBAT, -16776961, -13434625, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CRYSTALGOLEM = REGISTRY.register("crystalgolem_spawn_egg",
			() -> new ForgeSpawnEggItem(ExploriumModEntities.CRYSTALGOLEM, -16777165, -65281, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * A block item in the crystal tab, registered after the crystal spawn eggs; only the tab
	 * argument groups it with the other crystal blocks.
	 */
	public static final RegistryObject<Item> CRYSTALSUMMONER = block(ExploriumModBlocks.CRYSTALSUMMONER, ExploriumModTabs.TAB_CRYSTALITEMS);
	public static final RegistryObject<Item> ELDERFRUITHOTDOG = REGISTRY.register("elderfruithotdog", () -> new ElderfruithotdogItem());
	public static final RegistryObject<Item> MAGMALING = REGISTRY.register("magmaling_spawn_egg",
			() -> new ForgeSpawnEggItem(ExploriumModEntities.MAGMALING, -10092544, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Every limestone block item in this run uses CreativeModeTab.f_40749_. LIMESTONEDUST in the
	 * middle of the run is a standalone item whose tab is set in its own class.
	 */
	public static final RegistryObject<Item> LIMESTONE = block(ExploriumModBlocks.LIMESTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIMESTONECRYSTAL = block(ExploriumModBlocks.LIMESTONECRYSTAL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIMESTONEDUST = REGISTRY.register("limestonedust", () -> new LimestonedustItem());
	public static final RegistryObject<Item> LIMESTONELAMP = block(ExploriumModBlocks.LIMESTONELAMP, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIMESTONEBRICKS = block(ExploriumModBlocks.LIMESTONEBRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CRACKEDLIMESTONEBRICKS = block(ExploriumModBlocks.CRACKEDLIMESTONEBRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIMESTONESTAIRS = block(ExploriumModBlocks.LIMESTONESTAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIMESTONEWALL = block(ExploriumModBlocks.LIMESTONEWALL, CreativeModeTab.f_40749_);
	/**
	 * The azurite set pairs one standalone material item with an ore and a storage block, both
	 * given TAB_CRYSTALITEMS, plus five tools and four armor pieces, each under its own name.
	 */
	public static final RegistryObject<Item> AZURITE = REGISTRY.register("azurite", () -> new AzuriteItem());
	public static final RegistryObject<Item> AZURITE_ORE = block(ExploriumModBlocks.AZURITE_ORE, ExploriumModTabs.TAB_CRYSTALITEMS);
	public static final RegistryObject<Item> AZURITE_BLOCK = block(ExploriumModBlocks.AZURITE_BLOCK, ExploriumModTabs.TAB_CRYSTALITEMS);
	public static final RegistryObject<Item> AZURITE_PICKAXE = REGISTRY.register("azurite_pickaxe", () -> new AzuritePickaxeItem());
	public static final RegistryObject<Item> AZURITE_AXE = REGISTRY.register("azurite_axe", () -> new AzuriteAxeItem());
	public static final RegistryObject<Item> AZURITE_SWORD = REGISTRY.register("azurite_sword", () -> new AzuriteSwordItem());
	public static final RegistryObject<Item> AZURITE_SHOVEL = REGISTRY.register("azurite_shovel", () -> new AzuriteShovelItem());
	public static final RegistryObject<Item> AZURITE_HOE = REGISTRY.register("azurite_hoe", () -> new AzuriteHoeItem());
	public static final RegistryObject<Item> AZURITE_ARMOR_HELMET = REGISTRY.register("azurite_armor_helmet", () -> new AzuriteArmorItem.Helmet());
	public static final RegistryObject<Item> AZURITE_ARMOR_CHESTPLATE = REGISTRY.register("azurite_armor_chestplate", () -> new AzuriteArmorItem.Chestplate());
	public static final RegistryObject<Item> AZURITE_ARMOR_LEGGINGS = REGISTRY.register("azurite_armor_leggings", () -> new AzuriteArmorItem.Leggings());
	public static final RegistryObject<Item> AZURITE_ARMOR_BOOTS = REGISTRY.register("azurite_armor_boots", () -> new AzuriteArmorItem.Boots());
	/**
	 * The uranium set has the same shape as the azurite set, but its ore and block go into
	 * TAB_FUNGALITEMS.
	 */
	public static final RegistryObject<Item> URANIUM_INGOT = REGISTRY.register("uranium_ingot", () -> new UraniumIngotItem());
	public static final RegistryObject<Item> URANIUM_ORE = block(ExploriumModBlocks.URANIUM_ORE, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> URANIUM_BLOCK = block(ExploriumModBlocks.URANIUM_BLOCK, ExploriumModTabs.TAB_FUNGALITEMS);
	public static final RegistryObject<Item> URANIUM_PICKAXE = REGISTRY.register("uranium_pickaxe", () -> new UraniumPickaxeItem());
	public static final RegistryObject<Item> URANIUM_AXE = REGISTRY.register("uranium_axe", () -> new UraniumAxeItem());
	public static final RegistryObject<Item> URANIUM_SWORD = REGISTRY.register("uranium_sword", () -> new UraniumSwordItem());
	public static final RegistryObject<Item> URANIUM_SHOVEL = REGISTRY.register("uranium_shovel", () -> new UraniumShovelItem());
	public static final RegistryObject<Item> URANIUM_HOE = REGISTRY.register("uranium_hoe", () -> new UraniumHoeItem());
	public static final RegistryObject<Item> URANIUM_ARMOR_HELMET = REGISTRY.register("uranium_armor_helmet", () -> new UraniumArmorItem.Helmet());
	public static final RegistryObject<Item> URANIUM_ARMOR_CHESTPLATE = REGISTRY.register("uranium_armor_chestplate", () -> new UraniumArmorItem.Chestplate());
	public static final RegistryObject<Item> URANIUM_ARMOR_LEGGINGS = REGISTRY.register("uranium_armor_leggings", () -> new UraniumArmorItem.Leggings());
	public static final RegistryObject<Item> URANIUM_ARMOR_BOOTS = REGISTRY.register("uranium_armor_boots", () -> new UraniumArmorItem.Boots());
	/**
	 * GEYSTER is another block item sent to CreativeModeTab.f_40749_.
	 */
	public static final RegistryObject<Item> GEYSTER = block(ExploriumModBlocks.GEYSTER, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FOAMINGSTONE = REGISTRY.register("foamingstone", () -> new FoamingstoneItem());
	/**
	 * Only a Helmet entry exists for this armor class, so only that slot can be looked up by name.
	 */
	public static final RegistryObject<Item> MINERARMOR_HELMET = REGISTRY.register("minerarmor_helmet", () -> new MinerarmorItem.Helmet());
	public static final RegistryObject<Item> LIMESTONESCUTTLER = REGISTRY.register("limestonescuttler_spawn_egg",
			() -> new ForgeSpawnEggItem(ExploriumModEntities.LIMESTONESCUTTLER, -16711936, -16751104, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ALTAR = block(ExploriumModBlocks.ALTAR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ELDENTALISMAN = REGISTRY.register("eldentalisman", () -> new EldentalismanItem());
	public static final RegistryObject<Item> FUNGALTALISMAN = REGISTRY.register("fungaltalisman", () -> new FungaltalismanItem());
	public static final RegistryObject<Item> CRYSTALTALISMAN = REGISTRY.register("crystaltalisman", () -> new CrystaltalismanItem());
	/**
	 * The three rift eggs share the first colour value -16777216 and differ only in the second
	 * colour value and in their entity handle.
	 */
	public static final RegistryObject<Item> CRYSTALRIFT = REGISTRY.register("crystalrift_spawn_egg",
			() -> new ForgeSpawnEggItem(ExploriumModEntities.CRYSTALRIFT, -16777216, -16764058, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FUNGUSRIFT = REGISTRY.register("fungusrift_spawn_egg",
			() -> new ForgeSpawnEggItem(ExploriumModEntities.FUNGUSRIFT, -16777216, -6697984, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ELDENRIFT = REGISTRY.register("eldenrift_spawn_egg",
			() -> new ForgeSpawnEggItem(ExploriumModEntities.ELDENRIFT, -16777216, -6750208, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Standalone rift items are distinct registry entries from the rift spawn eggs above.
	 * "crystalriftstaff" and "crystalrift_spawn_egg" are different names, so they do not clash.
	 */
	public static final RegistryObject<Item> CRYSTALRIFTSTAFF = REGISTRY.register("crystalriftstaff", () -> new CrystalriftstaffItem());
	public static final RegistryObject<Item> ELDENRIFTITEM = REGISTRY.register("eldenriftitem", () -> new EldenriftitemItem());
	public static final RegistryObject<Item> FUNGIRIFTGUN = REGISTRY.register("fungiriftgun", () -> new FungiriftgunItem());
	/**
	 * The last field. Any field added below still runs after REGISTRY is created, because of the
	 * source-order rule noted at REGISTRY.
	 */
	public static final RegistryObject<Item> FUNGALBLADE = REGISTRY.register("fungalblade", () -> new FungalbladeItem());

	/**
	 * Turns a block handle into a registered BlockItem handle, with the creative tab supplied by
	 * the caller. It must be called after the block's own register call, so that getId() already
	 * has an id to return.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.getId() is called at once while the field initialises, which fixes the item's name
		// to whatever m_135815_ returns for that id. block.get() is called only inside the
		// supplier, which runs during item registration; it needs the block to be registered by
		// then, or get() has no value to return. Passing the handle instead of the block keeps
		// this lazy.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
