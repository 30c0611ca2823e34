// Stand-in for Forge: a mod file, a class folder here, and its scan, made once.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private ModFileScanData scan;

	ModFile(Path root) {
		this.root = root;
	}

	public synchronized ModFileScanData getScanResult() {
		if (scan == null)
			scan = new ModFileScanData(root);
		return scan;
	}
}
