/*
 * Defines a sword whose tier returns fixed constants (10000, 5f, 15f, 5, 4) and is repaired with
 * COMPRESSEDDIAMOND. It sits in TAB_CRYSTALITEMS. Overriding m_7203_ runs the default sword
 * handling first, then calls ShardflameswordRightClickedInAirProcedure with the level and three
 * values read from the player.
 */
package net.mcreator.explorium.item;

import net.mcreator.explorium.init.ExploriumModItems;
import net.mcreator.explorium.init.ExploriumModTabs;
import net.mcreator.explorium.procedures.ShardflameswordRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ShardflameswordItem extends SwordItem {
	public ShardflameswordItem() {
		// SwordItem receives an int damage of 3 and a speed of -2.65f; the properties also chain
		// m_41486_.
		super(new Tier() {
			public int m_6609_() {
				return 10000;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 15f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 4;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ExploriumModItems.COMPRESSEDDIAMOND.get()));
			}
		}, 3, -2.65f, new Item.Properties().m_41491_(ExploriumModTabs.TAB_CRYSTALITEMS).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is kept first, so the procedure runs after the default handling and
		// cannot change the returned holder.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This runs on every call, whatever the parent's result, and the method makes no side
		// check. The hand argument is not passed on.
		ShardflameswordRightClickedInAirProcedure.execute(world, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_());
		// Returns the parent's holder unchanged.
		return ar;
	}
}
