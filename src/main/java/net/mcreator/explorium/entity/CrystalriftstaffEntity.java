/*
 * Defines an arrow-type projectile shown as the CRYSTALRIFTSTAFF item. shoot creates one owned by
 * the shooter, aims it along the shooter's m_20154_ vector, passes the damage and knockback
 * arguments on and adds it to the world. When it hits a living entity, it calls super and then
 * lowers one counter on that entity by one.
 */
package net.mcreator.explorium.entity;

import java.util.Random;

import net.mcreator.explorium.init.ExploriumModEntities;
import net.mcreator.explorium.init.ExploriumModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Forge removes the ItemSupplier interface from this class outside the client, so the class can
 * still load on a dedicated server, where m_7846_ is absent as well.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class CrystalriftstaffEntity extends AbstractArrow implements ItemSupplier {
	public CrystalriftstaffEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet path: the packet's contents are ignored, and the registered
		// CRYSTALRIFTSTAFF type is passed to the superclass.
		super(ExploriumModEntities.CRYSTALRIFTSTAFF.get(), world);
	}

	public CrystalriftstaffEntity(EntityType<? extends CrystalriftstaffEntity> type, Level world) {
		super(type, world);
	}

	public CrystalriftstaffEntity(EntityType<? extends CrystalriftstaffEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public CrystalriftstaffEntity(EntityType<? extends CrystalriftstaffEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		// Super runs first, so its handling sees the counter before the decrement.
		super.m_7761_(livingEntity);
		// Reads the counter with m_21234_ and writes it back one lower, so 3 becomes 2.
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Client-only, and builds a new stack on each call for ItemSupplier to present.
		return new ItemStack(ExploriumModItems.CRYSTALRIFTSTAFF.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Also returns a fresh stack on each call, separate from the client-side one.
		return new ItemStack(ExploriumModItems.CRYSTALRIFTSTAFF.get());
	}

	public static CrystalriftstaffEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		CrystalriftstaffEntity entityarrow = new CrystalriftstaffEntity(ExploriumModEntities.CRYSTALRIFTSTAFF.get(), entity, world);
		// The velocity argument is power doubled, so power 1.0 gives 2.0 and 1.5 gives 3.0. Each
		// direction component is read from a fresh m_20154_ call.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The arrow is added only after it has been aimed and configured, so it enters the world
		// with those values already set; the same instance is then returned.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
