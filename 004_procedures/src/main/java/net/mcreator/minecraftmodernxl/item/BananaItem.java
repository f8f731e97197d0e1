/*
 * Declares the banana item as a mod element. Its initElements queues a supplier for a plain item
 * named banana, and the supplier reads MiscellaneousItemGroup.tab only when it runs. Forge fills
 * the static block field from minecraftmodernxl:banana after registration.
 */
package net.mcreator.minecraftmodernxl.item;

import net.mcreator.minecraftmodernxl.MinecraftmodernxlModElements;
import net.mcreator.minecraftmodernxl.itemgroup.MiscellaneousItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftmodernxlModElements.ModElement.Tag
public class BananaItem extends MinecraftmodernxlModElements.ModElement {
	@ObjectHolder("minecraftmodernxl:banana")
	public static final Item block = null;
	public BananaItem(MinecraftmodernxlModElements instance) {
		super(instance, 1163);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MiscellaneousItemGroup.tab));
			setRegistryName("banana");
		}
	}
}
