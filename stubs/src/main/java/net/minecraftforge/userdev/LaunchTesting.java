// Stand-in for Forge's launcher: does the host's part of loading the mods on the class path, in
// Forge's order, and prints what they registered. No game runs afterwards.
package net.minecraftforge.userdev;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Each mod is constructed and receives all four registry events before the next mod is handled,
 * whereas Forge constructs every mod first and then posts each registry's event to all mods before
 * moving to the next registry.
 */
public class LaunchTesting {
	/** The registries in the order that their register events are posted. */
	private static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	static {
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("fluids", ForgeRegistries.FLUIDS);
		REGISTRIES.put("entity types", ForgeRegistries.ENTITIES);
	}
	/** The biomes of the game, each given to the mods in a biome loading event. */
	public static final List<String> BIOMES = List.of("ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river",
			"nether_wastes", "the_end", "frozen_ocean", "snowy_tundra", "mushroom_fields", "mushroom_field_shore", "beach", "jungle",
			"birch_forest", "dark_forest", "savanna", "badlands", "warm_ocean", "soul_sand_valley", "crimson_forest", "warped_forest",
			"basalt_deltas");
	private static boolean launched;

	public static void main(String[] args) {
		launch();
		REGISTRIES.forEach((name, registry) -> {
			System.out.println("Registered " + name + ":");
			registry.getKeys().forEach(key -> System.out.println("  " + key));
		});
	}

	/** Loads every mod once: construction, registry events, setup, client setup and biome loading. */
	public static synchronized void launch() {
		if (launched)
			return;
		launched = true;
		SoundEvents.register();
		for (Map.Entry<String, ModFileInfo> mod : ModList.get().getMods().entrySet()) {
			ModLoadingContext.get().setActiveNamespace(mod.getKey());
			ModFileScanData scan = mod.getValue().getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())
						&& mod.getKey().equals(annotation.getAnnotationData().get("value")))
					ModList.get().setModObject(mod.getKey(), construct(annotation.getClassType().getClassName()));
			}
			for (IForgeRegistry<?> registry : REGISTRIES.values()) {
				FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
				ObjectHolderRegistry.applyObjectHolders(scan);
			}
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runAll();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		for (String biome : BIOMES)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome)));
	}

	private static Object construct(String className) {
		try {
			return Class.forName(className).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod " + className, e.getCause() != null ? e.getCause() : e);
		}
	}
}
