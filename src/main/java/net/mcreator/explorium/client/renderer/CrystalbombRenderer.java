/*
 * Draws the crystal bomb mob on the client through MobRenderer, using a Modelcrystalbomb built
 * from its LAYER_LOCATION and a single texture.
 */
package net.mcreator.explorium.client.renderer;

import net.mcreator.explorium.client.model.Modelcrystalbomb;
import net.mcreator.explorium.entity.CrystalbombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrystalbombRenderer extends MobRenderer<CrystalbombEntity, Modelcrystalbomb<CrystalbombEntity>> {

	public CrystalbombRenderer(EntityRendererProvider.Context context) {
		// The third argument is MobRenderer's shadow radius, and 0f means no shadow is drawn under
		// this mob.
		super(context, new Modelcrystalbomb(context.m_174023_(Modelcrystalbomb.LAYER_LOCATION)), 0f);
	}

	/**
	 * Returns crystalbomb.png for every instance.
	 */
	@Override
	public ResourceLocation m_5478_(CrystalbombEntity entity) {
		return new ResourceLocation("explorium:textures/crystalbomb.png");
	}
}
