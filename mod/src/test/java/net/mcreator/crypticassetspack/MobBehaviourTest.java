/*
 * Builds mobs straight from their entity classes and checks their behaviour: goals, creature kind,
 * sounds, damage refusals, riding and steering, the mushroom kid swap, the chairizord's turn
 * toward a player, and how procedures handle a missing dependency. Most tests share one static
 * world. The two tests that count entities build their own through EntityTypesTest.world(), so
 * those entity lists hold only what they add. Procedures run either through a right click or
 * directly with a dependency map keyed by names such as "entity" and "sourceentity".
 */
package net.mcreator.crypticassetspack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.crypticassetspack.entity.BearEntity;
import net.mcreator.crypticassetspack.entity.ChairizordEntity;
import net.mcreator.crypticassetspack.entity.KoiFishYellowEntity;
import net.mcreator.crypticassetspack.entity.LadybugEntity;
import net.mcreator.crypticassetspack.entity.MushroomKidEntity;
import net.mcreator.crypticassetspack.entity.MushroomKidNoCurtainEntity;
import net.mcreator.crypticassetspack.entity.NidhoggEntity;
import net.mcreator.crypticassetspack.procedures.ChairRotationProcedure;
import net.mcreator.crypticassetspack.procedures.MushroomKidRightClickedOnEntityProcedure;
import net.mcreator.crypticassetspack.procedures.RideThingProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.userdev.LaunchTesting;

/** Spawned mobs: goals, immunities, mounts, and the right-click and tick procedures. */
class MobBehaviourTest {
	@BeforeAll
	static void load() {
		LaunchTesting.launch();
	}

	/**
	 * Shared by the tests that never inspect the world's entity list.
	 */
	private static World world = EntityTypesTest.world();

	private static PlayerEntity player() {
		// A random UUID keeps each player made here distinct from the others.
		return new PlayerEntity(world, new GameProfile(UUID.randomUUID(), "Steve"));
	}

