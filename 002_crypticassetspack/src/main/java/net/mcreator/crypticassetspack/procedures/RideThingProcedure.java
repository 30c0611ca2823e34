/*
 * Given an entity and a source entity from the dependency map, calls func_184220_m on the source
 * entity with the other as its argument. Both must be present and non-null; otherwise nothing is
 * called.
 */
package net.mcreator.crypticassetspack.procedures;

import java.util.Map;

import net.mcreator.crypticassetspack.CrypticAssetsPackMod;
import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.entity.Entity;

@CrypticAssetsPackModElements.ModElement.Tag
public class RideThingProcedure extends CrypticAssetsPackModElements.ModElement {

	public RideThingProcedure(CrypticAssetsPackModElements instance) {
		super(instance, 541);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently, while an absent key logs a warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency entity for procedure RideThing!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RideThing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Order matters: the source entity is the receiver and entity is the argument, so swapping
		// them changes which entity acts.
		sourceentity.func_184220_m(entity);
	}
}
