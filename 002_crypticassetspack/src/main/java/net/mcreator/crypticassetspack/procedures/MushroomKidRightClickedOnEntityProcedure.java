/*
 * Swaps one kid entity for its other variant. Both directions share swapKid, which checks five
 * dependencies and returns early if any is missing. On the server it builds the replacement
 * through the given factory, places it at x, y, z with the old kid's angles, removes the old kid
 * and adds the new one to the world.
 */
package net.mcreator.crypticassetspack.procedures;

import java.util.Map;
import java.util.function.Function;

import net.mcreator.crypticassetspack.CrypticAssetsPackMod;
import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.entity.MushroomKidNoCurtainEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@CrypticAssetsPackModElements.ModElement.Tag
public class MushroomKidRightClickedOnEntityProcedure extends CrypticAssetsPackModElements.ModElement {

	public MushroomKidRightClickedOnEntityProcedure(CrypticAssetsPackModElements instance) {
		super(instance, 542);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The name only labels warnings; the factory decides what the kid turns into.
		swapKid(dependencies, "MushroomKidRightClickedOnEntity",
				world -> new MushroomKidNoCurtainEntity.CustomEntity(MushroomKidNoCurtainEntity.entity, world));
	}

	/**
	 * On the server, replaces the clicked kid with the other variant at x, y, z, facing the same
	 * way. Both kids' procedures run this, each with the variant it turns into.
	 */
	static void swapKid(Map<String, Object> dependencies, String procedure, Function<World, Entity> otherVariant) {
		// Checks stop at the first gap. A key holding null returns with no warning; an absent key
		// logs one, e.g. "Failed to load dependency x for procedure
		// MushroomKidRightClickedOnEntity!".
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency entity for procedure " + procedure + "!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency x for procedure " + procedure + "!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency y for procedure " + procedure + "!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency z for procedure " + procedure + "!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency world for procedure " + procedure + "!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer or Double only: an Integer is widened, e.g. 3 becomes 3.0, and any other type
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The client branch does nothing, so only the server spawns the new kid.
		if (!world.func_201670_d()) {
			Entity kid = otherVariant.apply(world);
			// The position comes from the map, not from the old kid, while both angles are copied
			// from the old kid.
			kid.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
			// The old kid is removed before the new one is added.
			entity.func_70106_y();
			world.func_217376_c(kid);
		}
	}
}
