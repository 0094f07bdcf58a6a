// Stand-in for CubeListBuilder: an (empty) list of cubes; no geometry is kept.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}
}
