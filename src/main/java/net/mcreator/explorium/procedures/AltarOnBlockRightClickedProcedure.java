/*
 * Runs a ritual when the altar is right-clicked with a talisman, by comparing the item read
 * through m_21205_ with the Elden, Fungal and Crystal talismans. Each matching branch follows the
 * same steps: it clears the clicked block, emits one particle and strikes lightning there, spawns
 * a rift entity ten blocks above, sets off an explosion of power 4 that breaks blocks, and then
 * spawns waves of mobs. The waves are ten small mobs, a group offset along x, one Ghast at y + 15
 * and one closing mob. Entity work sits behind ServerLevel checks, so on any other world no
 * entities appear.
 */
package net.mcreator.explorium.procedures;

import net.mcreator.explorium.entity.CrystalbatEntity;
import net.mcreator.explorium.entity.CrystalgolemEntity;
import net.mcreator.explorium.entity.CrystalriftEntity;
import net.mcreator.explorium.entity.EldenfunganoidEntity;
import net.mcreator.explorium.entity.EldenriftEntity;
import net.mcreator.explorium.entity.ElderfootEntity;
import net.mcreator.explorium.entity.FunganoidcrawlerEntity;
import net.mcreator.explorium.entity.FungusriftEntity;
import net.mcreator.explorium.entity.LimestonescuttlerEntity;
import net.mcreator.explorium.entity.MagmalingEntity;
import net.mcreator.explorium.init.ExploriumModEntities;
import net.mcreator.explorium.init.ExploriumModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AltarOnBlockRightClickedProcedure {
	/**
	 * Takes the clicked block's coordinates and the clicking entity. A null entity returns at
	 * once, while world is used without a check once a talisman matches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a LivingEntity has its held item read; any other entity is compared through
		// ItemStack.f_41583_. The three checks are separate ifs, not an else-if chain, and each
		// one reads the held item again.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ExploriumModItems.ELDENTALISMAN.get()) {
			// Sets the block to the default state of Blocks.f_50016_ with flag 3. BlockPos floors
			// its double arguments, so (10.7, 64.0, -3.2) becomes (10, 64, -4).
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// One particle at the raw double coordinates, with the last three arguments 0, 1, 0;
			// it does not depend on the level type.
			world.m_7106_(ParticleTypes.f_123765_, x, y, z, 0, 1, 0);
			if (world instanceof ServerLevel _serverLevel) {
				// The bolt is created from EntityType.f_20465_, placed at a Vec3 built from the
				// block position and given m_20874_(true) before it is added.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				entityToSpawn.m_20874_(true);
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// The rift is the only mob spawned before the explosion, and it sits at y + 10
				// above the clicked column.
				Entity entityToSpawn = new EldenriftEntity(ExploriumModEntities.ELDENRIFT.get(), _level);
				// The fourth argument is a random angle in [0, 360): a nextFloat() of 0.25 gives
				// 90.
				entityToSpawn.m_7678_(x, (y + 10), z, world.m_5822_().nextFloat() * 360F, 0);
				// Only a Mob goes through m_6518_, with MOB_SUMMONED and the m_6436_ result at its
				// own block position; m_7967_ adds the entity to the world in either case.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				// The explosion runs only when m_5776_ is false. It is centred on the clicked
				// point with power 4 and BlockInteraction.BREAK, after the block has already been
				// replaced.
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.BREAK);
			}
			// Ten MagmalingEntity spawns share one point, (x, y + 10, z). The ServerLevel check
			// repeats on every pass, so on another world the loop still runs but spawns nothing.
			for (int index0 = 0; index0 < 10; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MagmalingEntity(ExploriumModEntities.MAGMALING.get(), _level);
					entityToSpawn.m_7678_(x, (y + 10), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// Three vanilla MagmaCube mobs, moved one block along +x from the rift column.
			for (int index1 = 0; index1 < 3; index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MagmaCube(EntityType.f_20468_, _level);
					entityToSpawn.m_7678_((x + 1), (y + 10), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// The loop runs once: one Ghast, one block along -x and fifteen blocks up, higher than
			// the rest of the wave.
			for (int index2 = 0; index2 < 1; index2++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Ghast(EntityType.f_20453_, _level);
					entityToSpawn.m_7678_((x - 1), (y + 15), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// The last spawn of the Elden branch is one ElderfootEntity at the rift height. The
			// branch adds 1 + 10 + 3 + 1 + 1 = 16 entities, plus the bolt.
			for (int index3 = 0; index3 < 1; index3++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ElderfootEntity(ExploriumModEntities.ELDERFOOT.get(), _level);
					entityToSpawn.m_7678_(x, (y + 10), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		// The Fungal branch runs the same steps in the same order as the Elden branch, with
		// FungusriftEntity as the rift and a spread of 5 along x for the side groups.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ExploriumModItems.FUNGALTALISMAN.get()) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7106_(ParticleTypes.f_123765_, x, y, z, 0, 1, 0);
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				entityToSpawn.m_20874_(true);
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new FungusriftEntity(ExploriumModEntities.FUNGUSRIFT.get(), _level);
				entityToSpawn.m_7678_(x, (y + 10), z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.BREAK);
			}
			// Ten FunganoidcrawlerEntity spawns stacked at (x, y + 10, z).
			for (int index4 = 0; index4 < 10; index4++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FunganoidcrawlerEntity(ExploriumModEntities.FUNGANOIDCRAWLER.get(), _level);
					entityToSpawn.m_7678_(x, (y + 10), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// Five vanilla Slime mobs at x + 5, where the Elden branch puts three magma cubes at x
			// + 1.
			for (int index5 = 0; index5 < 5; index5++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Slime(EntityType.f_20526_, _level);
					entityToSpawn.m_7678_((x + 5), (y + 10), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// One Ghast at (x - 5, y + 15, z).
			for (int index6 = 0; index6 < 1; index6++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Ghast(EntityType.f_20453_, _level);
					entityToSpawn.m_7678_((x - 5), (y + 15), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// One EldenfunganoidEntity closes the branch, for 1 + 10 + 5 + 1 + 1 = 18 entities in
			// total plus the bolt.
			for (int index7 = 0; index7 < 1; index7++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new EldenfunganoidEntity(ExploriumModEntities.ELDENFUNGANOID.get(), _level);
					entityToSpawn.m_7678_(x, (y + 10), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		// The Crystal branch uses the Fungal branch's offsets, with CrystalriftEntity as the rift
		// and Crystal entities in the waves.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ExploriumModItems.CRYSTALTALISMAN.get()) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7106_(ParticleTypes.f_123765_, x, y, z, 0, 1, 0);
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				entityToSpawn.m_20874_(true);
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new CrystalriftEntity(ExploriumModEntities.CRYSTALRIFT.get(), _level);
				entityToSpawn.m_7678_(x, (y + 10), z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.BREAK);
			}
			// Ten CrystalbatEntity spawns at the rift height.
			for (int index8 = 0; index8 < 10; index8++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new CrystalbatEntity(ExploriumModEntities.CRYSTALBAT.get(), _level);
					entityToSpawn.m_7678_(x, (y + 10), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// Five LimestonescuttlerEntity mobs at x + 5, in the slot the Fungal branch fills with
			// vanilla slimes.
			for (int index9 = 0; index9 < 5; index9++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new LimestonescuttlerEntity(ExploriumModEntities.LIMESTONESCUTTLER.get(), _level);
					entityToSpawn.m_7678_((x + 5), (y + 10), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// One Ghast at (x - 5, y + 15, z), as in the Fungal branch.
			for (int index10 = 0; index10 < 1; index10++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Ghast(EntityType.f_20453_, _level);
					entityToSpawn.m_7678_((x - 5), (y + 15), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// One CrystalgolemEntity ends the ritual, again 18 entities in total plus the bolt.
			for (int index11 = 0; index11 < 1; index11++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new CrystalgolemEntity(ExploriumModEntities.CRYSTALGOLEM.get(), _level);
					entityToSpawn.m_7678_(x, (y + 10), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
