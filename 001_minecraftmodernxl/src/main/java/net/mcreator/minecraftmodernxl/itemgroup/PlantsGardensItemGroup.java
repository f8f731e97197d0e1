/*
 * Makes the creative tab tabplantsgardens when its element initializes and keeps it in the static
 * tab field, which is null before that. The tab has a search bar and the item_search.png
 * background. Its icon is one MailboxBlueBlock, whose field is read only when the icon is
 * requested rather than when the tab is made.
 */
package net.mcreator.minecraftmodernxl.itemgroup;

import net.mcreator.minecraftmodernxl.MinecraftmodernxlModElements;
import net.mcreator.minecraftmodernxl.block.MailboxBlueBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftmodernxlModElements.ModElement.Tag
public class PlantsGardensItemGroup extends MinecraftmodernxlModElements.ModElement {
	public static ItemGroup tab;

	public PlantsGardensItemGroup(MinecraftmodernxlModElements instance) {
		super(instance, 1159);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabplantsgardens") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MailboxBlueBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
