// Stand-in for EntityModelSet: the layer definitions by location (vanilla ones plus those registered by mods); bakes one or throws.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.OcelotModel;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	/**
	 * Only two vanilla layers are held, while the game holds all of them.
	 */
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>(Map.of(
			ModelLayers.OCELOT, LayerDefinition.create(OcelotModel.createBodyMesh(CubeDeformation.NONE), 64, 32),
			ModelLayers.SLIME, SlimeModel.createInnerBodyLayer()));

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition def = roots.get(location);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return def.bakeRoot();
	}
}
