package net.minecraft.block;

import net.minecraft.util.Direction;

/** Stand-in for Minecraft's FenceGateBlock: a gate lines up with a fence beside it when it faces across it. */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}
}
