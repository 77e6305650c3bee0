/*
 * Builds a pickaxe from an anonymous Tier of fixed constants, and passes that tier, 1, -3f and
 * Item.Properties set through m_41491_ with TAB_FUNGALITEMS to PickaxeItem.
 */
package net.mcreator.explorium.item;

import net.mcreator.explorium.init.ExploriumModItems;
import net.mcreator.explorium.init.ExploriumModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class UraniumPickaxeItem extends PickaxeItem {
	public UraniumPickaxeItem() {
		// The tier constants are the same as in the other four uranium tools, and 1 after the tier
		// matches the axe and the shovel.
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
				// The ingot item is looked up on each call rather than held in a field, so it is
				// read only when m_6282_ runs.
				return Ingredient.m_43927_(new ItemStack(ExploriumModItems.URANIUM_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(ExploriumModTabs.TAB_FUNGALITEMS));
	}
}
