/*
 * Defines a Monster whose type comes from ExploriumModEntities. The constructors set f_21364_ and
 * call m_21557_, m_8099_ registers melee, stroll, look and targeting goals, and createAttributes
 * supplies five attribute values. m_5654_ sends a Forge spawn packet that the packet constructor
 * consumes on the client.
 */
package net.mcreator.explorium.entity;

import net.mcreator.explorium.init.ExploriumModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EldenfunganoidEntity extends Monster {
	public EldenfunganoidEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered ELDENFUNGANOID type is passed to the main
		// constructor.
		this(ExploriumModEntities.ELDENFUNGANOID.get(), world);
	}

	public EldenfunganoidEntity(EntityType<EldenfunganoidEntity> type, Level world) {
		super(type, world);
		f_21364_ = 30;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Super runs first so that superclass goals are kept. Melee at speed 1.0, stroll and look
		// go into f_21345_ at 1 to 3, and player targeting and retaliation go into f_21346_ at 4
		// and 5.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
	}

	/**
	 * Empty; calling it changes nothing.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attributes are set on the Mob base builder, which is returned unbuilt to the
		// caller.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		return builder;
	}
}
