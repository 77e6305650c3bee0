/*
 * Exercises altar, sword and catalyst behaviour against levels obtained from ModLoader.load(),
 * checking the entities, blocks and particles each action leaves behind. Each check records a list
 * size first and then reads only the entries appended after it, so helper and tests expect new
 * entities and particles at the end of their lists. JUnit builds a new instance per test, so level
 * and entitiesBefore are captured again for each one.
 */
package net.mcreator.explorium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.explorium.init.ExploriumModBlocks;
import net.mcreator.explorium.init.ExploriumModEntities;
import net.mcreator.explorium.init.ExploriumModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AltarSwordCatalystTest {
	private final ServerLevel level = ModLoader.load().m_129783_();
	private final int entitiesBefore = level.allEntities().size();

	// Keeps this test's spawns out of the other tests' overworld.
	@AfterEach
	void removeSpawns() {
		// Everything from index entitiesBefore onward is cleared, so entities present when this
		// instance was built stay; other levels, such as the wasteland in the catalyst test, are
		// not touched here.
		level.allEntities().subList(entitiesBefore, level.allEntities().size()).clear();
	}

	// Right-clicks a new altar at pos holding the item; counts the entities it added by type.
	private Map<EntityType<?>, Long> clickAltar(Level level, BlockPos pos, Item held) {
		// The level parameter shadows the field, so the client test can reuse this helper on its
		// own Level.
		level.m_46597_(pos, ExploriumModBlocks.ALTAR.get().m_49966_());
		Player player = new Player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
		int before = level.allEntities().size();
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
		// Grouping by m_6095_ with counting gives a map of type to count; a click that spawns
		// nothing yields an empty map, which the no-talisman checks compare with Map.of().
		return level.allEntities().subList(before, level.allEntities().size()).stream().collect(Collectors.groupingBy(Entity::m_6095_, Collectors.counting()));
	}

	@Test
	void eachTalismanCallsItsWaveAndTheExplosionBreaksTheGroundAround() {
		BlockPos pos = new BlockPos(200, 64, 0);
		Map<EntityType<?>, Long> elden = clickAltar(level, pos, ExploriumModItems.ELDENTALISMAN.get());
		// Each talisman map holds six entity types: 17 entities for the elden wave, 19 for the
		// fungal one and 19 for the crystal one.
		assertEquals(Map.of(EntityType.f_20465_, 1L, ExploriumModEntities.ELDENRIFT.get(), 1L, ExploriumModEntities.MAGMALING.get(), 10L, EntityType.f_20468_, 3L,
				EntityType.f_20453_, 1L, ExploriumModEntities.ELDERFOOT.get(), 1L), elden);
		// Positions within 3 of the altar, such as offset (2, -1, -2) giving (202, 63, -2), must
		// pass m_60795_, while the two 6 away, (200, 58, 0) and (206, 63, 0), must not.
		for (BlockPos near : List.of(pos, pos.m_7495_(), pos.m_142082_(0, -3, 0), pos.m_142082_(2, -1, -2), pos.m_142082_(-3, -1, 0)))
			assertTrue(level.m_8055_(near).m_60795_(), "broken: " + near);
		for (BlockPos far : List.of(pos.m_142082_(0, -6, 0), pos.m_142082_(6, -1, 0)))
			assertFalse(level.m_8055_(far).m_60795_(), "out of reach: " + far);
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123765_ && p.x() == 200 && p.y() == 64));
		assertEquals(Map.of(EntityType.f_20465_, 1L, ExploriumModEntities.FUNGUSRIFT.get(), 1L, ExploriumModEntities.FUNGANOIDCRAWLER.get(), 10L, EntityType.f_20526_, 5L,
				EntityType.f_20453_, 1L, ExploriumModEntities.ELDENFUNGANOID.get(), 1L), clickAltar(level, new BlockPos(220, 64, 0), ExploriumModItems.FUNGALTALISMAN.get()));
		assertEquals(Map.of(EntityType.f_20465_, 1L, ExploriumModEntities.CRYSTALRIFT.get(), 1L, ExploriumModEntities.CRYSTALBAT.get(), 10L,
				ExploriumModEntities.LIMESTONESCUTTLER.get(), 5L, EntityType.f_20453_, 1L, ExploriumModEntities.CRYSTALGOLEM.get(), 1L),
				clickAltar(level, new BlockPos(240, 64, 0), ExploriumModItems.CRYSTALTALISMAN.get()));
	}

	@Test
	void withoutTalismanNothingHappensAndOnAClientOnlyTheBlockGoes() {
		BlockPos pos = new BlockPos(260, 64, 0);
		int particles = level.particles.size();
		assertEquals(Map.of(), clickAltar(level, pos, ExploriumModItems.ELDER_PICKAXE.get()));
		assertSame(ExploriumModBlocks.ALTAR.get(), level.m_8055_(pos).m_60734_());
		assertEquals(particles, level.particles.size());
		// With true passed to this Level the same talisman click spawns nothing, yet the altar
		// passes m_60795_, the block set below stays, and the fresh level holds exactly one
		// particle.
		Level client = new Level(Level.f_46428_, true);
		client.m_46597_(pos.m_7495_(), Blocks.f_50493_.m_49966_());
		assertEquals(Map.of(), clickAltar(client, pos, ExploriumModItems.ELDENTALISMAN.get()));
		assertTrue(client.m_8055_(pos).m_60795_());
		assertSame(Blocks.f_50493_, client.m_8055_(pos.m_7495_()).m_60734_());
		assertEquals(1, client.particles.size());
	}

	@Test
	void shardflameSwordDropsFourBombsOnTheDiagonalsNineUp() {
		Player player = new Player(level);
		player.m_6034_(300.5, 64.0, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ExploriumModItems.SHARDFLAMESWORD.get()));
		int before = level.allEntities().size(), particles = level.particles.size();
		ExploriumModItems.SHARDFLAMESWORD.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		List<Entity> bombs = level.allEntities().subList(before, level.allEntities().size());
		assertEquals(4, bombs.size());
		for (Entity bomb : bombs)
			assertSame(ExploriumModEntities.CRYSTALBOMB.get(), bomb.m_6095_());
		// Each bomb sits 1 off the player on x and z and 9 up, in the order (+1,+1), (-1,+1),
		// (+1,-1), (-1,-1); for example 300.5 + 1 gives 301.5 and 64.0 + 9 gives 73.0.
		assertEquals(List.of("301.5 73.0 1.5", "299.5 73.0 1.5", "301.5 73.0 -0.5", "299.5 73.0 -0.5"),
				bombs.stream().map(b -> b.m_20185_() + " " + b.m_20186_() + " " + b.m_20189_()).toList());
		assertEquals(List.of(ParticleTypes.f_123755_, ParticleTypes.f_123755_),
				level.particles.subList(particles, level.particles.size()).stream().map(Level.Particle::type).toList());
	}

	@Test
	void steppingOnTheCatalystSpawnsTheFunganoidsAndLeavesDryWood() {
		// This level is fetched separately with the infectedwasteland key, so removeSpawns, which
		// trims only the field level, leaves it alone; the test's last line clears its six entries
		// instead.
		ServerLevel wasteland = ModLoader.load().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:infectedwasteland")));
		BlockPos pos = new BlockPos(10, 64, 10);
		wasteland.m_46597_(pos, ExploriumModBlocks.FUNGANOIDCATALYST.get().m_49966_());
		Player player = new Player(wasteland);
		player.m_6034_(10.5, 65.5, 10.5);
		int before = wasteland.allEntities().size();
		wasteland.m_7967_(player);
		// At most 20 ticks run, stopping as soon as the block is no longer the catalyst, so a
		// change that never comes fails the DRY_WOOD check instead of looping on.
		for (int i = 0; i < 20 && wasteland.m_8055_(pos).m_60713_(ExploriumModBlocks.FUNGANOIDCATALYST.get()); i++)
			wasteland.tick();
		assertSame(ExploriumModBlocks.DRY_WOOD.get().m_49966_(), wasteland.m_8055_(pos));
		// Indices before+1 to before+5 are the five spawns after the player; the crawlers sit 5
		// from (10, 10) on each side, and the (int) casts truncate, so 15.5 would read as 15.
		Map<EntityType<?>, List<Entity>> spawned = wasteland.allEntities().subList(before + 1, before + 6).stream()
				.collect(Collectors.groupingBy(Entity::m_6095_));
		assertEquals(1, spawned.get(ExploriumModEntities.ELDENFUNGANOID.get()).size());
		assertEquals(List.of("15 10", "5 10", "10 15", "10 5"), spawned.get(ExploriumModEntities.FUNGANOIDCRAWLER.get()).stream()
				.map(e -> (int) e.m_20185_() + " " + (int) e.m_20189_()).toList());
		assertEquals(before + 6, wasteland.allEntities().size());
		wasteland.allEntities().subList(before, before + 6).clear();
	}
}
