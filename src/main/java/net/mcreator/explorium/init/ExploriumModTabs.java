/*
 * Builds three creative-mode tabs and stores them in static fields. The fields stay null until
 * load() is called, so load must run before anything reads them.
 */
package net.mcreator.explorium.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ExploriumModTabs {
	public static CreativeModeTab TAB_ELDENITEMS;
	public static CreativeModeTab TAB_FUNGALITEMS;
	public static CreativeModeTab TAB_CRYSTALITEMS;

	public static void load() {
		TAB_ELDENITEMS = new CreativeModeTab("tabeldenitems") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ExploriumModBlocks.ELDERWOODLEAVES.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_FUNGALITEMS = new CreativeModeTab("tabfungalitems") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ExploriumModItems.ELDENSHROOM.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		// Unlike the other two tabs, this one skips the chained m_40779_ call and returns false
		// from hasSearchBar.
		TAB_CRYSTALITEMS = new CreativeModeTab("tabcrystalitems") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ExploriumModBlocks.SAPPHIREBLOCK.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
