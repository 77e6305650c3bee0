/*
 * Defines and animates a four-legged model: a "body" part with eight attached child pieces, plus
 * four leg parts l, bl, r and br at the top level. createBodyLayer lays them out on a 64 by 64
 * texture, and the constructor fetches the five parts by those names. m_6973_ sets their rotations
 * from the look angles and walk input, and m_7695_ draws all five with the caller's light and
 * overlay. The legs are not children of body, so turning the body toward the look direction leaves
 * them unrotated.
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

public class Modelfunganoid_crawler<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.bakeLayer(layerLocation)
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("explorium", "modelfunganoid_crawler"), "main");
	/**
	 * Takes the full look rotation in m_6973_, so the whole torso and its eight children turn
	 * toward the look direction.
	 */
	public final ModelPart body;
	/**
	 * Per the boxes in createBodyLayer, l and bl sit at x 3 to 7 and r and br at x -7 to -3. l and
	 * r sit at z -8 to -4, and bl and br at z 2 to 6.
	 */
	public final ModelPart l;
	public final ModelPart bl;
	public final ModelPart r;
	public final ModelPart br;

	public Modelfunganoid_crawler(ModelPart root) {
		this.body = root.m_171324_("body");
		this.l = root.m_171324_("l");
		this.bl = root.m_171324_("bl");
		this.r = root.m_171324_("r");
		this.br = root.m_171324_("br");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pose offset plus box corner gives (-6, 8, -9), and with size 12x12x17 the body spans x
		// -6 to 6, y 8 to 20 and z -9 to 8. Its bottom at y 20 therefore overlaps the top 2 units
		// of the legs, which span y 18 to 24.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.3244F, -6.1812F, -7.1487F, 12.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.3244F, 14.1812F, -1.8513F));

		// cube_r1, cube_r2 and cube_r6 are one unit tall with a CubeDeformation of 1, which grows
		// each side by 1; a 5x1x5 box renders about 7x3x7.
		PartDefinition cube_r1 = body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-1.1321F, -3.3534F, -3.9397F, 5.0F, 1.0F, 5.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(-9.7688F, -5.3209F, 3.8513F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r2 = body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-2.1321F, -3.3534F, -3.9397F, 6.0F, 1.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(-0.7688F, -6.3209F, 7.8513F, -0.3381F, 0.0886F, -0.0151F));

		// cube_r2 and cube_r3 share one offset and nearly equal rotations, and cube_r6 to cube_r8
		// share another at x 7.2312, so each set forms one cluster.
		PartDefinition cube_r3 = body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(0.0253F, -2.8691F, -1.9397F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7688F, -6.3209F, 7.8513F, -0.3341F, 0.103F, 0.0262F));

		// cube_r4 and cube_r5 form a cluster on the opposite side, at x -7.7688 and -6.7688.
		PartDefinition cube_r4 = body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(8, 42).m_171488_(-0.083F, 0.6469F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.7688F, -6.3209F, 3.8513F, 3.1416F, 0.0F, 2.3562F));

		PartDefinition cube_r5 = body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(18, 29).m_171488_(-0.0775F, -2.1953F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7688F, -5.3209F, 3.8513F, 3.1416F, 0.0F, 2.8362F));

		PartDefinition cube_r6 = body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 29).m_171488_(-2.2206F, -3.6838F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(7.2312F, -6.3209F, -2.1487F, 0.0F, 0.0F, 0.2618F));

		PartDefinition cube_r7 = body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(8, 10).m_171488_(-0.0775F, -3.1953F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.2312F, -6.3209F, -2.1487F, 0.0F, 0.0F, 0.3054F));

		PartDefinition cube_r8 = body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-0.083F, -0.3531F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.2312F, -6.3209F, -2.1487F, 0.0F, 0.0F, 0.7854F));

		// Each leg pivots at (0, 24, 0) with its box at y -6 to 0, so the pivot lies at the leg's
		// lower edge. Pivot z 0 is outside every leg box (z -8 to -4 or 2 to 6), so a swing moves
		// each leg about a point on the model's center line.
		PartDefinition l = partdefinition.m_171599_("l", CubeListBuilder.m_171558_().m_171514_(36, 36).m_171488_(3.0F, -6.0F, -8.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition bl = partdefinition.m_171599_("bl", CubeListBuilder.m_171558_().m_171514_(20, 36).m_171488_(3.0F, -6.0F, 2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition r = partdefinition.m_171599_("r", CubeListBuilder.m_171558_().m_171514_(41, 0).m_171488_(-7.0F, -6.0F, -8.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition br = partdefinition.m_171599_("br", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -6.0F, 2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Texture offsets above are positions in this 64 by 64 grid, which must match the bound
		// texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// All four legs use the same product, and the "* 1F" factors leave it unchanged. br and r
		// use +1 while bl and l use -1, so l and bl always get the negated rotation of r and br.
		// For example, if Mth.m_14089_ returns 0.5 and limbSwingAmount is 0.8, r and br get 0.4
		// and l and bl get -0.4.
		this.br.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.r.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.bl.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		// Look angles are converted from degrees to radians and applied to the body, so a
		// netHeadYaw of 30 gives about 0.5236.
		this.body.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.body.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.l.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Legs are top-level parts rather than body children, so each needs its own draw call here
		// to appear.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		l.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bl.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		r.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		br.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
