/*
 * Defines a ranged mob that has no stroll goal. It looks around, targets players or whoever hurt
 * it, and from m_6504_, its RangedAttackMob method, fires a new
 * EverbloomelderflowerEntityProjectile lobbed toward the target. Both constructors end in the
 * typed one, so its settings apply however the mob is created.
 */
package net.mcreator.explorium.entity;

import net.mcreator.explorium.init.ExploriumModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EverbloomelderflowerEntity extends Monster implements RangedAttackMob {
	public EverbloomelderflowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ExploriumModEntities.EVERBLOOMELDERFLOWER.get(), world);
	}

	public EverbloomelderflowerEntity(EntityType<EverbloomelderflowerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// RangedAttackGoal gets a 1.25 speed modifier, 20 ticks between shots and a 10-block
		// attack radius.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
	}

	/**
	 * Aims 1.1 below the target's m_20186_ plus m_20192_, measured from the projectile's own
	 * m_20186_, and raises the vertical part by a fifth of the horizontal distance. Example: with
	 * the target 8 further along m_20185_ and level on m_20189_, d1 = 8 and d3 = 0, so the lift is
	 * sqrt(64) * 0.2, about 1.6; m_6686_ then gets 1.6F and 12.0F as its last two arguments.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		EverbloomelderflowerEntityProjectile entityarrow = new EverbloomelderflowerEntityProjectile(ExploriumModEntities.EVERBLOOMELDERFLOWER_PROJECTILE.get(), this, this.f_19853_);
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - this.m_20185_();
		double d3 = target.m_20189_() - this.m_20189_();
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
		this.f_19853_.m_7967_(entityarrow);
	}

	public static void init() {
	}

	/**
	 * Unlike the melee mobs' builders, this one sets f_22279_ to 0 and f_22278_ to 1.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
