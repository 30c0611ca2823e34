/*
 * Defines a monster-class geode queen mob: an entity type with a spawn egg, a fixed attribute map,
 * melee-and-wander AI, and a client-side renderer that draws a hand-built box model. The static
 * entity field is the state every part shares. initElements fills it, and the supplier lambdas,
 * the renderer registration, setupAttributes and the packet constructor of CustomEntity all read
 * it later, so initElements must run before any of them. Attributes are queued from common setup.
 * The renderer is registered by a subscriber that the constructor puts on the mod event bus.
 */
package net.mcreator.crypticassetspack.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrypticAssetsPackModElements.ModElement.Tag
public class GeodeQueenEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until initElements assigns it; the suppliers, renderer factory, attribute setup and
	 * packet constructor all read it, so none of them may run before that point.
	 */
	public static EntityType entity = null;
	public GeodeQueenEntity(CrypticAssetsPackModElements instance) {
		super(instance, 482);
		// Registered here in the constructor so the handler is already listening when the model
		// registry event is posted; its method is marked client-only.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type as MONSTER with tracking range 64, update interval 3 and size values 0.6
		// and 1.8. setCustomClientFactory points at the packet constructor, which is how a client
		// makes its copy from the packet returned by func_213297_N. "geode_queen" is given both to
		// func_206830_a and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("geode_queen").setRegistryName("geode_queen");
		// The lambda reads the field each time it is called rather than capturing a value now,
		// though the field has just been assigned above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it takes entity at call time; the two colour
		// ints and the item group are passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10092442, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("geode_queen_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queues setupAttributes through DeferredWorkQueue instead of running it inside the setup
		// event, so the put into GlobalEntityTypeAttributes happens on that queued pass.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Binds the renderer factory to the type held in entity; each renderer gets its own
			// new Modelgeode_queen, with 0.5 as the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgeode_queen(), 0.5f) {
					// Returns one fixed texture path whatever entity is passed; the model
					// constructor sets 128 for both of its texture size fields to match the
					// offsets it uses.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/geode_queen.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's default builder and overrides four attributes with 0.3, 1024, 0 and
	 * 3. Each func_233815_a_ returns the builder, so reassigning ammap keeps the chain, and the
	 * map finished by func_233813_a_ is stored for this type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
		ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 1024);
		ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
		ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammap.func_233813_a_());
	}
	/**
	 * Mob class whose two constructors both end in the type constructor; AI goals, creature
	 * attribute and sounds come from the overrides below.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static entity type, which must already be set when a
			// client receives a spawn packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so that clients build the entity through the custom
			// client factory set in initElements, that is, the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps whatever the superclass registers, then adds five goals across two selectors:
			// attack, wander, look and swim go into field_70714_bg at priorities 1, 2, 4 and 5,
			// and HurtByTargetGoal alone goes into field_70715_bh at 3.
			super.func_184651_r();
			// 1.2 is the speed factor MeleeAttackGoal uses while chasing its target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Among the goals added here this is the only one that sets a target, choosing
			// whatever hurt the mob.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in Forge's sound registry on every call; the death sound
			// below is found the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

		/**
		 * Box model built once in the constructor as a tree of parts under root. pelvis carries
		 * the tilted geode with its shard planes and the body with arms, staff and head, while the
		 * six legs hang from root directly. Rendering draws root only, and the animation hook
		 * turns just the head.
		 */
		public static class Modelgeode_queen extends EntityModel<Entity> {
			/**
			 * Top of the part tree and the only part the render method draws directly; every other
			 * field is reached from it through the func_78792_a links made in the constructor.
			 */
			private final ModelRenderer root;
			private final ModelRenderer pelvis;
			private final ModelRenderer geode;
			private final ModelRenderer geode_front_3_r1;
			private final ModelRenderer geode_front_1_r1;
			private final ModelRenderer geode_front_0_r1;
			private final ModelRenderer geode_back_r1;
			private final ModelRenderer geode_back_right_r1;
			private final ModelRenderer geode_back_left_r1;
			private final ModelRenderer geode_back_bottom_r1;
			private final ModelRenderer geode_bottom_right_r1;
			private final ModelRenderer geode_bottom_r1;
			private final ModelRenderer geode_top_right_r1;
			private final ModelRenderer geode_right_r1;
			private final ModelRenderer geode_left_r1;
			private final ModelRenderer shards;
			private final ModelRenderer geode_cube_7_r1;
			private final ModelRenderer geode_cube_6_r1;
			private final ModelRenderer geode_cube_5_r1;
			private final ModelRenderer geode_cube_4_r1;
			private final ModelRenderer geode_cube_3_r1;
			private final ModelRenderer geode_cube_2_r1;
			private final ModelRenderer geode_cube_1_r1;
			private final ModelRenderer geode_cube_0_r1;
			private final ModelRenderer body;
			private final ModelRenderer gem_r1;
			private final ModelRenderer arm_l;
			private final ModelRenderer arm_r;
			private final ModelRenderer staff;
			private final ModelRenderer staff_joint_r1;
			private final ModelRenderer staff_rod_r1;
			private final ModelRenderer head;
			private final ModelRenderer pincer_l_r1;
			private final ModelRenderer leg_l_0;
			private final ModelRenderer upperleg_l_0;
			private final ModelRenderer lowerleg_l_0;
			private final ModelRenderer leg_l_1;
			private final ModelRenderer upperleg_l_1;
			private final ModelRenderer lowerleg_l_1;
			private final ModelRenderer leg_l_2;
			private final ModelRenderer upperleg_l_2;
			private final ModelRenderer lowerleg_l_2;
			private final ModelRenderer leg_r_0;
			private final ModelRenderer upperleg_r_0;
			private final ModelRenderer lowerleg_r_0;
			private final ModelRenderer leg_r_1;
			private final ModelRenderer upperleg_r_1;
			private final ModelRenderer lowerleg_r_1;
			private final ModelRenderer leg_r_2;
			private final ModelRenderer upperleg_r_2;
			private final ModelRenderer lowerleg_r_2;
			
			public Modelgeode_queen() {
				// Both set to 128; every texture offset given to func_78784_a below stays inside
				// that range, the largest being u 124 and v 112.
				field_78090_t = 128;
				field_78089_u = 128;
		
				root = new ModelRenderer(this);
				// Pivots add up along the unrotated chain: root at y 22.5, pelvis -5, body -34,
				// head -14, so the head pivot sits at 22.5 - 5 - 34 - 14 = -30.5 in root's frame.
				// The legs attach to root at -7, giving 15.5.
				root.func_78793_a(0.0F, 22.5F, 0.0F);
				
		
				pelvis = new ModelRenderer(this);
				pelvis.func_78793_a(0.0F, -5.0F, 0.0F);
				root.func_78792_a(pelvis);
				
		
				geode = new ModelRenderer(this);
				geode.func_78793_a(0.0F, -13.0F, 0.0F);
				pelvis.func_78792_a(geode);
				// Angles are radians, as the head conversion at the end shows: -1.5708 is -90
				// degrees about x, tipping the geode and every child under it.
				setRotationAngle(geode, -1.5708F, 0.0F, 0.0F);
				geode.func_78784_a(0, 104).func_228303_a_(-11.0F, -12.0F, -21.0F, 22.0F, 18.0F, 6.0F, 0.0F, false);
				geode.func_78784_a(0, 80).func_228303_a_(8.0F, -12.0F, -17.0F, 7.0F, 18.0F, 6.0F, 0.0F, false);
				geode.func_78784_a(26, 80).func_228303_a_(8.0F, -12.0F, 3.0F, 7.0F, 18.0F, 6.0F, 0.0F, false);
				geode.func_78784_a(52, 92).func_228303_a_(-9.0F, -18.0F, -17.0F, 18.0F, 6.0F, 6.0F, 0.0F, false);
		
				geode_front_3_r1 = new ModelRenderer(this);
				geode_front_3_r1.func_78793_a(0.0F, 7.0F, 6.5F);
				geode.func_78792_a(geode_front_3_r1);
				// The +1.5708 about the same x axis cancels geode's -90 degrees, so this part's
				// boxes are laid out in pelvis orientation. The zero depth in both boxes makes
				// them flat panels.
				setRotationAngle(geode_front_3_r1, 1.5708F, 0.0F, 0.0F);
				geode_front_3_r1.func_78784_a(100, 32).func_228303_a_(-15.0F, -24.5F, 0.0F, 7.0F, 28.0F, 0.0F, 0.0F, false);
				geode_front_3_r1.func_78784_a(96, 60).func_228303_a_(-8.0F, -3.5F, 0.0F, 16.0F, 7.0F, 0.0F, 0.0F, false);
		
				geode_front_1_r1 = new ModelRenderer(this);
				geode_front_1_r1.func_78793_a(11.5F, 7.0F, -4.0F);
				geode.func_78792_a(geode_front_1_r1);
				setRotationAngle(geode_front_1_r1, 1.5708F, 0.0F, 0.0F);
				geode_front_1_r1.func_78784_a(114, 32).func_228303_a_(-3.5F, -14.0F, 0.0F, 7.0F, 28.0F, 0.0F, 0.0F, false);
		
				geode_front_0_r1 = new ModelRenderer(this);
				geode_front_0_r1.func_78793_a(0.0F, 7.0F, -14.5F);
				geode.func_78792_a(geode_front_0_r1);
				setRotationAngle(geode_front_0_r1, 1.5708F, 0.0F, 0.0F);
				geode_front_0_r1.func_78784_a(96, 67).func_228303_a_(-8.0F, -3.5F, 0.0F, 16.0F, 7.0F, 0.0F, 0.0F, false);
		
				geode_back_r1 = new ModelRenderer(this);
				geode_back_r1.func_78793_a(0.0F, 0.0F, -3.0F);
				geode.func_78792_a(geode_back_r1);
				setRotationAngle(geode_back_r1, 1.5708F, 0.0F, 0.0F);
				geode_back_r1.func_78784_a(74, 74).func_228303_a_(-9.0F, -8.0F, 18.0F, 18.0F, 14.0F, 4.0F, 0.0F, false);
		
				geode_back_right_r1 = new ModelRenderer(this);
				geode_back_right_r1.func_78793_a(-8.5F, 0.0F, 15.0F);
				geode.func_78792_a(geode_back_right_r1);
				setRotationAngle(geode_back_right_r1, 1.5708F, 0.0F, 0.0F);
				geode_back_right_r1.func_78784_a(52, 72).func_228303_a_(-4.5F, -26.0F, 12.0F, 5.0F, 14.0F, 6.0F, 0.0F, true);
		
				geode_back_left_r1 = new ModelRenderer(this);
				geode_back_left_r1.func_78793_a(8.5F, -25.0F, 15.0F);
				geode.func_78792_a(geode_back_left_r1);
				setRotationAngle(geode_back_left_r1, 1.5708F, 0.0F, 0.0F);
				geode_back_left_r1.func_78784_a(52, 72).func_228303_a_(-0.5F, -26.0F, -13.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
		
				geode_back_bottom_r1 = new ModelRenderer(this);
				geode_back_bottom_r1.func_78793_a(0.0F, -15.0F, 6.0F);
				geode.func_78792_a(geode_back_bottom_r1);
				// 3.1416 about y is a half turn, so this box faces the opposite way; the next
				// three parts use the same half turn.
				setRotationAngle(geode_back_bottom_r1, 0.0F, 3.1416F, 0.0F);
				geode_back_bottom_r1.func_78784_a(52, 92).func_228303_a_(-9.0F, -3.0F, -3.0F, 18.0F, 6.0F, 6.0F, 0.0F, false);
		
				geode_bottom_right_r1 = new ModelRenderer(this);
				geode_bottom_right_r1.func_78793_a(-11.5F, -3.0F, 6.0F);
				geode.func_78792_a(geode_bottom_right_r1);
				setRotationAngle(geode_bottom_right_r1, 0.0F, 3.1416F, 0.0F);
				geode_bottom_right_r1.func_78784_a(0, 80).func_228303_a_(-3.5F, -9.0F, -3.0F, 7.0F, 18.0F, 6.0F, 0.0F, false);
		
				geode_bottom_r1 = new ModelRenderer(this);
				geode_bottom_r1.func_78793_a(0.0F, -3.0F, 10.0F);
				geode.func_78792_a(geode_bottom_r1);
				setRotationAngle(geode_bottom_r1, 0.0F, 3.1416F, 0.0F);
				geode_bottom_r1.func_78784_a(0, 104).func_228303_a_(-11.0F, -9.0F, -3.0F, 22.0F, 18.0F, 6.0F, 0.0F, false);
		
				geode_top_right_r1 = new ModelRenderer(this);
				geode_top_right_r1.func_78793_a(-11.5F, -3.0F, -14.0F);
				geode.func_78792_a(geode_top_right_r1);
				setRotationAngle(geode_top_right_r1, 0.0F, 3.1416F, 0.0F);
				geode_top_right_r1.func_78784_a(26, 80).func_228303_a_(-3.5F, -9.0F, -3.0F, 7.0F, 18.0F, 6.0F, 0.0F, false);
		
				geode_right_r1 = new ModelRenderer(this);
				geode_right_r1.func_78793_a(-15.0F, -3.0F, -4.0F);
				geode.func_78792_a(geode_right_r1);
				// Quarter turns of opposite sign here and on geode_left_r1 set the same 14-wide
				// texture at (56, 104) on opposite sides.
				setRotationAngle(geode_right_r1, 0.0F, 1.5708F, 0.0F);
				geode_right_r1.func_78784_a(56, 104).func_228303_a_(-7.0F, -9.0F, -3.0F, 14.0F, 18.0F, 6.0F, 0.0F, false);
		
				geode_left_r1 = new ModelRenderer(this);
				geode_left_r1.func_78793_a(23.0F, -3.0F, 2.0F);
				geode.func_78792_a(geode_left_r1);
				setRotationAngle(geode_left_r1, 0.0F, -1.5708F, 0.0F);
				geode_left_r1.func_78784_a(56, 104).func_228303_a_(-13.0F, -9.0F, 5.0F, 14.0F, 18.0F, 6.0F, 0.0F, false);
		
				shards = new ModelRenderer(this);
				shards.func_78793_a(0.0F, 0.0F, 0.0F);
				// Groups the eight shard planes; its zero pivot and zero rotation leave them in
				// geode's tilted frame.
				geode.func_78792_a(shards);
		
				geode_cube_7_r1 = new ModelRenderer(this);
				geode_cube_7_r1.func_78793_a(11.0F, -2.0F, -13.0F);
				shards.func_78792_a(geode_cube_7_r1);
				// Each shard is a zero-depth square, 16 or 10 across, set at its own three-axis
				// angle. Two texture offsets are shared: (96, 112) for the three 16-wide shards
				// and (100, 102) for the five 10-wide ones.
				setRotationAngle(geode_cube_7_r1, -1.5126F, 0.9471F, 2.7832F);
				geode_cube_7_r1.func_78784_a(96, 112).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
		
				geode_cube_6_r1 = new ModelRenderer(this);
				geode_cube_6_r1.func_78793_a(-11.0F, 3.0F, 5.0F);
				shards.func_78792_a(geode_cube_6_r1);
				setRotationAngle(geode_cube_6_r1, -2.4171F, 0.9216F, -1.1596F);
				geode_cube_6_r1.func_78784_a(100, 102).func_228303_a_(-2.0F, -10.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
		
				geode_cube_5_r1 = new ModelRenderer(this);
				geode_cube_5_r1.func_78793_a(-3.0F, -6.0F, -15.0F);
				shards.func_78792_a(geode_cube_5_r1);
				setRotationAngle(geode_cube_5_r1, -1.0679F, -0.653F, 2.5843F);
				geode_cube_5_r1.func_78784_a(100, 102).func_228303_a_(-2.0F, -10.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
		
				geode_cube_4_r1 = new ModelRenderer(this);
				geode_cube_4_r1.func_78793_a(-10.0F, 0.0F, -13.0F);
				shards.func_78792_a(geode_cube_4_r1);
				setRotationAngle(geode_cube_4_r1, -0.5091F, -1.0121F, 1.6158F);
				geode_cube_4_r1.func_78784_a(100, 102).func_228303_a_(-2.0F, -10.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
		
				geode_cube_3_r1 = new ModelRenderer(this);
				geode_cube_3_r1.func_78793_a(14.0F, -8.0F, 5.0F);
				shards.func_78792_a(geode_cube_3_r1);
				setRotationAngle(geode_cube_3_r1, 1.683F, 1.4637F, -0.0579F);
				geode_cube_3_r1.func_78784_a(100, 102).func_228303_a_(-2.0F, -10.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
		
				geode_cube_2_r1 = new ModelRenderer(this);
				geode_cube_2_r1.func_78793_a(-10.0F, 0.0F, 5.0F);
				shards.func_78792_a(geode_cube_2_r1);
				setRotationAngle(geode_cube_2_r1, 1.2159F, 0.5536F, -0.0011F);
				geode_cube_2_r1.func_78784_a(100, 102).func_228303_a_(-2.0F, -10.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
		
				geode_cube_1_r1 = new ModelRenderer(this);
				geode_cube_1_r1.func_78793_a(-9.0F, -8.0F, 7.0F);
				shards.func_78792_a(geode_cube_1_r1);
				setRotationAngle(geode_cube_1_r1, 1.6719F, -0.598F, 0.1804F);
				geode_cube_1_r1.func_78784_a(96, 112).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
		
				geode_cube_0_r1 = new ModelRenderer(this);
				geode_cube_0_r1.func_78793_a(5.0F, 2.0F, 7.0F);
				shards.func_78792_a(geode_cube_0_r1);
				setRotationAngle(geode_cube_0_r1, 1.2403F, 0.1392F, 0.2333F);
				geode_cube_0_r1.func_78784_a(96, 112).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
		
				
				body = new ModelRenderer(this);
				body.func_78793_a(0.0F, -34.0F, 0.0F);
				pelvis.func_78792_a(body);
				body.func_78784_a(0, 16).func_228303_a_(-4.0F, -14.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
				// Same position and size as the box above, but with 0.25 as its extra value and
				// texture at (0, 34), so the two overlap as layers; the arms repeat this with 0.3.
				body.func_78784_a(0, 34).func_228303_a_(-4.0F, -14.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.25F, false);
		
				gem_r1 = new ModelRenderer(this);
				gem_r1.func_78793_a(0.0F, -10.0F, -1.25F);
				body.func_78792_a(gem_r1);
				// -0.7854 is -45 degrees about z, turning the square gem onto its corner; it also
				// gets -0.5 as its extra value.
				setRotationAngle(gem_r1, 0.0F, 0.0F, -0.7854F);
				gem_r1.func_78784_a(29, 0).func_228303_a_(-2.5F, -2.5F, -2.0F, 5.0F, 5.0F, 2.0F, -0.5F, false);
		
				arm_l = new ModelRenderer(this);
				// Arms pivot at the body's top corners, x +4 and -4 at y -14, and their boxes
				// extend away from the body: 0 to 3 on the left, -3 to 0 on the right.
				arm_l.func_78793_a(4.0F, -14.0F, 0.0F);
				body.func_78792_a(arm_l);
				arm_l.func_78784_a(24, 16).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
				arm_l.func_78784_a(24, 32).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.3F, false);
		
				arm_r = new ModelRenderer(this);
				arm_r.func_78793_a(-4.0F, -14.0F, 0.0F);
				body.func_78792_a(arm_r);
				arm_r.func_78784_a(38, 16).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
				arm_r.func_78784_a(38, 32).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.3F, false);
		
				staff = new ModelRenderer(this);
				// Hangs from arm_r at x -1.5, the middle of the arm's -3 to 0 width, and y 10.5,
				// 1.5 above the bottom of the 12-long arm. The two boxes here form the tip,
				// spanning z -24 to -21 and -24.5 to -23.5.
				staff.func_78793_a(-1.5F, 10.5F, 0.0F);
				arm_r.func_78792_a(staff);
				staff.func_78784_a(112, 5).func_228303_a_(-1.5F, -1.5F, -24.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
				staff.func_78784_a(118, 11).func_228303_a_(-1.0F, -1.0F, -24.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		
				staff_joint_r1 = new ModelRenderer(this);
				staff_joint_r1.func_78793_a(0.0F, 0.0F, -19.5F);
				staff.func_78792_a(staff_joint_r1);
				setRotationAngle(staff_joint_r1, -1.5708F, 0.0F, 0.0F);
				staff_joint_r1.func_78784_a(116, 0).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		
				staff_rod_r1 = new ModelRenderer(this);
				staff_rod_r1.func_78793_a(0.0F, 0.0F, -3.5F);
				staff.func_78792_a(staff_rod_r1);
				setRotationAngle(staff_rod_r1, -1.5708F, 0.0F, 0.0F);
				// The rod is 29 long on y and centred on its pivot. After the -90 degree turn
				// about x it runs along z over -3.5 ± 14.5, so from -18 to 11. The joint box, 3
				// long and turned the same way about -19.5, fills -21 to -18, meeting both tip and
				// rod.
				staff_rod_r1.func_78784_a(124, 0).func_228303_a_(-0.5F, -14.5F, -0.5F, 1.0F, 29.0F, 1.0F, 0.0F, false);
		
				head = new ModelRenderer(this);
				head.func_78793_a(0.0F, -14.0F, 0.0F);
				body.func_78792_a(head);
				head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
				head.func_78784_a(32, 10).func_228303_a_(-2.0F, -10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
				// Zero-depth panel 18 wide and 21 tall, reaching from y -23 to -2, wider than the
				// 8-wide head box; its extra value is 0.25.
				head.func_78784_a(53, 15).func_228303_a_(-9.0F, -23.0F, -4.0F, 18.0F, 21.0F, 0.0F, 0.25F, false);
		
				pincer_l_r1 = new ModelRenderer(this);
				pincer_l_r1.func_78793_a(4.0F, -2.0F, -4.0F);
				head.func_78792_a(pincer_l_r1);
				// 1.0472 is 60 degrees about x. The two boxes sit at x 0 and -9 from a pivot at x
				// 4, so in head space they lie at 4 to 5 and -5 to -4, just outside each side of
				// the head's -4 to 4 box.
				setRotationAngle(pincer_l_r1, 1.0472F, 0.0F, 0.0F);
				pincer_l_r1.func_78784_a(24, 4).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
				pincer_l_r1.func_78784_a(24, 4).func_228303_a_(-9.0F, 0.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, true);
		
				leg_l_0 = new ModelRenderer(this);
				leg_l_0.func_78793_a(10.0F, -7.0F, -4.0F);
				root.func_78792_a(leg_l_0);
				// Left legs stand at x 10 and z -4, 3 and 10, each yawed by its own angle: 0.7854
				// (45 degrees), -0.0873 (about -5) and -1.0472 (-60). The right legs copy these
				// with x and every angle negated.
				setRotationAngle(leg_l_0, 0.0F, 0.7854F, 0.0F);
				
		
				upperleg_l_0 = new ModelRenderer(this);
				upperleg_l_0.func_78793_a(0.0F, 0.0F, 0.0F);
				leg_l_0.func_78792_a(upperleg_l_0);
				// Each upper leg rolls 0.2618 (15 degrees) and each lower leg a further 0.7854 (45
				// degrees) about z. The lower leg pivots at x 6.5, near the far end of the upper
				// box, which spans -1 to 6.
				setRotationAngle(upperleg_l_0, 0.0F, 0.0F, 0.2618F);
				upperleg_l_0.func_78784_a(0, 52).func_228303_a_(-1.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.5F, false);
		
				lowerleg_l_0 = new ModelRenderer(this);
				lowerleg_l_0.func_78793_a(6.5F, -1.5F, 0.0F);
				upperleg_l_0.func_78792_a(lowerleg_l_0);
				setRotationAngle(lowerleg_l_0, 0.0F, 0.0F, 0.7854F);
				lowerleg_l_0.func_78784_a(0, 56).func_228303_a_(0.5F, 0.5F, -1.0F, 7.0F, 2.0F, 2.0F, 0.49F, false);
		
				leg_l_1 = new ModelRenderer(this);
				leg_l_1.func_78793_a(10.0F, -7.0F, 3.0F);
				root.func_78792_a(leg_l_1);
				setRotationAngle(leg_l_1, 0.0F, -0.0873F, 0.0F);
				
		
				upperleg_l_1 = new ModelRenderer(this);
				upperleg_l_1.func_78793_a(0.0F, 0.0F, 0.0F);
				leg_l_1.func_78792_a(upperleg_l_1);
				setRotationAngle(upperleg_l_1, 0.0F, 0.0F, 0.2618F);
				upperleg_l_1.func_78784_a(0, 52).func_228303_a_(-1.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.5F, false);
		
				lowerleg_l_1 = new ModelRenderer(this);
				lowerleg_l_1.func_78793_a(6.5F, -1.5F, 0.0F);
				upperleg_l_1.func_78792_a(lowerleg_l_1);
				setRotationAngle(lowerleg_l_1, 0.0F, 0.0F, 0.7854F);
				lowerleg_l_1.func_78784_a(0, 56).func_228303_a_(0.5F, 0.5F, -1.0F, 7.0F, 2.0F, 2.0F, 0.49F, false);
		
				leg_l_2 = new ModelRenderer(this);
				leg_l_2.func_78793_a(10.0F, -7.0F, 10.0F);
				root.func_78792_a(leg_l_2);
				setRotationAngle(leg_l_2, 0.0F, -1.0472F, 0.0F);
				
		
				upperleg_l_2 = new ModelRenderer(this);
				upperleg_l_2.func_78793_a(0.0F, 0.0F, 0.0F);
				leg_l_2.func_78792_a(upperleg_l_2);
				setRotationAngle(upperleg_l_2, 0.0F, 0.0F, 0.2618F);
				upperleg_l_2.func_78784_a(0, 52).func_228303_a_(-1.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.5F, false);
		
				lowerleg_l_2 = new ModelRenderer(this);
				lowerleg_l_2.func_78793_a(6.5F, -1.5F, 0.0F);
				upperleg_l_2.func_78792_a(lowerleg_l_2);
				setRotationAngle(lowerleg_l_2, 0.0F, 0.0F, 0.7854F);
				lowerleg_l_2.func_78784_a(0, 56).func_228303_a_(0.5F, 0.5F, -1.0F, 7.0F, 2.0F, 2.0F, 0.49F, false);
		
				leg_r_0 = new ModelRenderer(this);
				leg_r_0.func_78793_a(-10.0F, -7.0F, -4.0F);
				root.func_78792_a(leg_r_0);
				setRotationAngle(leg_r_0, 0.0F, -0.7854F, 0.0F);
				
		
				upperleg_r_0 = new ModelRenderer(this);
				upperleg_r_0.func_78793_a(0.0F, 0.0F, 0.0F);
				leg_r_0.func_78792_a(upperleg_r_0);
				setRotationAngle(upperleg_r_0, 0.0F, 0.0F, -0.2618F);
				// Mirror of the left box across x = 0, spanning -6 to 1 instead of -1 to 6, with
				// true as the last argument. The lower box likewise spans -7.5 to -0.5 against the
				// left's 0.5 to 7.5.
				upperleg_r_0.func_78784_a(0, 52).func_228303_a_(-6.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.5F, true);
		
				lowerleg_r_0 = new ModelRenderer(this);
				lowerleg_r_0.func_78793_a(-6.5F, -1.5F, 0.0F);
				upperleg_r_0.func_78792_a(lowerleg_r_0);
				setRotationAngle(lowerleg_r_0, 0.0F, 0.0F, -0.7854F);
				lowerleg_r_0.func_78784_a(0, 56).func_228303_a_(-7.5F, 0.5F, -1.0F, 7.0F, 2.0F, 2.0F, 0.49F, true);
		
				leg_r_1 = new ModelRenderer(this);
				leg_r_1.func_78793_a(-10.0F, -7.0F, 3.0F);
				root.func_78792_a(leg_r_1);
				setRotationAngle(leg_r_1, 0.0F, 0.0873F, 0.0F);
				
		
				upperleg_r_1 = new ModelRenderer(this);
				upperleg_r_1.func_78793_a(0.0F, 0.0F, 0.0F);
				leg_r_1.func_78792_a(upperleg_r_1);
				setRotationAngle(upperleg_r_1, 0.0F, 0.0F, -0.2618F);
				upperleg_r_1.func_78784_a(0, 52).func_228303_a_(-6.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.5F, true);
		
				lowerleg_r_1 = new ModelRenderer(this);
				lowerleg_r_1.func_78793_a(-6.5F, -1.5F, 0.0F);
				upperleg_r_1.func_78792_a(lowerleg_r_1);
				setRotationAngle(lowerleg_r_1, 0.0F, 0.0F, -0.7854F);
				lowerleg_r_1.func_78784_a(0, 56).func_228303_a_(-7.5F, 0.5F, -1.0F, 7.0F, 2.0F, 2.0F, 0.49F, true);
		
				leg_r_2 = new ModelRenderer(this);
				leg_r_2.func_78793_a(-10.0F, -7.0F, 10.0F);
				root.func_78792_a(leg_r_2);
				setRotationAngle(leg_r_2, 0.0F, 1.0472F, 0.0F);
				
		
				upperleg_r_2 = new ModelRenderer(this);
				upperleg_r_2.func_78793_a(0.0F, 0.0F, 0.0F);
				leg_r_2.func_78792_a(upperleg_r_2);
				setRotationAngle(upperleg_r_2, 0.0F, 0.0F, -0.2618F);
				upperleg_r_2.func_78784_a(0, 52).func_228303_a_(-6.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.5F, true);
		
				lowerleg_r_2 = new ModelRenderer(this);
				lowerleg_r_2.func_78793_a(-6.5F, -1.5F, 0.0F);
				upperleg_r_2.func_78792_a(lowerleg_r_2);
				setRotationAngle(lowerleg_r_2, 0.0F, 0.0F, -0.7854F);
				lowerleg_r_2.func_78784_a(0, 56).func_228303_a_(-7.5F, 0.5F, -1.0F, 7.0F, 2.0F, 2.0F, 0.49F, true);
		
			}
		
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
					float blue, float alpha) {
	
				// Only root's func_228308_a_ is called; every other part is drawn through the
				// links to root built in the constructor, so a new part must be linked into that
				// tree to appear.
				root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			
				
			}
		
			/**
			 * Writes the three angles into the part as radians, replacing whatever was there; the
			 * constructor calls it once for each rotated part.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
		

			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Divides by 180/π to turn degrees into radians, so a yaw of 90 gives 90 / 57.2958
				// ≈ 1.5708. Only the head is set here, so every other part keeps its constructor
				// angles from frame to frame.
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			}

	}
}
