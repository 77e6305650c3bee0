/*
 * Defines a projectile built on AbstractArrow that reports an eldenbricks stack from both m_7846_
 * and m_7941_. The server builds its spawn packet through Forge's NetworkHooks so the client can
 * recreate it. After each hit on a living entity, it passes that entity's m_21234_() value minus
 * one to m_21317_.
 */
package net.mcreator.explorium.entity;

import net.mcreator.explorium.init.ExploriumModBlocks;
import net.mcreator.explorium.init.ExploriumModEntities;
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
 * The _interface argument removes ItemSupplier from the class outside the client, so m_7846_ is
 * only needed and only present on the client.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class EverbloomelderflowerEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet contents are not read here; the entity type always comes from
	 * ExploriumModEntities.
	 */
	public EverbloomelderflowerEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(ExploriumModEntities.EVERBLOOMELDERFLOWER_PROJECTILE.get(), world);
	}

	public EverbloomelderflowerEntityProjectile(EntityType<? extends EverbloomelderflowerEntityProjectile> type, Level world) {
		super(type, world);
	}

	public EverbloomelderflowerEntityProjectile(EntityType<? extends EverbloomelderflowerEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public EverbloomelderflowerEntityProjectile(EntityType<? extends EverbloomelderflowerEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		// the projectile should not stay visible as a stuck arrow on the target
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(ExploriumModBlocks.ELDENBRICKS.get());
	}

	/**
	 * A new stack is built on every call rather than one instance being shared.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(ExploriumModBlocks.ELDENBRICKS.get());
	}
}
