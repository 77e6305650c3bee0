/*
 * Describes the geometry of a two-part entity model and poses it each frame. createBodyLayer
 * builds a mesh whose top-level parts are "head" and "body", and each carries extra cube_r*
 * children. The constructor pulls those two parts back from the baked root by the same names, so
 * the strings in both places must stay in step. m_6973_ turns the look angles into the head's
 * rotation, and m_7695_ draws head then body with the caller's light and overlay.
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
import net.minecraft.world.entity.Entity;

public class Modeleverbloomelderflower<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.bakeLayer(
	// layerLocation )
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("explorium", "modeleverbloomelderflower"), "main");
	/**
	 * Root of the head group: its own builder adds no box, so all visible head geometry comes from
	 * cube_r1 to cube_r3, which hang under it and turn with it when m_6973_ sets its rotation.
	 */
	public final ModelPart head;
	public final ModelPart body;

	public Modeleverbloomelderflower(ModelPart root) {
		// These lookup names must match the names given to the top-level parts in createBodyLayer.
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The box runs from y -10 to 0 around the head pivot at y 24, so before the pose's
		// rotation values apply this 4x10x4 column spans y 14 to 24 in model space.
		PartDefinition cube_r1 = head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.0F, -10.0F, -2.0F, 4.0F, 10.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// The y offsets of cube_r2 and cube_r3 (-9 and -13.764) place them near and above the top
		// of that column. Their CubeDeformation of 1 and 2 inflates each 4x6x4 box on every side,
		// so they render about 6 and 8 units wide rather than 4.
		PartDefinition cube_r2 = head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(12, 22).m_171488_(-2.0F, -6.0F, -1.5F, 4.0F, 6.0F, 4.0F,
						new CubeDeformation(1.0F)),
				PartPose.m_171423_(0.0F, -9.0F, -1.0F, 0.6981F, 0.0F, 0.0F));

		PartDefinition cube_r3 = head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-2.0F, -6.1228F, -2.5018F, 4.0F, 6.0F, 4.0F,
						new CubeDeformation(2.0F)),
				PartPose.m_171423_(0.0F, -13.764F, -3.5362F, 1.5272F, 0.0F, 0.0F));

		// Adding the pose offset (7, 16, -2) to the box corner (-11, 4, -2) gives x -4 to 4, y 20
		// to 24 and z -4 to 4, so this 8x4x8 slab is centered on x and z and ends at y 24 like the
		// head pivot.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, 4.0F, -2.0F, 8.0F, 4.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(7.0F, 16.0F, -2.0F));

		// cube_r4 to cube_r7 have zero height (6x0x4), so each is a flat plane. cube_r4 and
		// cube_r7 share rotation values with the first and third signs flipped, and so do cube_r5
		// and cube_r6.
		PartDefinition cube_r4 = body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(20, 22).m_171488_(-0.5F, 0.5F, -2.0F, 6.0F, 0.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1706F, 0.1996F, 0.7152F));

		PartDefinition cube_r5 = body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-1.0891F, -1.6567F, -6.9855F, 6.0F, 0.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-14.5541F, 2.0308F, 4.0F, -0.3887F, -0.4242F, 0.7828F));

		PartDefinition cube_r6 = body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(20, 4).m_171488_(-4.3797F, -1.1044F, -6.9855F, 6.0F, 0.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-14.5541F, 2.0308F, 4.0F, 0.3887F, -0.4242F, -0.7828F));

		PartDefinition cube_r7 = body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(24, 12).m_171488_(0.0F, 0.0F, -2.0F, 6.0F, 0.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.8296F, 4.0F, 1.2941F, -0.1706F, 0.1996F, -0.7152F));
		// Texture offsets above are positions in a grid of this size, so these two 64 values must
		// match the texture the renderer binds.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π turns a degree value into radians, so a netHeadYaw of 90 gives about
		// 1.5708. Pitch goes through the same conversion on the next line.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only head and body are drawn directly; the cube_r* parts have no fields and are reached
		// only through these two parents.
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
