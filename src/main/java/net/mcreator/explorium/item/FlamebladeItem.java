/*
 * Defines a sword whose tier returns fixed constants (10000, 4f, 8f, 8, 4) and is repaired with
 * FLAMEJEM. It sits in the vanilla tab CreativeModeTab.f_40756_.
 */
package net.mcreator.explorium.item;

import net.mcreator.explorium.init.ExploriumModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FlamebladeItem extends SwordItem {
	public FlamebladeItem() {
		// The values after the tier are an int damage of 3 and a speed of -2.08f, passed to
		// SwordItem.
		super(new Tier() {
			public int m_6609_() {
				return 10000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 8f;
			}

			@Override
			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 4;
			}

			public Ingredient m_6282_() {
				// The ingredient is rebuilt from one FLAMEJEM stack on every call.
				return Ingredient.m_43927_(new ItemStack(ExploriumModItems.FLAMEJEM.get()));
			}
		}, 3, -2.08f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