	private static List<String> goals(net.minecraft.entity.ai.goal.GoalSelector selector) {
		// Formats each goal as its key and the simple class name of its value, for example "1
		// MeleeAttackGoal". The list keeps getGoals() order, and the expected lists give the keys
		// in ascending order.
		return selector.getGoals().stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName()).collect(Collectors.toList());
	}

	@Test
	void spawnedMobsHaveTheirGoalsKindSoundsAndImmunities() {
		LadybugEntity.CustomEntity ladybug = new LadybugEntity.CustomEntity(LadybugEntity.entity, world);
		// field_70714_bg must hold exactly four goals, and field_70715_bh only HurtByTargetGoal
		// under key 3.
		assertEquals(List.of("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"), goals(ladybug.field_70714_bg));
		assertEquals(List.of("3 HurtByTargetGoal"), goals(ladybug.field_70715_bh));
		assertSame(CreatureAttribute.field_223224_c_, ladybug.func_70668_bt());
		// Sounds are compared by their id strings.
		assertEquals("minecraft:entity.generic.hurt", ladybug.func_184601_bQ(DamageSource.field_76367_g).func_187503_a().toString());
		assertEquals("minecraft:entity.generic.death", ladybug.func_184615_bR().func_187503_a().toString());

		ArrowEntity arrow = new ArrowEntity(null, world);
		// A custom source whose func_76364_f returns the arrow entity above.
		DamageSource shot = new DamageSource("arrow") {
			@Override
			public Entity func_76364_f() {
				return arrow;
			}
		};
		NidhoggEntity.CustomEntity nidhogg = new NidhoggEntity.CustomEntity(NidhoggEntity.entity, world);
		// The arrow hit is refused. A generic 4-point hit lands and leaves 1020.
		assertFalse(nidhogg.func_70097_a(shot, 5));
		assertTrue(nidhogg.func_70097_a(new DamageSource("generic"), 4));
		assertEquals(1020, nidhogg.func_110143_aJ());
		assertTrue(nidhogg.func_230279_az_());
		// Expected 1.8 × 0.75 + 0.75 = 2.1.
		assertEquals(1.8 * 0.75 + 0.75, nidhogg.func_70042_X(), 1e-6);

		ChairizordEntity.CustomEntity chair = new ChairizordEntity.CustomEntity(ChairizordEntity.entity, world);
		// The chairizord refuses the arrow source and three vanilla sources, takes generic damage,
		// and has no goals at all.
		for (DamageSource refused : List.of(shot, DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_76367_g))
			assertFalse(chair.func_70097_a(refused, 5));
		assertTrue(chair.func_70097_a(new DamageSource("generic"), 4));
		assertEquals(List.of(), goals(chair.field_70714_bg));

		KoiFishYellowEntity.CustomEntity koi = new KoiFishYellowEntity.CustomEntity(KoiFishYellowEntity.entity, world);
		// After one func_70636_d call, func_189652_ae must be true and must stay true even after
		// func_189654_d(false).
		koi.func_70636_d();
		assertTrue(koi.func_189652_ae());
		koi.func_189654_d(false);
		assertTrue(koi.func_189652_ae());
		assertTrue(koi.func_70648_aU());
		// The koi refuses field_76369_e damage, and its creature attribute is field_203100_e
		// rather than the ladybug's field_223224_c_.
		assertFalse(koi.func_70097_a(DamageSource.field_76369_e, 5));
		assertSame(CreatureAttribute.field_203100_e, koi.func_70668_bt());
	}

	@Test
	void aRightClickingPlayerRidesAndSteersTheMount() {
		LadybugEntity.CustomEntity ladybug = new LadybugEntity.CustomEntity(LadybugEntity.entity, world);
		PlayerEntity player = player();
		// A main-hand right click returns CONSUME and seats the player as the only passenger.
		assertEquals(ActionResultType.CONSUME, ladybug.func_230254_b_(player, Hand.MAIN_HAND));
		assertSame(ladybug, player.func_184187_bx());
		assertEquals(List.of(player), ladybug.func_184188_bt());

		// The rider's yaw 90 carries over unchanged and pitch 40 is halved to 20. A forward input
		// of 1.0 with a zero travel vector moves the ladybug to x = -0.3 and leaves z at 0.
		player.func_70101_b(90.0F, 40.0F);
		player.field_191988_bg = 1.0F;
		ladybug.func_213352_e(Vector3d.field_186680_a);
		assertEquals(List.of(90.0F, 20.0F, 90.0F, 90.0F, 1.0F), List.of(ladybug.field_70177_z, ladybug.field_70125_A, ladybug.field_70761_aq,
				ladybug.field_70759_as, ladybug.field_70138_W));
		assertEquals(-0.3, ladybug.func_226277_ct_(), 1e-6);
		assertEquals(0.0, ladybug.func_226281_cx_(), 1e-6);
		player.func_70101_b(0.0F, 0.0F);
		player.field_191988_bg = 0.0F;
		// A strafe-only input at yaw 0 moves it back along x, from -0.3 to 0.0.
		player.field_70702_br = 1.0F;
		ladybug.func_213352_e(Vector3d.field_186680_a);
		assertEquals(0.0, ladybug.func_226277_ct_(), 1e-6);

		// A bear mounts its player through RideThingProcedure too, once.
		BearEntity.CustomEntity bear = new BearEntity.CustomEntity(BearEntity.entity, world);
		PlayerEntity rider = player();
		bear.func_230254_b_(rider, Hand.MAIN_HAND);
		assertEquals(List.of(rider), bear.func_184188_bt());
		// Expected 1.8 × 0.75 + 2 = 3.35.
		assertEquals(1.8 * 0.75 + 2, bear.func_70042_X(), 1e-6);
		PlayerEntity second = player();
		// Called directly with a mutable copy of the dependency map, the procedure seats a second
		// player on the same bear.
		RideThingProcedure.executeProcedure(new HashMap<>(Map.of("entity", bear, "sourceentity", second)));
		assertSame(bear, second.func_184187_bx());
		// The first rider's yaw 180 and forward input turn the bear to 180 and move it along z to
		// -0.3.
		rider.func_70101_b(180.0F, 0.0F);
		rider.field_191988_bg = 1.0F;
		bear.func_213352_e(Vector3d.field_186680_a);
		assertEquals(180.0F, bear.field_70177_z);
		assertEquals(-0.3, bear.func_226281_cx_(), 1e-6);

		// Without a rider, travel moves by the given input at the mob's own speed.
		BearEntity.CustomEntity walker = new BearEntity.CustomEntity(BearEntity.entity, world);
		// With speed 0.2 and input (0, 0, 1), the bear moves exactly 0.2 along z. field_70138_W
		// reads 0.5 and field_70747_aH reads 0.02.
		walker.func_70659_e(0.2F);
		walker.func_213352_e(new Vector3d(0, 0, 1));
		assertEquals(0.2, walker.func_226281_cx_(), 1e-6);
		assertEquals(0.5F, walker.field_70138_W);
		assertEquals(0.02F, walker.field_70747_aH);
	}

	@Test
	void rightClickingAMushroomKidSwapsItForTheOtherVariantInPlace() {
		// A new world, so its entity list holds only what this test adds.
		World world = EntityTypesTest.world();
		Entity kid = new MushroomKidEntity.CustomEntity(MushroomKidEntity.entity, world);
		kid.func_70012_b(3.5, 64, -2.5, 45.0F, 0.0F);
		world.func_217376_c(kid);
		((MushroomKidEntity.CustomEntity) kid).func_230254_b_(player(), Hand.MAIN_HAND);
		assertFalse(kid.func_70089_S());
		Entity swapped = world.getEntities().get(0);
		assertEquals(1, world.getEntities().size());
		assertTrue(swapped instanceof MushroomKidNoCurtainEntity.CustomEntity);
		assertEquals(List.of(3.5, 64.0, -2.5), List.of(swapped.func_226277_ct_(), swapped.func_226278_cu_(), swapped.func_226281_cx_()));
		((MushroomKidNoCurtainEntity.CustomEntity) swapped).func_230254_b_(player(), Hand.MAIN_HAND);
		assertTrue(world.getEntities().get(0) instanceof MushroomKidEntity.CustomEntity);
		assertSame(MushroomKidEntity.entity, world.getEntities().get(0).func_200600_R());

		// In a world built with true as its second argument, the click leaves the same single
		// entity in place, so no swap happens there.
		World client = new World(World.field_234918_g_, true);
		Entity shown = new MushroomKidEntity.CustomEntity(MushroomKidEntity.entity, client);
		client.func_217376_c(shown);
		((MushroomKidEntity.CustomEntity) shown).func_230254_b_(player(), Hand.MAIN_HAND);
		assertEquals(List.of(shown), client.getEntities());
	}

	@Test
	void chairizordTurnsToTheClickingPlayerAndKeepsThatFacing() {
		ChairizordEntity.CustomEntity chair = new ChairizordEntity.CustomEntity(ChairizordEntity.entity, world);
		chair.func_70107_b(1, 64, 1);
		PlayerEntity player = player();
		player.func_70101_b(135.0F, 10.0F);
		// A click from a player at yaw 135 sets all three facing fields to 135 and seats no one.
		chair.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(List.of(135.0F, 135.0F, 135.0F), List.of(chair.field_70177_z, chair.field_70761_aq, chair.field_70759_as));
		assertEquals(List.of(), chair.func_184188_bt());
		// Two of the fields are knocked off, and one func_70030_z call restores all three to 135.
		chair.field_70761_aq = 0.0F;
		chair.field_70759_as = 30.0F;
		chair.func_70030_z();
		assertEquals(List.of(135.0F, 135.0F, 135.0F), List.of(chair.field_70177_z, chair.field_70761_aq, chair.field_70759_as));
		// Expected 1.1 × 0.75 - 0.5 = 0.325.
		assertEquals(1.1 * 0.75 - 0.5, chair.func_70042_X(), 1e-6);
	}

	@Test
	void aProcedureWithoutOneOfItsKeysWarnsAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// Records each event as its level followed by its formatted message. It must be started
		// and attached before the procedures run.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast requires the mod's logger to be a log4j core Logger, because addAppender is
		// called on that type.
		Logger logger = (Logger) CrypticAssetsPackMod.LOGGER;
		logger.addAppender(appender);
		try {
			World world = EntityTypesTest.world();
			Entity kid = new MushroomKidEntity.CustomEntity(MushroomKidEntity.entity, world);
			world.func_217376_c(kid);
			// The map has no "world" key, so the procedure warns and the kid stays alive and alone
			// in the world.
			MushroomKidRightClickedOnEntityProcedure.executeProcedure(new HashMap<>(Map.of("entity", kid, "x", 0.0, "y", 64.0, "z", 0.0)));
			assertEquals(List.of(kid), world.getEntities());
			assertTrue(kid.func_70089_S());

			PlayerEntity player = player();
			// Without "entity", nothing gets mounted.
			RideThingProcedure.executeProcedure(new HashMap<>(Map.of("sourceentity", player)));
			assertNull(player.func_184187_bx());

			ChairizordEntity.CustomEntity chair = new ChairizordEntity.CustomEntity(ChairizordEntity.entity, world);
			player.func_70101_b(90.0F, 0.0F);
			// Without "z", the chair keeps yaw 0 even though the player faces 90.
			ChairRotationProcedure.executeProcedure(new HashMap<>(Map.of("entity", chair, "sourceentity", player, "x", 0, "y", 64)));
			assertEquals(0.0F, chair.field_70177_z);
		} finally {
			// Detached in finally, so later log lines are not collected even if an assertion
			// fails.
			logger.removeAppender(appender);
		}
		// Exactly one warning per call, in call order, each naming the missing key and the
		// procedure.
		assertEquals(List.of("WARN Failed to load dependency world for procedure MushroomKidRightClickedOnEntity!",
				"WARN Failed to load dependency entity for procedure RideThing!",
				"WARN Failed to load dependency z for procedure ChairRotation!"), warnings);
	}
}
