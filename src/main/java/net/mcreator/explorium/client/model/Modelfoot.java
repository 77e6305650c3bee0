/*
 * Builds and animates a model with two top-level parts: a "foot" group of six child pieces and a
 * "head" group holding one large box. createBodyLayer defines the mesh on a 128 by 128 texture,
 * and the constructor fetches both parts by the same names. m_6973_ writes rotations each frame
 * that m_7695_ then draws with, foot first. The head follows the look yaw and pitch, while the
 * whole foot group swings with walking input.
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

public class Modelfoot<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.bakeLayer(layerLocation)
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("explorium", "modelfoot"), "main");
	/**
	 * Pivot for every piece built under "foot": rotating it in m_6973_ moves all six children
	 * together about the point (0, 6, 13).
	 */
	public final ModelPart foot;
	public final ModelPart head;
	
	public Modelfoot(ModelPart root) {
		this.foot = root.m_171324_("foot");
		this.head = root.m_171324_("head");
	}
	
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		
		PartDefinition foot = partdefinition.m_171599_("foot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, 13.0F));
		
		// Child offsets are relative to the foot pivot, so the z of -30.25 lands at 13 - 30.25 =
		// -17.25 in model space. cube_r1 to cube_r5 step across x from 10.5 to -12 at similar y
		// and z offsets.
		PartDefinition cube_r1 = foot.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -2.5F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.5F, 14.75F, -30.25F, 1.8762F, 0.0F, 0.0F));
		
		PartDefinition cube_r2 = foot.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(72, 34).m_171488_(-2.0F, -4.5F, -2.5F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 14.25F, -32.25F, 1.8326F, 0.0F, 0.0F));
		
		PartDefinition cube_r3 = foot.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 64).m_171488_(-2.5F, -5.0F, -3.0F, 5.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 13.75F, -33.75F, 1.7453F, 0.0F, 0.0F));
		
		PartDefinition cube_r4 = foot.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(72, 16).m_171488_(-2.5F, -5.0F, -3.0F, 5.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, 13.75F, -32.75F, 1.6581F, 0.0F, 0.0F));
		
		PartDefinition cube_r5 = foot.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-3.0F, -6.0F, -3.5F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 13.25F, -31.75F, 1.6144F, 0.2182F, 0.0F));
		
		// The three boxes are stacked along the piece's local y: the first spans -14.75 to 2.25,
		// the second 2.25 to 16.25 and the third 15.25 to 24.25, so the last two overlap by 1.
		PartDefinition cube_r6 = foot.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-13.25F, -14.75F, -4.0F, 26.0F, 17.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 55).m_171488_(-11.25F, 2.25F, -3.0F, 23.0F, 14.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 0).m_171488_(-7.25F, 15.25F, -4.0F, 16.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, 13.75F, -13.0F, 1.5708F, 0.0F, 0.0F));
		
		// The head is a sibling of foot rather than its child, so the swing applied to foot does
		// not move it.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.6226F, 11.3816F));
		
		// The 20x21x16 box is centered on its pivot (x -10 to 10, y -10.5 to 10.5, z -8 to 8), so
		// yaw and pitch turn it about its middle.
		PartDefinition cube_r7 = head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -10.5F, -8.0F, 20.0F, 21.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));
		// Texture offsets here reach x 72, beyond a 64-wide grid, so the grid is 128 by 128 and
		// the bound texture must match.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Same degree-to-radian conversion for both look angles; for example, a headPitch of 45
		// gives about 0.7854.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The result is scaled by limbSwingAmount, so with no walking input (0) the foot rotation
		// is 0. limbSwing is multiplied by 0.6662 before π is added, so a limbSwing of 1 passes
		// about 3.8078 to Mth.m_14089_.
		this.foot.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is drawn with its children, so these two calls cover all seven pieces.
		foot.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
