/*
 * Builds, poses and draws a model made of six named top-level parts: rleg, lleg, rarm, leftarm,
 * head and body. createBodyLayer defines each part with its boxes and poses. The constructor takes
 * a root ModelPart and picks out the six parts by the same names. m_6973_ writes rotation values
 * into those parts on each call, and m_7695_ draws them. Because the rotations stay stored on the
 * parts, m_7695_ draws whatever pose the last m_6973_ call left.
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

public class Modelmegabat<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource location explorium:modelmegabat with the layer name "main"; it is static,
	 * so it can be read without a model instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("explorium", "modelmegabat"), "main");
	/**
	 * The six parts are kept so m_6973_ can change their rotations and m_7695_ can draw them; the
	 * fields are final, but the values m_6973_ writes into the parts are not.
	 */
	public final ModelPart rleg;
	public final ModelPart lleg;
	public final ModelPart rarm;
	public final ModelPart leftarm;
	public final ModelPart head;
	public final ModelPart body;

	public Modelmegabat(ModelPart root) {
		// Each string must be spelled exactly as in createBodyLayer, since these names are the
		// only link between the defined mesh and these fields.
		this.rleg = root.m_171324_("rleg");
		this.lleg = root.m_171324_("lleg");
		this.rarm = root.m_171324_("rarm");
		this.leftarm = root.m_171324_("leftarm");
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
	}

	/**
	 * Each top-level part except body is an empty group placed at an offset. Its children cube_r1
	 * to cube_r22 carry the boxes, each with its own pivot and rotation, so turning the group
	 * turns all of them together. Child poses are measured in the parent's frame.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition rleg = partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-10.0F, -4.25F, 3.0F));

		// Three 2x2x3 boxes sit in one row at x = -4, -1 and 2, spaced 3 apart. This child shares
		// the pivot (-12, 26, -11) and the yaw 0.3054 (about 17.5 degrees) with cube_r2.
		rleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 10)
				.m_171488_(-4.0F, 0.25F, -6.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(20, 5)
				.m_171488_(-1.0F, 0.25F, -6.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(10, 18)
				.m_171488_(2.0F, 0.25F, -6.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.0F, 26.0F, -11.0F, 0.0F, 0.3054F, 0.0F));

		// Uses the same pivot and yaw as cube_r1, plus a pitch of -1.5708, about -π/2 or a quarter
		// turn.
		rleg.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(38, 119).m_171488_(-5.0F, -12.0F, -4.75F, 10.0F, 15.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.0F, 26.0F, -11.0F, -1.5708F, 0.3054F, 0.0F));

		// cube_r3 and cube_r4 use the same 5x13x5 box but pass different values, 1.0 and 2.0, to
		// CubeDeformation.
		rleg.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -6.5F, -2.5F, 5.0F, 13.0F, 5.0F,
						new CubeDeformation(1.0F)),
				PartPose.m_171423_(-8.5F, 16.75F, -3.5F, 0.5867F, 0.1411F, 0.1913F));

		rleg.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(72, 148).m_171488_(-2.5F, -6.5F, -2.5F, 5.0F, 13.0F, 5.0F,
						new CubeDeformation(2.0F)),
				PartPose.m_171423_(-3.5F, 5.75F, -2.5F, -0.5042F, 0.1411F, 0.4531F));

		// cube_r6 and cube_r7 repeat cube_r1 and cube_r2 with yaw -0.3054 instead of 0.3054 and x
		// pivot 9 instead of -12.
		PartDefinition lleg = partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(12.0F, -4.25F, 2.0F));

		lleg.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(32, 141).m_171488_(-2.5F, -6.5F, -2.5F, 5.0F, 13.0F, 5.0F,
						new CubeDeformation(1.0F)),
				PartPose.m_171423_(5.5F, 16.75F, -2.5F, 0.6303F, 1.4065F, 0.4095F));

		lleg.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 18)
						.m_171488_(2.0F, 0.25F, -6.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(17, 15)
						.m_171488_(-1.0F, 0.25F, -6.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(15, 0)
						.m_171488_(-4.0F, 0.25F, -6.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, 26.0F, -10.0F, 0.0F, -0.3054F, 0.0F));

		lleg.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(72, 126).m_171488_(-5.0F, -12.0F, -4.75F, 10.0F, 15.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, 26.0F, -10.0F, -1.5708F, -0.3054F, 0.0F));

		lleg.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(52, 141).m_171488_(-2.5F, -6.5F, -2.5F, 5.0F, 13.0F, 5.0F,
						new CubeDeformation(2.0F)),
				PartPose.m_171423_(0.5F, 5.75F, -1.5F, 0.4169F, 3.0209F, -0.4531F));

		// Unlike the legs, the arm groups carry a rotation as well as an offset, here a yaw of
		// -0.1745 (about -10 degrees). Every child pose below is therefore measured in that turned
		// frame.
		PartDefinition rarm = partdefinition.m_171599_("rarm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-16.9241F, -22.281F, -19.4988F, 0.0F, -0.1745F, 0.0F));

		rarm.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(132, 140).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.778F, -5.719F, 1.3987F, 1.3474F, 0.5225F, -0.0109F));

		rarm.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(132, 118).m_171488_(8.7815F, -16.441F, -12.3179F, 3.0F, 4.0F,
						13.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(-17.1461F, 33.0F, -5.1001F, 1.8568F, 0.3336F, -0.0546F));

		rarm.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(135, 0).m_171488_(-5.0265F, -8.7493F, -0.6902F, 3.0F, 4.0F, 13.0F,
						new CubeDeformation(1.0F)),
				PartPose.m_171423_(-1.4542F, 40.9167F, -11.7932F, 2.0118F, -0.1401F, -0.1439F));

		rarm.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 117).m_171488_(1.7215F, -16.4752F, -14.2322F, 4.0F, 4.0F, 15.0F,
						new CubeDeformation(1.0F)),
				PartPose.m_171423_(-17.1461F, 33.0F, -5.1001F, 1.6816F, 0.4208F, -0.0565F));

		rarm.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(83, 32).m_171488_(-4.2915F, -16.0812F, -19.8304F, 14.0F, 14.0F,
						19.0F, new CubeDeformation(2.0F)),
				PartPose.m_171423_(-10.1461F, 22.0F, -2.1001F, 1.0817F, 0.4342F, -0.3439F));

		rarm.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 84).m_171488_(-2.4305F, -14.3911F, -21.1292F, 14.0F, 14.0F,
						19.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(-4.1461F, 8.0F, 7.8999F, 0.9355F, 0.6024F, -0.1122F));

		rarm.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(108, 84).m_171488_(0.8416F, -13.2765F, -4.2432F, 14.0F, 14.0F,
						14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.1461F, 8.0F, 7.8999F, 1.1316F, 0.9292F, 0.4692F));

		// leftarm's group yaw is -1.0996, about -63 degrees. Its children therefore use their own
		// offsets and angles rather than sign-flipped copies of rarm's.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(13.1298F, -23.4763F, -20.4939F, 0.0F, -1.0996F, 0.0F));

		leftarm.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 136).m_171488_(11.7101F, 4.29F, -6.1138F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-18.409F, -4.5237F, -0.335F, -1.3439F, -0.5061F, 0.0109F));

		leftarm.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(107, 112).m_171488_(-1.9883F, -16.7327F, -14.0045F, 4.0F, 4.0F,
						15.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(-7.0537F, 34.1953F, -8.7857F, 1.6152F, 1.0474F, -0.1032F));

		leftarm.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(132, 65).m_171488_(-8.287F, -6.9691F, -0.9745F, 3.0F, 4.0F, 13.0F,
						new CubeDeformation(1.0F)),
				PartPose.m_171423_(1.7072F, 42.112F, -23.424F, 1.9165F, 0.4814F, -0.1609F));

		leftarm.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-7.816F, -16.8545F, -18.9025F, 14.0F, 14.0F,
						19.0F, new CubeDeformation(2.0F)),
				PartPose.m_171423_(0.3728F, 23.1953F, -10.4732F, 0.7051F, 1.0017F, -0.6037F));

		leftarm.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(47, 65).m_171488_(-10.7791F, -13.0078F, -22.2216F, 14.0F, 14.0F,
						19.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(6.3728F, 9.1953F, -0.4732F, 0.9874F, 0.6523F, 0.2006F));

		leftarm.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(66, 98).m_171488_(-12.4792F, -13.5609F, -6.7568F, 14.0F, 14.0F,
						14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.3728F, 9.1953F, -0.4732F, 0.738F, 0.6349F, -0.0766F));

		// head holds a single 16x15x16 box at the group origin, tilted by its child pose. m_6973_
		// overwrites the group's rotation, not this child's, so the tilt stays on top of the look
		// angles.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.6569F, -8.5F, -27.202F));

		head.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(71, 0).m_171488_(-8.0F, -7.5F, -8.0F, 16.0F, 15.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.2618F, 0.1745F));

		// body is the only top-level part with a box of its own, 20x20x31 with 3.0 passed to
		// CubeDeformation. m_6973_ never touches body or its three children.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-11.8444F, -10.375F, -32.5015F, 20.0F, 20.0F, 31.0F, new CubeDeformation(3.0F)),
				PartPose.m_171419_(1.8444F, -15.625F, 12.5015F));

		body.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(130, 20).m_171488_(-3.0F, -3.0F, -5.5F, 6.0F, 6.0F, 11.0F,
						new CubeDeformation(1.0F)),
				PartPose.m_171423_(1.5029F, -4.375F, 5.5866F, -0.1745F, 0.0873F, 0.0F));

		body.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(94, 65).m_171488_(-4.0F, -4.0F, -5.5F, 7.0F, 7.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.4971F, 2.625F, 5.5866F, 0.0F, -0.4363F, 0.0F));

		// cube_r24 and cube_r25 sit at x -9.4971 and 10.5029 with yaws of -0.4363 and 0.4363,
		// about 25 degrees either way, but their sizes differ: 7x7x12 against 6x6x11.
		body.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(106, 131).m_171488_(-3.0F, -3.0F, -5.5F, 6.0F, 6.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.5029F, 2.625F, 5.5866F, 0.0F, 0.4363F, 0.0F));
		// The two 256 values are passed along with the mesh. Every integer pair given before a box
		// above stays under 256; the largest values are 135 and 148.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Nothing is reset first, so each value written here replaces the one from the previous call.
	 * Parts not written here, meaning body and every child, keep the poses they were built with.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Legs swing in opposite phase; the head follows yaw and pitch (degrees to radians)
		this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		// Dividing by 180/π, about 57.2958, turns degrees into radians: a netHeadYaw of 90 gives
		// about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180f / (float) Math.PI);
		// rleg uses the same term as lleg with factor 1 instead of -1, so the two always hold
		// equal and opposite values. With a limbSwingAmount of 0, both are 0.
		this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		// The arms multiply limbSwing by 0.6662 where the legs use 1.0, so the arms cycle at a
		// different rate. They write the same rotation field that headPitch sets on head.
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		// rarm's argument is leftarm's plus π, which puts the two arms out of step with each other
		// for the same limbSwing.
		this.rarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
	}

	/**
	 * Draws the six top-level parts in the pose left by the last m_6973_ call, passing the same
	 * stack, buffer, light and overlay to each. Children are drawn through their groups.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		rleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		lleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
