/*
 * Binds a client renderer factory to every entity type from `ExploriumModEntities` when Forge asks
 * for entity renderers. The twelve mob types each get their own renderer class. The six projectile
 * types share `ThrownItemRenderer`.
 */
package net.mcreator.explorium.init;

import net.mcreator.explorium.client.renderer.CrystalbatRenderer;
import net.mcreator.explorium.client.renderer.CrystalbombRenderer;
import net.mcreator.explorium.client.renderer.CrystalgolemRenderer;
import net.mcreator.explorium.client.renderer.CrystalriftRenderer;
import net.mcreator.explorium.client.renderer.EldenfunganoidRenderer;
import net.mcreator.explorium.client.renderer.EldenriftRenderer;
import net.mcreator.explorium.client.renderer.ElderfootRenderer;
import net.mcreator.explorium.client.renderer.EverbloomelderflowerRenderer;
import net.mcreator.explorium.client.renderer.FunganoidcrawlerRenderer;
import net.mcreator.explorium.client.renderer.FungusriftRenderer;
import net.mcreator.explorium.client.renderer.LimestonescuttlerRenderer;
import net.mcreator.explorium.client.renderer.MagmalingRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * `Dist.CLIENT` keeps this subscriber from being loaded on a dedicated server, where the renderer
 * classes it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExploriumModEntityRenderers {
	/**
	 * The renderer event fires after entity registration, so each `get()` already resolves. Every
	 * type registered in `ExploriumModEntities` needs an entry here, or the client has no renderer
	 * for it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ExploriumModEntities.ELDERFOOT.get(), ElderfootRenderer::new);
		// `ThrownItemRenderer` draws the entity as a flat item sprite. Its type bound requires the
		// entity class to implement `ItemSupplier`, so each projectile class given this renderer
		// must provide an item.
		event.registerEntityRenderer(ExploriumModEntities.EYECEPTERE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.CRYSTALBOMB.get(), CrystalbombRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.CUTTER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.FUNGANOIDCRAWLER.get(), FunganoidcrawlerRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.ELDENFUNGANOID.get(), EldenfunganoidRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.EVERBLOOMELDERFLOWER.get(),
				EverbloomelderflowerRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.EVERBLOOMELDERFLOWER_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.CRYSTALBAT.get(), CrystalbatRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.CRYSTALGOLEM.get(), CrystalgolemRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.MAGMALING.get(), MagmalingRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.LIMESTONESCUTTLER.get(), LimestonescuttlerRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.CRYSTALRIFT.get(), CrystalriftRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.FUNGUSRIFT.get(), FungusriftRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.ELDENRIFT.get(), EldenriftRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.CRYSTALRIFTSTAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.ELDENRIFTITEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExploriumModEntities.FUNGIRIFTGUN.get(), ThrownItemRenderer::new);
	}
}
