/*
 * Builds a hoe from an anonymous Tier of fixed constants, and passes that tier, 0, -3f and
 * Item.Properties set through m_41491_ with TAB_FUNGALITEMS to HoeItem.
 */
package net.mcreator.explorium.item;

import net.mcreator.explorium.init.ExploriumModItems;
import net.mcreator.explorium.init.ExploriumModTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class UraniumHoeItem extends HoeItem {
	public UraniumHoeItem() {
		// The tier matches the axe, pickaxe, shovel and sword values; this hoe is the only one of
		// the five that passes 0 after the tier.
		super(new Tier() {
			public int m_6609_() {
				return 660;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				// Each call builds a new ItemStack from URANIUM_INGOT.get() and wraps it in an
				// Ingredient.
				return Ingredient.m_43927_(new ItemStack(ExploriumModItems.URANIUM_INGOT.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(ExploriumModTabs.TAB_FUNGALITEMS));
	}
}
