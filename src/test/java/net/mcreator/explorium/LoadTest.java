/*
 * Loads the mod and checks that each register class resolves: every static RegistryObject field of
 * the seven init classes must give a non-null value. The per-register counts must equal both fixed
 * numbers and what ModLoader.counts reports for explorium. The test then checks the order of the
 * three tabs, that a packet handler exists, and that each of the three mod dimensions reports its
 * biome.
 */
package net.mcreator.explorium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.explorium.init.ExploriumModBiomes;
import net.mcreator.explorium.init.ExploriumModBlocks;
import net.mcreator.explorium.init.ExploriumModEnchantments;
import net.mcreator.explorium.init.ExploriumModEntities;
import net.mcreator.explorium.init.ExploriumModFeatures;
import net.mcreator.explorium.init.ExploriumModItems;
import net.mcreator.explorium.init.ExploriumModPotions;
import net.mcreator.explorium.init.ExploriumModTabs;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadingResolvesEveryRegisterAndPrintsItsCounts() throws Exception {
		MinecraftServer server = ModLoader.load();
		// A LinkedHashMap keeps the registers in insertion order, though the later comparisons use
		// Map.equals, which doesn't depend on order.
		Map<String, Class<?>> registers = new LinkedHashMap<>();
		registers.put("blocks", ExploriumModBlocks.class);
		registers.put("items", ExploriumModItems.class);
		registers.put("entity types", ExploriumModEntities.class);
		registers.put("features", ExploriumModFeatures.class);
		registers.put("biomes", ExploriumModBiomes.class);
		registers.put("enchantments", ExploriumModEnchantments.class);
		registers.put("potions", ExploriumModPotions.class);
		Map<String, Integer> resolved = new LinkedHashMap<>();
		for (Map.Entry<String, Class<?>> register : registers.entrySet()) {
			int n = 0;
			for (Field f : register.getValue().getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == RegistryObject.class) {
					assertNotNull(((RegistryObject<?>) f.get(null)).get(), f.getName());
					n++;
				}
			resolved.put(register.getKey(), n);
		}
		assertEquals(Map.of("blocks", 62, "items", 128, "entity types", 18, "features", 37, "biomes", 3, "enchantments", 1, "potions", 3), resolved);
		// ModLoader.counts must agree entry for entry with the reflective tallies, e.g. 128 items.
		assertEquals(resolved, ModLoader.counts("explorium"));
		// Tabs are compared as a List, so their registration order matters.
		assertEquals(List.of(ExploriumModTabs.TAB_ELDENITEMS, ExploriumModTabs.TAB_FUNGALITEMS, ExploriumModTabs.TAB_CRYSTALITEMS), ModLoader.tabs("explorium"));
		assertNotNull(ExploriumMod.PACKET_HANDLER);
		// Maps each dimension path to the biome path its level must report, e.g. nether_2 to
		// elderwoodforest.
		Map<String, String> dimensions = Map.of("nether_2", "elderwoodforest", "sapphirespikelands_d", "sapphirespikelands", "infectedwasteland", "mush");
		dimensions.forEach((dimension, biome) -> assertEquals(new ResourceLocation("explorium", biome),
				server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium", dimension))).biome()));
		assertNotNull(server.m_129783_());
	}

}
