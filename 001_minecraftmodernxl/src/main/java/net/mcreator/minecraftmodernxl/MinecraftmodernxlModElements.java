/*
 * Collects the names of every class tagged ModElement.Tag across all scanned mod files and creates
 * one instance of each, passing itself to the constructor. It then sorts the elements by sortid
 * and only after that calls initElements on each, in that order. Elements add block and item
 * suppliers to the shared lists through the reference they keep to this object.
 */
package net.mcreator.minecraftmodernxl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MinecraftmodernxlModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MinecraftmodernxlModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		// The linked set drops a class named twice while keeping scan order.
		Set<String> classNames = new LinkedHashSet<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(tag))
					classNames.add(annotationData.getClassType().getClassName());
		try {
			for (String className : classNames)
				elements.add((ModElement) Class.forName(className).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MinecraftmodernxlModElements elements;
		protected final int sortid;

		public ModElement(MinecraftmodernxlModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order: 644 sorts before 1154, so TvScreenPuToffProcedure initializes
			// before DecorationItemGroup.
			return this.sortid - other.sortid;
		}
	}
}
