/*
 * Defines a nine-part entity model. createBodyLayer builds the mesh: a body part carrying eight
 * extra angled cubes, plus eight identical leg parts in two rows. The constructor pulls the nine
 * root-level parts out of the baked ModelPart by the same string names. m_6973_ writes per-frame
 * values from movement and head angles onto those parts, and m_7695_ draws the same nine parts.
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

public class Modelinfected_stonestomper<T extends Entity> extends EntityModel<T> {

	/**
	 * Static key combining the explorium resource path with the layer name "main", the single
	 * layer identifier this class exposes.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("explorium", "modelinfected_stonestomper"), "main");
	public final ModelPart body;
	public final ModelPart l;
	public final ModelPart l2;
	public final ModelPart l3;
	public final ModelPart l4;
	public final ModelPart r;
	public final ModelPart r2;
	public final ModelPart r3;
	public final ModelPart r4;

	/**
	 * Each string must match a root-level name in createBodyLayer, so renaming a part on only one
	 * side breaks its lookup.
	 */
	public Modelinfected_stonestomper(ModelPart root) {
		this.body = root.m_171324_("body");
		this.l = root.m_171324_("l");
		this.l2 = root.m_171324_("l2");
		this.l3 = root.m_171324_("l3");
		this.l4 = root.m_171324_("l4");
		this.r = root.m_171324_("r");
		this.r2 = root.m_171324_("r2");
		this.r3 = root.m_171324_("r3");
		this.r4 = root.m_171324_("r4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Adding the pose offset to the cube origin gives round numbers. In x, -18.5895 + 2.5895 =
		// -16, and the cube is 32 wide, so it spans -16 to 16. In y, 4.6191 - 3.6191 = 1. In z,
		// -17.6759 + 6.6759 = -11.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(
				-18.5895F, 4.6191F, -17.6759F, 32.0F, 19.0F, 32.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(2.5895F, -3.6191F, 6.6759F));

		// cube_r1 to cube_r8 are added on the body definition returned above, not on the root, so
		// the constructor has no fields for them. Each has its own offset and fixed angles, and
		// only cube_r4 uses a CubeDeformation of 1.0.
		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-9.0F, -0.5F, -2.0F, 11.0F, 5.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(19.4105F, -5.8809F, 4.3241F, 0.0F, 0.0F, 0.2182F));

		body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(44, 51).m_171488_(-9.0F, -0.5F, -2.0F, 11.0F, 5.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(13.4105F, -3.8809F, -12.6759F, 0.0F, 0.0F, 0.4363F));

		body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-9.0F, -0.5F, -2.0F, 11.0F, 5.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-18.5895F, -7.8809F, -8.6759F, 0.0F, 0.0F, -0.4363F));

		body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(44, 67).m_171488_(-9.0F, 0.5F, -2.0F, 11.0F, 4.0F, 11.0F,
						new CubeDeformation(1.0F)),
				PartPose.m_171423_(1.4105F, -8.8809F, 6.3241F, -0.3927F, 0.0F, 0.0F));

		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F,
				-6.5F, -2.0F, 6.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5895F, 1.1191F, 4.3241F, -0.3927F, 0.0F, 0.0F));

		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-2.0F,
				-4.5F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.4105F, 1.1191F, -9.6759F, 0.0F, 0.0F, 0.2182F));

		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(16, 17).m_171488_(-2.0F,
				-4.5F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(13.4105F, 1.1191F, 8.3241F, 0.0F, 0.0F, 0.4363F));

		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(96, 16).m_171488_(-2.0F,
				-4.5F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-18.5895F, 1.1191F, -4.6759F, 0.0F, 0.0F, -0.4363F));

		// Each leg is the same 6×10×6 cube centred on its pivot. The l row sits at x 19 and the r
		// row at x -18, both at y 19, with z stepping by 8: 15, 7, -1, -9 for l to l4, and -9, -1,
		// 7, 15 for r to r4.
		partdefinition.m_171599_("l",
				CubeListBuilder.m_171558_().m_171514_(38, 82).m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(19.0F, 19.0F, 15.0F));

		partdefinition.m_171599_("l2",
				CubeListBuilder.m_171558_().m_171514_(82, 61).m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(19.0F, 19.0F, 7.0F));

		partdefinition.m_171599_("l3",
				CubeListBuilder.m_171558_().m_171514_(62, 82).m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(19.0F, 19.0F, -1.0F));

		partdefinition.m_171599_("l4",
				CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(19.0F, 19.0F, -9.0F));

		partdefinition.m_171599_("r",
				CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-18.0F, 19.0F, -9.0F));

		partdefinition.m_171599_("r2",
				CubeListBuilder.m_171558_().m_171514_(80, 93).m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-18.0F, 19.0F, -1.0F));

		partdefinition.m_171599_("r3",
				CubeListBuilder.m_171558_().m_171514_(18, 93).m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-18.0F, 19.0F, 7.0F));

		partdefinition.m_171599_("r4",
				CubeListBuilder.m_171558_().m_171514_(86, 77).m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-18.0F, 19.0F, 15.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Every leg gets the same product of m_14089_(limbSwing) and limbSwingAmount, with +1 for
		// the r row and -1 for the l row, so the two sides always hold equal and opposite values.
		// For limbSwingAmount 0.5 and an m_14089_ result of 0.8, r to r4 get 0.4 and l to l4 get
		// -0.4. With limbSwingAmount 0, all eight are 0.
		this.r2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.r3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.r.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.r4.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.l2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.l3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.l4.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so netHeadYaw 90 becomes about 1.5708. Yaw
		// and pitch are written to body only, not to the leg parts.
		this.body.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.body.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.l.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Only the nine root parts are named here; the cube_r children of body have no draw call
		// of their own.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		l.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		l2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		l3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		l4.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		r.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		r2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		r3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		r4.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
