/*
 * Builds an axe from an anonymous Tier of fixed constants, and passes that tier, 1f, -3f and
 * Item.Properties set through m_41491_ with TAB_FUNGALITEMS to AxeItem.
 */
package net.mcreator.explorium.item;

import net.mcreator.explorium.init.ExploriumModItems;
import net.mcreator.explorium.init.ExploriumModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class UraniumAxeItem extends AxeItem {
	public UraniumAxeItem() {
		// The tier constants match the other uranium tools exactly; only the first number after
		// the tier differs: hoe 0, pickaxe 1, shovel 1, sword 3.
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
				// URANIUM_INGOT.get() is resolved on each call to m_6282_, not when the tier is
				// built.
				return Ingredient.m_43927_(new ItemStack(ExploriumModItems.URANIUM_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(ExploriumModTabs.TAB_FUNGALITEMS));
	}
}
