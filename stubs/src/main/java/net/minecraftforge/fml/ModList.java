package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** Stand-in for Forge's ModList: the loaded mods' files, with what the loader found in their classes. */
public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;

	private ModList(List<ModFileScanData> scanData) {
		this.scanData = Collections.unmodifiableList(scanData);
	}

	public static ModList get() {
		return instance;
	}

	/** Called by the loader once it has scanned the mod files. */
	public static void of(List<ModFileScanData> scanData) {
		instance = new ModList(scanData);
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
