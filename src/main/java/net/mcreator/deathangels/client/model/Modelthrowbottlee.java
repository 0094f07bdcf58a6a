/*
 * Entity model for the thrown bottle whose single part, bb_main, holds no cubes.
 * ThrowBottleRenderer bakes the layer defined by createBodyLayer under LAYER_LOCATION and hands
 * the baked root to the constructor, which fetches bb_main; each frame renderToBuffer draws that
 * empty part, so the bottle itself shows nothing.
 */
package net.mcreator.deathangels.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Blank placeholder mesh: no art for this model exists.
public class Modelthrowbottlee<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("death_angels", "modelthrowbottlee"), "main");

	private final ModelPart bb_main;

	public Modelthrowbottlee(ModelPart root) {
		// Lookup by name; it must match the child added in createBodyLayer or getChild fails.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// PartPose.ZERO leaves the part unmoved and unrotated at the model origin.
		meshdefinition.getRoot().addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Passes light, overlay and packed colour straight to the one part; with setupAnim empty
		// the pose stays fixed.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
