/*
 * Checks the three mod dimensions' portals against one server loaded in the static initializer.
 * Igniter items must light a portal block above the clicked block, entities standing in a portal
 * must move to the matching dimension and be able to come back, and a player entering the Nether
 * must be forwarded into nether_2 with a fixed packet sequence. DIMENSIONS, portals() and the
 * igniter array are parallel by index, so entry i of each belongs to the same dimension. Tests
 * work at separate x coordinates from 1000 upward.
 */
package net.mcreator.explorium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.explorium.entity.CrystalbatEntity;
import net.mcreator.explorium.init.ExploriumModBlocks;
import net.mcreator.explorium.init.ExploriumModEntities;
import net.mcreator.explorium.init.ExploriumModItems;
import net.mcreator.explorium.procedures.Nether2PlayerEntersDimensionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

class PortalsTest {
	private static final MinecraftServer server = ModLoader.load();
	private static final String[] DIMENSIONS = { "nether_2", "sapphirespikelands_d", "infectedwasteland" };

	/**
	 * Builds the level key for an explorium dimension path, e.g. key("nether_2") gives
	 * explorium:nether_2.
	 */
	private static ResourceKey<Level> key(String path) {
		return ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium", path));
	}

	/**
	 * Returns a new array on each call, in the same order as DIMENSIONS.
	 */
	private static Block[] portals() {
		return new Block[] { ExploriumModBlocks.NETHER_2_PORTAL.get(), ExploriumModBlocks.SAPPHIRESPIKELANDS_D_PORTAL.get(),
				ExploriumModBlocks.INFECTEDWASTELAND_PORTAL.get() };
	}

	/**
	 * Adds the player to the level and then places it at the block's horizontal centre, at the
	 * block's own y.
	 */
	private static ServerPlayer playerAt(MinecraftServer server, ServerLevel level, BlockPos pos) {
		ServerPlayer player = new ServerPlayer(server, level);
		level.m_7967_(player);
		player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		return player;
	}

