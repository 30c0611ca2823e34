/*
 * Places a red-crystal block on the side of a block that was clicked, then settles the item in the
 * clicking entity's hand. The clicked face picks the target cell: one block up, down, north (z-1),
 * south (z+1), west (x-1) or east (x+1). A block is placed there only if the cell holds one of two
 * `Blocks` kinds. The block is `RedCrystalBlock` for UP, `RedCrystalCeilingBlock` for DOWN and
 * `RedCrystalWallBlock` for the four sides; the ceiling and wall pieces are then turned toward the
 * clicked direction, and a metal-place sound plays. The local flag `nice` links placement to the
 * hand step, which swings a hand and, unless the entity is a creative player, takes one
 * `RedCrystalItemItem` from the hand that holds it.
 */
package net.mcreator.crypticassetspack.procedures;

import java.util.Map;

import net.mcreator.crypticassetspack.CrypticAssetsPackMod;
import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.block.RedCrystalBlock;
import net.mcreator.crypticassetspack.block.RedCrystalCeilingBlock;
import net.mcreator.crypticassetspack.block.RedCrystalWallBlock;
import net.mcreator.crypticassetspack.item.RedCrystalItemItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@CrypticAssetsPackModElements.ModElement.Tag
public class RedCrystalClickProcedure extends CrypticAssetsPackModElements.ModElement {

	public RedCrystalClickProcedure(CrypticAssetsPackModElements instance) {
		super(instance, 422);
	}

	/**
	 * Needs six map keys: direction, entity, x, y, z and world. A key that is present but maps to
	 * null makes the method return silently; only a key that is absent also logs a warning. Either
	 * way nothing in the world is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("direction") == null) {
			if (!dependencies.containsKey("direction"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency direction for procedure RedCrystalClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency entity for procedure RedCrystalClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency x for procedure RedCrystalClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency y for procedure RedCrystalClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency z for procedure RedCrystalClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency world for procedure RedCrystalClick!");
			return;
		}
		Direction direction = (Direction) dependencies.get("direction");
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as `Integer` or `Double` and are widened to double here.
		// The later `(int)` casts truncate toward zero, so x = -3.7 becomes -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Stays true unless a branch places a crystal, so the hand handling runs only when a
		// crystal was placed.
		boolean nice = true;
		// Clicking the top face of the block at (5,64,5) checks and fills (5,65,5). If the target
		// cell holds any other block, nothing is placed and `nice` stays true, so the hand step is
		// skipped as well.
		if (direction == Direction.UP) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
					.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_201941_jj
							.func_176223_P().func_177230_c()) {
				// `RedCrystalBlock` is placed in its default state, and no facing is set in this
				// branch.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), RedCrystalBlock.block.func_176223_P(), 3);
				// The sound plays at the clicked block's position, not at the new block. When the
				// world is a `World` and `func_201670_d()` is false, the positional call with a
				// null player is used; otherwise the coordinate call is used with a trailing
				// false.
				if (world instanceof World && !((World) world).func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8, false);
				nice = false;
			}
		} else if (direction == Direction.NORTH) {
			// A click on the north face of the block at z = 10 targets z = 9. Side faces get the
			// wall variant.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
					.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
							.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), RedCrystalWallBlock.block.func_176223_P(), 3);
				{
					try {
						// The state is read again because the set call above does not return the
						// placed state. The block's "facing" property is set if it has one;
						// otherwise the "axis" property is set to the direction's axis. Any
						// exception here is swallowed, which leaves the wall block in its default
						// state.
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), _bs.func_206870_a(_dp, Direction.NORTH), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
				// Same sound call as the UP branch, still centred on the clicked block.
				if (world instanceof World && !((World) world).func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8, false);
				nice = false;
			}
		} else if (direction == Direction.SOUTH) {
			// South face: the target is z+1, so z = 10 targets z = 11. Facing is set the same way
			// as in the north branch.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
					.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
							.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), RedCrystalWallBlock.block.func_176223_P(), 3);
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
				if (world instanceof World && !((World) world).func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8, false);
				nice = false;
			}
		} else if (direction == Direction.WEST) {
			// West face: the target is x-1, so x = 4 targets x = 3.
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
					.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
							.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), RedCrystalWallBlock.block.func_176223_P(), 3);
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), _bs.func_206870_a(_dp, Direction.WEST), 3);
						} else {
							world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
				if (world instanceof World && !((World) world).func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8, false);
				nice = false;
			}
		} else if (direction == Direction.EAST) {
			// East face: the target is x+1, so x = 4 targets x = 5.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
					.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
							.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), RedCrystalWallBlock.block.func_176223_P(), 3);
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
						} else {
							world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
				if (world instanceof World && !((World) world).func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8, false);
				nice = false;
			}
		} else if (direction == Direction.DOWN) {
			// Bottom face: the target is y-1 and gets the ceiling variant. A click under the block
			// at y = 64 fills y = 63, which is then turned toward DOWN.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
					.func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_201941_jj
							.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), RedCrystalCeilingBlock.block.func_176223_P(), 3);
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_206870_a(_dp, Direction.DOWN), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
				if (world instanceof World && !((World) world).func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8, false);
				nice = false;
			}
		}
		// Reached with `nice` false only when one of the six branches placed a block. A direction
		// outside the six, or a failed cell check, skips all hand handling.
		if (!nice) {
			// The anonymous object only wraps the creative-mode check, so it can be called inline
			// in the condition.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					// On the server the player's game type is read directly from its field.
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						// On the client side, the player's entry in the connection's player list
						// is looked up by profile id. A null entry counts as not creative.
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					// Non-player entities, such as mobs, are never creative, so they fall through
					// to the item checks.
					return false;
				}
			}.checkGamemode(entity)) {
				nice = true;
				// Creative players only swing the main hand, and their stack is not reduced.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(
					RedCrystalItemItem.block, (int) (1)).func_77973_b())) {
				// Items are compared by identity, so the stack count does not matter. A non-living
				// entity yields the empty stack, whose item does not match. This branch swings the
				// main hand before shrinking the stack.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				{
					// The main-hand stack is fetched again and shrunk in place by one.
					ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					// Shrinking a stack of 1 leaves it empty. The item is used only when a crystal
					// was placed above.
					_ist.func_190918_g((int) (1));
				}
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(
					RedCrystalItemItem.block, (int) (1)).func_77973_b())) {
				{
					// The off hand is checked only when the main hand did not hold the crystal
					// item. Here the stack is shrunk before the off hand swings. If neither hand
					// holds the item, the block stays placed and nothing is used up.
					ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					_ist.func_190918_g((int) (1));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
		}
	}
}
