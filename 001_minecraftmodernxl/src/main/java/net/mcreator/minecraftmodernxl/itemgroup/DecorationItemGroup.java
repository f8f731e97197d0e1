/*
 * Makes the creative tab tabdecoration when its element initializes and stores it in the static
 * tab field, which is null before that. The tab has a search bar and the item_search.png
 * background. Its icon is a single ModernBiblioWhiteBlock, looked up only when the icon is
 * requested and not when the tab is built.
 */
package net.mcreator.minecraftmodernxl.itemgroup;

import net.mcreator.minecraftmodernxl.MinecraftmodernxlModElements;
import net.mcreator.minecraftmodernxl.block.ModernBiblioWhiteBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftmodernxlModElements.ModElement.Tag
public class DecorationItemGroup extends MinecraftmodernxlModElements.ModElement {
	public static ItemGroup tab;

	public DecorationItemGroup(MinecraftmodernxlModElements instance) {
		super(instance, 1154);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabdecoration") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ModernBiblioWhiteBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
