/*
 * Tells the client which mesh builder belongs to each entity model layer, so that renderers can
 * later bake those models. The class is subscribed on the mod bus and only on the client
 * distribution, because EntityRenderersEvent is a client rendering event that a dedicated server
 * never fires.
 */
package net.mcreator.explorium.init;

import net.mcreator.explorium.client.model.Modelcrrystalineheart;
import net.mcreator.explorium.client.model.Modelcrystalbat;
import net.mcreator.explorium.client.model.Modelcrystalbomb;
import net.mcreator.explorium.client.model.Modelcrystalyneheartv2;
import net.mcreator.explorium.client.model.Modeleverbloomelderflower;
import net.mcreator.explorium.client.model.Modelfoot;
import net.mcreator.explorium.client.model.Modelfunganoid_crawler;
import net.mcreator.explorium.client.model.Modelinfected_stonestomper;
import net.mcreator.explorium.client.model.Modellimestonescuttler;
import net.mcreator.explorium.client.model.Modelmagmaling;
import net.mcreator.explorium.client.model.Modelmegabat;
import net.mcreator.explorium.client.model.Modelrift;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExploriumModModels {
	/**
	 * Each call pairs a model's LAYER_LOCATION with a method reference to its createBodyLayer. The
	 * builder is not run here but when the game builds the layer definitions, so a model left out
	 * of this list would have no definition when a renderer looks up its layer.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelfoot.LAYER_LOCATION, Modelfoot::createBodyLayer);
		event.registerLayerDefinition(Modelcrystalbomb.LAYER_LOCATION, Modelcrystalbomb::createBodyLayer);
		event.registerLayerDefinition(Modelcrystalbat.LAYER_LOCATION, Modelcrystalbat::createBodyLayer);
		event.registerLayerDefinition(Modelinfected_stonestomper.LAYER_LOCATION, Modelinfected_stonestomper::createBodyLayer);
		event.registerLayerDefinition(Modellimestonescuttler.LAYER_LOCATION, Modellimestonescuttler::createBodyLayer);
		event.registerLayerDefinition(Modelmagmaling.LAYER_LOCATION, Modelmagmaling::createBodyLayer);
		event.registerLayerDefinition(Modelcrrystalineheart.LAYER_LOCATION, Modelcrrystalineheart::createBodyLayer);
		event.registerLayerDefinition(Modelrift.LAYER_LOCATION, Modelrift::createBodyLayer);
		event.registerLayerDefinition(Modelmegabat.LAYER_LOCATION, Modelmegabat::createBodyLayer);
		event.registerLayerDefinition(Modelfunganoid_crawler.LAYER_LOCATION, Modelfunganoid_crawler::createBodyLayer);
		event.registerLayerDefinition(Modeleverbloomelderflower.LAYER_LOCATION, Modeleverbloomelderflower::createBodyLayer);
		event.registerLayerDefinition(Modelcrystalyneheartv2.LAYER_LOCATION, Modelcrystalyneheartv2::createBodyLayer);
	}
}