	// The player clicks the top face of the block at clicked with the igniter.
	private static ItemStack ignite(Item igniter, BlockPos clicked) {
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, overworld);
		ItemStack stack = new ItemStack(igniter);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The hit point is the centre of the top face, one above the clicked block's y.
		Vec3 hit = new Vec3(clicked.m_123341_() + 0.5, clicked.m_123342_() + 1, clicked.m_123343_() + 0.5);
		stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(hit, Direction.UP, clicked, false)));
		return stack;
	}

	@Test
	void eachIgniterLightsItsPortal() {
		Item[] igniters = { ExploriumModItems.NETHER_2.get(), ExploriumModItems.SAPPHIRESPIKELANDS_D.get(), ExploriumModItems.INFECTEDWASTELAND.get() };
		ServerLevel overworld = server.m_129783_();
		for (int i = 0; i < 3; i++) {
			// Clicked blocks sit 4 apart on x (1000, 1004, 1008) so the portals don't touch.
			BlockPos clicked = new BlockPos(1000 + 4 * i, 63, 0);
			ItemStack stack = ignite(igniters[i], clicked);
			assertSame(portals()[i], overworld.m_8055_(clicked.m_7494_()).m_60734_(), DIMENSIONS[i]);
			// The used stack's m_41773_ must read 1 after lighting a portal; where nothing is lit
			// it stays 0.
			assertEquals(1, stack.m_41773_());
			overworld.m_7471_(clicked.m_7494_(), false);
		}
	}

	@Test
	void igniterWithoutRoomDoesNothing() {
		ServerLevel overworld = server.m_129783_();
		// y 62 rather than 63 leaves no room above the clicked block; the block found there is
		// recorded and must be unchanged after the click.
		BlockPos clicked = new BlockPos(1020, 62, 0);
		Block above = overworld.m_8055_(clicked.m_7494_()).m_60734_();
		ItemStack stack = ignite(ExploriumModItems.NETHER_2.get(), clicked);
		assertSame(above, overworld.m_8055_(clicked.m_7494_()).m_60734_());
		assertEquals(0, stack.m_41773_());
	}

	// A player arriving by the portal is not moved on: the procedure sends nothing.
	@Test
	void steppingIntoEachPortalCarriesThereAndBack() {
		ServerLevel overworld = server.m_129783_();
		for (int i = 0; i < 3; i++) {
			ServerLevel there = server.m_129880_(key(DIMENSIONS[i]));
			BlockPos pos = new BlockPos(1100 + 4 * i, 64, 0);
			// The portal is placed at the player's feet and the bat is put in the same spot, so
			// one overworld tick must move both.
			overworld.m_46597_(pos, portals()[i].m_49966_());
			ServerPlayer player = playerAt(server, overworld, pos);
			CrystalbatEntity bat = new CrystalbatEntity(ExploriumModEntities.CRYSTALBAT.get(), overworld);
			bat.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			overworld.m_7967_(bat);
			overworld.tick();
			assertSame(there, player.f_19853_, DIMENSIONS[i]);
			assertSame(there, bat.f_19853_, DIMENSIONS[i]);
			assertTrue(there.allEntities().contains(player));
			assertFalse(overworld.allEntities().contains(player));
			assertTrue(player.f_8906_.sent.isEmpty());
			// The bat is removed so it doesn't stay in the destination during later iterations.
			bat.m_146870_();
			// Standing in the return portal right after crossing does nothing; once out of it for a while, it carries back.
			BlockPos back = player.m_142538_();
			there.m_46597_(back, portals()[i].m_49966_());
			there.tick();
			assertSame(there, player.f_19853_);
			there.m_7471_(back, false);
			// Twenty ticks outside the portal are enough for the next contact to carry the player
			// back.
			for (int t = 0; t < 20; t++)
				there.tick();
			back = player.m_142538_();
			there.m_46597_(back, portals()[i].m_49966_());
			there.tick();
			assertSame(overworld, player.f_19853_, DIMENSIONS[i]);
			assertTrue(overworld.allEntities().contains(player));
			// Removes both portal blocks and the player before the next dimension.
			there.m_7471_(back, false);
			overworld.m_7471_(pos, false);
			player.m_146870_();
		}
	}

	@Test
	void aPlayerMovedIntoTheNetherGoesOnIntoNether2WithThePackets() {
		ServerLevel nether2 = server.m_129880_(key("nether_2"));
		ServerPlayer player = playerAt(server, server.m_129783_(), new BlockPos(1300, 64, 0));
		// An active effect is given first so that an effect update for this player is among the
		// packets sent.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		player.m_5489_(server.m_129880_(Level.f_46429_));
		assertSame(nether2, player.f_19853_);
		assertTrue(nether2.allEntities().contains(player));
		// The player must end one block above the position nether2's m_8900_() reports.
		assertEquals(nether2.m_8900_().m_7494_(), player.m_142538_());
		List<Packet<?>> sent = player.f_8906_.sent;
		// Four packets in fixed order: a game event, this player's abilities, an effect update for
		// this player's id, and a level event of type 1032.
		assertEquals(4, sent.size());
		assertInstanceOf(ClientboundGameEventPacket.class, sent.get(0));
		assertSame(player.m_150110_(), ((ClientboundPlayerAbilitiesPacket) sent.get(1)).abilities);
		assertEquals(player.m_142049_(), ((ClientboundUpdateMobEffectPacket) sent.get(2)).entityId);
		assertEquals(1032, ((ClientboundLevelEventPacket) sent.get(3)).type);
		player.m_146870_();
	}

	@Test
	void aMobMovedIntoTheNetherStaysThere() {
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		CrystalbatEntity bat = new CrystalbatEntity(ExploriumModEntities.CRYSTALBAT.get(), server.m_129783_());
		server.m_129783_().m_7967_(bat);
		// After the bat is moved to the Nether, calling the procedure directly on it still leaves
		// it there.
		bat.m_5489_(nether);
		assertSame(nether, bat.f_19853_);
		Nether2PlayerEntersDimensionProcedure.execute(bat);
		assertSame(nether, bat.f_19853_);
		bat.m_146870_();
	}

	@Test
	void withoutNether2ThePlayerStaysInTheNether() {
		// A server whose lookup returns null for the nether_2 key and defers to the normal lookup
		// for every other key.
		MinecraftServer without = new MinecraftServer() {
			@Override
			public ServerLevel m_129880_(ResourceKey<Level> dimension) {
				return dimension == key("nether_2") ? null : super.m_129880_(dimension);
			}
		};
		ServerLevel nether = without.m_129880_(Level.f_46429_);
		ServerPlayer player = playerAt(without, without.m_129783_(), new BlockPos(1500, 64, 0));
		// m_8999_ is given the Nether and the coordinates 1500.5, 64, 0.5; with nether_2 missing
		// the player stays in the Nether at block (1500, 64, 0) and no packets are sent.
		player.m_8999_(nether, 1500.5, 64, 0.5, 0, 0);
		assertSame(nether, player.f_19853_);
		assertEquals(new BlockPos(1500, 64, 0), player.m_142538_());
		assertTrue(player.f_8906_.sent.isEmpty());
	}
}
