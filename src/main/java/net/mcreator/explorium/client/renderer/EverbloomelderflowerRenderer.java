/*
 * Draws EverbloomelderflowerEntity on the client through MobRenderer. It uses a
 * Modeleverbloomelderflower built from that model's LAYER_LOCATION and casts a 0.5f shadow.
 */
package net.mcreator.explorium.client.renderer;

import net.mcreator.explorium.client.model.Modeleverbloomelderflower;
import net.mcreator.explorium.entity.EverbloomelderflowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EverbloomelderflowerRenderer extends MobRenderer<EverbloomelderflowerEntity, Modeleverbloomelderflower<EverbloomelderflowerEntity>> {

	public EverbloomelderflowerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeleverbloomelderflower(context.m_174023_(Modeleverbloomelderflower.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every instance is skinned with explorium:textures/everbloomelderflower.png, with no
	 * per-entity variation.
	 */
	@Override
	public ResourceLocation m_5478_(EverbloomelderflowerEntity entity) {
		return new ResourceLocation("explorium:textures/everbloomelderflower.png");
	}
}
