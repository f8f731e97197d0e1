/*
 * Creates three creative inventory tabs and stores them in static fields, which stay null until
 * load is called. Each tab subclass overrides m_6976_ to build an ItemStack from a block supplier
 * in MinecraftmodernxlModBlocks. That lookup runs on each call, not during load.
 */
package net.mcreator.minecraftmodernxl.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MinecraftmodernxlModTabs {
	public static CreativeModeTab TAB_DECORATION;
	public static CreativeModeTab TAB_BLOCKS;
	public static CreativeModeTab TAB_LIGHTSAND;

	public static void load() {
		TAB_DECORATION = new CreativeModeTab("tabdecoration") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack((ItemLike) MinecraftmodernxlModBlocks.BOXCASE_ROSE.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_BLOCKS = new CreativeModeTab("tabblocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack((ItemLike) MinecraftmodernxlModBlocks.BRICKS_C_11.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		// Unlike the other two, this tab reports no search bar and does not call m_40779_.
		TAB_LIGHTSAND = new CreativeModeTab("tablightsand") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack((ItemLike) MinecraftmodernxlModBlocks.WALL_LAMP_1.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
