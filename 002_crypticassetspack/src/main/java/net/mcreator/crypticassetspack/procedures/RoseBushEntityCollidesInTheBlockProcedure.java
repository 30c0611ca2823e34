/*
 * Damages a living entity inside the rose bush block by 0.5 with a damage source named "Rose Bush
 * Prickle". Non-living entities are ignored.
 */
package net.mcreator.crypticassetspack.procedures;

import java.util.Map;

import net.mcreator.crypticassetspack.CrypticAssetsPackMod;
import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@CrypticAssetsPackModElements.ModElement.Tag
public class RoseBushEntityCollidesInTheBlockProcedure extends CrypticAssetsPackModElements.ModElement {

	public RoseBushEntityCollidesInTheBlockProcedure(CrypticAssetsPackModElements instance) {
		super(instance, 474);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call, and only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency entity for procedure RoseBushEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A new `DamageSource` is built on each call and passed through `func_76348_h()` before
		// use. An amount of 0.5 is half of one health point.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("Rose Bush Prickle").func_76348_h(), (float) 0.5);
	}
}
