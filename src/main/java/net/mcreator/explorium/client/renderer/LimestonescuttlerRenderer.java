/*
 * Draws LimestonescuttlerEntity on the client through MobRenderer. It uses a
 * Modellimestonescuttler built from that model's LAYER_LOCATION and casts a 0.5f shadow.
 */
package net.mcreator.explorium.client.renderer;

import net.mcreator.explorium.client.model.Modellimestonescuttler;
import net.mcreator.explorium.entity.LimestonescuttlerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LimestonescuttlerRenderer extends MobRenderer<LimestonescuttlerEntity, Modellimestonescuttler<LimestonescuttlerEntity>> {

	public LimestonescuttlerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellimestonescuttler(context.m_174023_(Modellimestonescuttler.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every instance is skinned with explorium:textures/limestonescuttler.png, whatever state the
	 * entity is in.
	 */
	@Override
	public ResourceLocation m_5478_(LimestonescuttlerEntity entity) {
		return new ResourceLocation("explorium:textures/limestonescuttler.png");
	}
}
