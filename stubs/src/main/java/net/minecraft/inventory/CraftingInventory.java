package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's CraftingInventory: the stacks on a crafting grid. */
public class CraftingInventory {
	public final List<net.minecraft.item.ItemStack> stacks = new ArrayList<>();
}
