/*
 * Creates one FunganoidcrawlerEntity at the given point, only when the world is a ServerLevel. It
 * then draws the same five-particle column on any level type.
 */
package net.mcreator.explorium.procedures;

import net.mcreator.explorium.entity.FunganoidcrawlerEntity;
import net.mcreator.explorium.init.ExploriumModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class FungiprojectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new FunganoidcrawlerEntity(ExploriumModEntities.FUNGANOIDCRAWLER.get(), _level);
			// The random yaw in [0, 360) comes from the world's own random source. Pitch is 0, and
			// no offset is applied to x, y or z.
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The particles run outside the ServerLevel check. The first type fills y to y+3, and the
		// second sits at y+4, each with trailing arguments 0, 1, 0.
		world.m_7106_(ParticleTypes.f_123799_, x, y, z, 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123799_, x, (y + 1), z, 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123799_, x, (y + 2), z, 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123799_, x, (y + 3), z, 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123808_, x, (y + 4), z, 0, 1, 0);
	}
}
