/*
 * Builds an axe from an anonymous Tier that returns 750, 7f, 3f, 3 and 9 plus an Ingredient of
 * ELDERCOAL, and hands it with 1f, -3f and TAB_ELDENITEMS properties to AxeItem. The hoe, pickaxe
 * and shovel classes use the same Tier numbers.
 */
package net.mcreator.explorium.item;

import net.mcreator.explorium.init.ExploriumModItems;
import net.mcreator.explorium.init.ExploriumModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ElderAxeItem extends AxeItem {
	public ElderAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 3f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 9;
			}

			// Reads ELDERCOAL from ExploriumModItems on every call and wraps a fresh ItemStack in
			// the Ingredient.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ExploriumModItems.ELDERCOAL.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(ExploriumModTabs.TAB_ELDENITEMS));
	}
}
