/*
 * Checks the mod's bow-style ranged items on one server level that is built once in load and
 * shared by every test. Each test gives a new player an item through holding, uses it through
 * fire, and inspects only the entities that use added to the level. Further checks cover mobs
 * summoned at the user, a client level where nothing spawns, and projectiles ticked until a mob
 * appears where they stopped.
 */
package net.mcreator.explorium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.explorium.entity.CrystalbatEntity;
import net.mcreator.explorium.entity.CrystalriftstaffEntity;
import net.mcreator.explorium.entity.CutterEntity;
import net.mcreator.explorium.entity.EldenriftitemEntity;
import net.mcreator.explorium.entity.EyeceptereEntity;
import net.mcreator.explorium.entity.FunganoidcrawlerEntity;
import net.mcreator.explorium.entity.FungiriftgunEntity;
import net.mcreator.explorium.entity.LimestonescuttlerEntity;
import net.mcreator.explorium.entity.MagmalingEntity;
import net.mcreator.explorium.init.ExploriumModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RangedTest {
	/**
	 * Entities from earlier tests stay in this level, which is harmless because fire compares
	 * entity lists taken just before and after each use.
	 */
	static ServerLevel level;

	@BeforeAll
	static void load() {
		MinecraftServer server = ModLoader.load();
		// A new level rather than server.m_129783_() itself, though it takes that level's biome
		// and, on the next line, its ground function.
		level = new ServerLevel(server, Level.f_46428_, server.m_129783_().biome());
		level.ground = server.m_129783_().ground;
	}

	/**
	 * The player is added to the world before fire takes its snapshot, so it is never among the
	 * entities fire returns.
	 */
	static Player holding(Level world, RegistryObject<Item> item, double x, float pitch) {
		Player player = new Player(world);
		player.m_6034_(x, 80, 0);
		player.m_146926_(pitch);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		world.m_7967_(player);
		return player;
	}

	/**
	 * The entity list is copied before and after the use and the before list is removed from the
	 * after list, so only new entities remain; when nothing spawns the result is empty. An item
	 * without the BOW use animation fails the test at the first assert.
	 */
	static List<Entity> fire(Player player) {
		List<Entity> before = new ArrayList<>(player.f_19853_.allEntities());
		ItemStack stack = player.m_21205_();
		assertEquals(UseAnim.BOW, stack.m_41780_());
		stack.m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		player.m_21253_();
		List<Entity> added = new ArrayList<>(player.f_19853_.allEntities());
		added.removeAll(before);
		return added;
	}

	@Test
	void eachRangedItemFiresItsProjectileFromTheUser() {
		// Map.of has no fixed iteration order, so which x an item gets can change between runs;
		// every item still gets its own step of 100.
		Map<RegistryObject<Item>, Class<?>> projectiles = Map.of(ExploriumModItems.ELDENRIFTITEM, EldenriftitemEntity.class,
				ExploriumModItems.FUNGIRIFTGUN, FungiriftgunEntity.class, ExploriumModItems.CUTTER, CutterEntity.class,
				ExploriumModItems.EYECEPTERE, EyeceptereEntity.class, ExploriumModItems.CRYSTALRIFTSTAFF, CrystalriftstaffEntity.class);
		double x = 1000;
		for (Map.Entry<RegistryObject<Item>, Class<?>> e : projectiles.entrySet()) {
			// x += 100 runs before the call, so the first player stands at 1100 and the last at
			// 1500.
			Player player = holding(level, e.getKey(), x += 100, 0f);
			// orElseThrow fails the test when the use added no Projectile.
			Entity shot = fire(player).stream().filter(a -> a instanceof Projectile).findFirst().orElseThrow();
			assertSame(e.getValue(), shot.getClass());
			assertSame(player, ((Projectile) shot).m_37282_());
			// At pitch 0 the velocity must have an x part of exactly zero and a positive z part.
			assertTrue(shot.m_20184_().f_82479_ == 0 && shot.m_20184_().f_82481_ > 0, "flies where the user looks");
		}
	}

	@Test
	void crystalRiftStaffSummonsAtTheUser() {
		Player player = holding(level, ExploriumModItems.CRYSTALRIFTSTAFF, -500, 0f);
		// Counted before firing, so the expected 5 are only the particles this use adds.
		int particles = level.particles.size();
		List<Entity> added = fire(player);
		Entity bat = added.stream().filter(e -> e instanceof CrystalbatEntity).findFirst().orElseThrow();
		Entity scuttler = added.stream().filter(e -> e instanceof LimestonescuttlerEntity).findFirst().orElseThrow();
		assertEquals(player.m_142538_(), bat.m_142538_());
		assertEquals(player.m_142538_(), scuttler.m_142538_());
		assertEquals(5, level.particles.size() - particles);
	}

	@Test
	void onAClientLevelNothingIsFired() {
		// Built with true as its second argument; fire must return an empty list here even though
		// the item still passes the BOW check.
		Level client = new Level(Level.f_46428_, true);
		Player player = holding(client, ExploriumModItems.CUTTER, 0, 0f);
		assertEquals(List.of(), fire(player));
	}

	/**
	 * Fires at pitch 60, then ticks the shared level until an entity of the spawned class exists
	 * or 200 ticks pass. One such entity must lie within 1e-6 of the shot by m_82557_, and a
	 * particle must sit at the shot's exact x and z and exactly 4 above it: a shot resting at y
	 * 64.0 needs a particle at y 68.0.
	 */
	static void landsWith(RegistryObject<Item> item, Class<?> spawned, double x) {
		Player player = holding(level, item, x, 60f);
		Entity shot = fire(player).stream().filter(a -> a instanceof Projectile).findFirst().orElseThrow();
		// noneMatch is checked before every tick, so ticking stops on the tick the mob appears,
		// and the 200 cap ends the loop when it never does.
		for (int i = 0; i < 200 && level.allEntities().stream().noneMatch(spawned::isInstance); i++)
			level.tick();
		// Read from the shot object after ticking and used as the landing point for both checks
		// below.
		Vec3 at = shot.m_20182_();
		assertTrue(level.allEntities().stream().anyMatch(e -> spawned.isInstance(e) && e.m_20182_().m_82557_(at) < 1e-6));
		assertTrue(level.particles.stream().anyMatch(p -> p.x() == at.f_82479_ && p.y() == at.f_82480_ + 4 && p.z() == at.f_82481_));
	}

	@Test
	void eldenRiftProjectileBringsAMagmalingWhereItLands() {
		// The two landing tests use different x positions and different spawned classes.
		landsWith(ExploriumModItems.ELDENRIFTITEM, MagmalingEntity.class, 3000);
	}

	@Test
	void fungiRiftProjectileBringsACrawlerWhereItLands() {
		landsWith(ExploriumModItems.FUNGIRIFTGUN, FunganoidcrawlerEntity.class, 4000);
	}
}
