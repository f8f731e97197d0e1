/*
 * Declares the apple juice item as a mod element. Its initElements queues a supplier for a plain
 * item registered as apple_juice in the Miscellaneous tab, and Forge fills the static block field
 * from minecraftmodernxl:apple_juice once that item is registered.
 */
package net.mcreator.minecraftmodernxl.item;

import net.mcreator.minecraftmodernxl.MinecraftmodernxlModElements;
import net.mcreator.minecraftmodernxl.itemgroup.MiscellaneousItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftmodernxlModElements.ModElement.Tag
public class AppleJuiceItem extends MinecraftmodernxlModElements.ModElement {
	@ObjectHolder("minecraftmodernxl:apple_juice")
	public static final Item block = null;
	public AppleJuiceItem(MinecraftmodernxlModElements instance) {
		super(instance, 1162);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MiscellaneousItemGroup.tab));
			setRegistryName("apple_juice");
		}
	}
}
