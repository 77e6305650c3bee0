/*
 * Draws CrystalriftEntity on the client with the shared Modelrift geometry and no shadow. Only the
 * texture, riftcrystal.png, sets it apart from the other Modelrift renderers.
 */
package net.mcreator.explorium.client.renderer;

import net.mcreator.explorium.client.model.Modelrift;
import net.mcreator.explorium.entity.CrystalriftEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrystalriftRenderer extends MobRenderer<CrystalriftEntity, Modelrift<CrystalriftEntity>> {

	public CrystalriftRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrift(context.m_174023_(Modelrift.LAYER_LOCATION)), 0f);
	}

	/**
	 * Every instance gets the same texture, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(CrystalriftEntity entity) {
		return new ResourceLocation("explorium:textures/riftcrystal.png");
	}
}
