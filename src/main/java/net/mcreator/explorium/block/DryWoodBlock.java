/*
 * Declares an axis-oriented wood block. The AXIS state property is registered, defaults to Y, is
 * set at placement from the placement context, and swaps between X and Z on quarter-turn
 * rotations. The block also reports a fixed flammability of 10, can be harvested only with a
 * TieredItem whose tier's m_6604_() is non-negative, and drops one of itself when its loot result
 * is empty.
 */
package net.mcreator.explorium.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class DryWoodBlock extends Block {
   /**
    * AXIS must be the same property object that m_7926_ registers; otherwise setting it on a state
    * in this block would fail.
    */
   public static final EnumProperty<Axis> AXIS = BlockStateProperties.f_61365_;

   public DryWoodBlock() {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
            .m_60918_(SoundType.f_56736_).m_60913_(4.0F, 3.4822023F).m_60999_());
      // The default state sets AXIS to Y, so any state built from the defaults starts vertical
      // until placement replaces the value.
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Axis.Y));
   }

   @Override
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // AXIS is the only property added, so this block has exactly three states: one each for X, Y
      // and Z.
      builder.m_61104_(new Property[] { AXIS });
   }

   @Override
   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Only quarter turns change the axis; NONE and a half turn keep the state as it is.
      if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90)
         return state;
      else {
         // A quarter turn swaps the two horizontal axes. For example, an X state rotated
         // CLOCKWISE_90 becomes Z, and Z becomes X, while Y falls to the default branch and stays
         // Y.
         switch (state.m_61143_(AXIS)) {
         case X:
            return state.m_61124_(AXIS, Axis.Z);
         case Z:
            return state.m_61124_(AXIS, Axis.X);
         default:
            return state;
         }
      }
   }

   @Override
   public BlockState m_5573_(BlockPlaceContext context) {
      // The axis comes from the direction returned by context.m_43719_(), so the placed block is
      // aligned to that direction's axis rather than to the player's facing.
      Axis axis = context.m_43719_().m_122434_();
      return m_49966_().m_61124_(AXIS, axis);
   }

   @Override
   public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
      // The value is the same for every state, position and face.
      return 10;
   }

   @Override
   public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
      ItemStack heldItem = player.m_150109_().m_36056_();
      // The threshold is 0, so any TieredItem whose tier returns a non-negative value passes.
      // Holding anything that is not a TieredItem returns false.
      if (heldItem.m_41720_() instanceof TieredItem tieredItem)
         return tieredItem.m_43314_().m_6604_() >= 0;
      return false;
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      // A non-empty loot list is returned unchanged; the single self-drop covers only an empty
      // one.
      if (!dropsOriginal.isEmpty())
         return dropsOriginal;
      return Collections.singletonList(new ItemStack(this, 1));
   }
}
