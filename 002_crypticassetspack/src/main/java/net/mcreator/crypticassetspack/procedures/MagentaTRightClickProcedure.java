/*
 * Places MagentaTorchBlock one block above the clicked block for direction UP, or
 * MagentaTorchWallBlock on the north, south, west or east neighbour, as chosen by the "direction"
 * entry of a dependency map. Each placement happens only when the target block is the default
 * block of Blocks.field_150350_a or Blocks.field_201941_jj. Around the placement the code plays
 * the "block.wood.break" sound and settles the cost: an entity found to be in creative mode keeps
 * its items, otherwise func_190918_g(1) is applied to a matching main-hand or off-hand stack. The
 * UP branch also writes a "Floor" value into the new block's tile data, while the wall branches
 * orient the block. All inputs arrive through the map; the class itself holds no state.
 */
package net.mcreator.crypticassetspack.procedures;

import java.util.Map;

import net.mcreator.crypticassetspack.CrypticAssetsPackMod;
import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.block.MagentaTorchBlock;
import net.mcreator.crypticassetspack.block.MagentaTorchWallBlock;
import net.mcreator.crypticassetspack.item.MagentaTorchitemItem;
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
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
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

/**
 * Holds no fields; the constructor only registers the element, and all placement logic sits in the
 * static executeProcedure, so callers need no instance to run it.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class MagentaTRightClickProcedure extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed value 333 straight to the ModElement
	 * constructor; nothing else is set up here.
	 */
	public MagentaTRightClickProcedure(CrypticAssetsPackModElements instance) {
		super(instance, 333);
	}

	/**
	 * Expects "direction" as a Direction, "entity" as an Entity, "x", "y" and "z" as Integer or
	 * Double, and "world" as an IWorld; wrong types are not checked and fail with a
	 * ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in this order and the first null one ends the call with nothing
		// changed; the warning is logged only when the key is absent, so a key present with a null
		// value returns silently.
		if (dependencies.get("direction") == null) {
			if (!dependencies.containsKey("direction"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency direction for procedure MagentaTRightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency entity for procedure MagentaTRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency x for procedure MagentaTRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency y for procedure MagentaTRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency z for procedure MagentaTRightClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency world for procedure MagentaTRightClick!");
			return;
		}
		Direction direction = (Direction) dependencies.get("direction");
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double and anything else is cast to Double; the coordinates
		// stay doubles until each BlockPos is built, where (int) truncates toward zero, so x =
		// -2.7 becomes -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean nice = false;
		// Only UP, NORTH, SOUTH, WEST and EAST are handled; DOWN falls through every else branch
		// and the method returns without placing anything.
		if (direction == Direction.UP) {
			// The target is the block above the clicked one: y = 63.0 gives 64.0, cast to 64. The
			// block there must be identical to the default-state block of Blocks.field_150350_a or
			// Blocks.field_201941_jj; any other block leaves the world, the sound and the entity's
			// items untouched.
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
				// The torch is placed before the hands are inspected, so it appears even when the
				// entity holds no torch item and is not in creative mode.
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), MagentaTorchBlock.block.func_176223_P(), 3);
				// Tile data is written only when world.func_201670_d() is false; the state is
				// re-read after placement, so func_184138_a receives the placed state as both its
				// old and new value.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos((int) (x), (int) (y + 1), (int) (z));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					// If the placed block has no tile entity, the "Floor" value of 1 is not stored
					// anywhere, but the func_184138_a call below still runs.
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("Floor", (1));
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
				// Creative check, repeated inline in every branch: a ServerPlayerEntity is judged
				// by the game type read from its field_71134_c; a PlayerEntity whose world's
				// func_201670_d() is true is looked up by profile id in the client's player info,
				// giving false when no entry exists; every other entity counts as not creative.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					nice = true;
					// In creative mode only func_226292_a_ is called with Hand.MAIN_HAND; neither
					// stack is touched.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MagentaTorchitemItem.block, (int) (1)).func_77973_b()) {
					// The main hand is tried first: when its item is the same object as the item
					// of a fresh MagentaTorchitemItem.block stack, that hand gets func_226292_a_
					// and its stack func_190918_g(1). Non-living entities are compared through
					// ItemStack.field_190927_a instead.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g((int) 1);
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MagentaTorchitemItem.block, (int) (1)).func_77973_b()) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g((int) 1);
					// This off-hand fallback runs only when the main hand did not match, and here
					// func_190918_g(1) comes before func_226292_a_, the reverse of the main-hand
					// order. If neither hand matches, the torch stays placed and no stack changes.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
				}
				// The sound is centred on the clicked block (x, y, z), not on the new torch. When
				// world is a World and func_201670_d() is false it goes through func_184133_a with
				// a null first argument; otherwise func_184134_a receives the raw double
				// coordinates, the floats 1 and 0.8 and false.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
				}
			}
		} else {
			// NORTH targets z - 1: a click on (10, 64, 5) aims at (10, 64, 4). The three wall
			// branches below differ from this one only in the offset and the Direction written
			// into the state.
			if (direction == Direction.NORTH) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
					// The wall torch is first placed in its default state and then overwritten by
					// a second func_180501_a call carrying the facing, so the target position is
					// written twice.
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), MagentaTorchWallBlock.block.func_176223_P(), 3);
					{
						// If the block's state container has a property named "facing" it is set
						// to NORTH; otherwise a property named "axis" is set to NORTH's
						// func_176740_k(). Any exception raised here is swallowed, leaving the
						// default-state torch in place.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
										(BlockState) _bs.func_206870_a((Property) _property, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
										(BlockState) _bs.func_206870_a((Property) (EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
					}
					// Unlike the UP branch, the wall branches play the sound before the creative
					// and hand checks, and they write no "Floor" tile data.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL,
								(float) 1, (float) 0.8);
					} else {
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
					}
					// Same creative test as in the UP branch; a true result again skips any change
					// to the stacks.
					if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity)) {
						nice = true;
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(MagentaTorchitemItem.block, (int) (1)).func_77973_b()) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g((int) 1);
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(MagentaTorchitemItem.block, (int) (1)).func_77973_b()) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g((int) 1);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
					}
				}
			} else {
				// SOUTH targets z + 1, so a click on (10, 64, 5) aims at (10, 64, 6).
				if (direction == Direction.SOUTH) {
					if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), MagentaTorchWallBlock.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)));
								// The cast to DirectionProperty happens before the null test, so a
								// "facing" property of another type throws inside the try and the
								// torch keeps its default state.
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
											(BlockState) _bs.func_206870_a((Property) _property, Direction.SOUTH), 3);
								} else {
									// The "axis" fallback stores SOUTH's func_176740_k() value
									// rather than the Direction itself, matching the EnumProperty
									// it is written to.
									world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
											(BlockState) _bs.func_206870_a((Property) (EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
											3);
								}
							} catch (Exception e) {
							}
						}
						// The sound position is the clicked block, one block north of the torch
						// just placed at z + 1.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL,
									(float) 1, (float) 0.8);
						} else {
							((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
									SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
						}
						// Creative entities keep their items; only the main hand receives
						// func_226292_a_.
						if (new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
								} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
							nice = true;
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(MagentaTorchitemItem.block, (int) (1)).func_77973_b()) {
							// A matching main-hand stack always wins over the off hand, even when
							// both hold the torch item, so at most one stack changes per
							// placement.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g((int) 1);
						} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(MagentaTorchitemItem.block, (int) (1)).func_77973_b()) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g((int) 1);
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
						}
					}
				} else {
					// WEST subtracts before the (int) cast: a whole x = -3 gives -4, while a
					// fractional x = -2.5 gives (int)(-3.5) = -3.
					if (direction == Direction.WEST) {
						if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
							world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), MagentaTorchWallBlock.block.func_176223_P(), 3);
							{
								try {
									BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)));
									DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (_property != null) {
										world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), (BlockState) _bs.func_206870_a((Property) _property, Direction.WEST),
												3);
									} else {
										world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
												(BlockState) _bs.func_206870_a((Property) (EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
									}
								} catch (Exception e) {
								}
							}
							// The else path also covers a World on which func_201670_d() is true,
							// using func_184134_a with false as its last argument.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL,
										(float) 1, (float) 0.8);
							} else {
								((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
										SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
							}
							// As elsewhere, the creative result decides whether any stack is
							// changed at all; the placement above has already happened either way.
							if (new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayerEntity) {
										return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
									} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
										NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
										return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entity)) {
								nice = true;
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == new ItemStack(MagentaTorchitemItem.block, (int) (1)).func_77973_b()) {
								// Items are compared with ==, so any stack holding that item
								// matches regardless of its count or other data.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g((int) 1);
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == new ItemStack(MagentaTorchitemItem.block, (int) (1)).func_77973_b()) {
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g((int) 1);
								// The off hand is consulted only when the main hand holds
								// something else; with neither matching, the torch stays with
								// nothing taken.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
							}
						}
					} else {
						// EAST targets x + 1: a click on (10.0, 64, 5) aims at (11, 64, 5). This
						// is the last handled direction; any other value exits through the empty
						// end of the else chain.
						if (direction == Direction.EAST) {
							if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c())
									|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
											.func_177230_c())) {
								// Same default-then-orient sequence as the other wall branches,
								// here writing EAST or EAST's func_176740_k().
								world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), MagentaTorchWallBlock.block.func_176223_P(), 3);
								{
									try {
										BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)));
										DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
										if (_property != null) {
											world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), (BlockState) _bs.func_206870_a((Property) _property, Direction.EAST),
													3);
										} else {
											world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
													(BlockState) _bs.func_206870_a((Property) (EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
										}
									} catch (Exception e) {
									}
								}
								// The sound plays even when the following checks find no torch
								// item in either hand.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL,
											(float) 1, (float) 0.8);
								} else {
									((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
											SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
								}
								// A creative result makes this placement free and only triggers
								// func_226292_a_ on the main hand.
								if (new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayerEntity) {
											return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
										} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
											NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
											return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entity)) {
									nice = true;
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
								} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(MagentaTorchitemItem.block, (int) (1)).func_77973_b()) {
									// Main-hand cost for EAST: func_226292_a_ with Hand.MAIN_HAND
									// first, then func_190918_g(1) on the same stack.
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g((int) 1);
								} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(MagentaTorchitemItem.block, (int) (1)).func_77973_b()) {
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g((int) 1);
									// Off-hand cost for EAST: the stack gets func_190918_g(1)
									// before func_226292_a_ is called with Hand.OFF_HAND.
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
								}
							}
						}
					}
				}
			}
		}
	}
}
