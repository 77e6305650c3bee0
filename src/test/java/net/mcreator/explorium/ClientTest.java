/*
 * Checks client setup after ModLoader.load() has run once for the class. The listed plant and
 * decorative blocks must all map to one shared render type in ItemBlockRenderTypes.TYPE_BY_BLOCK,
 * while a block outside the list has no entry. Each of the 18 entity types under the explorium
 * namespace must have a renderer in EntityRenderers.renderers: mob renderers must carry a model
 * and every other renderer must be a ThrownItemRenderer. The 12 mob renderers are matched by 12
 * explorium layer definitions.
 */
package net.mcreator.explorium;

import net.mcreator.explorium.client.model.Modelfoot;
import net.mcreator.explorium.client.model.Modelrift;
import net.mcreator.explorium.init.ExploriumModBlocks;
import net.mcreator.explorium.init.ExploriumModEntities;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ClientTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void clientSetupGivesTheListedBlocksTheirRenderLayer() {
		List<RegistryObject<Block>> listed = List.of(ExploriumModBlocks.ELDERFRUIT, ExploriumModBlocks.ELDERMOSS, ExploriumModBlocks.ELDERFLOWER,
				ExploriumModBlocks.ELDENINES, ExploriumModBlocks.SAPPHIRECRYSTALS, ExploriumModBlocks.LARGECRYSTALS, ExploriumModBlocks.GHOSTFUNGUS,
				ExploriumModBlocks.DEATHCAPMUSHROOM, ExploriumModBlocks.PEBBLES, ExploriumModBlocks.LIMESTONECRYSTAL, ExploriumModBlocks.LIMESTONEWALL,
				ExploriumModBlocks.GEYSTER, ExploriumModBlocks.ALTAR);
		for (RegistryObject<Block> block : listed) {
			// Comparing by identity with RenderType.m_110463_() means every listed block must hold
			// that same instance; the block id is the failure message, naming the block that
			// broke.
			assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.TYPE_BY_BLOCK.get(block.get()), block.getId().toString());
		}
		// A block without registerRenderLayer keeps the default (solid) layer.
		assertFalse(ItemBlockRenderTypes.TYPE_BY_BLOCK.containsKey(ExploriumModBlocks.GHOSTFUNGUSBLOCK.get()));
	}

	@Test
	void everyEntityTypeHasARendererAndEachMobModelIsBakedFromItsLayer() {
		// Entity types are selected by the namespace of their registry key, not through
		// ExploriumModEntities fields, so every type registered under explorium is counted.
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(type -> ForgeRegistries.ENTITIES.getKey(type).m_135827_().equals("explorium")).toList();
		assertEquals(18, types.size());
		int mobs = 0;
		for (EntityType<?> type : types) {
			EntityRenderer<?> renderer = EntityRenderers.renderers.get(type);
			assertNotNull(renderer, ForgeRegistries.ENTITIES.getKey(type).toString());
			// Any renderer that isn't a MobRenderer must be a ThrownItemRenderer, so the 18 types
			// split into 12 mobs and 6 thrown items.
			if (renderer instanceof MobRenderer<?, ?> mob) {
				assertNotNull(mob.m_7200_());
				mobs++;
			} else {
				assertInstanceOf(ThrownItemRenderer.class, renderer);
			}
		}
		assertEquals(12, mobs);
		// Two spot checks tie particular entity types to their model classes.
		assertInstanceOf(Modelfoot.class, ((MobRenderer<?, ?>) EntityRenderers.renderers.get(ExploriumModEntities.ELDERFOOT.get())).m_7200_());
		assertInstanceOf(Modelrift.class, ((MobRenderer<?, ?>) EntityRenderers.renderers.get(ExploriumModEntities.FUNGUSRIFT.get())).m_7200_());
		// One layer definition per mob model: the 12 explorium layers must equal the 12 mob
		// renderers counted above.
		long layers = ForgeHooksClient.layerDefinitions.keySet().stream().filter(l -> l.model().m_135827_().equals("explorium")).count();
		assertEquals(12, layers);
	}

}
