/*
 * Builds a sword from an anonymous Tier of fixed constants, and passes that tier, 3, -3f and
 * Item.Properties set through m_41491_ with TAB_FUNGALITEMS to SwordItem.
 */
package net.mcreator.explorium.item;

import net.mcreator.explorium.init.ExploriumModItems;
import net.mcreator.explorium.init.ExploriumModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class UraniumSwordItem extends SwordItem {
	public UraniumSwordItem() {
		// The tier constants are shared with the four other uranium tools; 3 after the tier is the
		// highest of the five, against 0 or 1 for the others.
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
				// A new Ingredient is built on each call from the ingot resolved by
				// URANIUM_INGOT.get().
				return Ingredient.m_43927_(new ItemStack(ExploriumModItems.URANIUM_INGOT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(ExploriumModTabs.TAB_FUNGALITEMS));
	}
}
