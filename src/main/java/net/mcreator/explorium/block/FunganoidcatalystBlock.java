/*
 * Declares a block that forwards each call of the inherited entity hook to an external procedure,
 * after running the parent's own handling, and drops itself when no loot is produced.
 */
package net.mcreator.explorium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.explorium.procedures.FunganoidcatalystEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class FunganoidcatalystBlock extends Block {
   public FunganoidcatalystBlock() {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1.0F, 1.0F));
   }

   /**
    * Calls super first so inherited behaviour still runs, then hands the procedure only the world
    * and three values read from pos. The block state and the entity are not passed, so the
    * procedure cannot tell which entity triggered it.
    */
   @Override
   public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
      super.m_141947_(world, pos, blockstate, entity);
      FunganoidcatalystEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
   }

   /**
    * A non-empty inherited loot list is returned untouched; an empty one is replaced by a single
    * stack of this block.
    */
   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      if (!dropsOriginal.isEmpty())
         return dropsOriginal;
      return Collections.singletonList(new ItemStack(this, 1));
   }
}
