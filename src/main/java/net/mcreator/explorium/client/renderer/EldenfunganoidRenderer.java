/*
 * Draws EldenfunganoidEntity on the client through MobRenderer. It uses the
 * Modelinfected_stonestomper geometry, built from that model's LAYER_LOCATION, and the
 * stonestomper.png texture.
 */
package net.mcreator.explorium.client.renderer;

import net.mcreator.explorium.client.model.Modelinfected_stonestomper;
import net.mcreator.explorium.entity.EldenfunganoidEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EldenfunganoidRenderer extends MobRenderer<EldenfunganoidEntity, Modelinfected_stonestomper<EldenfunganoidEntity>> {

	public EldenfunganoidRenderer(EntityRendererProvider.Context context) {
		// A 2f shadow radius, which is larger than the 0.5f used by the small mobs here.
		super(context, new Modelinfected_stonestomper(context.m_174023_(Modelinfected_stonestomper.LAYER_LOCATION)), 2f);
	}

	/**
	 * Returns the same texture for every instance.
	 */
	@Override
	public ResourceLocation m_5478_(EldenfunganoidEntity entity) {
		return new ResourceLocation("explorium:textures/stonestomper.png");
	}
}
