// Stand-in for Forge: the mods found on the class path, each by the mod id of its META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();
	private final Map<String, Object> modObjects = new LinkedHashMap<>();

	/**
	 * Unlike Forge, where the loader fills the list, this stub scans every META-INF/mods.toml on
	 * the class path with a regex, mapping each modId to its file's root.
	 */
	private ModList() {
		Pattern modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
		try {
			for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				String toml;
				try (InputStream in = url.openStream()) {
					toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Path root = Path.of(new URI(url.toString().replaceFirst("META-INF/mods\\.toml$", "")));
				Matcher m = modId.matcher(toml);
				while (m.find())
					files.put(m.group(1), new ModFileInfo(root));
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the mods on the class path", e);
		}
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public Map<String, ModFileInfo> getMods() {
		return files;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modId) {
		return Optional.ofNullable((T) modObjects.get(modId));
	}

	public void setModObject(String modId, Object mod) {
		modObjects.put(modId, mod);
	}
}
