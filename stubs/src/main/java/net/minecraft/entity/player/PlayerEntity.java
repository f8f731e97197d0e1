package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

/** Stand-in for Minecraft's PlayerEntity: a player with an inventory, a held item and the way it looks. */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	/** The way the player looks, up and down included. */
	public Direction lookDirection = Direction.NORTH;
	/** The horizontal way the player faces, kept when it looks up or down. */
	private Direction horizontalFacing = Direction.NORTH;

	public PlayerEntity() {
		super(20);
	}

	public void look(Direction direction) {
		lookDirection = direction;
		if (direction.func_176740_k() != Direction.Axis.Y)
			horizontalFacing = direction;
	}

	public Direction func_174811_aO() {
		return horizontalFacing;
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}
}
