/*
 * Defines a four-piece armor set repaired with ELDERCOAL, with a shared anonymous material passed
 * to ArmorItem. Each nested class fixes one slot, puts the item in TAB_ELDENITEMS and returns a
 * fixed texture path.
 */
package net.mcreator.explorium.item;

import net.mcreator.explorium.init.ExploriumModItems;
import net.mcreator.explorium.init.ExploriumModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ElderArmorItem extends ArmorItem {

	public ElderArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Each constructor call builds its own material instance with identical constants.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's m_20749_ index selects a base value, which is then multiplied by 15.
				// Index 0 gives 13*15 = 195 and index 2 gives 16*15 = 240. Indexes outside 0..3
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}
			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same four-way lookup without a multiplier, so index 1 gives 6 and index
				// 0 gives 2.
				return new int[]{2, 6, 5, 2}[slot.m_20749_()];
			}
			@Override
			public int m_6646_() {
				return 9;
			}
			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			@Override
			public Ingredient m_6230_() {
				// A new ELDERCOAL ingredient is built on each call, through the supplier.
				return Ingredient.m_43927_(new ItemStack(ExploriumModItems.ELDERCOAL.get()));
			}
			@Override
			public String m_6082_() {
				return "elder_armor";
			}
			@Override
			public float m_6651_() {
				// This float hook and the next return 0 for every piece.
				return 0;
			}
			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	/**
	 * The four nested classes differ only in slot and texture path.
	 */
	public static class Helmet extends ElderArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ExploriumModTabs.TAB_ELDENITEMS));
		}

		/**
		 * Every argument is ignored, so the path never varies with the stack, wearer or layer
		 * type.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "explorium:textures/models/armor/elder_layer_1.png";
		}
	}

	public static class Chestplate extends ElderArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ExploriumModTabs.TAB_ELDENITEMS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "explorium:textures/models/armor/elder_layer_1.png";
		}
	}

	public static class Leggings extends ElderArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ExploriumModTabs.TAB_ELDENITEMS));
		}

		/**
		 * Only the leggings use layer_2; the helmet, chestplate and boots share layer_1.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "explorium:textures/models/armor/elder_layer_2.png";
		}
	}

	public static class Boots extends ElderArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ExploriumModTabs.TAB_ELDENITEMS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "explorium:textures/models/armor/elder_layer_1.png";
		}
	}
}
