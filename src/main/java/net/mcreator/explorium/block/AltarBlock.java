/*
 * Declares a block that, when interacted with, passes the world, the block's x, y and z
 * coordinates and the player to AltarOnBlockRightClickedProcedure and then reports success. When
 * its loot comes back empty it drops one of itself. A static hook sets the registered ALTAR
 * block's render layer; call it only after ExploriumModBlocks.ALTAR is filled, and only from
 * client code, because it uses client renderer classes.
 */
package net.mcreator.explorium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.explorium.init.ExploriumModBlocks;
import net.mcreator.explorium.procedures.AltarOnBlockRightClickedProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

public class AltarBlock extends Block {
   public AltarBlock() {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F).m_60955_());
   }

   @Override
   public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
      // The base result is thrown away, so this method returns SUCCESS whatever super or the
      // procedure does.
      super.m_6227_(blockstate, world, pos, entity, hand, hit);
      // The procedure takes plain int coordinates, so pos is split into its three components here.
      AltarOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
      return InteractionResult.SUCCESS;
   }

   public static void registerRenderLayer() {
      // ALTAR.get() is resolved when this runs, so the registry entry must already exist.
      ItemBlockRenderTypes.setRenderLayer(ExploriumModBlocks.ALTAR.get(), RenderType.m_110463_());
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      // A non-empty loot result is returned as it is; only an empty one falls through to a single
      // stack of this block.
      if (!dropsOriginal.isEmpty())
         return dropsOriginal;
      return Collections.singletonList(new ItemStack(this, 1));
   }
}
