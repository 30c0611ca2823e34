// Stand-in for Minecraft: the game's sounds that the mod reads by name, as plain sound events.
package net.minecraft.util;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	private static final List<String> NAMES = List.of("block.metal.place", "block.wood.break", "entity.generic.death", "entity.generic.hurt",
			"entity.wolf.ambient", "entity.wolf.hurt", "entity.hoglin.ambient", "entity.hoglin.death", "entity.hoglin.hurt", "entity.hoglin.step",
			"entity.ender_dragon.ambient");

	/** Puts the sounds into the sound registry, as the game does when it starts. */
	public static void register() {
		for (String name : NAMES)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
