/*
 * Drives the crystal and torch items through their use-on-block override in new server worlds. It
 * checks the blocks placed, the stack counts left and the sounds each world records. Every use
 * targets the fixed CLICKED position with a chosen face, and any block placed lands in the
 * neighbour on that face. The helpers build a player holding a stack, run one use, build the
 * expected wall-torch state and look up sounds by name.
 */
package net.mcreator.crypticassetspack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.crypticassetspack.block.LGrayTorchBlock;
import net.mcreator.crypticassetspack.block.MagentaTorchBlock;
import net.mcreator.crypticassetspack.block.MagentaTorchWallBlock;
import net.mcreator.crypticassetspack.block.PurpleTorchWallBlock;
import net.mcreator.crypticassetspack.block.RedCrystalBlock;
import net.mcreator.crypticassetspack.block.RedCrystalCeilingBlock;
import net.mcreator.crypticassetspack.block.RedCrystalWallBlock;
import net.mcreator.crypticassetspack.item.BlueCrystalItemItem;
import net.mcreator.crypticassetspack.item.LGrayTorchItemItem;
import net.mcreator.crypticassetspack.item.MagentaTorchitemItem;
import net.mcreator.crypticassetspack.item.PurpleTorchItemItem;
import net.mcreator.crypticassetspack.item.RedCrystalItemItem;
import net.mcreator.crypticassetspack.item.SmallCrystalItemItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class ClickItemsTest {
	/**
	 * Faces map to neighbours of (0, 64, 0): UP to (0, 65, 0), DOWN to (0, 63, 0), EAST to (1, 64,
	 * 0), NORTH to (0, 64, -1), SOUTH to (0, 64, 1).
	 */
	private static final BlockPos CLICKED = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// Runs once before all tests, which read holder fields and registries.
		LaunchTesting.launch();
	}

	@Test
	void crystalAndTorchItemsAreRegisteredAndHeld() {
		// Each key is a registry path and doubles as the assertion message.
		Map<String, Item> items = Map.of("red_crystal_item", RedCrystalItemItem.block, "blue_crystal_item", BlueCrystalItemItem.block,
				"small_crystal_item", SmallCrystalItemItem.block, "magenta_torchitem", MagentaTorchitemItem.block, "purple_torch_item",
				PurpleTorchItemItem.block, "l_gray_torch_item", LGrayTorchItemItem.block);
		items.forEach((name, item) -> {
			assertNotNull(item, name);
			// assertSame requires the holder to be the registered object itself, not just an equal
			// one.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cryptic_assets_pack", name)), item);
		});
	}

	@Test
	void redCrystalItemPlacesFloorWallOrCeilingCrystalAndUsesOneItem() {
		// Four crystals, so that three placements leave exactly 1.
		ServerPlayerEntity player = player(Hand.MAIN_HAND, RedCrystalItemItem.block, 4);
		World world = player.field_70170_p;
		use(player, Hand.MAIN_HAND, Direction.UP);
		use(player, Hand.MAIN_HAND, Direction.EAST);
		use(player, Hand.MAIN_HAND, Direction.DOWN);
		assertEquals(RedCrystalBlock.block.func_176223_P(), world.func_180495_p(new BlockPos(0, 65, 0)));
		// The wall crystal's facing is read from DirectionalBlock's property, not the horizontal
		// one the torches use.
		assertEquals(Direction.EAST, world.func_180495_p(new BlockPos(1, 64, 0)).func_177229_b(DirectionalBlock.field_176387_N));
		assertSame(RedCrystalWallBlock.block, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		assertEquals(RedCrystalCeilingBlock.block.func_176223_P(), world.func_180495_p(new BlockPos(0, 63, 0)));
		// 4 minus three placements is 1.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// A fourth UP use hits the crystal already at (0, 65, 0). The block stays and nothing is
		// used up.
		use(player, Hand.MAIN_HAND, Direction.UP);
		assertEquals(RedCrystalBlock.block.func_176223_P(), world.func_180495_p(new BlockPos(0, 65, 0)));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// Exactly three metal place sounds, so the blocked fourth use plays none.
		assertEquals(Collections.nCopies(3, sound("block.metal.place")), world.getPlayedSounds());
	}

	@Test
	void magentaTorchItemPlacesFloorOrWallTorchAndUsesOneItemUnlessCreative() {
		// Two torches: one is used by the first placement, and the off-hand part of the test
		// refills.
		ServerPlayerEntity player = player(Hand.MAIN_HAND, MagentaTorchitemItem.block, 2);
		World world = player.field_70170_p;
		use(player, Hand.MAIN_HAND, Direction.UP);
		assertEquals(MagentaTorchBlock.block.func_176223_P(), world.func_180495_p(new BlockPos(0, 65, 0)));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// Clearing the main hand and filling the off hand checks that the stack in the hand passed
		// to use is the one that shrinks.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(MagentaTorchitemItem.block, 2));
		use(player, Hand.OFF_HAND, Direction.NORTH);
		// A NORTH face gives a wall torch at (0, 64, -1) whose facing is NORTH.
		assertEquals(wallTorch(MagentaTorchWallBlock.block.func_176223_P(), Direction.NORTH), world.func_180495_p(new BlockPos(0, 64, -1)));
		assertEquals(1, player.func_184592_cb().func_190916_E());
		// In creative mode the next placement must succeed without shrinking the stack, so the
		// count stays 1.
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		use(player, Hand.OFF_HAND, Direction.SOUTH);
		assertEquals(wallTorch(MagentaTorchWallBlock.block.func_176223_P(), Direction.SOUTH), world.func_180495_p(new BlockPos(0, 64, 1)));
		assertEquals(1, player.func_184592_cb().func_190916_E());
		// An UP use onto the torch already at (0, 65, 0) leaves it as it was.
		use(player, Hand.OFF_HAND, Direction.UP);
		assertEquals(MagentaTorchBlock.block.func_176223_P(), world.func_180495_p(new BlockPos(0, 65, 0)));
		// Three wood sounds for UP, NORTH and SOUTH; the blocked last use adds none.
		assertEquals(Collections.nCopies(3, sound("block.wood.break")), world.getPlayedSounds());
	}

	@Test
	void purpleAndLightGrayTorchItemsPlaceTheirTorchesAndUseAnItemOnlyThen() {
		ServerPlayerEntity purple = player(Hand.MAIN_HAND, PurpleTorchItemItem.block, 2);
		use(purple, Hand.MAIN_HAND, Direction.EAST);
		assertEquals(wallTorch(PurpleTorchWallBlock.block.func_176223_P(), Direction.EAST), purple.field_70170_p.func_180495_p(new BlockPos(1, 64, 0)));
		assertEquals(1, purple.func_184614_ca().func_190916_E());
		// A DOWN face places no torch, so the count stays 1.
		use(purple, Hand.MAIN_HAND, Direction.DOWN);
		assertEquals(1, purple.func_184614_ca().func_190916_E());
		// A separate player with its own world, holding the light gray torches in the off hand.
		ServerPlayerEntity gray = player(Hand.OFF_HAND, LGrayTorchItemItem.block, 2);
		use(gray, Hand.OFF_HAND, Direction.UP);
		assertEquals(LGrayTorchBlock.block.func_176223_P(), gray.field_70170_p.func_180495_p(new BlockPos(0, 65, 0)));
		assertEquals(1, gray.func_184592_cb().func_190916_E());
		// The second UP use meets the torch just placed, so the count stays 1 and only one sound
		// is recorded.
		use(gray, Hand.OFF_HAND, Direction.UP);
		assertEquals(1, gray.func_184592_cb().func_190916_E());
		assertEquals(Collections.singletonList(sound("block.wood.break")), gray.field_70170_p.getPlayedSounds());
	}

	private static ServerPlayerEntity player(Hand hand, Item item, int count) {
		// Each player gets a new world, so placements and sounds never carry over between players.
		ServerPlayerEntity player = new ServerPlayerEntity(new World(World.field_234918_g_, false), new GameProfile(UUID.randomUUID(), "clicker"));
		player.func_184611_a(hand, new ItemStack(item, count));
		return player;
	}

	private static void use(ServerPlayerEntity player, Hand hand, Direction face) {
		ItemStack stack = player.func_184586_b(hand);
		// Builds a block hit on the given face of CLICKED and calls the item's override directly,
		// so ItemCustom's procedure runs with that face, the player and 0, 64, 0.
		stack.func_77973_b().func_195939_a(new ItemUseContext(player.field_70170_p, player, hand, stack,
				new BlockRayTraceResult(Vector3d.field_186680_a, face, CLICKED, false)));
	}

	private static BlockState wallTorch(BlockState state, Direction facing) {
		// Uses the same horizontal facing property as the wall torch blocks' FACING.
		return state.func_206870_a(HorizontalBlock.field_185512_D, facing);
	}

	private static SoundEvent sound(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
		// Fails with the sound name as the message when the registry has no such sound.
		assertNotNull(sound, name);
		return sound;
	}
}
