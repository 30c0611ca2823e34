package net.mcreator.crypticassetspack.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.procedures.RedCrystalClickProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The red crystal item. The red crystal blocks drop it and give it on pick; used on a block it
 * places a crystal there through RedCrystalClickProcedure.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class RedCrystalItemItem extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:red_crystal_item")
	public static final Item block = null;

	public RedCrystalItemItem(CrypticAssetsPackModElements instance) {
		super(instance, 435);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom("red_crystal_item", ItemGroup.field_78026_f, RedCrystalClickProcedure::executeProcedure));
	}

	/**
	 * An item that, used on a block, runs its procedure with the clicked face, the player, the
	 * clicked block's x, y and z and the world. The torch items are made the same way.
	 */
	public static class ItemCustom extends Item {
		private final Consumer<Map<String, Object>> procedure;

		public ItemCustom(String name, ItemGroup group, Consumer<Map<String, Object>> procedure) {
			super(new Item.Properties().func_200916_a(group));
			this.procedure = procedure;
			setRegistryName(name);
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("direction", context.func_196000_l());
			$_dependencies.put("entity", context.func_195999_j());
			$_dependencies.put("x", context.func_195995_a().func_177958_n());
			$_dependencies.put("y", context.func_195995_a().func_177956_o());
			$_dependencies.put("z", context.func_195995_a().func_177952_p());
			$_dependencies.put("world", context.func_195991_k());
			procedure.accept($_dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
