/*
 * Draws the crystal bat mob on the client. MobRenderer renders a Modelcrystalbat built from that
 * model's LAYER_LOCATION, skins it with one fixed texture and gives it a 0.5f shadow radius.
 */
package net.mcreator.explorium.client.renderer;

import net.mcreator.explorium.client.model.Modelcrystalbat;
import net.mcreator.explorium.entity.CrystalbatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrystalbatRenderer extends MobRenderer<CrystalbatEntity, Modelcrystalbat<CrystalbatEntity>> {

	public CrystalbatRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcrystalbat(context.m_174023_(Modelcrystalbat.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every instance gets the same texture, explorium:textures/crystalbat.png, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(CrystalbatEntity entity) {
		return new ResourceLocation("explorium:textures/crystalbat.png");
	}
}
