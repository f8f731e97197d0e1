/*
 * Loads the mod once and checks that the built elements match the classes carrying the element
 * tag, that every object holder is filled with the entry it names, that the registries hold exact
 * counts of mod entries, and that using a few blocks gives the expected states, held items and
 * sounds. The interaction tests each make their own Launcher and drive it with text commands whose
 * replies describe the block, the hand and any sound played.
 */
package net.mcreator.minecraftmodernxl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import host.Launcher;
import host.ModLoader;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The jobs that need the whole mod (the four folders), loaded as the launcher loads it. */
class WholeModTest {
	private static MinecraftmodernxlMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (MinecraftmodernxlMod) ModLoader.load().mod;
	}

	/**
	 * Keeps only registry names in the minecraftmodernxl namespace, as strings, in a set.
	 */
	private static <V extends ForgeRegistryEntry<V>> Set<String> modEntries(IForgeRegistry<V> registry) {
		return registry.getValues().stream().map(v -> v.getRegistryName().toString()).filter(n -> n.startsWith("minecraftmodernxl:"))
				.collect(Collectors.toSet());
	}

	@Test
	void loadingFindsEachElementOnceRegistersItAndFillsItsObjectHolder() throws Exception {
		List<ModFileScanData.AnnotationData> annotations = ModList.get().getAllScanData().stream().flatMap(d -> d.getAnnotations().stream())
				.collect(Collectors.toList());
		Set<String> tagged = annotations.stream().filter(a -> a.getAnnotationType().equals(Type.getType(MinecraftmodernxlModElements.ModElement.Tag.class)))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		List<String> built = mod.elements.getElements().stream().map(e -> e.getClass().getName()).collect(Collectors.toList());
		// The set check proves both sides name the same classes; the size check then catches an
		// element built twice, which a set alone would hide.
		assertEquals(tagged, new HashSet<>(built));
		assertEquals(tagged.size(), built.size());

		for (ModFileScanData.AnnotationData holder : annotations) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Object holder fields are static, so the field is read with a null receiver.
			Object entry = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()).get(null);
			assertNotNull(entry, holder.getAnnotationData().get("value") + " is not filled");
			// The filled entry's registry name must equal the holder's value text exactly.
			assertEquals(holder.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) entry).getRegistryName().toString());
		}
		// These are exact counts, so adding or removing any mod block or item changes them.
		assertEquals(429, modEntries(ForgeRegistries.BLOCKS).size());
		assertEquals(433, modEntries(ForgeRegistries.ITEMS).size());
		assertEquals(Set.of("minecraftmodernxl:anti_cardio_deficiency"), modEntries(ForgeRegistries.POTIONS));
		assertEquals(Set.of("minecraftmodernxl:blender_on", "minecraftmodernxl:evier_debut", "minecraftmodernxl:evier_fin", "minecraftmodernxl:evier_idle"),
				modEntries(ForgeRegistries.SOUND_EVENTS));
	}

	@Test
	void rightClickingTheLitTvOrTheOpenGlassDoorPutsTheOffOneInItsPlaceKeepingItsFacing() {
		Launcher launcher = new Launcher();
		launcher.run("place minecraftmodernxl:t_vscreen_2_on 0 64 0 west");
		// The place direction comes out reversed in the state (west gives facing=east); what is
		// checked is that the swap to the off block keeps that facing.
		assertEquals("minecraftmodernxl:tvscreen_2[facing=east] at 0 64 0; hand: nothing", launcher.run("use 0 64 0"));
		launcher.run("place minecraftmodernxl:glassdooropen_2 1 64 0 south");
		assertEquals("minecraftmodernxl:glassdoor_2[facing=north] at 1 64 0; hand: nothing", launcher.run("use 1 64 0"));
	}

	@Test
	void theBlenderTakesOneFruitFillsWithItAndPlaysItsSoundButNotWithAStick() {
		Launcher launcher = new Launcher();
		launcher.run("place minecraftmodernxl:blender_2 0 64 0 east");
		assertEquals("minecraftmodernxl:blender_2[facing=west] at 0 64 0; hand: 1 minecraft:stick", launcher.run("use 0 64 0 minecraft:stick"));
		// With two apples in hand one is used up, and the sound plays at the block's centre, 0.5
		// past each coordinate.
		assertEquals("minecraftmodernxl:blender_apple[facing=west] at 0 64 0; hand: 1 minecraft:apple; played minecraftmodernxl:blender_on at 0.5 64.5 0.5"
				+ " (neutral, volume 0.5, pitch 1.0)", launcher.run("use 0 64 0 minecraft:apple 2"));
		String[][] fruits = {{"minecraftmodernxl:banana", "blender_banana"}, {"minecraftmodernxl:kiwi", "blender_kiwi"},
				{"minecraftmodernxl:lemon", "blender_lemon"}, {"minecraft:melon_slice", "blender_melon"}, {"minecraft:sweet_berries", "blender_sweetberry"}};
		for (String[] fruit : fruits) {
			// Each pass places an empty blender on the same spot; a single fruit leaves the hand
			// empty, and the sound is at 1.5 64.5 0.5 for the block at 1 64 0.
			launcher.run("place minecraftmodernxl:blender_2 1 64 0 north");
			assertEquals("minecraftmodernxl:" + fruit[1] + "[facing=south] at 1 64 0; hand: nothing; played minecraftmodernxl:blender_on at 1.5 64.5 0.5"
					+ " (neutral, volume 0.5, pitch 1.0)", launcher.run("use 1 64 0 " + fruit[0]));
		}
	}
}
