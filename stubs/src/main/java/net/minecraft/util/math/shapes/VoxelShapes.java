package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Minecraft's VoxelShapes: boxes (corners in any order) and their unions. */
public class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return func_197873_a(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		List<double[]> box = new ArrayList<>();
		box.add(new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)});
		return new VoxelShape(box);
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		List<double[]> boxes = new ArrayList<>(first.toBoxes());
		// Boxes are only appended, with overlaps kept, whereas Minecraft's union merges them into
		// one shape.
		Arrays.stream(others).forEach(shape -> boxes.addAll(shape.toBoxes()));
		return new VoxelShape(boxes);
	}
}
