/*
 * Defines a block with the same behaviour as ElderwoodLogBlock. It has a single axis property that
 * defaults to Y, follows the placement context and swaps X with Z on quarter turns. Flammability
 * and a per-position query return constant values, harvesting requires a held tiered item, and the
 * block drops itself when the inherited drop list comes back empty.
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

public class ElderwoodWoodBlock extends Block {
   public static final EnumProperty<Axis> AXIS = BlockStateProperties.f_61365_;

   public ElderwoodWoodBlock() {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
            .m_60918_(SoundType.f_56736_).m_60913_(4.0F, 3.4822023F).m_60999_());
      // AXIS is set to Y on the definition's base state, so that value becomes the default
      // whenever no placement context picks another.
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Axis.Y));
   }

   /**
    * Gives 15 regardless of state, level or position.
    */
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 15;
   }

   @Override
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // AXIS has to be declared in this builder, since the constructor and m_5573_ write it onto
      // states produced from it.
      builder.m_61104_(new Property[] { AXIS });
   }

   @Override
   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change anything. They turn a Z-axis state into X
      // and an X-axis state into Z, while Y states stay as they are.
      if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90)
         return state;
      else {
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

   public BlockState m_5573_(BlockPlaceContext context) {
      // Only the axis of the reported Direction is kept, so facing either way along a line yields
      // the same state.
      Axis axis = context.m_43719_().m_122434_();
      return m_49966_().m_61124_(AXIS, axis);
   }

   @Override
   public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
      // Every face reports the same flammability of 10.
      return 10;
   }

   // Any tiered tool can harvest this block; bare hands cannot
   @Override
   public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
      ItemStack heldItem = player.m_150109_().m_36056_();
      if (heldItem.m_41720_() instanceof TieredItem tieredItem) {
         // Both an item that is not a TieredItem and a tier whose value is negative produce false.
         // A tier value of 0 is enough to harvest.
         return tieredItem.m_43314_().m_6604_() >= 0;
      }
      return false;
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      // An empty inherited list falls back to exactly one item of this block, and a non-empty list
      // is passed through untouched.
      if (!dropsOriginal.isEmpty())
         return dropsOriginal;
      return Collections.singletonList(new ItemStack(this, 1));
   }
}
