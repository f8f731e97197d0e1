package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Minecraft's VoxelShape: a union of boxes, each {minX, minY, minZ, maxX, maxY, maxZ} in block units. */
public class VoxelShape {
	private final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = Collections.unmodifiableList(boxes);
	}

	public List<double[]> toBoxes() {
		return boxes;
	}

	/** The same shape moved by the offset. */
	public VoxelShape func_197751_a(double x, double y, double z) {
		List<double[]> moved = new ArrayList<>();
		for (double[] b : boxes)
			moved.add(new double[]{b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z});
		return new VoxelShape(moved);
	}

	@Override
	public String toString() {
		if (boxes.isEmpty())
			return "empty";
		StringBuilder out = new StringBuilder();
		for (double[] b : boxes) {
			out.append(out.length() == 0 ? "" : " + ").append('[');
			for (int i = 0; i < 6; i++)
				out.append(i == 0 ? "" : i == 3 ? " -> " : ",").append(format(b[i]));
			out.append(']');
		}
		return out.toString();
	}

	private static String format(double value) {
		String text = String.format(java.util.Locale.ROOT, "%.4f", value).replaceAll("0+$", "").replaceAll("\\.$", "");
		return text.equals("-0") ? "0" : text;
	}
}
