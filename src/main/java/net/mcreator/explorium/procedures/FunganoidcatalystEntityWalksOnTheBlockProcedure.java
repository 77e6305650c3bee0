/*
 * Summons a ring of five mobs five blocks above the given point, then swaps the block at that
 * point for DRY_WOOD. One EldenfunganoidEntity goes directly above, and four
 * FunganoidcrawlerEntity go at x±5 and z±5 at the same height. Each spawn re-tests for a
 * ServerLevel on its own, so on any other level type no mob appears, but the block replacement
 * below still runs.
 */
package net.mcreator.explorium.procedures;

import java.util.Map;

import net.mcreator.explorium.entity.EldenfunganoidEntity;
import net.mcreator.explorium.entity.FunganoidcrawlerEntity;
import net.mcreator.explorium.init.ExploriumModBlocks;
import net.mcreator.explorium.init.ExploriumModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FunganoidcatalystEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each mob gets a random yaw in [0, 360) and zero pitch. Only Mob instances get the
		// m_6518_ call, with MOB_SUMMONED and two null arguments.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new EldenfunganoidEntity(ExploriumModEntities.ELDENFUNGANOID.get(), _level);
			entityToSpawn.m_7678_(x, (y + 5), z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			// The four crawlers take the offsets (+5, 0), (−5, 0), (0, +5) and (0, −5) in x and z,
			// all at y+5.
			Entity entityToSpawn = new FunganoidcrawlerEntity(ExploriumModEntities.FUNGANOIDCRAWLER.get(), _level);
			entityToSpawn.m_7678_((x + 5), (y + 5), z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new FunganoidcrawlerEntity(ExploriumModEntities.FUNGANOIDCRAWLER.get(), _level);
			entityToSpawn.m_7678_((x - 5), (y + 5), z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new FunganoidcrawlerEntity(ExploriumModEntities.FUNGANOIDCRAWLER.get(), _level);
			entityToSpawn.m_7678_(x, (y + 5), (z + 5), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new FunganoidcrawlerEntity(ExploriumModEntities.FUNGANOIDCRAWLER.get(), _level);
			entityToSpawn.m_7678_(x, (y + 5), (z - 5), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		{
			// The target is the default state of DRY_WOOD, and the loop refines it from the
			// current state at the same position.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = ExploriumModBlocks.DRY_WOOD.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Carry over matching property values from the old block state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Properties are matched by name, through m_61708_, in the new block's state
				// definition rather than by identity. For example, if the old state has a property
				// named axis and DRY_WOOD also defines axis, the old value is carried over. Names
				// that are absent give null and are skipped.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// If the value is not valid for the new property, the exception is
						// swallowed and that property keeps its default.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 combines the standard update bits 1 and 2.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
