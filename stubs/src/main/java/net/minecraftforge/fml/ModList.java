// Stand-in for Forge: the mod files, each a classpath root holding META-INF/mods.toml, with their scan data.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData = new ArrayList<>();

	/**
	 * This stub builds the list on first use from every META-INF/mods.toml on the classpath, while
	 * Forge fills its list while loading mods.
	 */
	private ModList() throws IOException, URISyntaxException {
		for (URL modsToml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml")))
			scanData.add(new ModFileScanData(Paths.get(modsToml.toURI()).getParent().getParent()));
	}

	public static synchronized ModList get() {
		if (instance == null) {
			try {
				instance = new ModList();
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
