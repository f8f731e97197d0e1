package net.minecraft.block;

import net.minecraft.util.Direction;

/** Stand-in for Minecraft's FenceBlock: which neighbours a fence connects to. */
public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Any fence joins; Minecraft's keeps wooden, non-wooden apart.
		return (!func_220073_a(block) && isSideSolid) || block instanceof FenceBlock
				|| (block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction));
	}
}
