/*
 * Checks the mod's entity types after a test launch: registration, spawn eggs and the console
 * listing, attribute maps, renderers and models, and the mushroom wizard's spawn rules. Every test
 * reads registries that load() fills once through LaunchTesting.launch(), so the tests can run in
 * any order. MobBehaviourTest also uses the world() and type(name) helpers. The private helpers at
 * the end build renderers, pose models and read model parts by reflection.
 */
package net.mcreator.crypticassetspack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.crypticassetspack.entity.ChairizordEntity;
import net.mcreator.crypticassetspack.entity.LadybugEntity;
import net.mcreator.crypticassetspack.entity.MushroomKidEntity;
import net.mcreator.crypticassetspack.entity.MushroomKidNoCurtainEntity;
import net.mcreator.crypticassetspack.entity.MushroomSentryEntity;
import net.mcreator.crypticassetspack.entity.MushroomWizardEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/** Entity types of both parts: registration, attribute maps, renderers and models, spawns. */
class EntityTypesTest {
	/**
	 * Space-separated registry paths of the first part's types. fungoise appears here and in
	 * PART_002, so the two strings give 18 + 49 = 67 names but only 66 distinct types.
	 */
	private static final String PART_001 = "brooteshroom crystal_sanctum_keeper dark_stone_creeper_2 fungoise generic_red_shroom_npc giga_mimic "
			+ "guard_brown_shroom guard_red_shroom jackalope_mimic ladybug mail_shroom mushroom_knight mushroom_sentry mushroom_warrior nidhogg "
			+ "penny_bun_porcini ross_boss the_white_lady";
	/**
	 * Split on single spaces, like PART_001, so each name must be separated by exactly one space.
	 */
	private static final String PART_002 = "axe_robot banana_rhino bear boartobello chairizord cordyceps_creeper_2 cordyceps_creeper "
			+ "crystal_ant_cannon crystal_ant_guardian crystal_ant_soldier crystal_ant_studded_not_a_peepee crystal_ant_tank crystal_ant_treasure "
			+ "death_trail_snail decaying_prince_1 decaying_prince_2 dire_bear fungoise furnace_golem geode_queen gorilla_boss infected_skeleton "
			+ "kettle_robot koi_fish_grey koi_fish_orange koi_fish_red koi_fish_yellow krampolar minotaur_big minotaur_smol moon_deer mushroom_kid "
			+ "mushroom_kid_no_curtain mushroom_wizard pick_robot polar_dire_bear sal_scam_clam shelleton_koopa shroombold shroomi skulker "
			+ "skull_knocker snuppy spider_monkey stone_creeper the_watcher tundra_yak underkind walking_necropolis";

	/**
	 * Runs once before any test here, and every registry lookup below depends on it.
	 */
	@BeforeAll
	static void load() {
		LaunchTesting.launch();
	}

	/**
	 * A new world on each call, so blocks or entities that one test adds never reach another.
	 */
	static World world() {
		return new World(World.field_234918_g_, false);
	}

