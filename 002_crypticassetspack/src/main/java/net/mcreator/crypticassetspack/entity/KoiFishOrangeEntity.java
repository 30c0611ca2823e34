/*
 * Defines an orange koi creature: initElements builds its entity type and a spawn egg, common
 * setup queues an attribute map, and a client-only handler binds a renderer that draws the koi
 * model with one texture. The static entity field ties these together. The egg, the attributes,
 * the renderer and the packet constructor all read it, so initElements must run before any of
 * them. CustomEntity swaps in flying movement and navigation, forces one boolean setter to true,
 * and adds AI goals. Modelkoi builds a fixed, unanimated tree of model parts.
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
public class KoiFishOrangeEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public KoiFishOrangeEntity(CrypticAssetsPackModElements instance) {
		super(instance, 270);
		// Registered on the mod event bus during construction so the @SubscribeEvent method in
		// ModelRegisterHandler receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed both as the normal factory and as the custom client factory.
		// An entity created on the client from a spawn packet therefore goes through the packet
		// constructor. The builder also turns on velocity updates and sets a tracking range of 64
		// and an update interval of 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("koi_fish_orange")
						.setRegistryName("koi_fish_orange");
		// The lambda reads the static field when the supplier is called, not when it is created,
		// so it sees the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built from the same static type, so it spawns CustomEntity; both int colour
		// arguments are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("koi_fish_orange_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred through DeferredWorkQueue instead of running inline in the setup handler, so
		// the map is stored from the queued work on the main thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory gives each render manager its own MobRenderer with a new Modelkoi and a
			// shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelkoi(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity, with a new ResourceLocation
						// on each call.
						return new ResourceLocation("cryptic_assets_pack:textures/koiorangewhite.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Each func_233815_a_ call returns the builder and is reassigned to ammma. The result
		// starts from the MobEntity base set with six values added: 0.3, 10, 0, 3, 0.3, and 0.3
		// for Forge's swim speed.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		// Built once and stored against the static type; it needs entity to be non-null, which
		// initElements ensures.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used for client-side spawning. It ignores the packet contents and forwards to the type
		 * constructor with the static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0 and calls func_94061_f with false before the controllers
			// are replaced.
			field_70728_aV = 0;
			this.func_94061_f(false);
			// Replaces the inherited controller and navigator with the flying versions, built
			// against this entity's own world.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what the custom client factory consumes, which pairs this
			// with the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so inherited goals are kept. Lower numbers win in a goal selector.
			// Melee attack at speed 1.2 outranks random walking at speed 1, which outranks looking
			// around and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes on the second selector, not the first, and its priority 3 is ranked only within
			// that selector. The empty class array means no types are excluded.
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
			// Looked up in the Forge sound registry by name on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float f1, float f2) {
			// Ignores both float arguments and always returns false.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison. Only that exact DamageSource constant is refused; every other
			// source, with any amount, goes to the superclass.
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
			// Replaces the superclass check entirely. The result depends only on whether the world
			// reader accepts this entity's func_174813_aQ shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * The empty body drops the superclass handling for every y, ground flag, block state and
		 * position.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState blockIn, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded, so the superclass always receives true whoever calls
			// this.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted after super on every call, so anything super changed during the tick is
			// forced back to true.
			this.func_189654_d(true);
		}
	}

	/**
	 * Part offsets and box sizes are fixed in the constructor. Only eight root parts are rendered
	 * directly; the rest are reached through func_78792_a nesting.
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
			// Both are 64, and every texture offset pair below, up to 50 and 18, lies inside that
			// range.
			field_78090_t = 64;
			field_78089_u = 64;

			FinLeftMid = new ModelRenderer(this);
			FinLeftMid.func_78793_a(-1.9197F, 17.0F, -7.4263F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			FinLeftMid.func_78792_a(cube_r1);
			// Left and right fins mirror each other. Here y is -0.9163 radians, about -52.5
			// degrees, and FinRightMid uses +0.9163 with the mirror flag true.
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
			// The right-front root sits at x 1.1697 against -1.9197 on the left. Its child rotates
			// +0.7418 radians, about 42.5 degrees, where the left one rotates -0.7418.
			FinRightFront.func_78793_a(1.1697F, 17.0F, 2.0737F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			FinRightFront.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.7418F, 0.0F);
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
			// Body is the root of the head and body chain. Children inherit its offset, so a
			// child's box position adds onto (-0.5, 17.5, 0).
			Body.func_78784_a(0, 43).func_228303_a_(-2.0F, -2.375F, 4.75F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(1.0F, -0.375F, 5.75F);
			Body.func_78792_a(bone12);

			WhiskerLeft_r1 = new ModelRenderer(this);
			WhiskerLeft_r1.func_78793_a(-2.0F, 0.0F, 3.0F);
			bone12.func_78792_a(WhiskerLeft_r1);
			setRotationAngle(WhiskerLeft_r1, -0.3491F, -0.5672F, 0.0F);
			// Whisker boxes have zero height (1, 0, 4), which makes them flat. Their angles pair
			// up across the sides: ±0.5672 radians, about 32.5 degrees, and ±1.5708, a quarter
			// turn.
			WhiskerLeft_r1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 4.0F, 0.0F, true);

			WhiskerLowerLeft_r1 = new ModelRenderer(this);
			WhiskerLowerLeft_r1.func_78793_a(-2.5F, 0.0F, 2.8F);
			bone12.func_78792_a(WhiskerLowerLeft_r1);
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
			// bone8 to bone11 are nested with zero offsets below bone8, so each box is placed
			// relative to bone8. For example, bone9's z of 6 lands at 6 - 10 + 0 = -4 in Body's
			// frame.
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
			bone11.func_78784_a(20, 41).func_228303_a_(-2.5F, -1.25F, -10.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			TailRight = new ModelRenderer(this);
			// Both tails are roots outside Body, so moving Body does not move them. Their bases
			// turn ±1.4835 radians, about 85 degrees, in opposite directions.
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
			// Four zero-width boxes (0, 2, n) form one flat vertical strip running back along z
			// from -4 to -20.
			SpineFins.func_78784_a(0, 4).func_228303_a_(0.0F, -5.5F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			SpineFins.func_78784_a(0, 15).func_228303_a_(0.0F, -4.4F, -10.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);
			SpineFins.func_78784_a(0, 23).func_228303_a_(0.0F, -3.1F, -14.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			SpineFins.func_78784_a(0, 29).func_228303_a_(0.0F, -2.4F, -20.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);
		}

		/**
		 * The empty body leaves every part at its constructor angles, so limb swing, age and head
		 * angles have no effect.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on. Only the eight roots are drawn,
			// each with the same stack, buffer, light and overlay.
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
		 * Writes the three angles straight into the part's fields. The constructor calls it before
		 * adding a part's boxes, and nothing changes them afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
