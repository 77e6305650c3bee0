/*
 * Defines an axe whose anonymous Tier returns fixed constants (2380, 16f, 8f, 10, 70) and is
 * repaired with AZURITE. The item is placed in TAB_CRYSTALITEMS.
 */
package net.mcreator.explorium.item;

import net.mcreator.explorium.init.ExploriumModItems;
import net.mcreator.explorium.init.ExploriumModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AzuriteAxeItem extends AxeItem {
	public AzuriteAxeItem() {
		// The 1f and -3f after the tier go to AxeItem's constructor as its attack damage and
		// attack speed values.
		super(new Tier() {
			public int m_6609_() {
				return 2380;
			}

			public float m_6624_() {
				return 16f;
			}

			public float m_6631_() {
				return 8f;
			}

			@Override
			public int m_6604_() {
				return 10;
			}

			public int m_6601_() {
				return 70;
			}

			public Ingredient m_6282_() {
				// The repair ingredient is built from one AZURITE stack each time this is called,
				// not once at construction.
				return Ingredient.m_43927_(new ItemStack(ExploriumModItems.AZURITE.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(ExploriumModTabs.TAB_CRYSTALITEMS));
	}
}
