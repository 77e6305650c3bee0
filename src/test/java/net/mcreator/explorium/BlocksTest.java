/*
 * Checks the mod's blocks against a loaded server level. Every RegistryObject field of
 * ExploriumModBlocks must resolve under the explorium namespace and pair with the matching item,
 * and a few blocks are then exercised for placement axis, rotation, harvesting, drops,
 * flammability, plant support and light. Each test instance takes its level from ModLoader.load()
 * in the field initializer. Tests write at separate x coordinates (100, 110, 140, 144) so their
 * blocks don't meet, and the log test places blocks through the click helper.
 */
package net.mcreator.explorium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.mcreator.explorium.init.ExploriumModBlocks;
import net.mcreator.explorium.init.ExploriumModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction.Axis;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class BlocksTest {
	private final ServerLevel level = ModLoader.load().m_129783_();

	/**
	 * Puts a fresh stack of item in the main hand and hands the item a UseOnContext aimed at the
	 * given face of pos. The hit point is the block's horizontal centre with hitY added to its y,
	 * so hitY 1.0 with face UP hits the top surface.
	 */
	private void click(Player player, Item item, BlockPos pos, Direction face, double hitY) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		Vec3 at = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + hitY, pos.m_123343_() + 0.5);
		item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(at, face, pos, false)));
	}

	@Test
	void everyBlockIsRegisteredUnderItsIdWithItsBlockItem() throws Exception {
		// Block fields that have no item are collected by name and compared as a set at the end,
		// so the order getFields() returns them in doesn't matter.
		List<String> withoutItem = new ArrayList<>();
		int blocks = 0;
		for (Field f : ExploriumModBlocks.class.getFields()) {
			// Only RegistryObject fields count and all other public fields are skipped, so the
			// expected 62 is a count of registered blocks, not of fields.
			if (f.getType() != RegistryObject.class)
				continue;
			Block block = ((RegistryObject<Block>) f.get(null)).get();
			blocks++;
			// The registry id must be the field name lower-cased, e.g. ELDERWOOD_LOG must be
			// registered as explorium:elderwood_log.
			assertEquals("explorium:" + f.getName().toLowerCase(), ForgeRegistries.BLOCKS.getKey(block).toString());
			Item item = Item.f_41373_.get(block);
			// When a block has an item, ExploriumModItems must hold a field of the same name
			// resolving to that very instance; getField throws if no such field exists, which
			// fails the test.
			if (item == null)
				withoutItem.add(f.getName());
			else
				assertSame(((RegistryObject<?>) ExploriumModItems.class.getField(f.getName()).get(null)).get(), item);
		}
		assertEquals(62, blocks);
		// The three portal blocks are exactly the blocks with no item.
		assertEquals(Set.of("NETHER_2_PORTAL", "SAPPHIRESPIKELANDS_D_PORTAL", "INFECTEDWASTELAND_PORTAL"), Set.copyOf(withoutItem));
	}

	@Test
	void logTakesTheClickedFacesAxisAndSwapsOnlyOnQuarterTurns() {
		Player player = new Player(level);
		BlockPos base = new BlockPos(100, 64, 0);
		level.m_46597_(base, Blocks.f_50069_.m_49966_());
		// Clicking the EAST face of the stone at base places the log one block east, and its axis
		// follows the clicked face, here X.
		click(player, ExploriumModItems.ELDERWOOD_LOG.get(), base, Direction.EAST, 0.5);
		BlockState placed = level.m_8055_(base.m_121945_(Direction.EAST));
		assertSame(ExploriumModBlocks.ELDERWOOD_LOG.get(), placed.m_60734_());
		assertEquals(Axis.X, placed.m_61143_(BlockStateProperties.f_61365_));
		click(player, ExploriumModItems.ELDERWOOD_WOOD.get(), base, Direction.UP, 1.0);
		assertEquals(Axis.Y, level.m_8055_(base.m_7494_()).m_61143_(BlockStateProperties.f_61365_));
		// A quarter turn swaps X to Z, a half turn returns the identical state, and the Y-axis
		// wood placed on the top face is unchanged even by a quarter turn.
		assertEquals(Axis.Z, placed.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(BlockStateProperties.f_61365_));
		assertSame(placed, placed.m_60717_(Rotation.CLOCKWISE_180));
		assertSame(level.m_8055_(base.m_7494_()), level.m_8055_(base.m_7494_()).m_60717_(Rotation.CLOCKWISE_90));
	}

	@Test
	void logNeedsATieredToolBurnsAndDropsItselfWhenTheLootIsEmpty() {
		Block log = ExploriumModBlocks.ELDERWOOD_LOG.get();
		BlockState state = log.m_49966_();
		BlockPos pos = new BlockPos(110, 64, 0);
		Player player = new Player(level);
		// With an empty hand the player can't harvest the log; with the elder pickaxe in the main
		// hand it can.
		assertFalse(log.canHarvestBlock(state, level, pos, player));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ExploriumModItems.ELDER_PICKAXE.get()));
		assertTrue(log.canHarvestBlock(state, level, pos, player));
		// The drops are asked for with a bare LootContext.Builder, and the result must be one
		// stack of the log's own item.
		List<ItemStack> drops = log.m_7381_(state, new LootContext.Builder(level));
		assertEquals(1, drops.size());
		assertSame(ExploriumModItems.ELDERWOOD_LOG.get(), drops.get(0).m_41720_());
		assertEquals(10, log.getFlammability(state, level, pos, Direction.UP));
	}

	@Test
	void elderPlantsRestOnNetherrackAndRootedNetherrackToo() {
		BlockPos ground = new BlockPos(140, 63, 0);
		// Each of the three ground blocks is set at the same position in turn; all three plants
		// must be placeable above the first two and above none of them on the last.
		for (Block below : List.of(Blocks.f_50134_, ExploriumModBlocks.ROOTEDNETHERACK.get(), Blocks.f_50069_)) {
			level.m_46597_(ground, below.m_49966_());
			for (RegistryObject<Block> plant : List.of(ExploriumModBlocks.ELDERFRUIT, ExploriumModBlocks.ELDERMOSS, ExploriumModBlocks.ELDERFLOWER))
				assertEquals(below != Blocks.f_50069_, plant.get().m_49966_().m_60710_(level, ground.m_7494_()), plant.getId() + " on " + below);
		}
	}

	@Test
	void lampGivesLight() {
		BlockPos lamp = new BlockPos(144, 64, 0);
		// The lamp must read 15 at its own position while the limestone placed above it reads 0.
		level.m_46597_(lamp, ExploriumModBlocks.LIMESTONELAMP.get().m_49966_());
		level.m_46597_(lamp.m_7494_(), ExploriumModBlocks.LIMESTONE.get().m_49966_());
		assertEquals(15, level.m_7146_(lamp));
		assertEquals(0, level.m_7146_(lamp.m_7494_()));
	}
}
