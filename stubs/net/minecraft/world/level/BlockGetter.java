// Stand-in for Minecraft's BlockGetter: block reads and ray clipping through whole blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);

	BlockEntity getBlockEntity(BlockPos pos);

	// Steps along the ray in 1/16 block steps; the first non-air block (liquids only if the context asks for fluids) is hit as a full cube.
	default BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo(), d = to.subtract(from);
		int n = (int) Math.ceil(d.length() * 16);
		BlockPos prev = BlockPos.containing(from.x, from.y, from.z);
		for (int i = 0; i <= n; i++) {
			Vec3 p = n == 0 ? from : from.add(d.scale((double) i / n));
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			BlockState state = getBlockState(pos);
			// Any fluid mode hits every liquid here; Minecraft's SOURCE_ONLY hits only source
			// blocks.
			if (!state.isAir() && (context.fluid != ClipContext.Fluid.NONE || !state.liquid()))
				return i == 0 ? new BlockHitResult(p, face(d.x, d.y, d.z), pos, true)
						: new BlockHitResult(p, face(pos.getX() - prev.getX(), pos.getY() - prev.getY(), pos.getZ() - prev.getZ()), pos, false);
			prev = pos;
		}
		return BlockHitResult.miss(to, face(d.x, d.y, d.z), BlockPos.containing(to.x, to.y, to.z));
	}

	// The face a ray moving along (x, y, z) enters through.
	private static Direction face(double x, double y, double z) {
		double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
		if (ax >= ay && ax >= az)
			return x > 0 ? Direction.WEST : Direction.EAST;
		if (ay >= az)
			return y > 0 ? Direction.DOWN : Direction.UP;
		return z > 0 ? Direction.NORTH : Direction.SOUTH;
	}
}
