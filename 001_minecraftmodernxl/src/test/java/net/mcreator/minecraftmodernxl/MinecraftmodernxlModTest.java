/*
 * JUnit checks of the loaded mod. ModLoader.load runs once before all tests, and each test then
 * either inspects registries and block sources directly or drives a Launcher with text commands
 * and compares its text replies. blockSources ties each file in the block source folder to the
 * registry id it names, so the tab and render-layer tests take their expectations from the sources
 * rather than from fixed lists.
 */
package net.mcreator.minecraftmodernxl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import host.ModLoader;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ForgeRegistries;

/** The jobs of 001's blocks, items, tabs and effect, through the mod loaded as the launcher loads it. */
class MinecraftmodernxlModTest {
	/**
	 * Captures the first lowercase id passed to setRegistryName, so setRegistryName("lamp_1")
	 * gives lamp_1.
	 */
	private static final Pattern REGISTRY_NAME = Pattern.compile("setRegistryName\\(\"([a-z0-9_]+)\"\\)");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** Each 001 block file with its registry name, read from the sources. */
	private static Map<String, String> blockSources() throws IOException {
		Map<String, String> sources = new HashMap<>();
		// The path is relative, so the tests must run with the module directory as the working
		// directory; try-with-resources closes the stream.
		try (Stream<Path> files = Files.list(Paths.get("src/main/java/net/mcreator/minecraftmodernxl/block"))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String source = Files.readString(file);
				Matcher name = REGISTRY_NAME.matcher(source);
				// A block file with no setRegistryName call fails whichever test asked for the
				// map.
				assertTrue(name.find(), file + " names no block");
				// Keys carry the mod namespace so they match registry ids; if two files name the
				// same id, only the one read later is kept.
				sources.put("minecraftmodernxl:" + name.group(1), source);
			}
		}
		return sources;
	}

	@Test
	void eachTabHasItsLabelIconAndSearchBarAndHoldsTheItemsThatNameIt() throws IOException {
		// toMap throws on a repeated label, so two tabs sharing a label fail here, before the set
		// comparison.
		Map<String, ItemGroup> tabs = ItemGroup.GROUPS.stream().collect(Collectors.toMap(ItemGroup::getTabLabel, t -> t));
		assertEquals(Set.of("tabdecoration", "tabdecos", "tabdrapery", "tablightsand", "tabblocks", "tabplantsgardens", "tabconstruction",
				"tabmiscellaneous"), tabs.keySet());
		for (ItemGroup tab : tabs.values()) {
			// The icon's item must report this very tab as its group, and every tab except
			// tablightsand must show a search bar.
			assertEquals(tab, tab.func_78016_d().func_77973_b().func_77640_w(), tab.getTabLabel() + "'s icon is not one of its items");
			assertEquals(!tab.getTabLabel().equals("tablightsand"), tab.hasSearchBar(), tab.getTabLabel());
		}
		// Blocks whose source mentions DecorationItemGroup.tab are the ones the launcher should
		// list for tabdecoration.
		Set<String> naming = blockSources().entrySet().stream().filter(e -> e.getValue().contains("DecorationItemGroup.tab")).map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		String listed = new Launcher().run("tab tabdecoration");
		// Only the text after the first colon and space is compared, and as a set, so neither the
		// order nor the prefix matters.
		assertEquals(naming, new HashSet<>(Arrays.asList(listed.substring(listed.indexOf(": ") + 2).split(", "))));
	}

	@Test
	void clientSetupSetsTheRenderLayerThatEachBlockNames() throws IOException {
		// Maps the three RenderType calls a block source can name to the layer names the lookup
		// prints.
		Map<String, String> layers = Map.of("func_228641_d_", "cutout_mipped", "func_228643_e_", "cutout", "func_228645_f_", "translucent");
		for (Map.Entry<String, String> source : blockSources().entrySet()) {
			Matcher named = Pattern.compile("RenderType\\.(func_\\w+)\\(\\)").matcher(source.getValue());
			// A source that names no layer expects null, and toString with a null default also
			// turns a missing layer into null.
			String expected = named.find() ? layers.get(named.group(1)) : null;
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(source.getKey()));
			assertEquals(expected, Objects.toString(RenderTypeLookup.getRenderLayer(block), null), source.getKey());
		}
	}

	@Test
	void placedBlocksFaceFromThePlayerWithTheirShapeAndTurnWithRotateAndMirror() {
		Launcher launcher = new Launcher();
		// Placing while looking east gives facing=west. The stairs' 0.4-deep shape sits on the
		// side opposite its facing; for example, facing north gives z from 0.6 to 1.
		assertEquals("placed minecraftmodernxl:modern_shalfpot_black[facing=west] at 0 64 0, light 0, shape [0,0,0 -> 1,1,1]",
				launcher.run("place minecraftmodernxl:modern_shalfpot_black 0 64 0 east"));
		assertEquals("placed minecraftmodernxl:modernstairs_2_white[facing=north] at 1 64 0, light 0, shape [0,0,0.6 -> 1,1,1]",
				launcher.run("place minecraftmodernxl:modernstairs_2_white 1 64 0 south"));
		assertTrue(launcher.run("place minecraftmodernxl:modernstairs_2_white 1 64 0 west").endsWith("[facing=east] at 1 64 0, light 0, shape [0,0,0 -> 0.4,1,1]"));
		assertTrue(launcher.run("place minecraftmodernxl:modernstairs_2_white 1 64 0 north").endsWith("[facing=south] at 1 64 0, light 0, shape [0,0,0 -> 1,1,0.4]"));
		assertTrue(launcher.run("place minecraftmodernxl:modernstairs_2_white 1 64 0 east").endsWith("[facing=west] at 1 64 0, light 0, shape [0.6,0,0 -> 1,1,1]"));

		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraftmodernxl:modernstairs_2_white"));
		BlockState north = block.func_176223_P();
		// Starting from the north default, clockwise 90 gives east and counter-clockwise gives
		// west. A left-right mirror gives south, and a front-back mirror leaves it north.
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void brokenBlocksDropThemselvesAndDoubleSlabsTwoThenAreGone() {
		Launcher launcher = new Launcher();
		launcher.run("place minecraftmodernxl:mirror 0 64 0 north");
		// A broken block drops itself and leaves nothing behind, so a second break at the same
		// spot reports no block.
		assertEquals("broke minecraftmodernxl:mirror[facing=south] at 0 64 0; drops: 1 minecraftmodernxl:mirror", launcher.run("break 0 64 0"));
		assertEquals("error: no block at 0 64 0", launcher.run("break 0 64 0"));
		// Placing the slab twice at one spot makes a double slab, and breaking it yields two
		// items.
		launcher.run("place minecraftmodernxl:cust_plank_slab_3 2 64 0 north");
		launcher.run("place minecraftmodernxl:cust_plank_slab_3 2 64 0 north");
		assertEquals("broke minecraftmodernxl:cust_plank_slab_3[type=double] at 2 64 0; drops: 2 minecraftmodernxl:cust_plank_slab_3",
				launcher.run("break 2 64 0"));
	}

	@Test
	void antiCardioDeficiencyGivesRegenerationByAmplifierAndHealthEachTick() {
		Launcher launcher = new Launcher();
		String effect = "minecraftmodernxl:anti_cardio_deficiency amplifier ";
		// Each reply gives health after one tick and the effects still active. At amplifier 1,
		// health 2 brings regeneration amplifier 2 and health 10 brings amplifier 1, while
		// amplifier 4 at health 2 brings no regeneration.
		assertEquals("after one tick, health 2.0: " + effect + "1 duration 199; minecraft:regeneration amplifier 2 duration 30",
				launcher.run("effect minecraftmodernxl:anti_cardio_deficiency 1 2"));
		assertEquals("after one tick, health 10.0: " + effect + "1 duration 199; minecraft:regeneration amplifier 1 duration 30",
				launcher.run("effect minecraftmodernxl:anti_cardio_deficiency 1 10"));
		assertEquals("after one tick, health 2.0: " + effect + "4 duration 199", launcher.run("effect minecraftmodernxl:anti_cardio_deficiency 4 2"));
	}
}
