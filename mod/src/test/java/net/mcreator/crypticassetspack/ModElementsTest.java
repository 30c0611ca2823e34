/*
 * Checks that the mod builds exactly one element per class the scan finds tagged with
 * ModElement.Tag, and that the built elements are ordered by non-decreasing sortid.
 */
package net.mcreator.crypticassetspack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.userdev.LaunchTesting;

class ModElementsTest {
	@Test
	void everyTaggedClassIsBuiltOnceInSortidOrder() {
		LaunchTesting.launch();
		CrypticAssetsPackMod mod = ModList.get().<CrypticAssetsPackMod>getModObjectById("cryptic_assets_pack").get();
		List<CrypticAssetsPackModElements.ModElement> elements = mod.elements.getElements();
		List<String> tagged = ModList.get().getModFileById("cryptic_assets_pack").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(CrypticAssetsPackModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).sorted().collect(Collectors.toList());
		// Both sides are sorted lists of class names, so a duplicate or missing element makes them
		// differ.
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).sorted().collect(Collectors.toList()));
		// Equal sortids may come in either order; only a decrease fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, elements.get(i).getClass().getName());
	}
}
