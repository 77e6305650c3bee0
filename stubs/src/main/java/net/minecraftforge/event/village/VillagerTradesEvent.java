// Stand-in for Forge 1.18.2 (not the real class): posted per profession; its level 1..5 lists are the ones kept in VillagerTrades.f_35627_.
package net.minecraftforge.event.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

public class VillagerTradesEvent extends Event {
	protected Int2ObjectMap<List<VillagerTrades.ItemListing>> trades;
	protected VillagerProfession type;

	public VillagerTradesEvent(VillagerProfession type) {
		this.type = type;
		// Edits go straight into the lists held in f_35627_. In Forge the event gets copied lists,
		// which are written back after it is posted.
		this.trades = VillagerTrades.f_35627_.computeIfAbsent(type, t -> new Int2ObjectOpenHashMap<>());
		for (int level = 1; level <= 5; level++)
			if (!trades.containsKey(level))
				trades.put(level, new ArrayList<>());
	}

	public Int2ObjectMap<List<VillagerTrades.ItemListing>> getTrades() {
		return trades;
	}

	public VillagerProfession getType() {
		return type;
	}
}
