/*
 * Checks item registrations against a loaded server: creative tabs, food, tool tier, armor per
 * slot, a spawn egg, the enchantment, potion effects and villager trades. The @BeforeAll step
 * loads once and builds one ServerLevel that every test in the class shares; the spawn egg test
 * adds a bat to it and the trade tests draw on its random source. The trade tests read the global
 * VillagerTrades.f_35627_ table, checking the listings held for profession f_35595_ and that every
 * other profession's lists stay empty.
 */
package net.mcreator.explorium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.explorium.entity.CrystalbatEntity;
import net.mcreator.explorium.init.ExploriumModBlocks;
import net.mcreator.explorium.init.ExploriumModEnchantments;
import net.mcreator.explorium.init.ExploriumModEntities;
import net.mcreator.explorium.init.ExploriumModItems;
import net.mcreator.explorium.init.ExploriumModPotions;
import net.mcreator.explorium.init.ExploriumModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Set once in load() and shared by all tests of this class.
	 */
	static ServerLevel level;

	@BeforeAll
	static void load() {
		MinecraftServer server = ModLoader.load();
		level = new ServerLevel(server, Level.f_46428_, server.m_129783_().biome());
	}

	/**
	 * Shorthand that resolves a RegistryObject to its item.
	 */
	static Item item(RegistryObject<Item> ro) {
		return ro.get();
	}

	@Test
	void tabsShowTheirIconsAndSearchBars() {
		// Tab icons are compared by item identity; for tabs whose icon is a block, the expected
		// value is the block's item form.
		assertSame(ExploriumModBlocks.ELDERWOODLEAVES.get().m_5456_(), ExploriumModTabs.TAB_ELDENITEMS.m_40787_().m_41720_());
		assertSame(item(ExploriumModItems.ELDENSHROOM), ExploriumModTabs.TAB_FUNGALITEMS.m_40787_().m_41720_());
		assertSame(ExploriumModBlocks.SAPPHIREBLOCK.get().m_5456_(), ExploriumModTabs.TAB_CRYSTALITEMS.m_40787_().m_41720_());
		assertTrue(ExploriumModTabs.TAB_ELDENITEMS.hasSearchBar());
		assertTrue(ExploriumModTabs.TAB_FUNGALITEMS.hasSearchBar());
		assertFalse(ExploriumModTabs.TAB_CRYSTALITEMS.hasSearchBar());
		// Only the fungal tab's background is checked, and only by its file name.
		assertEquals("item_search.png", ExploriumModTabs.TAB_FUNGALITEMS.m_40788_());
		assertSame(ExploriumModTabs.TAB_ELDENITEMS, item(ExploriumModItems.ELDENTALISMAN).m_41471_());
		assertSame(ExploriumModTabs.TAB_FUNGALITEMS, item(ExploriumModItems.FUNGALTALISMAN).m_41471_());
		assertSame(ExploriumModTabs.TAB_CRYSTALITEMS, item(ExploriumModItems.AZURITE).m_41471_());
	}

	@Test
	void hotDogIsFood() {
		Item hotdog = item(ExploriumModItems.ELDERFRUITHOTDOG);
		// The hot dog's food data must report 8 and 5f, and a stack of it must report 32 from
		// m_41779_.
		assertEquals(8, hotdog.m_41473_().m_38744_());
		assertEquals(5f, hotdog.m_41473_().m_38745_());
		assertEquals(32, new ItemStack(hotdog).m_41779_());
	}

	@Test
	void toolsUseTheirTierAndRepairItem() {
		TieredItem elder = (TieredItem) item(ExploriumModItems.ELDER_PICKAXE);
		// The elder pickaxe must report 750 and its tier 3, and elder coal must be accepted as its
		// repair item.
		assertEquals(750, elder.m_41462_());
		assertEquals(3, elder.m_43314_().m_6604_());
		assertTrue(elder.m_6832_(new ItemStack(elder), new ItemStack(item(ExploriumModItems.ELDERCOAL))));
		assertTrue(item(ExploriumModItems.SHARDFLAMESWORD).m_41475_());
	}

	@Test
	void armorTakesDurabilityDefenseAndTextureBySlot() {
		List<RegistryObject<Item>> elder = List.of(ExploriumModItems.ELDER_ARMOR_HELMET, ExploriumModItems.ELDER_ARMOR_CHESTPLATE,
				ExploriumModItems.ELDER_ARMOR_LEGGINGS, ExploriumModItems.ELDER_ARMOR_BOOTS);
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		// Expected values are indexed in the slot order HEAD, CHEST, LEGS, FEET; e.g. the
		// chestplate at i = 1 must report 240 and 5.
		int[] durability = {165, 240, 225, 195};
		int[] defense = {2, 5, 6, 2};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) elder.get(i).get();
			assertSame(slots[i], piece.m_40402_());
			assertEquals(durability[i], piece.m_41462_());
			assertEquals(defense[i], piece.m_40404_());
			// The texture is asked for with null entity and type; leggings use layer 2 and every
			// other slot layer 1, so i = 2 expects elder_layer_2.png.
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slots[i], null);
			assertEquals("explorium:textures/models/armor/elder_layer_" + (slots[i] == EquipmentSlot.LEGS ? 2 : 1) + ".png", texture);
		}
	}

	@Test
	void spawnEggMakesItsEntityTypeWhenUsed() {
		Player player = new Player(level);
		// The stack starts at 2 so that one egg can be seen used up while the stack stays
		// non-empty.
		ItemStack egg = new ItemStack(item(ExploriumModItems.CRYSTALBAT), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, egg);
		BlockPos clicked = new BlockPos(40, 70, 40);
		UseOnContext context = new UseOnContext(player, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(40.5, 71, 40.5), Direction.UP, clicked, false));
		assertEquals(InteractionResult.CONSUME, egg.m_41661_(context));
		// The last CrystalbatEntity in the level's entity list is taken as the new one, so an
		// earlier bat in the shared level isn't mistaken for it.
		Entity bat = level.allEntities().stream().filter(e -> e instanceof CrystalbatEntity).reduce((a, b) -> b).orElseThrow();
		assertSame(ExploriumModEntities.CRYSTALBAT.get(), bat.m_6095_());
		// The bat must stand at the block one up from the clicked block, (40, 71, 40), matching
		// the clicked UP face.
		assertEquals(clicked.m_7494_(), bat.m_142538_());
		assertEquals(1, egg.m_41613_());
	}

	@Test
	void aspectOfTheAncientsIsAnUncommonWeaponEnchantment() {
		Enchantment aspect = ExploriumModEnchantments.ASPECTOFTHEANCIENTS.get();
		// The enchantment must report UNCOMMON, the WEAPON category and 5, and must accept the
		// elder sword but reject the elder pickaxe.
		assertEquals(Enchantment.Rarity.UNCOMMON, aspect.m_44699_());
		assertSame(EnchantmentCategory.WEAPON, aspect.f_44672_);
		assertEquals(5, aspect.m_6586_());
		assertTrue(aspect.m_6081_(new ItemStack(item(ExploriumModItems.ELDER_SWORD))));
		assertFalse(aspect.m_6081_(new ItemStack(item(ExploriumModItems.ELDER_PICKAXE))));
	}

	/**
	 * Every potion effect checked here must have duration 3600; only the effect type and amplifier
	 * differ between calls.
	 */
	static void assertEffect(MobEffectInstance effect, MobEffect type, int amplifier) {
		assertSame(type, effect.m_19544_());
		assertEquals(3600, effect.m_19557_());
		assertEquals(amplifier, effect.m_19564_());
	}

	@Test
	void potionsCarryTheirEffects() {
		// Effects are checked by position, so the order of effects inside each potion matters.
		List<MobEffectInstance> rot = ExploriumModPotions.ROT.get().m_43488_();
		assertEquals(3, rot.size());
		assertEffect(rot.get(0), MobEffects.f_19597_, 1);
		assertEffect(rot.get(1), MobEffects.f_19614_, 1);
		assertEffect(rot.get(2), MobEffects.f_19607_, 3);
		List<MobEffectInstance> fatal = ExploriumModPotions.FATALPOISON.get().m_43488_();
		assertEquals(1, fatal.size());
		assertEffect(fatal.get(0), MobEffects.f_19614_, 3);
		List<MobEffectInstance> eldritch = ExploriumModPotions.ELDRITCH.get().m_43488_();
		assertEquals(2, eldritch.size());
		assertEffect(eldritch.get(0), MobEffects.f_19605_, 5);
		assertEffect(eldritch.get(1), MobEffects.f_19600_, 5);
	}

	@Test
	void tradesEventAddsOneListingOnLevelsOneToThree() {
		List<RegistryObject<Item>> results = List.of(ExploriumModItems.ELDERCOAL, ExploriumModItems.URANIUM_INGOT, ExploriumModItems.AZURITE);
		int[] secondPrice = {2, 3, 5};
		int[] resultCount = {2, 4, 4};
		// Levels 1 to 3 each hold exactly one listing; e.g. level 2 must ask for 4 and 3 of the
		// same item and give 4 uranium ingots, with 10, 5 and 0.05f as the offer's other figures.
		for (int lvl = 1; lvl <= 3; lvl++) {
			List<VillagerTrades.ItemListing> listings = VillagerTrades.f_35627_.get(VillagerProfession.f_35595_).get(lvl);
			assertEquals(1, listings.size());
			// The listing is built with a null trader and the shared level's random source.
			MerchantOffer offer = listings.get(0).m_5670_(null, level.m_5822_());
			assertSame(Items.f_42616_, offer.m_45352_().m_41720_());
			assertEquals(4, offer.m_45352_().m_41613_());
			assertSame(Items.f_42616_, offer.m_45364_().m_41720_());
			assertEquals(secondPrice[lvl - 1], offer.m_45364_().m_41613_());
			assertSame(results.get(lvl - 1).get(), offer.m_45368_().m_41720_());
			assertEquals(resultCount[lvl - 1], offer.m_45368_().m_41613_());
			assertEquals(10, offer.m_45373_());
			assertEquals(5, offer.m_45379_());
			assertEquals(0.05f, offer.m_45378_());
		}
		// Level 4 of this profession must stay empty.
		assertTrue(VillagerTrades.f_35627_.get(VillagerProfession.f_35595_).get(4).isEmpty());
	}

	@Test
	void otherProfessionsKeepTheirTrades() {
		// Every other profession must have empty lists on all five levels, so the mod's trades
		// reach only profession f_35595_.
		for (VillagerProfession profession : VillagerProfession.values()) {
			if (profession == VillagerProfession.f_35595_)
				continue;
			for (int lvl = 1; lvl <= 5; lvl++)
				assertTrue(VillagerTrades.f_35627_.get(profession).get(lvl).isEmpty(), profession + " level " + lvl);
		}
	}
}
