/*
 * Fires two particles at the given point on any level type, then creates four CrystalbombEntity
 * nine blocks above it on a ServerLevel. The bombs sit at the four diagonal corners one block out
 * in x and z. Each spawn runs the same sequence: create, position with a random yaw, initialise if
 * it is a Mob, then add to the world. Every block re-checks the level type on its own.
 */
package net.mcreator.explorium.procedures;

import net.mcreator.explorium.entity.CrystalbombEntity;
import net.mcreator.explorium.init.ExploriumModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ShardflameswordRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This call is repeated twice with identical arguments: the same particle, the same point
		// and trailing values 1, 1, 1.
		world.m_7106_(ParticleTypes.f_123755_, x, y, z, 1, 1, 1);
		world.m_7106_(ParticleTypes.f_123755_, x, y, z, 1, 1, 1);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CrystalbombEntity(ExploriumModEntities.CRYSTALBOMB.get(), _level);
			// The offsets (+1, +1), (−1, +1), (+1, −1) and (−1, −1) in x and z place the bombs two
			// blocks apart on each axis. For x = 10 and z = 20 they land at x 9 or 11 and z 19 or
			// 21, all at y+9.
			entityToSpawn.m_7678_((x + 1), (y + 9), (z + 1), world.m_5822_().nextFloat() * 360F, 0);
			// The m_6518_ call happens only if CrystalbombEntity is a Mob. Otherwise the entity is
			// added without it.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CrystalbombEntity(ExploriumModEntities.CRYSTALBOMB.get(), _level);
			entityToSpawn.m_7678_((x - 1), (y + 9), (z + 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CrystalbombEntity(ExploriumModEntities.CRYSTALBOMB.get(), _level);
			entityToSpawn.m_7678_((x + 1), (y + 9), (z - 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CrystalbombEntity(ExploriumModEntities.CRYSTALBOMB.get(), _level);
			// The last corner mirrors the first on both axes. Yaw is again random in [0, 360) per
			// bomb.
			entityToSpawn.m_7678_((x - 1), (y + 9), (z - 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
