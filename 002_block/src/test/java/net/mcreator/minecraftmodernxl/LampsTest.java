package net.mcreator.minecraftmodernxl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import host.ModLoader;

/** 002's switches and placing, through the mod (001 + 002) loaded as the launcher loads it. */
class LampsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void rightClickingALitLampPutsTheOffLampInItsPlaceKeepingItsFacing() {
		Launcher launcher = new Launcher();
		// A lit lamp placed facing west must keep that facing after use turns it into lamp_1, and
		// the hand must stay empty.
		launcher.run("place minecraftmodernxl:lamp1on 0 64 0 east");
		assertEquals("minecraftmodernxl:lamp_1[facing=west] at 0 64 0; hand: nothing", launcher.run("use 0 64 0"));
		launcher.run("place minecraftmodernxl:lamp_salon_dwon 1 64 0 north");
		assertEquals("minecraftmodernxl:lamp_salon_dw[facing=south] at 1 64 0; hand: nothing", launcher.run("use 1 64 0"));
	}

	@Test
	void aBrokenLitLampDropsTheOffLampAndItsItemIsInNoTab() {
		Launcher launcher = new Launcher();
		launcher.run("place minecraftmodernxl:lamp1on 0 64 0 east");
		assertEquals("broke minecraftmodernxl:lamp1on[facing=west] at 0 64 0; drops: 1 minecraftmodernxl:lamp_1", launcher.run("break 0 64 0"));
		// The lit lamp's item must be listed in none of the eight tabs.
		for (String tab : new String[]{"tabdecoration", "tabdecos", "tabdrapery", "tablightsand", "tabblocks", "tabplantsgardens", "tabconstruction",
				"tabmiscellaneous"})
			assertTrue(!launcher.run("tab " + tab).contains("minecraftmodernxl:lamp1on"), tab);
		// The trailing comma stops a longer name that starts with lamp_1 from matching. It also
		// requires lamp_1 not to be the last entry.
		assertTrue(launcher.run("tab tablightsand").contains("minecraftmodernxl:lamp_1,"));
	}

	@Test
	void aDirectionalBlockFacesBackAlongTheNearestLookDirection() {
		Launcher launcher = new Launcher();
		// Vertical looking counts too, so looking up places the block facing down.
		assertTrue(launcher.run("place minecraftmodernxl:etbl_2 0 64 0 up").startsWith("placed minecraftmodernxl:etbl_2[facing=down]"));
		assertTrue(launcher.run("place minecraftmodernxl:etbl_2 0 64 0 east").startsWith("placed minecraftmodernxl:etbl_2[facing=west]"));
	}
}
