/*
 * Defines an entity model made of two separate skeletons, built entirely in code. createBodyLayer
 * adds every named part under the mesh's top part. Each part gets a pivot offset from its parent
 * and zero or more boxes, and the result is returned with the pair 128, 128. The constructor
 * receives the part tree and stores each named part in a field, walking the same parent chains, so
 * names and nesting must agree in both places. Rendering draws the three top-level parts, root,
 * all and bone10, with the same arguments.
 */
package net.mcreator.severedfaith.client.model;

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

/**
 * Holds two skeletons, one under root and one under all. Both are offset 24 on y from the model
 * origin, so they occupy overlapping space and are drawn together.
 */
public class Modelskibbers<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer id pairing the resource location severedfaith:modelskibbers with the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("severedfaith", "modelskibbers"), "main");
	public final ModelPart root;
	public final ModelPart waist;
	public final ModelPart body;
	public final ModelPart bone;
	public final ModelPart leftArm;
	public final ModelPart bone9;
	public final ModelPart leftItem;
	public final ModelPart leftArm2;
	public final ModelPart leftItem2;
	public final ModelPart head;
	public final ModelPart bone3;
	public final ModelPart helmet;
	public final ModelPart bone5;
	public final ModelPart bone2;
	public final ModelPart rightArm;
	public final ModelPart bone8;
	public final ModelPart rightItem;
	public final ModelPart rightArm2;
	public final ModelPart rightItem2;
	public final ModelPart bone4;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart rightLeg;
	public final ModelPart rightLeg2;
	public final ModelPart leftLeg;
	public final ModelPart leftLeg2;
	public final ModelPart all;
	public final ModelPart body2;
	public final ModelPart headlook;
	public final ModelPart head2;
	public final ModelPart Right_Arm;
	public final ModelPart Right_Arm2;
	public final ModelPart Left_Arm;
	public final ModelPart Left_Arm2;
	public final ModelPart Right_Leg;
	public final ModelPart Right_Leg_2;
	public final ModelPart Left_Leg;
	public final ModelPart Left_Leg_2;
	public final ModelPart bone10;
	/**
	 * Each lookup names a child of a part fetched earlier, mirroring the nesting in
	 * createBodyLayer. For example, leftItem2 is read from leftArm2, which is read from bone9, so
	 * moving a part to another parent there means changing its lookup here too. The box holders
	 * bone3_r1 and bone5_r1 get no field.
	 */
	public Modelskibbers(ModelPart root) {
		this.root = root.m_171324_("root");
		this.waist = this.root.m_171324_("waist");
		this.body = this.waist.m_171324_("body");
		this.bone = this.body.m_171324_("bone");
		this.leftArm = this.bone.m_171324_("leftArm");
		this.bone9 = this.leftArm.m_171324_("bone9");
		this.leftItem = this.bone9.m_171324_("leftItem");
		this.leftArm2 = this.bone9.m_171324_("leftArm2");
		this.leftItem2 = this.leftArm2.m_171324_("leftItem2");
		this.head = this.bone.m_171324_("head");
		this.bone3 = this.head.m_171324_("bone3");
		this.helmet = this.head.m_171324_("helmet");
		this.bone5 = this.head.m_171324_("bone5");
		this.bone2 = this.body.m_171324_("bone2");
		this.rightArm = this.bone2.m_171324_("rightArm");
		this.bone8 = this.rightArm.m_171324_("bone8");
		this.rightItem = this.bone8.m_171324_("rightItem");
		this.rightArm2 = this.bone8.m_171324_("rightArm2");
		this.rightItem2 = this.rightArm2.m_171324_("rightItem2");
		this.bone4 = this.bone2.m_171324_("bone4");
		this.bone6 = this.bone4.m_171324_("bone6");
		this.bone7 = this.bone2.m_171324_("bone7");
		this.rightLeg = this.root.m_171324_("rightLeg");
		this.rightLeg2 = this.rightLeg.m_171324_("rightLeg2");
		this.leftLeg = this.root.m_171324_("leftLeg");
		this.leftLeg2 = this.leftLeg.m_171324_("leftLeg2");
		// all and bone10 are read from the parameter rather than from this.root, because
		// createBodyLayer adds them beside root at the top level, not inside it.
		this.all = root.m_171324_("all");
		this.body2 = this.all.m_171324_("body2");
		this.headlook = this.body2.m_171324_("headlook");
		this.head2 = this.headlook.m_171324_("head2");
		this.Right_Arm = this.body2.m_171324_("Right_Arm");
		this.Right_Arm2 = this.Right_Arm.m_171324_("Right_Arm2");
		this.Left_Arm = this.body2.m_171324_("Left_Arm");
		this.Left_Arm2 = this.Left_Arm.m_171324_("Left_Arm2");
		this.Right_Leg = this.all.m_171324_("Right_Leg");
		this.Right_Leg_2 = this.Right_Leg.m_171324_("Right_Leg_2");
		this.Left_Leg = this.all.m_171324_("Left_Leg");
		this.Left_Leg_2 = this.Left_Leg.m_171324_("Left_Leg_2");
		this.bone10 = root.m_171324_("bone10");
	}
	/**
	 * Pivot offsets add up along each chain. root sits at y 24 and waist 12 above it, so body
	 * pivots at y 12. The torso boxes spanning -12 to 0 then cover y 0 to 12, while the legs hang
	 * from y 12 down to 24.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition waist = root.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Left half of the first torso: its 4-wide box spans x 0 to 4, matching bone2's x -4 to 0.
		// The two zero-depth boxes at z -1.2 and 1.2 are flat planes.
		PartDefinition bone = body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(24, 32).m_171488_(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 59).m_171488_(-0.25F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 64).m_171488_(-1.0F, -12.0F, -1.2F, 2.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 13).m_171488_(-1.0F, -12.0F, 1.2F, 2.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition leftArm = bone.m_171599_("leftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -1.0F, 0.0F));
		// bone9 is raised 13 above leftArm, and its box starts 0.8407 lower, so the upper arm
		// spans y -12.1593 to -0.1593 relative to leftArm.
		PartDefinition bone9 = leftArm.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-0.2354F, 0.8407F, -1.6902F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.0F, 0.0F));
		// leftItem has no boxes. Its offset equals leftArm2's pivot (-0.2354, 12.8407, 0.3098)
		// plus leftItem2's offset (2, -3, 1), so both item points land on the same spot while
		// leftArm2 keeps its defined pose.
		bone9.m_171599_("leftItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.7646F, 9.8407F, 1.3098F));
		// leftArm2 pivots at the lower end of bone9's box, and its box reaches 12 upward. Adding
		// the pivot to the corner (0, -12, -2) gives (-0.2354, 0.8407, -1.6902), which is bone9's
		// own corner. Both boxes therefore fill one space and use the same texture offset 40,32.
		PartDefinition leftArm2 = bone9.m_171599_("leftArm2", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.2354F, 12.8407F, 0.3098F));
		leftArm2.m_171599_("leftItem2", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -3.0F, 1.0F));
		// head pivots at the top of bone, 12 above it, and carries a z value of -0.7854 in its
		// pose.
		PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -12.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
		PartDefinition bone3 = head.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// bone3 moves 24 down and bone3_r1 moves 24 back up, so this box sits at head's pivot. Its
		// z value of 0.7854 and head's -0.7854 sum to zero.
		bone3.m_171599_("bone3_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, -8.0F, -4.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		head.m_171599_("helmet", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition bone5 = head.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone5.m_171599_("bone5_r1", CubeListBuilder.m_171558_().m_171514_(56, 45).m_171488_(-1.0F, -3.0F, 1.0F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 42).m_171488_(-1.0F, -3.0F, 7.0F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, -4.0F, 0.0F, 0.0F, -0.7854F));
		// Right half of the first torso, mirroring bone: box at x -4 to 0, with planes at z -1.1
		// and 1.1.
		PartDefinition bone2 = body.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 64).m_171488_(-1.0F, -12.0F, -1.1F, 2.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 64).m_171488_(-1.0F, -12.0F, 1.1F, 2.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition rightArm = bone2.m_171599_("rightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -1.0F, 0.0F));
		PartDefinition bone8 = rightArm.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-3.7694F, -0.178F, -2.005F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
		bone8.m_171599_("rightItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.2306F, 8.822F, 0.995F));
		// Same arrangement as on the left: the pivot (0.2306, 11.822, -0.005) plus the corner (-4,
		// -12, -2) gives (-3.7694, -0.178, -2.005), which is bone8's own corner.
		PartDefinition rightArm2 = bone8.m_171599_("rightArm2", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.2306F, 11.822F, -0.005F));
		// This pivot plus (-2, -3, 1) gives (-1.7694, 8.822, 0.995). That is 5 away on x from
		// rightItem's 3.2306, so unlike on the left side, the two right item points do not
		// coincide.
		rightArm2.m_171599_("rightItem2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -3.0F, 1.0F));
		// Two boxes with identical position and size, differing only in texture offset. This is
		// the x -4 to 0 half of an 8 by 8 head, and bone3_r1 holds a box of the same size at x 0
		// to 4.
		PartDefinition bone4 = bone2.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-4.0F, -8.0F, -4.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(-4.0F, -8.0F, -4.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
		// bone6 sits 24 below bone4, and its boxes start at y -31, so they span y -7 to -1 in
		// bone4's frame. That lies inside bone4's box range of -8 to 0.
		bone4.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(24, 64).m_171488_(-1.0F, -31.0F, 2.0F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 24).m_171488_(-1.0F, -31.0F, -2.0F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		bone2.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(48, 59).m_171488_(-1.75F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The leg pivots sit 0.1 to either side of x 0 and 2 along z. With the box from z -4 to 0,
		// each leg is centred on z 0 relative to root.
		PartDefinition rightLeg = root.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-4.0F, 0.0F, -4.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.1F, -12.0F, 2.0F));
		// The pivot (-2, 0, -2) plus the box from -2 to 2 gives x -4 to 0 and z -4 to 0, the same
		// box as rightLeg. Here, though, the pivot lies at the centre of the top face. leftLeg2
		// does the same at x 0 to 4.
		rightLeg.m_171599_("rightLeg2", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 0.0F, -2.0F));
		PartDefinition leftLeg = root.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(0.0F, 0.0F, -4.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.1F, -12.0F, 2.0F));
		leftLeg.m_171599_("leftLeg2", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 0.0F, -2.0F));
		// The second skeleton, also offset 24 on y, hangs from the mesh's top part rather than
		// from root.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// body2 pivots at y 3 (24 - 21) and its box reaches 12 up, spanning y -9 to 3. headlook
		// then sits at y -9, and head2's box spans y -17 to -9.
		PartDefinition body2 = all.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(90, 52).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -21.0F, 0.0F));
		PartDefinition headlook = body2.m_171599_("headlook", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
		headlook.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(58, 52).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The arms pivot 10 above body2's pivot, at y -7, and 4.75 to each side. The extra
		// zero-depth plane on Right_Arm lies outward, at x -6.25 to -2.75.
		PartDefinition Right_Arm = body2.m_171599_("Right_Arm", CubeListBuilder.m_171558_().m_171514_(106, 68).m_171488_(-2.75F, -2.0F, -1.75F, 3.5F, 12.0F, 3.5F, new CubeDeformation(0.0F))
		.m_171514_(114, 111).m_171488_(-6.25F, -2.0F, 0.0F, 3.5F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.75F, -10.0F, 0.0F));
		Right_Arm.m_171599_("Right_Arm2", CubeListBuilder.m_171558_().m_171514_(106, 68).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 116).m_171488_(-4.5F, 0.0F, 0.0F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 10.0F, 0.0F));
		PartDefinition Left_Arm = body2.m_171599_("Left_Arm", CubeListBuilder.m_171558_().m_171514_(106, 68).m_171488_(-0.75F, -2.0F, -1.75F, 3.5F, 12.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.75F, -10.0F, 0.0F));
		Left_Arm.m_171599_("Left_Arm2", CubeListBuilder.m_171558_().m_171514_(64, 116).m_171488_(1.5F, 0.0F, 0.0F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 68).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 10.0F, 0.0F));
		// The legs pivot at y 3 with 9-tall upper boxes. The lower boxes start 9 further down, at
		// y 12, and are 12 tall, so they reach y 24, level with the all pivot and the first
		// skeleton's leg ends.
		PartDefinition Right_Leg = all.m_171599_("Right_Leg", CubeListBuilder.m_171558_().m_171514_(114, 52).m_171488_(-1.75F, 0.0F, -1.75F, 3.5F, 9.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, -21.0F, 0.0F));
		Right_Leg.m_171599_("Right_Leg_2", CubeListBuilder.m_171558_().m_171514_(106, 68).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, 0.0F));
		PartDefinition Left_Leg = all.m_171599_("Left_Leg", CubeListBuilder.m_171558_().m_171514_(114, 52).m_171488_(-1.75F, 0.0F, -1.75F, 3.5F, 9.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, -21.0F, 0.0F));
		Left_Leg.m_171599_("Left_Leg_2", CubeListBuilder.m_171558_().m_171514_(106, 68).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, 0.0F));
		partdefinition.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Every texture offset used above is below 128 on both axes; the largest are 114 across
		// and 116 down.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The three top-level parts are drawn one after another with identical light, overlay and
		// colour, so both skeletons appear in the same frame. Parts nested below each one follow
		// their parent's placement.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone10.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
