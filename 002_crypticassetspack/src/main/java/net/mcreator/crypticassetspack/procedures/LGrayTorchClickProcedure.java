/*
 * Handles a click with the LGrayTorch item. From the clicked block position and face it picks the
 * neighbouring cell. If that cell holds one of two accepted blocks, the first being air, it places
 * LGrayTorchBlock above for UP, or LGrayTorchWallBlock turned to the clicked face for the four
 * sides, then plays a wood-break sound at the clicked block. The local flag nice records whether
 * anything was placed, and only then does the second stage run: it swings a hand and, outside
 * creative mode, takes one torch from the hand holding it. All inputs come through the
 * dependencies map.
 */
package net.mcreator.crypticassetspack.procedures;

import java.util.Map;

import net.mcreator.crypticassetspack.CrypticAssetsPackMod;
import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.block.LGrayTorchBlock;
import net.mcreator.crypticassetspack.block.LGrayTorchWallBlock;
import net.mcreator.crypticassetspack.item.LGrayTorchItemItem;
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

@CrypticAssetsPackModElements.ModElement.Tag
public class LGrayTorchClickProcedure extends CrypticAssetsPackModElements.ModElement {
	public LGrayTorchClickProcedure(CrypticAssetsPackModElements instance) {
		super(instance, 366);
	}

	/**
	 * Each of the six keys is checked in turn: direction, entity, x, y, z, world. A missing key
	 * logs a warning and returns. A key that is present but mapped to null returns without a
	 * warning. In both cases nothing is placed or consumed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("direction") == null) {
			if (!dependencies.containsKey("direction"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency direction for procedure LGrayTorchClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency entity for procedure LGrayTorchClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency x for procedure LGrayTorchClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency y for procedure LGrayTorchClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency z for procedure LGrayTorchClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrypticAssetsPackMod.LOGGER.warn("Failed to load dependency world for procedure LGrayTorchClick!");
			return;
		}
		Direction direction = (Direction) dependencies.get("direction");
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as a boxed Integer or Double; an Integer 5 becomes 5.0. Any other
		// number type fails the cast and throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Stays true until a torch is placed. The consumption stage at the end runs only when a
		// branch below has cleared it.
		boolean nice = true;
		// The face that was clicked decides the target cell, one step from the clicked block: UP
		// gives y+1, NORTH z-1, SOUTH z+1, WEST x-1, EAST x+1. For DOWN or a null face nothing is
		// placed, and the hand handling below is skipped.
		if ((direction) == (Direction.UP)) {
			// The target cell is replaced only if its block is air or the second accepted block,
			// so a click never overwrites a solid block. If the cell is occupied, nice stays true
			// and the hand stage is skipped.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_201941_jj.func_176223_P()
							.func_177230_c())) {
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), LGrayTorchBlock.block.func_176223_P(), 3);
				// Server side only: if the new block has a block entity, a Floor value of 1 is
				// stored in its extra data. The block update is then re-sent so clients receive
				// the change.
				if (!world.func_201670_d()) {
					{
						BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
						TileEntity _tileEntity = world.func_175625_s(pos);
						BlockState state = world.func_180495_p(pos);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("Floor", 1);
						if (world instanceof World)
							((World) world).func_184138_a(pos, state, state, 3);
					}
				}
				// On the server the sound is broadcast with no excluded player. Otherwise it is
				// played locally at the raw x, y, z. In both cases it comes from the clicked
				// block, not the new torch, at volume 1 and pitch 0.8.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
				// Clearing nice here marks a successful placement and enables the hand stage
				// below.
				if (1 == 1) {
					nice = false;
				}
			}
		} else if ((direction) == (Direction.NORTH)) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == (Blocks.field_201941_jj.func_176223_P()
							.func_177230_c())) {
				// The wall torch is first set with its default state, then re-read so the
				// orientation can be applied to the state actually in the world.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), LGrayTorchWallBlock.block.func_176223_P(), 3);
				// The state is turned to face the clicked face, so NORTH at z gives a torch at z-1
				// facing NORTH. If the block has no facing property, an axis property is set to
				// the direction's axis instead. Any exception is swallowed, and the torch keeps
				// its default orientation.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), _bs.func_206870_a(_dp, Direction.NORTH), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), _bs.func_206870_a(
								(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a(("axis")), Direction.NORTH.func_176740_k()), 3);
				} catch (Exception e) {
				}
				// Same sound rule as the UP branch, still played at the clicked block.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
				if (1 == 1) {
					nice = false;
				}
			}
		} else if ((direction) == (Direction.SOUTH)) {
			// SOUTH follows the NORTH steps, with the target at z+1 and facing SOUTH.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == (Blocks.field_201941_jj.func_176223_P()
							.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), LGrayTorchWallBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), _bs.func_206870_a(
								(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a(("axis")), Direction.SOUTH.func_176740_k()), 3);
				} catch (Exception e) {
				}
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
				if (1 == 1) {
					nice = false;
				}
			}
		} else if ((direction) == (Direction.WEST)) {
			// WEST follows the NORTH steps, with the target at x-1 and facing WEST.
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == (Blocks.field_201941_jj.func_176223_P()
							.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), LGrayTorchWallBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), _bs.func_206870_a(_dp, Direction.WEST), 3);
					else
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), _bs.func_206870_a(
								(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a(("axis")), Direction.WEST.func_176740_k()), 3);
				} catch (Exception e) {
				}
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
				if (1 == 1) {
					nice = false;
				}
			}
		} else if ((direction) == (Direction.EAST)) {
			// EAST follows the NORTH steps, with the target at x+1 and facing EAST.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == (Blocks.field_201941_jj.func_176223_P()
							.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), LGrayTorchWallBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
					else
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), _bs.func_206870_a(
								(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a(("axis")), Direction.EAST.func_176740_k()), 3);
				} catch (Exception e) {
				}
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
				if (1 == 1) {
					nice = false;
				}
			}
		}
		// Creative players only swing; otherwise one torch is taken from the hand holding it
		if (nice == (false)) {
			// The game mode is read on the server from the player's interaction manager. On the
			// client it comes from the connection's player-info entry, looked up by profile id.
			// Any entity that is not a player, or whose info entry is absent, counts as not
			// creative.
			if (((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) == (true)) {
				// In creative mode the main hand swings and no item is removed.
				nice = true;
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(
					(LGrayTorchItemItem.block), (int) (1)).func_77973_b())) {
				// The main hand is checked first, by item identity against a fresh LGrayTorch
				// stack. If both hands hold torches, only the main-hand stack loses one. For an
				// entity that is not living, the empty stack is compared instead, and nothing is
				// swung or shrunk.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g((int) (1));
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(
					(LGrayTorchItemItem.block), (int) (1)).func_77973_b())) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g((int) (1));
				// This is reached only when the main hand does not hold the torch. The off-hand
				// stack is shrunk by one before the off hand swings, the reverse of the main-hand
				// order above.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
		}
	}
}
