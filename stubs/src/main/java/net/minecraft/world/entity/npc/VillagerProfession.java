// Stand-in for Minecraft 1.18.2 (not the real class): the vanilla villager professions.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VillagerProfession {
	private static final List<VillagerProfession> ALL = new ArrayList<>();
	public static final VillagerProfession f_35595_ = new VillagerProfession("mason");
	private final String name;

	static {
		// The other vanilla professions, so that each gets its trade event.
		for (String name : List.of("none", "armorer", "butcher", "cartographer", "cleric", "farmer", "fisherman", "fletcher", "leatherworker", "librarian",
				"nitwit", "shepherd", "toolsmith", "weaponsmith"))
			new VillagerProfession(name);
	}

	private VillagerProfession(String name) {
		this.name = name;
		ALL.add(this);
	}

	public static List<VillagerProfession> values() {
		return Collections.unmodifiableList(ALL);
	}

	@Override
	public String toString() {
		return name;
	}
}
