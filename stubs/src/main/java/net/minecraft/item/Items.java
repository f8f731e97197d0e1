package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Items: the vanilla items the mod names, and the stick, registered before any mod's. */
public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151034_e = register("apple");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151127_ba = register("melon_slice");
	public static final Item field_222112_pR = register("sweet_berries");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
