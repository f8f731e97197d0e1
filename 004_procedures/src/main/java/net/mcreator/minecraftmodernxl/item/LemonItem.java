/*
 * Declares the lemon item as a mod element. Its initElements queues a supplier building a plain
 * item named lemon in the Miscellaneous tab, and that tab is read only when the supplier runs.
 * Forge fills the static block field from minecraftmodernxl:lemon once the item is registered.
 */
package net.mcreator.minecraftmodernxl.item;

import net.mcreator.minecraftmodernxl.MinecraftmodernxlModElements;
import net.mcreator.minecraftmodernxl.itemgroup.MiscellaneousItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftmodernxlModElements.ModElement.Tag
public class LemonItem extends MinecraftmodernxlModElements.ModElement {
	@ObjectHolder("minecraftmodernxl:lemon")
	public static final Item block = null;
	public LemonItem(MinecraftmodernxlModElements instance) {
		super(instance, 1165);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MiscellaneousItemGroup.tab));
			setRegistryName("lemon");
		}
	}
}
