package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft's Blocks: air, what an empty position holds. */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a))
			.setRegistryName("minecraft:air");
}
