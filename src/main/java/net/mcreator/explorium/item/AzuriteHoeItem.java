/*
 * Defines a hoe with the same tier constants as the other azurite tools (2380, 16f, 8f, 10, 70)
 * and AZURITE as its repair ingredient.
 */
package net.mcreator.explorium.item;

import net.mcreator.explorium.init.ExploriumModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AzuriteHoeItem extends HoeItem {
	public AzuriteHoeItem() {
		// HoeItem takes an int damage of 0 here and a speed of -3f. Unlike the other azurite
		// tools, it uses the vanilla tab CreativeModeTab.f_40756_ instead of a mod tab.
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
				// A new single-stack AZURITE ingredient is built on every call.
				return Ingredient.m_43927_(new ItemStack(ExploriumModItems.AZURITE.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
