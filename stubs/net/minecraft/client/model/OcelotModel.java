// Stand-in for the vanilla ocelot model: its named parts (no cubes), read back from the baked root.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

public class OcelotModel<T extends Entity> extends EntityModel<T> {
	private static final String[] PARTS = {"head", "body", "tail1", "tail2", "left_hind_leg", "right_hind_leg", "left_front_leg", "right_front_leg"};
	protected final ModelPart head, body;

	public OcelotModel(ModelPart root) {
		head = root.getChild("head");
		body = root.getChild("body");
	}

	/**
	 * Ignores deformation; every part gets no cubes and a zero pose.
	 */
	public static MeshDefinition createBodyMesh(CubeDeformation deformation) {
		MeshDefinition mesh = new MeshDefinition();
		for (String p : PARTS)
			mesh.getRoot().addOrReplaceChild(p, CubeListBuilder.create(), PartPose.ZERO);
		return mesh;
	}

	/**
	 * Empty; the game's model turns the head and swings the legs.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
	}
}
