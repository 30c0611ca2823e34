/*
 * Takes just an entity from the dependency map. When it is a living entity, sets its body and head
 * yaw to its own yaw, and leaves any other entity unchanged. It does the same alignment as the end
 * of ChairRotationProcedure, without moving or turning the entity.
 */
package net.mcreator.crypticassetspack.procedures;

import java.util.Map;

import net.mcreator.crypticassetspack.CrypticAssetsPackMod;
import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@CrypticAssetsPackModElements.ModElement.Tag
public class ChairizordOnEntityTickUpdateProcedure extends CrypticAssetsPackModElements.ModElement {

	public ChairizordOnEntityTickUpdateProcedure(CrypticAssetsPackModElements instance) {
		// Sortid 545 is one above ChairRotationProcedure's 544.
		super(instance, 545);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency entity for procedure ChairizordOnEntityTickUpdate!");
			return;
		}
		// Cast without a check; a non-entity value throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Body and head follow the chair's own yaw, so it keeps the facing it was turned to.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70761_aq = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
		}
	}
}
