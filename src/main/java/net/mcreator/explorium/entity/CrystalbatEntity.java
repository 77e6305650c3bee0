/*
 * Defines a hostile flying mob built on Monster. Movement combines FlyingMoveControl with
 * FlyingPathNavigation, and m_20242_ is forced to true on every call and after every m_8107_.
 * m_8099_ registers a custom goal that drives the move control straight at the target, a random
 * stroll over all three axes, melee attack and look-around goals, and targeting of players and of
 * whatever hurts it. Both fall hooks are overridden to do no work, and createAttributes supplies
 * the base attribute values.
 */
package net.mcreator.explorium.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.explorium.init.ExploriumModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CrystalbatEntity extends Monster {
	/**
	 * Takes Forge's spawn message but does not read it; the type comes from
	 * ExploriumModEntities.CRYSTALBAT.
	 */
	public CrystalbatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ExploriumModEntities.CRYSTALBAT.get(), world);
	}

	/**
	 * Sets f_21364_ to 7 and calls m_21557_(false). It then swaps f_21342_ for a
	 * FlyingMoveControl(this, 10, true), which the goals below drive directly through m_6849_.
	 */
	public CrystalbatEntity(EntityType<CrystalbatEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	/**
	 * Forge's NetworkHooks builds the spawn packet, which is the message type the
	 * PlayMessages.SpawnEntity constructor above accepts.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	/**
	 * super runs first, then goals go into f_21345_ at priorities 1 to 4 and into f_21346_ at
	 * priorities 5 and 6; lower numbers win.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This goal claims the MOVE flag, so it cannot run alongside other goals that also claim
		// MOVE.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			// Can start only when m_5448_() is non-null and m_21566_().m_24995_() is false.
			public boolean m_8036_() {
				if (CrystalbatEntity.this.m_5448_() != null && !CrystalbatEntity.this.m_21566_().m_24995_())
					return true;
				return false;
			}

			// Runs while m_24995_() stays true and the target is non-null and passes m_6084_().
			// Once m_24995_() turns false, the goal ends and m_8036_ may start it again with a
			// fresh aim point.
			public boolean m_8045_() {
				return CrystalbatEntity.this.m_21566_().m_24995_() && CrystalbatEntity.this.m_5448_() != null && CrystalbatEntity.this.m_5448_().m_6084_();
			}

			// Aims at the target's m_20299_(1) point at speed 1.0. There is no null check because
			// m_8036_ has just required a target.
			public void m_8056_() {
				LivingEntity livingentity = CrystalbatEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				CrystalbatEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.0);
			}

			// On each tick, if the two m_142469_() values pass m_82381_, m_7327_ is called on the
			// target. Otherwise the aim point is refreshed only while m_20280_ is below 16: a
			// value of 9 re-aims, while 25 keeps the earlier point.
			public void m_8037_() {
				LivingEntity livingentity = CrystalbatEntity.this.m_5448_();
				if (CrystalbatEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					CrystalbatEntity.this.m_7327_(livingentity);
				} else {
					double distanceSq = CrystalbatEntity.this.m_20280_(livingentity);
					if (distanceSq < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						CrystalbatEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.0);
					}
				}
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = CrystalbatEntity.this.m_21187_();
				double dir_x = CrystalbatEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = CrystalbatEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = CrystalbatEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Players are targeted at priority 5, and anything that hurts this mob at priority 6.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Hurt and death sounds are looked up by name in Forge's sound registry on each call. The
	 * names carry no namespace, so ResourceLocation puts them under minecraft.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Returns false without using fallDistance, multiplier or source, and the fall update below is
	 * left empty.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	/**
	 * Ignores value and always passes true to super, so no caller can set this flag to false.
	 */
	@Override
	public void m_20242_(boolean value) {
		super.m_20242_(true);
	}

	/**
	 * Reapplies m_20242_(true) after super.m_8107_() on every call, so the flag is true whenever
	 * this method returns.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets five attributes: f_22279_ 0.3, f_22276_ 5, f_22284_ 0,
	 * f_22281_ 3 and f_22280_ 0.3. Each m_22268_ result is reassigned to builder before the next
	 * call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 5);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
