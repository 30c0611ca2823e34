// Stand-in for Forge: a mod file found on the class path.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(Path root) {
		this.file = new ModFile(root);
	}

	public ModFile getFile() {
		return file;
	}
}
