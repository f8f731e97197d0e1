package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's PlayerInventory: 36 slots, the selected one held in the main hand. */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Takes up to count items that match from the slots, then from the crafting grid, and says how many it took. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, CraftingInventory craftingGrid) {
		List<ItemStack> stacks = new ArrayList<>(field_70462_a);
		stacks.addAll(craftingGrid.stacks);
		int taken = 0;
		for (ItemStack stack : stacks) {
			if (stack.func_190926_b() || !matches.test(stack))
				continue;
			// A count of 0 takes nothing here. Minecraft instead counts the matching items without
			// taking any.
			int take = Math.min(count - taken, stack.func_190916_E());
			stack.func_190918_g(take);
			taken += take;
			if (taken >= count)
				break;
		}
		return taken;
	}
}
