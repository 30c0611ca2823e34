/*
 * Holds the three public supplier lists and the sorted element instances that the mod class reads.
 * Elements are found by the Tag annotation in the host's scan data and built by reflection with a
 * constructor that takes this object. They are then sorted ascending by sortid and asked to add
 * their suppliers. All lists are filled during construction, before the mod class registers for
 * any event.
 */
package net.mcreator.crypticassetspack;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CrypticAssetsPackModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class of the mod marked with {@link ModElement.Tag}, as the host's scan of the
	 * mod file lists them, in sortid order, and lets each add its registry suppliers.
	 */
	public CrypticAssetsPackModElements() {
		ModFileScanData scan = ModList.get().getModFileById("cryptic_assets_pack").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Annotations other than Tag are skipped, so an untagged ModElement subclass is never
			// built.
			if (!annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				continue;
			try {
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				// getConstructor finds only a public constructor whose single parameter is exactly
				// this type. Each tagged class found gives one instance.
				elements.add((ModElement) clazz.getConstructor(CrypticAssetsPackModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				// A missing class or constructor, or a constructor that throws, stops loading, and
				// the message names the class.
				throw new IllegalStateException("Cannot build mod element " + annotation.getClassType().getClassName(), e);
			}
		}
		// Sorting comes before initElements, so a lower sortid adds its suppliers earlier, e.g.
		// 334 before 335. Collections.sort is stable, so equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the list itself rather than a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CrypticAssetsPackModElements elements;
		/**
		 * Read only by compareTo.
		 */
		protected final int sortid;

		public ModElement(CrypticAssetsPackModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two sortids could give at
			// extreme values.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
