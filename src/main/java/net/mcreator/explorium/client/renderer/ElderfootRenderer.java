/*
 * Draws ElderfootEntity on the client through MobRenderer, using the Modelfoot geometry built from
 * its LAYER_LOCATION and the foot2.png texture.
 */
package net.mcreator.explorium.client.renderer;

import net.mcreator.explorium.client.model.Modelfoot;
import net.mcreator.explorium.entity.ElderfootEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ElderfootRenderer extends MobRenderer<ElderfootEntity, Modelfoot<ElderfootEntity>> {

	public ElderfootRenderer(EntityRendererProvider.Context context) {
		// A 1f shadow radius, sized between the 0.5f small mobs and the 2f stomper.
		super(context, new Modelfoot(context.m_174023_(Modelfoot.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(ElderfootEntity entity) {
		return new ResourceLocation("explorium:textures/foot2.png");
	}
}
