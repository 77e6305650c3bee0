package net.mcreator.explorium.block;

import net.mcreator.explorium.init.ExploriumModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Carries an entity standing in it from the overworld into explorium:nether_2 and from there back.
 */
public class Nether2PortalBlock extends Block {
   public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("explorium:nether_2"));

   public Nether2PortalBlock() {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60913_(-1.0F, 3600000.0F).m_60953_(s -> 11));
   }

   // Lights the portal at pos; the igniter has checked that pos is air.
   public static void portalSpawn(Level world, BlockPos pos) {
      world.m_46597_(pos, ExploriumModBlocks.NETHER_2_PORTAL.get().m_49966_());
   }

   @Override
   public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
      if (!(world instanceof ServerLevel level))
         return;
      // An entity that has just crossed waits until it has left the portal for a while.
      boolean waiting = entity.m_20091_();
      entity.m_20090_();
      if (waiting)
         return;
      if (level.m_46472_() == Level.f_46428_) {
         travel(level, entity, DIMENSION);
      } else if (level.m_46472_() == DIMENSION) {
         travel(level, entity, Level.f_46428_);
      }
   }

   private static void travel(ServerLevel level, Entity entity, ResourceKey<Level> destination) {
      ServerLevel next = level.m_142572_().m_129880_(destination);
      if (next != null)
         entity.m_5489_(next);
   }
}
