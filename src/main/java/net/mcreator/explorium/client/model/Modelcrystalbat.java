/*
 * Builds and animates a three-part entity model. The model has a head made of an 8-unit cube with
 * two small cubes below it, and two wing roots that each hold one flat sheet. The constructor
 * fetches the three roots by name from the baked root. m_6973_ sets the head angles from the view
 * angles and the wing angles from limb movement, and m_7695_ draws the three roots.
 */
package net.mcreator.explorium.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcrystalbat<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("explorium", "modelcrystalbat"), "main");
	public final ModelPart head;
	public final ModelPart lwing;
	public final ModelPart rwing;

	public Modelcrystalbat(ModelPart root) {
		// These strings must match the root names given in createBodyLayer, or the lookup cannot
		// find the parts.
		this.head = root.m_171324_("head");
		this.lwing = root.m_171324_("lwing");
		this.rwing = root.m_171324_("rwing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 14)
						.m_171488_(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(24, 14)
						.m_171488_(-3.0F, -4.0F, -3.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 14)
						.m_171488_(1.0F, -4.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each wing root is an empty pivot at height 16, and its visible sheet sits in a child. An
		// angle set on the root in m_6973_ therefore swings the sheet around that pivot.
		PartDefinition lwing = partdefinition.m_171599_("lwing", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// The cube has zero depth, which makes a flat 21 by 14 sheet. It gets the same 1.5708
		// first rotation as the right wing plus an extra -3.1416 in the last component, so it is
		// flipped relative to the right wing's sheet.
		lwing
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(0, 0)
								.m_171488_(-21.0F, -7.0F, 0.0F, 21.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -1.1883F, -0.7615F, 1.5708F, 0.0F, -3.1416F));

		PartDefinition rwing = partdefinition.m_171599_("rwing", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// The right sheet spans x from -20 to 1 instead of -21 to 0 and has no flip in its last
		// rotation component.
		rwing
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(0, 0)
								.m_171488_(-20.0F, -7.0F, 0.0F, 21.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -1.1883F, -0.7615F, 1.5708F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing the two wing roots also draws the sheets held in their children.
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		lwing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rwing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The head angles are converted from degrees to radians, so a headPitch of 45 becomes
		// about 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The two wing lines differ only by π added inside the call, which keeps the wings offset
		// from each other. 0.6662 scales how fast the argument advances with limbSwing. Both
		// results are multiplied by limbSwingAmount, so an amount of 0 sets both wing angles to 0.
		this.rwing.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.lwing.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
