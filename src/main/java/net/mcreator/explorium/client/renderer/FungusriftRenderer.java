/*
 * Draws FungusriftEntity on the client with the shared Modelrift geometry and a 0f shadow radius,
 * so no shadow is drawn. Its texture, fungusrift.png, is what distinguishes it from the other rift
 * renderers.
 */
package net.mcreator.explorium.client.renderer;

import net.mcreator.explorium.client.model.Modelrift;
import net.mcreator.explorium.entity.FungusriftEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FungusriftRenderer extends MobRenderer<FungusriftEntity, Modelrift<FungusriftEntity>> {

	public FungusriftRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrift(context.m_174023_(Modelrift.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(FungusriftEntity entity) {
		return new ResourceLocation("explorium:textures/fungusrift.png");
	}
}
