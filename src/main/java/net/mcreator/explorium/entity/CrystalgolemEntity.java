/*
 * Defines a Monster that is held in flight. The constructor installs a FlyingMoveControl, m_6037_
 * supplies a FlyingPathNavigation, and both the m_20242_ override and m_8107_ force that flag to
 * true. m_8099_ adds a stroll goal that picks points in a cube around the entity, plus melee, look
 * and targeting goals. createAttributes sets six attribute values.
 */
package net.mcreator.explorium.entity;

import java.util.Random;

import net.mcreator.explorium.init.ExploriumModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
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

public class CrystalgolemEntity extends Monster {
	public CrystalgolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet constructor: the packet is ignored and the registered CRYSTALGOLEM type is
		// used instead.
		this(ExploriumModEntities.CRYSTALGOLEM.get(), world);
	}

	public CrystalgolemEntity(EntityType<CrystalgolemEntity> type, Level world) {
		super(type, world);
		f_21364_ = 50;
		m_21557_(false);
		// The move control is replaced after super has run, so it takes the place of whatever
		// control the superclass constructor set up. Movement then goes through this flying
		// controller.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Returned here so that path planning matches the flying move control installed in the
		// constructor.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Stroll goal with speed 0.8 and 20 as its third argument. Its target position comes from
		// the m_7037_ override below instead of the superclass.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = CrystalgolemEntity.this.m_21187_();
				// Each of the three values read from the entity is shifted by (nextFloat() * 2 -
				// 1) * 16, which lies in [-16, 16). For example, nextFloat 0.75 gives +8 and 0.25
				// gives -8, and all three axes are randomised independently.
				double dir_x = CrystalgolemEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = CrystalgolemEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = CrystalgolemEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Always returns false and never calls super, so no fall reaches the superclass handling.
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean value) {
		// The argument is ignored and true is always passed up. Because of virtual dispatch, calls
		// from the superclass land here too, so the flag can never be set to false.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Sets the flag again after super on every call, so the superclass step cannot leave it
		// changed.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same Mob base builder as the other mobs in this package, here with six attributes set
		// before the builder is returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
