/*
 * Adds three trades to a single villager profession when Forge posts its trades event, one at each
 * of levels 1, 2 and 3. Each trade costs two stacks of the same vanilla item and gives a stack of
 * one of the mod's items.
 */
package net.mcreator.explorium.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ExploriumModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The new trades are appended straight into the lists this map holds.
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		// Any other profession type leaves the map unchanged.
		if (event.getType() == VillagerProfession.f_35595_) {
			// BasicItemListing takes two cost stacks, the result, max uses 10, villager xp 5 and
			// price multiplier 0.05. At level 1 the cost is 4 plus 2 of the same item for 2
			// ELDERCOAL. A list must already exist under key 1.
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42616_, 2),
					new ItemStack(ExploriumModItems.ELDERCOAL.get(), 2), 10, 5, 0.05f));
			// Level 2 costs 4 plus 3 for 4 URANIUM_INGOT, with the same uses, xp and multiplier.
			trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42616_, 3),
					new ItemStack(ExploriumModItems.URANIUM_INGOT.get(), 4), 10, 5, 0.05f));
			// Level 3 costs 4 plus 5 for 4 AZURITE.
			trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42616_, 5),
					new ItemStack(ExploriumModItems.AZURITE.get(), 4), 10, 5, 0.05f));
		}
	}
}
