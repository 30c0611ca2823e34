/*
 * Reacts to an entity walking on the block. When `func_225608_bj_()` is true, a "tagName" flag is
 * set in the entity's persistent data. Otherwise, while the entity moves downward, its vertical
 * speed is scaled by 0.8, its horizontal motion is cleared and `field_70143_R` is reset to 0.
 */
package net.mcreator.crypticassetspack.procedures;

import java.util.Map;

import net.mcreator.crypticassetspack.CrypticAssetsPackMod;
import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.entity.Entity;

@CrypticAssetsPackModElements.ModElement.Tag
public class SlimeEntityWalksOnTheBlockProcedure extends CrypticAssetsPackModElements.ModElement {

	public SlimeEntityWalksOnTheBlockProcedure(CrypticAssetsPackModElements instance) {
		super(instance, 407);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency entity for procedure SlimeEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.func_225608_bj_())) {
			// The flag is only ever set to true here and is never cleared by this procedure.
			entity.getPersistentData().func_74757_a("tagName", (true));
		} else if ((entity.func_213322_ci().func_82617_b() < 0)) {
			// A y motion of -0.5 becomes -0.4, and x and z motion are set to 0. Upward or zero
			// vertical motion takes no branch.
			entity.func_213293_j((double) 0, (double) (0 + entity.func_213322_ci().func_82617_b() * 0.8), (double) 0);
			// `field_70143_R` is reset to 0.0 on every tick that takes the downward branch.
			entity.field_70143_R = (float) 0.0;
		}
	}
}
