/*
 * Runs the mod's mobs through real level ticks: attribute registration, targeting and melee, the
 * crystal bat's charge goal, the elderflower's projectile and fall handling. The server is loaded
 * once in load() and shared, while each test builds its own level through level(), whose counter
 * gives every level a distinct key. Entities are placed with add() and advanced with tick(), which
 * calls level.tick() the given number of times. Several loops stop early as soon as the player's
 * health falls below 20.
 */
package net.mcreator.explorium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.explorium.entity.CrystalbatEntity;
import net.mcreator.explorium.entity.EverbloomelderflowerEntity;
import net.mcreator.explorium.entity.EverbloomelderflowerEntityProjectile;
import net.mcreator.explorium.entity.FunganoidcrawlerEntity;
import net.mcreator.explorium.init.ExploriumModEntities;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.ChunkDecorator;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	static MinecraftServer server;
	/**
	 * Counter that only makes each new level's key unique; it grows by one per level() call.
	 */
	static int levels;

	@BeforeAll
	static void load() {
		server = ModLoader.load();
	}

	// A fresh level with the flat ground (surface at y 64), so other tests' entities stay away.
	static ServerLevel level() {
		// Keys come out as explorium:mobs_test_0, mobs_test_1 and so on, in call order.
		ServerLevel level = new ServerLevel(server, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium", "mobs_test_" + levels++)),
				new ResourceLocation("plains"));
		level.ground = ChunkDecorator.ground();
		return level;
	}

	/**
	 * Sets the entity's position with zero for both angles before adding it to the level, and
	 * returns it typed so callers keep the concrete class.
	 */
	static <T extends Entity> T add(ServerLevel level, T entity, double x, double y, double z) {
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/**
	 * Picks the first goal in the bat's selector whose m_26012_() is 1 and treats it as the charge
	 * goal; orElseThrow fails the test if there is none.
	 */
	static WrappedGoal charge(CrystalbatEntity bat) {
		return bat.f_21345_.m_148105_().stream().filter(w -> w.m_26012_() == 1).findFirst().orElseThrow();
	}

	@Test
	void mobsGetTheirAttributes() {
		// Counts entity types over the whole registry that pass DefaultAttributes.m_22301_ and
		// expects 12.
		long mobs = ForgeRegistries.ENTITIES.getValues().stream().filter(DefaultAttributes::m_22301_).count();
		assertEquals(12, mobs);
		ServerLevel level = level();
		CrystalbatEntity bat = add(level, new CrystalbatEntity(ExploriumModEntities.CRYSTALBAT.get(), level), 0, 70, 0);
		assertEquals(5, bat.m_21223_());
		assertEquals(0.3, bat.m_21133_(Attributes.f_22279_));
		assertEquals(3, bat.m_21133_(Attributes.f_22281_));
	}

	@Test
	void mobNearAPlayerTargetsAndHurtsIt() {
		ServerLevel level = level();
		// The player stands 6 blocks east of the crawler; within 60 ticks the crawler must take it
		// as target and land at least one hit of 3.
		Player player = add(level, new Player(level), 6, 64, 0);
		FunganoidcrawlerEntity crawler = add(level, new FunganoidcrawlerEntity(ExploriumModEntities.FUNGANOIDCRAWLER.get(), level), 0, 64, 0);
		tick(level, 60);
		assertSame(player, crawler.m_5448_());
		assertTrue(player.m_21223_() <= 20 - 3, "hit for the crawler's attack damage");
	}

	@Test
	void crystalBatChargesOnlyWithATargetAndNoWantedPosition() {
		ServerLevel level = level();
		CrystalbatEntity bat = add(level, new CrystalbatEntity(ExploriumModEntities.CRYSTALBAT.get(), level), 0, 64, 0);
		// Seed 0 makes the bat's random choices repeatable, so the 200-tick run always ends with
		// it at y 64.
		bat.m_21187_().setSeed(0);
		tick(level, 200);
		assertEquals(64, bat.m_20186_(), "on this seed it strolls toward a point under the ground");
		assertFalse(charge(bat).m_7620_(), "no target");
		Player player = add(level, new Player(level), bat.m_20185_() + 3, 64, bat.m_20189_());
		player.m_20242_(true);
		// A wanted position is set right before the next tick, so the charge goal must not be
		// running on that tick even though the player is now the target.
		bat.m_21566_().m_6849_(0, 120, 0, 1);
		tick(level, 1);
		assertSame(player, bat.m_5448_());
		assertFalse(charge(bat).m_7620_(), "a wanted position is already set");
		// Ticks at most 40 more times and stops at the first damage; the hit must then come with
		// the charge goal running and cost exactly 3.
		for (int i = 0; i < 40 && player.m_21223_() == 20; i++)
			level.tick();
		assertTrue(charge(bat).m_7620_(), "the hit came from the charge");
		assertEquals(20 - 3, player.m_21223_());
	}

	@Test
	void elderflowerShotHitsWithoutLeavingAnArrow() {
		ServerLevel level = level();
		Player player = add(level, new Player(level), 6, 64, 0);
		EverbloomelderflowerEntity flower = add(level, new EverbloomelderflowerEntity(ExploriumModEntities.EVERBLOOMELDERFLOWER.get(), level), 0, 64, 0);
		boolean shot = false;
		// Each tick records whether a projectile owned by this flower exists; the loop ends at the
		// first damage or after 60 ticks.
		for (int i = 0; i < 60 && player.m_21223_() == 20; i++) {
			level.tick();
			shot |= level.allEntities().stream().anyMatch(e -> e instanceof EverbloomelderflowerEntityProjectile p && p.m_37282_() == flower);
		}
		assertTrue(shot);
		assertTrue(player.m_21223_() < 20, "the shot hit");
		// m_21234_ must stay 0, as the test name requires that no arrow is left.
		assertEquals(0, player.m_21234_());
	}

	@Test
	void fallsDoNotHurtTheCrystalBatAndItKeepsNoGravity() {
		ServerLevel level = level();
		CrystalbatEntity bat = add(level, new CrystalbatEntity(ExploriumModEntities.CRYSTALBAT.get(), level), 0, 64.5, 0);
		Mob crawler = add(level, new FunganoidcrawlerEntity(ExploriumModEntities.FUNGANOIDCRAWLER.get(), level), 50, 64.5, 0);
		// Both mobs get the same fall setup, so the entity type is the only difference; the
		// crawler stands 50 blocks away so the two don't interact.
		for (Mob mob : List.of(bat, crawler)) {
			mob.m_21557_(true);
			mob.f_19789_ = 20;
			mob.m_20334_(0, -1, 0);
		}
		// The bat is set to false here yet must report true both before and after the ticks.
		bat.m_20242_(false);
		assertTrue(bat.m_20068_());
		tick(level, 2);
		assertEquals(bat.m_21233_(), bat.m_21223_());
		assertTrue(crawler.m_21223_() < crawler.m_21233_(), "the same fall hurts a crawler");
		assertTrue(bat.m_20068_());
	}
}
