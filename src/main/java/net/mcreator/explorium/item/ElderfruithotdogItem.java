/*
 * Defines a stackable food item (stack limit 64, common rarity) in TAB_ELDENITEMS. Its food values
 * are built with FoodProperties.Builder.
 */
package net.mcreator.explorium.item;

import net.mcreator.explorium.init.ExploriumModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class ElderfruithotdogItem extends Item {
	public ElderfruithotdogItem() {
		// The builder chain passes 8 and 5f, and m_38767_ adds a flag that takes no value, before
		// the properties are attached.
		super(new Item.Properties().m_41491_(ExploriumModTabs.TAB_ELDENITEMS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(5f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 32 for every stack, whatever that stack holds.
		return 32;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		// Returns 0 for any stack and block state.
		return 0;
	}
}
