/*
 * Runs the mod's pink slime and rose bush code inside a launched test game and checks their
 * effects. A biome loading event is posted for each known biome, and one local-modification
 * feature must be added to mushroom fields and to no other biome. That feature must then place
 * pink slime at a fixed position in an overworld world but not in a nether one. Entities with set
 * motion go through the pink slime block's collision hook, and their motion, fall distance and
 * persistent data are checked. The rose bush procedure is run with and without an entity
 * dependency while the mod's log4j logger captures warnings for a short time.
 */
package net.mcreator.crypticassetspack;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.crypticassetspack.block.PinkSlimeBlock;
import net.mcreator.crypticassetspack.procedures.RoseBushEntityCollidesInTheBlockProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.userdev.LaunchTesting;

class PinkSlimeAndRoseBushTest {
	/**
	 * One position serves both the feature placement and the collision calls, so the placed-block
	 * checks read the same spot the lake was generated at.
	 */
	private static final BlockPos POS = new BlockPos(0, 62, 0);

	@BeforeAll
	static void load() {
		// Runs once before any test of the class, so whatever it sets up is shared by all three
		// tests and is not rebuilt for each one.
		LaunchTesting.launch();
	}

	@Test
	void pinkSlimeLakesGoToMushroomFieldsAndAreOnlyPlacedInTheOverworld() {
		// Gathers the features from every biome; each check below allows at most one, and only in
		// mushroom_fields, so a full pass leaves exactly that lake at index 0.
		List<Supplier<ConfiguredFeature<?, ?>>> lakes = new ArrayList<>();
		for (String biome : LaunchTesting.BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			List<Supplier<ConfiguredFeature<?, ?>>> added = event.getGeneration().getFeatures(GenerationStage.Decoration.LOCAL_MODIFICATIONS);
			// The biome name is the failure message, so a wrong count names the biome where it
			// happened.
			assertEquals(biome.equals("mushroom_fields") ? 1 : 0, added.size(), biome);
			lakes.addAll(added);
		}
		// The two worlds differ only in their dimension key, and both calls use the same seed and
		// position, so the opposite results below come from the dimension alone.
		ServerWorld overworld = new ServerWorld(World.field_234918_g_);
		ServerWorld nether = new ServerWorld(World.field_234919_h_);
		// No chunk generator is passed; Random(1) makes the overworld and nether attempts draw the
		// same numbers.
		assertTrue(lakes.get(0).get().func_242765_a(overworld, null, new Random(1), POS));
		assertEquals(PinkSlimeBlock.block.func_176223_P(), overworld.func_180495_p(POS));
		assertFalse(lakes.get(0).get().func_242765_a(nether, null, new Random(1), POS));
		// A refused placement must also leave the nether spot as air, not just return false.
		assertEquals(Blocks.field_150350_a.func_176223_P(), nether.func_180495_p(POS));
	}

	@Test
	void pinkSlimeSlowsAnEntityInItAndItsProcedureTagsSneakersAndBrakesFalls() {
		// Motion (1, 0, -0.5) must come out as (0.4, 0, -0.2), each component times 0.4.
		Entity walker = entity(1, 0, -0.5);
		collide(walker);
		assertMotion(0.4, 0, -0.2, walker);
		Entity sneaker = entity(1, 0, 1);
		// Sneaking must leave the motion at (1, 0, 1) and set a tagName flag to true in the
		// entity's persistent data.
		sneaker.func_226284_e_(true);
		collide(sneaker);
		assertMotion(1, 0, 1, sneaker);
		assertTrue(sneaker.getPersistentData().func_74767_n("tagName"));
		Entity faller = entity(1, -0.5, 1);
		// With a fall distance of 3 and motion (1, -0.5, 1), the horizontal motion must be zeroed,
		// -0.5 must become -0.4, the fall distance must reset to 0, and no tagName key may be
		// written.
		faller.field_70143_R = 3;
		collide(faller);
		assertMotion(0, -0.4, 0, faller);
		assertEquals(0, faller.field_70143_R);
		assertFalse(faller.getPersistentData().func_74764_b("tagName"));
	}

	@Test
	void roseBushPrickleHurtsALivingEntityAndOnlyWarnsWithoutOne() {
		// Built with no type and no world; after one call with it as the entity dependency, its
		// health must read 19.5.
		LivingEntity entity = new LivingEntity(null, null);
		RoseBushEntityCollidesInTheBlockProcedure.executeProcedure(Map.of("entity", entity));
		assertEquals(19.5F, entity.func_110143_aJ());
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) CrypticAssetsPackMod.LOGGER;
		// Keeps only WARN-level message text, so other log output from the call does not break the
		// exact list comparison below.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not pass events to an appender that has not been started.
		appender.start();
		logger.addAppender(appender);
		try {
			// Map.of rejects null values, so the missing entity is left out as a key and only a
			// world is supplied.
			RoseBushEntityCollidesInTheBlockProcedure.executeProcedure(Map.of("world", new World(World.field_234918_g_, false)));
		} finally {
			// Removing in finally keeps the appender off the shared mod logger even if the call
			// throws, so later tests do not feed it messages.
			logger.removeAppender(appender);
		}
		assertEquals(List.of("Failed to load dependency entity for procedure RoseBushEntityCollidesInTheBlock!"), warnings);
		// The first entity's health is still 19.5, so the call without an entity changed nothing
		// on it.
		assertEquals(19.5F, entity.func_110143_aJ());
	}

	/**
	 * An entity with no type or world, carrying the given motion.
	 */
	private static Entity entity(double x, double y, double z) {
		Entity entity = new Entity(null, null);
		entity.func_213293_j(x, y, z);
		return entity;
	}

	private static void collide(Entity entity) {
		// Calls the block's entity collision hook on its default state with a null world, so these
		// cases run without any world.
		PinkSlimeBlock.block.func_196262_a(PinkSlimeBlock.block.func_176223_P(), null, POS, entity);
	}

	/**
	 * Compares the three motion components together with a 1e-9 tolerance, so values that differ
	 * from the written decimals only by rounding still pass.
	 */
	private static void assertMotion(double x, double y, double z, Entity entity) {
		assertArrayEquals(new double[] { x, y, z }, new double[] { entity.func_213322_ci().field_72450_a, entity.func_213322_ci().field_72448_b,
				entity.func_213322_ci().field_72449_c }, 1e-9);
	}
}
