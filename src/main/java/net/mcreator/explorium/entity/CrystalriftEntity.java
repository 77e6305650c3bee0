/*
 * Defines a Monster with a single look-around goal. The flag set through m_20242_ is turned on
 * once during construction, and its attribute values include two zeros. m_5654_ and the packet
 * constructor let the client rebuild it from a Forge spawn packet.
 */
package net.mcreator.explorium.entity;

import net.mcreator.explorium.init.ExploriumModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CrystalriftEntity extends Monster {
	public CrystalriftEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the registered CRYSTALRIFT type is fetched and passed to the main
		// constructor.
		this(ExploriumModEntities.CRYSTALRIFT.get(), world);
	}

	public CrystalriftEntity(EntityType<CrystalriftEntity> type, Level world) {
		super(type, world);
		f_21364_ = 40;
		m_21557_(false);
		// Set only here and not overridden, unlike in CrystalgolemEntity, so a later call with
		// false can still clear this flag.
		this.m_20242_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This is the only goal, and it goes into f_21345_. The f_21346_ selector gets nothing
		// here, so this class adds no targeting goals.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Five attributes are set on the Mob base builder; the first and the fourth are set to 0.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
