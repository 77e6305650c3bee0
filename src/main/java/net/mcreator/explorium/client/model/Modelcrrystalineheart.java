/*
 * Builds and animates a three-part entity model. createBodyLayer describes a 16-unit head cube
 * carrying five slanted pillars, along with two spiral parts made of small 3- and 4-unit cubes.
 * The constructor looks up the three root parts by name from the baked root, m_6973_ writes
 * rotation angles on them, and m_7695_ draws them. The names used in createBodyLayer and in the
 * constructor must match exactly, because the lookup is by string.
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

public class Modelcrrystalineheart<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("explorium", "modelcrrystalineheart"), "main");
	public final ModelPart spiral1;
	public final ModelPart spiral2;
	public final ModelPart head;

	public Modelcrrystalineheart(ModelPart root) {
		// Each lookup string must name a root child added in createBodyLayer. The cube_r children
		// are not kept in fields because they are reached through their parents.
		this.spiral1 = root.m_171324_("spiral1");
		this.spiral2 = root.m_171324_("spiral2");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// spiral1 holds five cubes directly and five more in cube_r1. cube_r1 is posed with a
		// 3.1416 (π) turn in its second rotation component, so the two rows of five face opposite
		// ways.
		PartDefinition spiral1 = partdefinition.m_171599_("spiral1",
				CubeListBuilder.m_171558_()
						.m_171514_(13, 66).m_171488_(-37.0F, -3.0F, 0.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(25, 64).m_171488_(-35.0F, -6.0F, -9.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(64, 23).m_171488_(-32.0F, -10.0F, -18.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(64, 17).m_171488_(-25.0F, -14.0F, -25.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(64, 11).m_171488_(-16.0F, -18.0F, -30.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		spiral1.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(57, 61).m_171488_(9.0F, -9.0F, -16.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(61, 5).m_171488_(0.0F, -5.0F, -11.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(60, 38).m_171488_(-7.0F, -1.0F, -4.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(60, 32).m_171488_(-10.0F, 3.0F, 4.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 60).m_171488_(-12.0F, 6.0F, 13.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(23.0F, -9.0F, 14.5F, 0.0F, 3.1416F, 0.0F));

		// spiral2 has no cubes of its own. Both of its rows of five 4-unit cubes sit in children
		// that are turned a quarter turn (1.5708, that is π/2) in opposite directions.
		PartDefinition spiral2 = partdefinition.m_171599_("spiral2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		spiral2.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(8.0F, -10.0F, -16.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 8)
						.m_171488_(-1.0F, -6.0F, -11.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(48, 0)
						.m_171488_(-8.0F, -2.0F, -4.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(48, 8)
						.m_171488_(-11.0F, 2.0F, 4.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 52)
						.m_171488_(-13.0F, 5.0F, 13.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(40.0F, -9.0F, -40.5F, 0.0F, -1.5708F, 0.0F));

		spiral2.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(16, 52)
						.m_171488_(-17.0F, -19.0F, -30.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(28, 56)
						.m_171488_(-26.0F, -15.0F, -25.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(57, 45)
						.m_171488_(-33.0F, -11.0F, -18.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(57, 53)
						.m_171488_(-36.0F, -7.0F, -9.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 60)
						.m_171488_(-38.0F, -4.0F, 0.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-27.0F, 0.0F, 14.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r4 through cube_r8 are attached to head rather than to the root, so they follow the
		// yaw and pitch that m_6973_ sets on head.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.0F, -7.0F, -3.0F, 16.0F, 16.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 15.0F, -5.0F));

		head
				.m_171599_("cube_r4",
						CubeListBuilder.m_171558_().m_171514_(48, 32).m_171488_(-3.0F, -14.0F, 0.0F, 3.0F, 14.0F, 3.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.1309F));

		head
				.m_171599_("cube_r5",
						CubeListBuilder.m_171558_().m_171514_(45, 49).m_171488_(-3.0F, -14.0F, 0.0F, 3.0F, 14.0F, 3.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-8.0F, 0.0F, 5.0F, 0.2182F, 1.0036F, -0.0436F));

		head
				.m_171599_("cube_r6",
						CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, -16.0F, 0.0F, 4.0F, 16.0F, 4.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-4.0F, 0.0F, 7.0F, 0.2182F, 1.0036F, -0.0436F));

		head
				.m_171599_("cube_r7",
						CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-4.0F, -16.0F, 0.0F, 4.0F, 16.0F, 4.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-4.0F, -5.0F, 1.0F, 0.2618F, 0.2618F, -0.0436F));

		head
				.m_171599_("cube_r8",
						CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-4.0F, -16.0F, 0.0F, 4.0F, 16.0F, 4.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.0F, -5.0F, 6.0F, -0.3054F, 0.0873F, 0.48F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the three roots are drawn here; the children built in createBodyLayer are drawn as
		// part of them.
		spiral1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		spiral2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// ageInTicks is written directly into the same angle field that head's yaw uses, so each
		// spiral turns one radian per tick and completes a turn about every 6.28 ticks. Both
		// spirals get the same value, which keeps them in step.
		this.spiral1.f_104204_ = ageInTicks;
		this.spiral2.f_104204_ = ageInTicks;
	}
}
