package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft's World, the server's side: a map of positions to block states, and the sounds played in it. */
public class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** Each sound played, with where, in the order played. */
	public final List<String> playedSounds = new ArrayList<>();

	public boolean func_201670_d() {
		// Fixed false, where Minecraft gives true in a client world.
		return false;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Ignores flags, sends no updates and always returns true, unlike Minecraft.
		return true;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184134_a(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch, false);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(String.format(Locale.ROOT, "%s at %.1f %.1f %.1f (%s, volume %.1f, pitch %.1f)", sound, x, y, z,
				category.name().toLowerCase(), volume, pitch));
	}
}
