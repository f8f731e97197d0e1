/*
 * Makes the creative tab tabblocks when its element initializes and keeps it in the static tab
 * field, which stays null until then. The tab shows a search bar and uses item_search.png as its
 * background. Its icon is one CustStoneSlabBlock, whose field is read only when the icon is
 * requested.
 */
package net.mcreator.minecraftmodernxl.itemgroup;

import net.mcreator.minecraftmodernxl.MinecraftmodernxlModElements;
import net.mcreator.minecraftmodernxl.block.CustStoneSlabBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftmodernxlModElements.ModElement.Tag
public class BlocksItemGroup extends MinecraftmodernxlModElements.ModElement {
	public static ItemGroup tab;

	public BlocksItemGroup(MinecraftmodernxlModElements instance) {
		super(instance, 1158);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CustStoneSlabBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
