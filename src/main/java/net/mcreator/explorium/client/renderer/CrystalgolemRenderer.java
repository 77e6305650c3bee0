/*
 * Draws CrystalgolemEntity on the client with the Modelmegabat geometry, built from
 * Modelmegabat.LAYER_LOCATION, and the megabatnew.png texture.
 */
package net.mcreator.explorium.client.renderer;

import net.mcreator.explorium.client.model.Modelmegabat;
import net.mcreator.explorium.entity.CrystalgolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrystalgolemRenderer extends MobRenderer<CrystalgolemEntity, Modelmegabat<CrystalgolemEntity>> {

	public CrystalgolemRenderer(EntityRendererProvider.Context context) {
		// At 4f, this mob has the widest shadow radius of all the renderers in this package.
		super(context, new Modelmegabat(context.m_174023_(Modelmegabat.LAYER_LOCATION)), 4f);
	}

	@Override
	public ResourceLocation m_5478_(CrystalgolemEntity entity) {
		return new ResourceLocation("explorium:textures/megabatnew.png");
	}
}
