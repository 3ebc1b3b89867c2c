/*
 * Builds and draws a fixed mesh of named parts. createBodyLayer defines twelve parts with their
 * boxes and poses. The constructor reads those same parts back out of the supplied root by name.
 * m_7695_ then passes the pose stack, vertex consumer, light, overlay and colour to ten of them in
 * turn. The part names are the only link between the builder and the constructor, so a name
 * changed on one side alone no longer matches the other. m_6973_ has an empty body, so nothing in
 * this class changes a part's pose after construction.
 */
package meldavik.client.model;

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

public class ModelBlockyGoliathModel<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("pandoras_frontier", "model_blocky_goliath_model"), "main");
	public final ModelPart headBone;
	public final ModelPart jawBone;
	public final ModelPart bodyBone;
	public final ModelPart rotationBone;
	public final ModelPart maneBone;
	public final ModelPart leg1Bone;
	public final ModelPart leg2Bone;
	public final ModelPart leg3Bone;
	public final ModelPart leg4Bone;
	public final ModelPart leg5Bone;
	public final ModelPart leg6Bone;
	public final ModelPart neckBone;

	/**
	 * Ten names are read from root. rotation and mane_bone are read from bodyBone instead, because
	 * createBodyLayer adds them under body_bone and not under the root part.
	 */
	public ModelBlockyGoliathModel(ModelPart root) {
		this.headBone = root.m_171324_("head_bone");
		this.jawBone = root.m_171324_("jaw_bone");
		this.bodyBone = root.m_171324_("body_bone");
		this.rotationBone = this.bodyBone.m_171324_("rotation");
		this.maneBone = this.bodyBone.m_171324_("mane_bone");
		this.leg1Bone = root.m_171324_("leg1_bone");
		this.leg2Bone = root.m_171324_("leg2_bone");
		this.leg3Bone = root.m_171324_("leg3_bone");
		this.leg4Bone = root.m_171324_("leg4_bone");
		this.leg5Bone = root.m_171324_("leg5_bone");
		this.leg6Bone = root.m_171324_("leg6_bone");
		this.neckBone = root.m_171324_("neck_bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Adding each pose offset to its box values, the head spans y -7 to 1 and z -24 to -8. The
		// jaw spans y 11 - 10 = 1 to 1 + 3 = 4 and z -8 - 16 = -24 to -8. So the jaw starts where
		// the head ends and shares its z span.
		partdefinition.m_171599_("head_bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -17.0F, -14.0F, 16.0F, 8.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 10.0F, -10.0F));

		partdefinition.m_171599_("jaw_bone",
				CubeListBuilder.m_171558_().m_171514_(48, 8).m_171488_(-8.0F, -10.0F, -16.0F, 16.0F, 3.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 11.0F, -8.0F));

		// body_bone gets an empty CubeListBuilder, so it holds no boxes of its own. It only serves
		// as the parent of rotation and mane_bone, both placed relative to its pose (0, 1, 3.5).
		PartDefinition body_bone = partdefinition.m_171599_("body_bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 1.0F, 3.5F));

		// The two boxes share their first and third values and their widths. The second starts at
		// 6, which is -10 + 16, exactly where the first ends, so together they stack to 16 + 13 =
		// 29.
		body_bone.m_171599_("rotation",
				CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-6.0F, -10.0F, -7.0F, 12.0F, 16.0F, 15.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 65).m_171488_(-6.0F, 6.0F, -7.0F, 12.0F, 13.0F, 15.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// These are six 2 by 30 by 7 boxes, all starting at -38. They form two columns, with first
		// value 4 or -6, of three boxes each, with third value -7, 2 or 11, spaced 9 apart. The
		// outer faces at 6 and -6 line up with the 12-wide rotation boxes.
		body_bone.m_171599_("mane_bone",
				CubeListBuilder.m_171558_().m_171514_(131, 130).m_171488_(4.0F, -38.0F, -7.0F, 2.0F, 30.0F, 7.0F,
						new CubeDeformation(0.0F)).m_171514_(131, 93).m_171488_(4.0F, -38.0F, 2.0F, 2.0F, 30.0F, 7.0F,
								new CubeDeformation(0.0F)).m_171514_(113, 118).m_171488_(4.0F, -38.0F, 11.0F, 2.0F, 30.0F,
										7.0F, new CubeDeformation(0.0F)).m_171514_(124, 0).m_171488_(-6.0F, -38.0F, 11.0F,
												2.0F, 30.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(18, 130)
										.m_171488_(-6.0F, -38.0F, 2.0F, 2.0F, 30.0F, 7.0F, new CubeDeformation(0.0F))
										.m_171514_(0, 130).m_171488_(-6.0F, -38.0F, -7.0F, 2.0F, 30.0F, 7.0F,
												new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// All six legs use the same 8 by 29 by 8 box and differ only in pose, all at y -5.
		// Odd-numbered legs sit at x -8 and even ones at x 8. Legs 1-2, 3-4 and 5-6 share z 21,
		// 8.5 and -3.5.
		partdefinition.m_171599_("leg1_bone",
				CubeListBuilder.m_171558_().m_171514_(64, 117).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 29.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, -5.0F, 21.0F));

		partdefinition.m_171599_("leg2_bone",
				CubeListBuilder.m_171558_().m_171514_(116, 56).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 29.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, -5.0F, 21.0F));

		partdefinition.m_171599_("leg3_bone",
				CubeListBuilder.m_171558_().m_171514_(32, 96).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 29.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, -5.0F, 8.5F));

		partdefinition.m_171599_("leg4_bone",
				CubeListBuilder.m_171558_().m_171514_(0, 93).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 29.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, -5.0F, 8.5F));

		partdefinition.m_171599_("leg5_bone",
				CubeListBuilder.m_171558_().m_171514_(88, 88).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 29.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, -5.0F, -3.5F));

		partdefinition.m_171599_("leg6_bone",
				CubeListBuilder.m_171558_().m_171514_(92, 27).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 29.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, -5.0F, -3.5F));

		// With its pose added, the neck spans y -6 to 4 and z -10 to 8.
		partdefinition.m_171599_("neck_bone",
				CubeListBuilder.m_171558_().m_171514_(36, 37).m_171488_(-5.0F, 0.0F, -18.0F, 10.0F, 10.0F, 18.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -6.0F, 8.0F));
		// Every m_171514_ pair above stays below this 256, 256 pair, the largest being 131, 130.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Parts are drawn in this order. rotationBone and maneBone are not passed here; they hang
	 * under body_bone in the part tree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		headBone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		jawBone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bodyBone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1Bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2Bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3Bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4Bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg5Bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg6Bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neckBone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
