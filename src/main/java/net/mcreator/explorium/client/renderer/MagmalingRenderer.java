/*
 * Draws MagmalingEntity on the client through MobRenderer. It uses a Modelmagmaling built from its
 * LAYER_LOCATION, casts a 0.5f shadow and has one texture.
 */
package net.mcreator.explorium.client.renderer;

import net.mcreator.explorium.client.model.Modelmagmaling;
import net.mcreator.explorium.entity.MagmalingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MagmalingRenderer extends MobRenderer<MagmalingEntity, Modelmagmaling<MagmalingEntity>> {

	public MagmalingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmagmaling(context.m_174023_(Modelmagmaling.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns magmalingnew.png for every instance, regardless of its state.
	 */
	@Override
	public ResourceLocation m_5478_(MagmalingEntity entity) {
		return new ResourceLocation("explorium:textures/magmalingnew.png");
	}
}
