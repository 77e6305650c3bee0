/*
 * Defines a sword whose tier returns fixed constants (10000, 4f, 13f, 3, 2) and is repaired with
 * URANIUM_INGOT. It sits in TAB_FUNGALITEMS.
 */
package net.mcreator.explorium.item;

import net.mcreator.explorium.init.ExploriumModItems;
import net.mcreator.explorium.init.ExploriumModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FungalbladeItem extends SwordItem {
	public FungalbladeItem() {
		// SwordItem receives an int damage of 3 and a speed of -2.475f. The properties also call
		// m_41486_, which takes no argument.
		super(new Tier() {
			public int m_6609_() {
				return 10000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 13f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// A new single-stack URANIUM_INGOT ingredient is built each time this is called.
				return Ingredient.m_43927_(new ItemStack(ExploriumModItems.URANIUM_INGOT.get()));
			}
		}, 3, -2.475f, new Item.Properties().m_41491_(ExploriumModTabs.TAB_FUNGALITEMS).m_41486_());
	}
}
