/*
 * Makes the creative tab tablightsand during initElements and stores it in the static tab field,
 * which is null before then. Unlike the other tabs built here, hasSearchBar is false and no
 * background image is set. The icon is one ModernLampBlock, read only when the icon is requested.
 */
package net.mcreator.minecraftmodernxl.itemgroup;

import net.mcreator.minecraftmodernxl.MinecraftmodernxlModElements;
import net.mcreator.minecraftmodernxl.block.ModernLampBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftmodernxlModElements.ModElement.Tag
public class LightsandItemGroup extends MinecraftmodernxlModElements.ModElement {
	public static ItemGroup tab;

	public LightsandItemGroup(MinecraftmodernxlModElements instance) {
		super(instance, 1157);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablightsand") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ModernLampBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
