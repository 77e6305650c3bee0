/*
 * Defines an arrow-style projectile that FungiriftgunEntity.shoot launches along a living entity's
 * look vector. It shows and yields a FUNGIRIFTGUN stack, and after each entity or block hit it
 * calls FungiprojectileProcedure at its own position. NetworkHooks supplies the spawn packet, so
 * clients rebuild it through the PlayMessages.SpawnEntity constructor.
 */
package net.mcreator.explorium.entity;

import java.util.Random;

import net.mcreator.explorium.init.ExploriumModEntities;
import net.mcreator.explorium.init.ExploriumModItems;
import net.mcreator.explorium.procedures.FungiprojectileProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The _interface form strips only ItemSupplier on a dedicated server.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FungiriftgunEntity extends AbstractArrow implements ItemSupplier {
	public FungiriftgunEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ExploriumModEntities.FUNGIRIFTGUN.get(), world);
	}

	public FungiriftgunEntity(EntityType<? extends FungiriftgunEntity> type, Level world) {
		super(type, world);
	}

	public FungiriftgunEntity(EntityType<? extends FungiriftgunEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public FungiriftgunEntity(EntityType<? extends FungiriftgunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Once the superclass step is done, the struck entity's m_21234_ count is written back one
	 * lower through m_21317_, so 3 becomes 2.
	 */
	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(ExploriumModItems.FUNGIRIFTGUN.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(ExploriumModItems.FUNGIRIFTGUN.get());
	}

	/**
	 * The procedure runs only after the superclass hit handling, using the level and this
	 * projectile's coordinates at impact; the block-hit override follows the same order.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		FungiprojectileProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		FungiprojectileProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Sets the given entity as shooter and launches along its m_20154_ vector with power * 2 and
	 * 0. It then applies damage and knockback, adds the projectile to the level and returns it; a
	 * power of 1f gives 2.
	 */
	public static FungiriftgunEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		FungiriftgunEntity entityarrow = new FungiriftgunEntity(ExploriumModEntities.FUNGIRIFTGUN.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
