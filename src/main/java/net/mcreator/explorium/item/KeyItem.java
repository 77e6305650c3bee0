/*
 * Declares a plain item with no overridden behaviour; its properties carry TAB_ELDENITEMS, the
 * value 1 and Rarity.UNCOMMON.
 */
package net.mcreator.explorium.item;

import net.mcreator.explorium.init.ExploriumModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KeyItem extends Item {
	public KeyItem() {
		super(new Item.Properties().m_41491_(ExploriumModTabs.TAB_ELDENITEMS).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
