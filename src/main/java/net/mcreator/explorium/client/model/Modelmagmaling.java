/*
 * Defines a two-part entity model. createBodyLayer builds a 16-unit body cube and one legs part
 * holding four 4×6×4 cubes at the corners. The constructor fetches both parts by those names,
 * m_6973_ sets their values from movement and head angles, and m_7695_ draws both.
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

public class Modelmagmaling<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("explorium", "modelmagmaling"), "main");
	public final ModelPart body;
	public final ModelPart legs;

	public Modelmagmaling(ModelPart root) {
		this.body = root.m_171324_("body");
		this.legs = root.m_171324_("legs");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body cube runs from -8 to 8 on each axis around a pivot at y 16.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// All four leg cubes sit in one part, at x and z of 6 to 10 or -10 to -6, so they share
		// the single value m_6973_ gives legs.
		partdefinition.m_171599_("legs", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.0F, -3.0F, 6.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 32).m_171488_(6.0F, -3.0F, -10.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 32).m_171488_(-10.0F, -3.0F, -10.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(-10.0F, -3.0F, 6.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * legs gets the negated product of m_14089_(limbSwing) and limbSwingAmount, so limbSwingAmount
	 * 0 leaves it at 0. Head angles reach body after dividing by 180/π, so headPitch 45 becomes
	 * about 0.785.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.legs.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.body.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.body.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		legs.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
