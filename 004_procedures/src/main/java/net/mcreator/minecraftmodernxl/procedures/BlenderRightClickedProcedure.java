/*
 * Turns a block into one of six blender variants based on what the clicking entity holds in its
 * main hand, then takes one of that item from a player and plays a sound. A single static entry
 * point reads the entity, coordinates and world from a dependency map and returns early if any is
 * null. It then runs six independent checks, one per fruit item. Each matching check follows the
 * same three steps: swap the block at the truncated position, carrying over shared properties;
 * remove one matching item; play the sound.
 */
package net.mcreator.minecraftmodernxl.procedures;

import java.util.Map;

import net.mcreator.minecraftmodernxl.MinecraftmodernxlMod;
import net.mcreator.minecraftmodernxl.MinecraftmodernxlModElements;
import net.mcreator.minecraftmodernxl.block.BlenderAppleBlock;
import net.mcreator.minecraftmodernxl.block.BlenderBananaBlock;
import net.mcreator.minecraftmodernxl.block.BlenderKiwiBlock;
import net.mcreator.minecraftmodernxl.block.BlenderLemonBlock;
import net.mcreator.minecraftmodernxl.block.BlenderMelonBlock;
import net.mcreator.minecraftmodernxl.block.BlenderSweetberryBlock;
import net.mcreator.minecraftmodernxl.item.BananaItem;
import net.mcreator.minecraftmodernxl.item.KiwiItem;
import net.mcreator.minecraftmodernxl.item.LemonItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftmodernxlModElements.ModElement.Tag
public class BlenderRightClickedProcedure extends MinecraftmodernxlModElements.ModElement {
	/**
	 * Registers this procedure with the mod-elements instance, passing 1153 unchanged to the base
	 * constructor.
	 */
	public BlenderRightClickedProcedure(MinecraftmodernxlModElements instance) {
		super(instance, 1153);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world", and returns nothing. All effects are
	 * applied to the world, the block and the entity's inventory.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check stops the procedure before any world change. A warning is logged
		// only when the key is absent. A key present with a null value returns silently, so
		// {"entity": null} logs nothing, but a map with no "entity" key logs one warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftmodernxlMod.LOGGER.warn("Failed to load dependency entity for procedure BlenderRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftmodernxlMod.LOGGER.warn("Failed to load dependency x for procedure BlenderRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftmodernxlMod.LOGGER.warn("Failed to load dependency y for procedure BlenderRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftmodernxlMod.LOGGER.warn("Failed to load dependency z for procedure BlenderRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftmodernxlMod.LOGGER.warn("Failed to load dependency world for procedure BlenderRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double and are widened to double here. They are
		// later cast to int, which truncates toward zero: x = -3.7 becomes -3, not the block at -4
		// that flooring would give.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Apple branch. The held item is the main-hand stack for a LivingEntity and the empty
		// stack otherwise. The empty stack holds air, so a non-living entity matches none of the
		// six checks. Items are compared by identity, so stack size and NBT are ignored.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Items.field_151034_e, (int) (1))).func_77973_b()) {
			{
				// Same truncated position used by every branch, for both reading and writing the
				// block.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Starts from the new block's default state and overlays the old block's matching
				// property values onto it.
				BlockState _bs = BlenderAppleBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property on the current block, looks up a property with the same name
				// on the new block. A name only the old block has is dropped. A value the new
				// property rejects throws, and the exception is swallowed, so that property keeps
				// its default. For example, facing=north carries over only if the new block also
				// has a facing property accepting north.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Only players lose an item. Up to one item of the held kind is removed, searched
			// through the player inventory together with the crafting inventory of the player's
			// container. Other living entities keep their held stack.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151034_e, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// On the server the sound is broadcast to nearby players, with no excluded player.
			// Otherwise it is played locally at the exact double coordinates, with no distance
			// delay. Both paths use volume 0.5 and pitch 1 with the "minecraftmodernxl:blender_on"
			// sound from the Forge registry.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraftmodernxl:blender_on")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraftmodernxl:blender_on")), SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
		}
		// Melon branch, the same three steps with BlenderMelonBlock. This is a separate if, not
		// else-if, so the held item is read again after the earlier branch may already have
		// consumed one item.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Items.field_151127_ba, (int) (1))).func_77973_b()) {
			{
				// Position truncated exactly as in the apple branch.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BlenderMelonBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Property names shared with the old block carry over, as described for the apple
				// branch.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Removes one melon item from a player only.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151127_ba, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraftmodernxl:blender_on")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraftmodernxl:blender_on")), SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
		}
		// Sweet-berry branch, swapping in BlenderSweetberryBlock with the same property copy,
		// removal and sound.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Items.field_222112_pR, (int) (1))).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BlenderSweetberryBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Same name-based property transfer, with rejected values silently left at
				// default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// One berry item removed from a player's inventory or crafting grid.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_222112_pR, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraftmodernxl:blender_on")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraftmodernxl:blender_on")), SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
		}
		// Banana branch. It compares against the mod's BananaItem.block item rather than a vanilla
		// constant, and places BlenderBananaBlock.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(BananaItem.block, (int) (1))).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BlenderBananaBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Same property carry-over loop as the earlier branches.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Consumes one BananaItem.block item from a player.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(BananaItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraftmodernxl:blender_on")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraftmodernxl:blender_on")), SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
		}
		// Kiwi branch, placing BlenderKiwiBlock when the held item is KiwiItem.block.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(KiwiItem.block, (int) (1))).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BlenderKiwiBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Property values copy over by name, as in the earlier branches.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Removes one KiwiItem.block item, from players only.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(KiwiItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraftmodernxl:blender_on")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraftmodernxl:blender_on")), SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
		}
		// Lemon branch, the last of six. It places BlenderLemonBlock when the held item is
		// LemonItem.block, with the same removal and sound steps.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(LemonItem.block, (int) (1))).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BlenderLemonBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Same property transfer from the old block's state.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// One LemonItem.block item is taken from a player, after which the procedure ends.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LemonItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraftmodernxl:blender_on")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraftmodernxl:blender_on")), SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
		}
	}
}
