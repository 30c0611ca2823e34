/*
 * Keeps an entity at a given x, y, z while giving it the yaw of a source entity, and keeps its own
 * second angle. For living entities it then copies that yaw into body and head. Five dependencies
 * are needed, and the first one that is missing ends the call with no change.
 */
package net.mcreator.crypticassetspack.procedures;

import java.util.Map;

import net.mcreator.crypticassetspack.CrypticAssetsPackMod;
import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@CrypticAssetsPackModElements.ModElement.Tag
public class ChairRotationProcedure extends CrypticAssetsPackModElements.ModElement {

	public ChairRotationProcedure(CrypticAssetsPackModElements instance) {
		super(instance, 544);
	}

	/**
	 * Expects the keys entity, sourceentity, x, y and z in the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; an absent key logs a warning first. So
		// at most one warning is logged per call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency entity for procedure ChairRotation!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ChairRotation!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency x for procedure ChairRotation!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency y for procedure ChairRotation!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency z for procedure ChairRotation!");
			return;
		}
		// Both entity values are cast without a check, so any other type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Accepts an Integer or a Double. An Integer is widened, e.g. 5 becomes 5.0, and any other
		// type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The chair stays at x, y, z and turns to the way the player faces, body and head with it.
		entity.func_70012_b(x, y, z, sourceentity.field_70177_z, entity.field_70125_A);
		// Non-living entities are only moved and turned, since they lack the body and head fields.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70761_aq = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
		}
	}
}
