/*
 * Defines the fence_white block, adds its BlockItem to the blocks tab and sets its render layer
 * during client setup. The block and item are created by queued suppliers, and Forge writes the
 * registered block into the static field. CustomBlock changes FenceBlock's joining rule, two
 * per-position queries and the fallback drop.
 */
package net.mcreator.minecraftmodernxl.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftmodernxl.MinecraftmodernxlModElements;
import net.mcreator.minecraftmodernxl.itemgroup.BlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftmodernxlModElements.ModElement.Tag
public class FenceWhiteBlock extends MinecraftmodernxlModElements.ModElement {
	/**
	 * Starts null; Forge injects the registered minecraftmodernxl:fence_white block before it is
	 * read elsewhere here.
	 */
	@ObjectHolder("minecraftmodernxl:fence_white")
	public static final Block block = null;
	public FenceWhiteBlock(MinecraftmodernxlModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Relies on the block supplier above having run and the holder being filled, since it
		// reads block.getRegistryName() at call time.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("fence_white");
		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean attachedFlag, Direction blockside) {
			// Identity comparison: another FenceBlock qualifies only if its func_185904_a() is the
			// same object as field_149764_J.
			boolean isSameFence = blockstate.func_177230_c() instanceof FenceBlock && (blockstate.func_185904_a() == field_149764_J);
			// A fence gate joins only on sides that FenceGateBlock.func_220253_a accepts.
			boolean isConnectingGate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, blockside);
			// The first test lets attachedFlag decide only for blocks that func_220073_a rejects;
			// the other two tests ignore attachedFlag.
			return (!func_220073_a(blockstate.func_177230_c()) && attachedFlag) || isSameFence || isConnectingGate;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of this block only when the loot table gives nothing; the
			// returned singleton list cannot be changed.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
