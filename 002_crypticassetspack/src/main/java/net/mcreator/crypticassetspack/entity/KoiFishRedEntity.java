/*
 * Defines a mob entity type, its spawn egg, its attribute values, its behaviour and a hand-built
 * model drawn with one fixed texture. The constructor subscribes a client-side renderer handler.
 * initElements builds the type into the static entity field and queues suppliers for registration.
 * init defers the attribute setup. The static entity field is shared by all of these steps and by
 * the packet constructor of CustomEntity. Because each of them reads it, initElements must have
 * run before any supplier, renderer, attribute or client-spawn code uses it.
 */
package net.mcreator.crypticassetspack.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrypticAssetsPackModElements.ModElement.Tag
public class KoiFishRedEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. It is a raw EntityType, so the renderer and
	 * attribute calls receive it without a type argument.
	 */
	public static EntityType entity = null;
	public KoiFishRedEntity(CrypticAssetsPackModElements instance) {
		// The argument 272 is passed to the mod-element base class unchanged.
		super(instance, 272);
		// Registering an instance rather than the class means the non-static @SubscribeEvent
		// method in ModelRegisterHandler is the one that gets subscribed to the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new appears twice. The builder factory resolves to the (EntityType, World)
		// constructor, and the custom client factory resolves to the packet constructor. The
		// builder settings are tracking range 64, an update interval of 3 and velocity updates
		// enabled, and the float arguments 0.6 and 1.8 are passed unchanged.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("koi_fish_red").setRegistryName("koi_fish_red");
		// Both suppliers are lambdas that read the static field when they are called, not when
		// they are added, so they see the type built just above.
		elements.entities.add(() -> entity);
		// Both colour arguments are -1. The egg is created with the same entity type that the
		// previous supplier hands out.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("koi_fish_red_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater queues setupAttributes for Forge's deferred work rather than running it inside
		// the setup event. It still relies on entity having been set by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs only on the client. It binds the type stored in entity to an anonymous
			// MobRenderer that uses a new Modelkoi and passes 0.5 as the MobRenderer float
			// argument.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelkoi(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity instance gets the same texture path, and a new
						// ResourceLocation is built on each call.
						return new ResourceLocation("cryptic_assets_pack:textures/koiredblack.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from MobEntity's default attribute builder. Each func_233815_a_ call returns the
		// builder, which is reassigned so that all six values accumulate before func_233813_a_
		// builds the final map.
		AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
		ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 10);
		ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
		ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
		ammap = ammap.func_233815_a_(Attributes.field_233822_e_, 0.3);
		// Forge's swim-speed attribute is set to 0.3 alongside the vanilla ones.
		ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		// Stores the built map under the static entity type. If initElements has not run first,
		// the key is null.
		GlobalEntityTypeAttributes.put(entity, ammap.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * This constructor is used for client-side spawning. It ignores the packet and delegates
		 * using the static entity field, so that field must already hold the built type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The inherited field is set to 0 and func_94061_f is called with false before the
			// controllers are swapped.
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the inherited movement controller and path navigator with Forge/vanilla
			// flying versions. This is consistent with the no-gravity handling further down, which
			// keeps the mob out of ground-based movement.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which carries the data the custom client factory
			// needs. This is how the packet constructor above gets invoked on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in a goal selector. Melee attack at speed 1.2 outranks
			// wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into field_70715_bh rather than field_70714_bg, so its priority 3 is
			// ranked separately from the four goals around it. The empty Class array passes no
			// extra classes.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in Forge's sound registry on every call and cast
			// to SoundEvent.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false for every pair of float arguments, so the superclass handling for this
			// call is never reached.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The one damage source compared here is rejected with false before the superclass
			// sees it. Every other source is handled normally by super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes a shape built from this entity's own func_174813_aQ box to the world reader
			// and returns the reader's answer unchanged.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * The empty body means these four arguments have no effect at all for this entity.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded. Whatever a caller passes, the superclass always receives
			// true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies true after every superclass update, so even if super changed the flag
			// during that call, it ends the call set to true.
			this.func_189654_d(true);
		}
	}

	/**
	 * Builds a fixed-pose model in which many parts are attached beneath eight root parts. Only
	 * those eight roots are drawn directly, and attached parts are drawn through them.
	 */
	public static class Modelkoi extends EntityModel<Entity> {
		private final ModelRenderer FinLeftMid;
		private final ModelRenderer cube_r1;
		private final ModelRenderer FinLeftFront;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r3;
		private final ModelRenderer FinRightFront;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer FinRightMid;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Body;
		private final ModelRenderer bone12;
		private final ModelRenderer WhiskerLeft_r1;
		private final ModelRenderer WhiskerLowerLeft_r1;
		private final ModelRenderer WhiskerLowerRight_r1;
		private final ModelRenderer WhiskerRight_r1;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer TailRight;
		private final ModelRenderer Base_r1;
		private final ModelRenderer bone4;
		private final ModelRenderer Mid_r1;
		private final ModelRenderer bone5;
		private final ModelRenderer TailLeft;
		private final ModelRenderer Base_r2;
		private final ModelRenderer bone6;
		private final ModelRenderer Mid_r2;
		private final ModelRenderer SpineFins;
		public Modelkoi() {
			// The two inherited fields are both set to 64 before any part is created, because the
			// texture offsets passed later are measured against them.
			field_78090_t = 64;
			field_78089_u = 64;
			FinLeftMid = new ModelRenderer(this);
			FinLeftMid.func_78793_a(-1.9197F, 17.0F, -7.4263F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			FinLeftMid.func_78792_a(cube_r1);
			// Rotation values are radians. For example, -0.9163 turns this fin about 52.5 degrees,
			// and the right-hand copy on cube_r6 uses +0.9163 to mirror it.
			setRotationAngle(cube_r1, 0.0F, -0.9163F, 0.0F);
			cube_r1.func_78784_a(48, 0).func_228303_a_(-3.8418F, -0.5F, -0.0495F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			FinLeftFront = new ModelRenderer(this);
			FinLeftFront.func_78793_a(-1.9197F, 17.0F, 2.0737F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			FinLeftFront.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7418F, 0.0F);
			cube_r2.func_78784_a(48, 0).func_228303_a_(-4.8418F, -0.5F, -0.0495F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			FinLeftFront.func_78792_a(bone);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.0F, -0.1F, -6.5F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.4399F, 0.0F);
			cube_r3.func_78784_a(46, 8).func_228303_a_(-1.5549F, -0.5F, -0.7842F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			FinRightFront = new ModelRenderer(this);
			FinRightFront.func_78793_a(1.1697F, 17.0F, 2.0737F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			FinRightFront.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.7418F, 0.0F);
			// The right-side counterpart of cube_r2. It negates the Y rotation to 0.7418 and
			// passes true as the last box argument where the left side passes false.
			cube_r4.func_78784_a(48, 0).func_228303_a_(-1.1582F, -0.5F, -0.0495F, 6.0F, 1.0F, 2.0F, 0.0F, true);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.75F, 0.0F, -6.5F);
			FinRightFront.func_78792_a(bone2);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -0.1F, 0.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.4399F, 0.0F);
			cube_r5.func_78784_a(46, 8).func_228303_a_(-4.4451F, -0.5F, -0.7842F, 6.0F, 1.0F, 2.0F, 0.0F, true);
			FinRightMid = new ModelRenderer(this);
			FinRightMid.func_78793_a(1.1697F, 17.0F, -7.4263F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			FinRightMid.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.9163F, 0.0F);
			cube_r6.func_78784_a(48, 0).func_228303_a_(-1.1582F, -0.5F, -0.0495F, 5.0F, 1.0F, 2.0F, 0.0F, true);
			Body = new ModelRenderer(this);
			Body.func_78793_a(-0.5F, 17.5F, 0.0F);
			Body.func_78784_a(0, 43).func_228303_a_(-2.0F, -2.375F, 4.75F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(1.0F, -0.375F, 5.75F);
			Body.func_78792_a(bone12);
			WhiskerLeft_r1 = new ModelRenderer(this);
			WhiskerLeft_r1.func_78793_a(-2.0F, 0.0F, 3.0F);
			bone12.func_78792_a(WhiskerLeft_r1);
			setRotationAngle(WhiskerLeft_r1, -0.3491F, -0.5672F, 0.0F);
			WhiskerLeft_r1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 4.0F, 0.0F, true);
			WhiskerLowerLeft_r1 = new ModelRenderer(this);
			WhiskerLowerLeft_r1.func_78793_a(-2.5F, 0.0F, 2.8F);
			bone12.func_78792_a(WhiskerLowerLeft_r1);
			// -0.7854 and -1.5708 are about -45 and -90 degrees. The lower-right whisker uses
			// +1.5708 for its Y angle, which mirrors this one across the body.
			setRotationAngle(WhiskerLowerLeft_r1, -0.7854F, -1.5708F, 0.0F);
			WhiskerLowerLeft_r1.func_78784_a(1, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, 0.0F, true);
			WhiskerLowerRight_r1 = new ModelRenderer(this);
			WhiskerLowerRight_r1.func_78793_a(0.5F, 0.0F, 2.8F);
			bone12.func_78792_a(WhiskerLowerRight_r1);
			setRotationAngle(WhiskerLowerRight_r1, -0.7854F, 1.5708F, 0.0F);
			WhiskerLowerRight_r1.func_78784_a(1, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, 0.0F, false);
			WhiskerRight_r1 = new ModelRenderer(this);
			WhiskerRight_r1.func_78793_a(0.0F, 0.0F, 3.0F);
			bone12.func_78792_a(WhiskerRight_r1);
			setRotationAngle(WhiskerRight_r1, -0.3491F, 0.5672F, 0.0F);
			WhiskerRight_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			// bone8 to bone11 form a chain, each attached to the one before it. Because bone9 to
			// bone11 sit at offset zero, they all share bone8's pivot, which is itself offset from
			// Body's pivot.
			bone8.func_78793_a(1.0F, -0.1F, -10.0F);
			Body.func_78792_a(bone8);
			bone8.func_78784_a(44, 40).func_228303_a_(-3.5F, -3.025F, 11.25F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(bone9);
			bone9.func_78784_a(36, 50).func_228303_a_(-4.0F, -3.9F, 6.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(bone10);
			bone10.func_78784_a(0, 52).func_228303_a_(-3.5F, -2.75F, 0.0F, 5.0F, 4.0F, 8.0F, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone11);
			bone11.func_78784_a(20, 41).func_228303_a_(-3.0F, -2.0F, -4.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);
			// A second box with the same texture offset (20, 41) is added to bone11. Both boxes
			// therefore draw from the same texture region.
			bone11.func_78784_a(20, 41).func_228303_a_(-2.5F, -1.25F, -10.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			TailRight = new ModelRenderer(this);
			// The tail roots have pivots that are not symmetric about the body, unlike the fins.
			// The left and right tail boxes are instead matched through their opposite Y angles,
			// ±1.4835 and ±1.5272.
			TailRight.func_78793_a(3.275F, 17.5F, -16.95F);
			Base_r1 = new ModelRenderer(this);
			Base_r1.func_78793_a(-1.5F, 0.0F, -6.0F);
			TailRight.func_78792_a(Base_r1);
			setRotationAngle(Base_r1, 0.0F, 1.4835F, 0.0F);
			Base_r1.func_78784_a(50, 18).func_228303_a_(-4.5F, -1.0F, -2.0F, 6.0F, 1.0F, 2.0F, 0.0F, true);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.275F, 0.0F, -4.3F);
			TailRight.func_78792_a(bone4);
			Mid_r1 = new ModelRenderer(this);
			Mid_r1.func_78793_a(-2.75F, -0.1F, -5.45F);
			bone4.func_78792_a(Mid_r1);
			setRotationAngle(Mid_r1, 0.0F, 1.5272F, 0.0F);
			Mid_r1.func_78784_a(40, 15).func_228303_a_(-3.5F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, true);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			TailLeft = new ModelRenderer(this);
			TailLeft.func_78793_a(-4.55F, 17.5F, -21.25F);
			Base_r2 = new ModelRenderer(this);
			Base_r2.func_78793_a(1.775F, 0.0F, -1.7F);
			TailLeft.func_78792_a(Base_r2);
			setRotationAngle(Base_r2, 0.0F, -1.4835F, 0.0F);
			Base_r2.func_78784_a(50, 18).func_228303_a_(-1.5F, -1.0F, -2.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.175F, 0.0F, 4.3F);
			TailLeft.func_78792_a(bone6);
			Mid_r2 = new ModelRenderer(this);
			Mid_r2.func_78793_a(2.575F, -0.1F, -9.75F);
			bone6.func_78792_a(Mid_r2);
			setRotationAngle(Mid_r2, 0.0F, -1.5272F, 0.0F);
			Mid_r2.func_78784_a(40, 15).func_228303_a_(-0.5F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			SpineFins = new ModelRenderer(this);
			SpineFins.func_78793_a(-0.5F, 17.5F, 0.0F);
			// These four boxes have 0 as their first size value, so each is a flat panel. They
			// share SpineFins' pivot, which is the same as Body's, and step back along Z at -4,
			// -10, -14 and -20.
			SpineFins.func_78784_a(0, 4).func_228303_a_(0.0F, -5.5F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			SpineFins.func_78784_a(0, 15).func_228303_a_(0.0F, -4.4F, -10.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);
			SpineFins.func_78784_a(0, 23).func_228303_a_(0.0F, -3.1F, -14.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			SpineFins.func_78784_a(0, 29).func_228303_a_(0.0F, -2.4F, -20.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);
		}
		/**
		 * The empty body means no part is posed from movement or age, so every frame uses the
		 * rotations set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root parts are drawn here. The red, green, blue and alpha parameters are
			// not forwarded, so they do not change the result.
			FinLeftMid.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FinLeftFront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FinRightFront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FinRightMid.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SpineFins.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles directly into the part's rotation fields and returns nothing.
		 * The angles are read when the part is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
