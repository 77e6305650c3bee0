/*
 * On a ServerLevel, summons one CrystalbatEntity and one LimestonescuttlerEntity at the given
 * point, then draws a column of five particles from y to y + 4.
 */
package net.mcreator.explorium.procedures;

import net.mcreator.explorium.entity.CrystalbatEntity;
import net.mcreator.explorium.entity.LimestonescuttlerEntity;
import net.mcreator.explorium.init.ExploriumModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CrystalriftstaffRangedItemUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both mobs use the exact coordinates with no offset and a random angle in [0, 360). Each
		// goes through m_6518_ with MOB_SUMMONED before m_7967_ adds it.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CrystalbatEntity(ExploriumModEntities.CRYSTALBAT.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new LimestonescuttlerEntity(ExploriumModEntities.LIMESTONESCUTTLER.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The particles are emitted on any LevelAccessor: f_123799_ at y through y + 3, then one
		// f_123808_ at y + 4 on top, each with the arguments 0, 1, 0.
		world.m_7106_(ParticleTypes.f_123799_, x, y, z, 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123799_, x, (y + 1), z, 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123799_, x, (y + 2), z, 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123799_, x, (y + 3), z, 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123808_, x, (y + 4), z, 0, 1, 0);
	}
}