	/**
	 * Looks a path up under the mod's namespace; the first test catches an unknown name with
	 * assertNotNull.
	 */
	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cryptic_assets_pack", name));
	}

	@Test
	void bothPartsTypesAreRegisteredWithTheirEggsAndListedByTheStart() {
		// Checks the name lists themselves, so a merged or split name fails here before the
		// per-name checks.
		assertEquals(18, PART_001.split(" ").length);
		assertEquals(49, PART_002.split(" ").length);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Console output goes into a buffer while main runs. The finally block restores it even if
		// main throws, so later tests print normally.
		System.setOut(new PrintStream(out));
		try {
			LaunchTesting.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		// Splitting on \R accepts any line ending. Each type must appear on its own line as two
		// spaces followed by the namespaced id.
		List<String> listed = List.of(out.toString().split("\\R"));
		for (String name : (PART_001 + " " + PART_002).split(" ")) {
			assertNotNull(type(name), name);
			assertTrue(listed.contains("  cryptic_assets_pack:" + name), name);
			Object egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cryptic_assets_pack", name + "_spawn_egg"));
			// The no-curtain kid is the only listed type without an egg. Every other egg must be a
			// SpawnEggItem whose func_208076_b(null) returns the same type instance.
			if (name.equals("mushroom_kid_no_curtain"))
				assertNull(egg);
			else
				assertSame(type(name), ((SpawnEggItem) egg).func_208076_b(null), name);
		}
		// 67 names minus the duplicated fungoise leaves 66, the count expected for all keys in the
		// entity registry.
		assertEquals(66, ForgeRegistries.ENTITIES.getKeys().size());
		assertSame(LadybugEntity.entity, type("ladybug"));
		assertEquals(0xFFFF0000, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("cryptic_assets_pack:ladybug_spawn_egg"))).func_195983_a(0));
	}

	@Test
	void everyTypeGetsTheAttributeMapItsFileSets() {
		// Covers every registered type, not only the listed names.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type), type.getRegistryName().toString());
		LivingEntity ladybug = (LivingEntity) LadybugEntity.entity.func_200721_a(world());
		assertEquals(0.3, ladybug.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(10, ladybug.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(0, ladybug.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, ladybug.func_233637_b_(Attributes.field_233823_f_));
		// Must read 10 on a newly built ladybug, the same value as field_233818_a_ above.
		assertEquals(10, ladybug.func_110143_aJ());
		// The chairizord's field_233818_a_ is 1024.
		assertEquals(1024, ((LivingEntity) ChairizordEntity.entity.func_200721_a(world())).func_233637_b_(Attributes.field_233818_a_));
	}

	@Test
	void everyTypeGetsARendererWithItsModelShadowAndTexture() throws ReflectiveOperationException {
		// renderer(type) casts to LivingRenderer, so every type needs a factory whose renderer is
		// a LivingRenderer with a non-null model.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(renderer(type).func_217764_d(), type.getRegistryName().toString());
		LivingRenderer<?, ?> ladybug = renderer(LadybugEntity.entity);
		assertTrue(ladybug.func_217764_d() instanceof LadybugEntity.ModelLadybug);
		assertEquals(0.5F, ladybug.getShadowSize());
		assertEquals(new ResourceLocation("cryptic_assets_pack:textures/ladybug_tri.png"), ladybug.func_110775_a(null));
		assertEquals(0.1F, renderer(ChairizordEntity.entity).getShadowSize());

		// This one model instance is posed twice, so the second pose must overwrite what the first
		// one set.
		EntityModel<?> sentry = renderer(MushroomSentryEntity.entity).func_217764_d();
		assertEquals(0.0F, part(sentry, "head").field_78796_g);
		// Yaw and pitch go in as degrees and come out as radians: 90 becomes π/2 ≈ 1.5708 and 45
		// becomes π/4 ≈ 0.7854. With limbSwing 0 and amount 1.0, the right leg reads +1.0 and the
		// left leg and right arm read -1.0.
		pose(sentry, 0.0F, 1.0F, 90.0F, 45.0F);
		assertEquals((float) Math.PI / 2, part(sentry, "head").field_78796_g, 1e-6);
		assertEquals((float) Math.PI / 4, part(sentry, "head").field_78795_f, 1e-6);
		assertEquals(1.0F, part(sentry, "legr").field_78795_f, 1e-6);
		assertEquals(-1.0F, part(sentry, "legl").field_78795_f, 1e-6);
		assertEquals(-1.0F, part(sentry, "armr").field_78795_f, 1e-6);
		// With amount 0 the right leg returns to 0.
		pose(sentry, 0.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(0.0F, part(sentry, "legr").field_78795_f);

		// The two kids' models differ only in the curtain box of the body.
		ModelRenderer kid = part(renderer(MushroomKidEntity.entity).func_217764_d(), "body");
		ModelRenderer noCurtain = part(renderer(MushroomKidNoCurtainEntity.entity).func_217764_d(), "body");
		// The third body box, present only on the kid, starts at -6 and spans 12, so it ends at 6.
		assertEquals(3, kid.field_78804_l.size());
		assertEquals(2, noCurtain.field_78804_l.size());
		assertEquals(-6.0F, kid.field_78804_l.get(2).field_78252_a);
		assertEquals(12.0F, kid.field_78804_l.get(2).field_78248_d - kid.field_78804_l.get(2).field_78252_a);
		// Both bodies must hold the same number of child parts, and the no-curtain body's
		// field_78797_d must be 21.
		assertEquals(kid.field_78805_m.size(), noCurtain.field_78805_m.size());
		assertEquals(21.0F, noCurtain.field_78797_d);
	}

	@Test
	void mushroomWizardsSpawnAsMonstersInEveryBiomeAndOnGround() {
		// Posting the event on the Forge bus lets the mod's listeners add spawns. Checking a plain
		// biome and the mushroom biome shows the wizard is added to both.
		for (String biome : List.of("plains", "mushroom_fields")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			List<MobSpawnInfo.Spawners> monsters = new ArrayList<>(event.getSpawns().getSpawner(EntityClassification.MONSTER));
			assertEquals(1, monsters.size());
			assertSame(MushroomWizardEntity.entity, monsters.get(0).field_242588_c);
			// The spawner's three numbers must be 20, 4 and 4. They are compared as one list, so a
			// failure shows all three.
			assertEquals(List.of(20, 4, 4), List.of(monsters.get(0).field_76292_a, monsters.get(0).field_242589_d, monsters.get(0).field_242590_e));
			assertTrue(event.getSpawns().getSpawner(EntityClassification.CREATURE).isEmpty());
		}
		EntityType<?> wizard = MushroomWizardEntity.entity;
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(wizard));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(wizard));
		World world = world();
		BlockPos pos = new BlockPos(0, 64, 0);
		// With nothing at y 63 the check fails. Setting field_150486_ae's default state under pos
		// makes the same check pass. The seeded Random keeps both calls repeatable.
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(wizard, world, pos, new Random(1)));
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150486_ae.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(wizard, world, pos, new Random(1)));
		// No placement rule is registered for the ladybug, so the lookup gives null.
		assertNull(EntitySpawnPlacementRegistry.getPlacementType(LadybugEntity.entity));
	}

	/**
	 * Builds a new EntityRendererManager and renderer on each call, so each call gets its own
	 * model instance.
	 */
	private static LivingRenderer<?, ?> renderer(EntityType<?> type) {
		return (LivingRenderer<?, ?>) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
	}

	/**
	 * The unchecked cast lets the wildcard model take arguments. The entity is null and the fourth
	 * float is fixed at 0, so posing must not dereference the entity.
	 */
	@SuppressWarnings("unchecked")
	private static void pose(EntityModel<?> model, float limbSwing, float amount, float yaw, float pitch) {
		((EntityModel<net.minecraft.entity.Entity>) model).func_225597_a_(null, limbSwing, amount, 0.0F, yaw, pitch);
	}

	/**
	 * Finds a part by its Java field name. getDeclaredField sees only fields declared on the
	 * model's own class, and setAccessible allows reading private ones.
	 */
	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
