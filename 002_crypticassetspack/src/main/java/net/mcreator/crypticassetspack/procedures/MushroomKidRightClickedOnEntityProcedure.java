package net.mcreator.crypticassetspack.procedures;

import java.util.Map;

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
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency entity for procedure MushroomKidRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency x for procedure MushroomKidRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency y for procedure MushroomKidRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency z for procedure MushroomKidRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency world for procedure MushroomKidRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The kid is swapped for the other variant where it stands, facing the same way.
		if (!world.func_201670_d()) {
			Entity kid = new MushroomKidNoCurtainEntity.CustomEntity(MushroomKidNoCurtainEntity.entity, world);
			kid.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
			entity.func_70106_y();
			world.func_217376_c(kid);
		}
	}
}
