/*
 * Draws FunganoidcrawlerEntity on the client through MobRenderer. It uses a Modelfunganoid_crawler
 * built from that model's LAYER_LOCATION and casts a 0.5f shadow.
 */
package net.mcreator.explorium.client.renderer;

import net.mcreator.explorium.client.model.Modelfunganoid_crawler;
import net.mcreator.explorium.entity.FunganoidcrawlerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FunganoidcrawlerRenderer extends MobRenderer<FunganoidcrawlerEntity, Modelfunganoid_crawler<FunganoidcrawlerEntity>> {

	public FunganoidcrawlerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfunganoid_crawler(context.m_174023_(Modelfunganoid_crawler.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the fixed texture funganoid_crawler.png for every instance, regardless of the
	 * entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(FunganoidcrawlerEntity entity) {
		return new ResourceLocation("explorium:textures/funganoid_crawler.png");
	}
}
