package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft 1.16's AbstractBlock, whose Properties are 1.15's Block.Properties: one class serves both
 * names. The host keeps the material and the light level; the other settings only shape what it does not render.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	private final ToIntFunction<BlockState> lightLevel;

	protected AbstractBlock(Properties properties) {
		this.field_149764_J = properties.material;
		this.lightLevel = properties.lightLevel;
	}

	/** The light the block gives off in that state, 0 to 15. */
	public int getLightValue(BlockState state) {
		return lightLevel.applyAsInt(state);
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		private final Material material;
		private ToIntFunction<BlockState> lightLevel = state -> 0;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200951_a(int light) {
			return func_235838_a_(state -> light);
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.lightLevel = light;
			return this;
		}

		public Properties func_226896_b_() {
			return this;
		}

		public Properties func_200942_a() {
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate opaque) {
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate emissive) {
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate postProcess) {
			return this;
		}
	}
}
