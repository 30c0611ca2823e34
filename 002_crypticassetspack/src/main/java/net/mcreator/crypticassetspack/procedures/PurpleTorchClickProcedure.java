/*
 * Handles a click with the purple torch. It reads a face direction, an entity, coordinates and a
 * world from a dependency map. If the cell next to the clicked face holds one of two listed block
 * types, it puts a floor torch there for UP or a wall torch for a horizontal face, then plays a
 * wood-break sound. The local flag nice drops to false only when a torch was placed. It then
 * decides, by creative mode and by which hand holds the torch item, what happens to the entity's
 * hands and stacks.
 */
package net.mcreator.crypticassetspack.procedures;

import java.util.Map;

import net.mcreator.crypticassetspack.CrypticAssetsPackMod;
import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.block.PurpleTorchBlock;
import net.mcreator.crypticassetspack.block.PurpleTorchWallBlock;
import net.mcreator.crypticassetspack.item.PurpleTorchItemItem;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@CrypticAssetsPackModElements.ModElement.Tag
public class PurpleTorchClickProcedure extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Passes the fixed number 378 to the ModElement base constructor, which gives it no other use
	 * here.
	 */
	public PurpleTorchClickProcedure(CrypticAssetsPackModElements instance) {
		super(instance, 378);
	}

	/**
	 * Expects the keys direction, entity, x, y, z and world. A key that is absent logs a warning
	 * and ends the call. A key that is present but mapped to null ends the call with no warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in a fixed order and the first failure returns, so later keys are neither
		// checked nor logged; a map missing both entity and x warns only about entity.
		if (dependencies.get("direction") == null) {
			if (!dependencies.containsKey("direction"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency direction for procedure PurpleTorchClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency entity for procedure PurpleTorchClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency x for procedure PurpleTorchClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency y for procedure PurpleTorchClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency z for procedure PurpleTorchClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency world for procedure PurpleTorchClick!");
			return;
		}
		Direction direction = (Direction) dependencies.get("direction");
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be boxed as an Integer or a Double, because the (double) cast on
		// any other boxed type, such as a Long, throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Stays true unless a branch below places a torch; the closing block reads it to decide
		// whether to touch the entity's hands and stacks.
		boolean nice = true;
		// Only UP and the four horizontal faces place a torch. DOWN or any other value places
		// nothing, and the hand and item handling below is skipped.
		if (direction == (Direction.UP)) {
			// The target is one block above the clicked position, and (int) truncates toward zero:
			// y = 64.7 gives (int) 65.7 = 65, and x = -2.5 gives -2, not -3. The torch is placed
			// only if the block found there equals the block of Blocks.field_150350_a or
			// Blocks.field_201941_jj; otherwise nothing changes and nice stays true.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
					.func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_201941_jj.func_176223_P().func_177230_c()))) {
				// Only UP uses PurpleTorchBlock; every horizontal face places PurpleTorchWallBlock
				// instead.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PurpleTorchBlock.block.func_176223_P(), 3);
				// The Floor value and the func_184138_a call run only when func_201670_d() is
				// false; when it is true the torch is still placed and the sound still plays.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					// If no TileEntity exists at the new torch, the Floor value of 1 is skipped
					// without notice.
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("Floor", 1);
					// The state is read after placing, so func_184138_a receives that same state
					// as both of its state arguments.
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
				{
					// The first sound call uses the clicked block's position, not the torch's. The
					// second call uses the raw double coordinates. Both look up the id
					// block.wood.break in ForgeRegistries.SOUND_EVENTS.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.wood" + ".break"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.wood" + ".break"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
					}
				}
				// Marks that a torch was placed, which lets the hand and item handling at the end
				// run.
				nice = false;
			}
		} else if (direction == (Direction.NORTH)) {
			// NORTH targets z - 1, so x = 10, y = 64, z = -3 gives the cell (10, 64, -4); z = -3.5
			// gives (int) -4.5 = -4 as well.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
					.func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
							.func_177230_c() == (Blocks.field_201941_jj.func_176223_P().func_177230_c()))) {
				// The wall torch goes in with its default state first; the block below reads it
				// back and sets its direction.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), PurpleTorchWallBlock.block.func_176223_P(), 3);
				{
					// Looks up the property named facing on the placed state and sets it to NORTH.
					// If there is none, it sets the property named axis to NORTH's func_176740_k()
					// value. Any exception leaves the default wall state, yet the sound and the
					// nice update still run.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
									_bs.func_206870_a((Property) _property, Direction.NORTH), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
									_bs.func_206870_a(
											(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a(
													"axis"),
											(Direction.NORTH).func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
				{
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.wood" + ".break"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.wood" + ".break"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
					}
				}
				nice = false;
			}
		} else if (direction == (Direction.SOUTH)) {
			// SOUTH targets z + 1 and follows the same place, orient, sound and flag steps as
			// NORTH.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
					.func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
							.func_177230_c() == (Blocks.field_201941_jj.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), PurpleTorchWallBlock.block.func_176223_P(), 3);
				{
					// Same facing-then-axis lookup as the NORTH branch, using SOUTH; a failure
					// keeps the default state.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
									_bs.func_206870_a((Property) _property, Direction.SOUTH), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
									_bs.func_206870_a(
											(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a(
													"axis"),
											(Direction.SOUTH).func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
				{
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.wood" + ".break"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.wood" + ".break"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
					}
				}
				nice = false;
			}
		} else if (direction == (Direction.WEST)) {
			// WEST targets x - 1, so x = 5.0 gives the cell at x = 4; the steps otherwise match
			// NORTH.
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
					.func_177230_c())
					|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == (Blocks.field_201941_jj
							.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), PurpleTorchWallBlock.block.func_176223_P(), 3);
				{
					// Same facing-then-axis lookup, using WEST; any exception is swallowed.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
									_bs.func_206870_a((Property) _property, Direction.WEST), 3);
						} else {
							world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
									_bs.func_206870_a(
											(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a(
													"axis"),
											(Direction.WEST).func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
				{
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.wood" + ".break"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.wood" + ".break"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
					}
				}
				nice = false;
			}
		} else if (direction == (Direction.EAST)) {
			// EAST targets x + 1, so x = 5.0 gives the cell at x = 6; the steps otherwise match
			// NORTH.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
					.func_177230_c())
					|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
							.func_177230_c() == (Blocks.field_201941_jj.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), PurpleTorchWallBlock.block.func_176223_P(), 3);
				{
					// Same facing-then-axis lookup, using EAST; any exception is swallowed.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
									_bs.func_206870_a((Property) _property, Direction.EAST), 3);
						} else {
							world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
									_bs.func_206870_a(
											(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a(
													"axis"),
											(Direction.EAST).func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
				{
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.wood" + ".break"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.wood" + ".break"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
					}
				}
				nice = false;
			}
		}
		// Skipped entirely when no torch was placed. Otherwise exactly one of three branches runs:
		// the creative check first, then the main-hand check, then the off-hand check.
		if ((!nice)) {
			if (new Object() {
				// A ServerPlayerEntity is tested through its field_71134_c game type. A
				// PlayerEntity whose world has func_201670_d() true is tested through the client's
				// NetworkPlayerInfo. Any other entity counts as not creative.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						// The entry is found by the id from func_146103_bH(); with no entry, _npi
						// is null and the method returns false, so the player is handled as not
						// creative.
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				nice = true;
				// In creative mode only the main hand gets func_226292_a_, and no ItemStack is
				// changed.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(PurpleTorchItemItem.block, (int) (1)).func_77973_b())) {
				// Chosen when the main-hand stack's func_77973_b() matches that of a new one-count
				// PurpleTorchItemItem stack. A non-living entity yields ItemStack.field_190927_a
				// instead. The main hand is checked before the off hand, so when both hold the
				// torch only the main-hand stack gets func_190918_g(1).
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(PurpleTorchItemItem.block, (int) (1)).func_77973_b())) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
				// In the off-hand branch, func_190918_g(1) runs before func_226292_a_, the reverse
				// of the main-hand order. If neither hand matches, the placed torch stays and no
				// stack is changed.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
				}
			}
		}
	}
}
