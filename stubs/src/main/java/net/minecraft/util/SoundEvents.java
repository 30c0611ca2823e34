// Stand-in for Minecraft: the game's sounds that the mod reads by name, registered at launch.
package net.minecraft.util;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	private static final List<String> NAMES = List.of("entity.generic.hurt", "entity.generic.death", "entity.ender_dragon.ambient",
			"entity.hoglin.ambient", "entity.hoglin.hurt", "entity.hoglin.death", "entity.hoglin.step", "entity.wolf.ambient",
			"entity.wolf.hurt");

	public static void register() {
		for (String name : NAMES)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
