/*
 * The reverse direction of the kid swap. It passes the map, its own name for warnings and a
 * factory for the curtained kid to swapKid.
 */
package net.mcreator.crypticassetspack.procedures;

import java.util.Map;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.entity.MushroomKidEntity;

@CrypticAssetsPackModElements.ModElement.Tag
public class MushroomKidNoCurtainRightClickedOnEntityProcedure extends CrypticAssetsPackModElements.ModElement {

	public MushroomKidNoCurtainRightClickedOnEntityProcedure(CrypticAssetsPackModElements instance) {
		super(instance, 543);
	}

	/** Turns the clicked no-curtain kid back into a kid with its curtain. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// swapKid calls the factory only on its server branch, so no entity is built on the
		// client.
		MushroomKidRightClickedOnEntityProcedure.swapKid(dependencies, "MushroomKidNoCurtainRightClickedOnEntity",
				world -> new MushroomKidEntity.CustomEntity(MushroomKidEntity.entity, world));
	}
}
