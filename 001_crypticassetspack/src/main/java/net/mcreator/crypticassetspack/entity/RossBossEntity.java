/*
 * Defines the "ross_boss" hostile mob: its entity type, spawn egg, base attributes, client
 * renderer, behavior and block-built body model. The static `entity` field ties the pieces
 * together. initElements fills it, and the registration suppliers, the deferred setupAttributes,
 * the renderer handler and the packet constructor of CustomEntity all read it later, so it must be
 * built before any of them runs. CustomEntity handles AI goals, damage filtering and a
 * ridden-movement path driven by its first passenger. ModelRossZeBoss builds one tree of parts
 * under the RossBoss root and swings arms and head each frame.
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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
public class RossBossEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, setupAttributes, the renderer
	 * registration and the packet constructor all read it when they execute, not when they are
	 * created, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public RossBossEntity(CrypticAssetsPackModElements instance) {
		super(instance, 509);
		// The handler is put on the mod event bus so that its registerModels method receives
		// ModelRegistryEvent. Without this line the entity would have no renderer attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new for both the server factory and the custom client
		// factory. Because of the custom client factory, a client spawn goes through the packet
		// constructor. The entity is tracked within range 64 with an update interval of 3, and the
		// registry name is "ross_boss".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 5f))
						.func_206830_a("ross_boss").setRegistryName("ross_boss");
		// The supplier reads `entity` lazily, so it returns whatever initElements assigned, as
		// long as it is called afterwards.
		elements.entities.add(() -> entity);
		// The spawn egg captures `entity` when the supplier runs, so the egg is bound to the type
		// built just above. It passes two fixed colour ints and registers as
		// "ross_boss_spawn_egg".
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750208, -13434880, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ross_boss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is not called directly here but handed to DeferredWorkQueue.runLater,
		// which runs it later on the mod loading queue. By then `entity` has been set by
		// initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory creates a MobRenderer around a fresh ModelRossZeBoss with 0.5f as the
			// third argument. The anonymous subclass makes every instance share one texture.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelRossZeBoss(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The texture does not depend on the entity passed in; one path is
							// returned for all.
							return new ResourceLocation("cryptic_assets_pack:textures/ross_demon_alt.png");
						}
					});
		}
	}

	/**
	 * Starts from the map returned by MobEntity.func_233666_p_ and overrides four attributes with
	 * 0.3, 1024, 0 and 3. It then stores the built map under `entity`. This uses `entity`
	 * directly, so it only works after initElements has set it.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// The attribute given 0.3 here is the same one read in func_213352_e while ridden.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client spawn packet carries no type, so this constructor takes the static
			// `entity` instead. It therefore relies on initElements having run on the client too.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both settings are applied to every instance, whichever constructor was used, because
			// the packet constructor delegates here.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this entity through the custom
			// client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. Melee attack at 1.2 beats wandering at speed
			// 1, which beats looking around; the swim goal at 5 is the lowest.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The target goal goes into field_70715_bh, while the other four go into
			// field_70714_bg. Its empty class array passes no extra classes to the goal.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public double func_70042_X() {
			// Adds a fixed 0.1 on top of whatever the superclass returns, so the value tracks any
			// change in the base.
			return super.func_70042_X() + 0.1;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The ResourceLocation has no namespace, so it resolves in the default "minecraft"
			// namespace. The sound is looked up in the Forge sound registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are rejected by identity before the superclass sees
			// them, so they never do damage. Any other source, and the amount, go to super
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed from the world flag before anything else happens, and it is what
			// the method returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Entity entity = this;
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			// The superclass result is discarded. The player is then passed to func_184220_m(this)
			// no matter what super decided.
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

			/**
			 * Chooses one of two movement paths each tick. When func_184207_aI is true, the entity
			 * takes its rotation and input from its first passenger. Otherwise it restores
			 * field_70138_W to 0.5 and field_70747_aH to 0.02 and moves by the given dir. Both
			 * branches set those two fields, so values from the ridden branch never carry over.
			 */
			@Override
			public void func_213352_e(Vector3d dir) {
				CustomEntity entity = this;
				// Only the first element of the passenger list is used; an empty list gives null.
				Entity passenger = entity.func_184188_bt().isEmpty() ? null : entity.func_184188_bt().get(0);
				if (entity.func_184207_aI()) {
					// The entity's field_70177_z is copied from the passenger and mirrored into
					// field_70126_B and the two body fields. Its field_70125_A is half the
					// passenger's, so a passenger value of 40 becomes 20.
					entity.field_70177_z = passenger.field_70177_z;
					entity.field_70126_B = entity.field_70177_z;
					entity.field_70125_A = passenger.field_70125_A * 0.5f;
					entity.func_70101_b(entity.field_70177_z, entity.field_70125_A);
					entity.field_70747_aH = entity.func_70689_ay() * 0.15F;
					entity.field_70761_aq = passenger.field_70177_z;
					entity.field_70759_as = passenger.field_70177_z;
					entity.field_70138_W = 1.0F;
					if (passenger instanceof LivingEntity) {
						// Sets the movement value from the attribute that setupAttributes gives a
						// base of 0.3, so changing that base changes ridden speed.
						entity.func_70659_e((float) entity.func_233637_b_(Attributes.field_233821_d_));
						float forward = ((LivingEntity) passenger).field_191988_bg;
						float strafe = ((LivingEntity) passenger).field_70702_br;
						// The caller's dir is ignored here. The vector is rebuilt from the
						// passenger's strafe and forward with zero vertical input. It is only sent
						// when the passenger is a LivingEntity.
						super.func_213352_e(new Vector3d(strafe, 0, forward));
					}
					entity.field_184618_aE = entity.field_70721_aZ;
					double d0 = entity.func_226277_ct_() - entity.field_70169_q;
					double d1 = entity.func_226281_cx_() - entity.field_70166_s;
					// Horizontal change since the previous position, passed through
					// MathHelper.func_76133_a and scaled by 4, is capped at 1. A raw result of 2.5
					// becomes 1.
					float f6 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
					if (f6 > 1.0F)
						f6 = 1.0F;
					// field_70721_aZ moves 40% of the way toward f6 each tick. From 0.5 toward 1
					// it becomes 0.5 + (1 - 0.5) * 0.4 = 0.7. The new value is then added to
					// field_184619_aG, after the old value was saved in field_184618_aE.
					entity.field_70721_aZ += (f6 - entity.field_70721_aZ) * 0.4F;
					entity.field_184619_aG += entity.field_70721_aZ;
				} else {
					entity.field_70138_W = 0.5F;
					entity.field_70747_aH = 0.02F;
					super.func_213352_e(dir);
				}
			}
	}
	public static class ModelRossZeBoss extends EntityModel<Entity> {
		private final ModelRenderer RossBoss;
		private final ModelRenderer Body;
		private final ModelRenderer Body2;
		private final ModelRenderer Waist;
		private final ModelRenderer Torso;
		private final ModelRenderer strap;
		private final ModelRenderer Arm_Left;
		private final ModelRenderer LowerArm_left;
		private final ModelRenderer chain;
		private final ModelRenderer chain1;
		private final ModelRenderer chain2;
		private final ModelRenderer chain3;
		private final ModelRenderer chain4;
		private final ModelRenderer hand_left;
		private final ModelRenderer Thumb_left;
		private final ModelRenderer Knuckle_left;
		private final ModelRenderer Fingers_left;
		private final ModelRenderer Arm_Right;
		private final ModelRenderer LowerArm_right;
		private final ModelRenderer hand_right;
		private final ModelRenderer Thumb_right;
		private final ModelRenderer Knuckle_right;
		private final ModelRenderer Fingers_Right;
		private final ModelRenderer Head;
		private final ModelRenderer Head2;
		private final ModelRenderer hornL;
		private final ModelRenderer horn4;
		private final ModelRenderer horn5;
		private final ModelRenderer hornR;
		private final ModelRenderer horn2;
		private final ModelRenderer horn3;
		private final ModelRenderer earR;
		private final ModelRenderer earL;
		private final ModelRenderer Wing_left;
		private final ModelRenderer WingFull;
		private final ModelRenderer WingUpper;
		private final ModelRenderer Wing_right;
		private final ModelRenderer WingFull2;
		private final ModelRenderer WingUpper2;
		/**
		 * Builds the body as one tree. Each part is created, placed with func_78793_a relative to
		 * its parent, hung under that parent with func_78792_a, tilted with setRotationAngle, and
		 * given boxes whose two leading numbers are texture offsets. The two size fields are both
		 * set to 256, and the texture offsets below stay within that range.
		 */
		public ModelRossZeBoss() {
			field_78090_t = 256;
			field_78089_u = 256;
			RossBoss = new ModelRenderer(this);
			// The root is shifted 24 units on y. Every other part's offset is relative to its
			// parent, so moving the root moves the whole model.
			RossBoss.func_78793_a(0.0F, 24.0F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Only RossBoss is rendered directly in func_225598_a_, so each part is drawn only
			// through the func_78792_a chain that hangs it under the root.
			RossBoss.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-16.0F, -12.0F, -13.0F, 32.0F, 12.0F, 25.0F, 0.0F, false);
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, -11.0F, 0.0F);
			Body.func_78792_a(Body2);
			setRotationAngle(Body2, -0.1309F, 0.1745F, 0.0F);
			Body2.func_78784_a(98, 42).func_228303_a_(-10.0F, -13.0F, -9.0F, 20.0F, 16.0F, 18.0F, 0.0F, false);
			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, -12.0F, 0.0F);
			Body2.func_78792_a(Waist);
			setRotationAngle(Waist, 0.0873F, 0.0F, 0.0F);
			Waist.func_78784_a(196, 101).func_228303_a_(-8.0F, -17.0F, -7.0F, 16.0F, 16.0F, 14.0F, 0.0F, false);
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -13.0F, -0.5F);
			Waist.func_78792_a(Torso);
			setRotationAngle(Torso, 0.3927F, 0.1745F, 0.0F);
			Torso.func_78784_a(0, 37).func_228303_a_(-15.0F, -20.0F, -9.0F, 30.0F, 20.0F, 19.0F, 0.0F, false);
			strap = new ModelRenderer(this);
			strap.func_78793_a(-8.0F, -9.0F, 0.5F);
			Torso.func_78792_a(strap);
			setRotationAngle(strap, 0.0F, 0.0F, -0.1745F);
			strap.func_78784_a(0, 118).func_228303_a_(-3.0F, -12.0F, -10.0F, 6.0F, 18.0F, 20.0F, 0.0F, false);
			Arm_Left = new ModelRenderer(this);
			Arm_Left.func_78793_a(15.0F, -13.0F, 0.0F);
			Torso.func_78792_a(Arm_Left);
			setRotationAngle(Arm_Left, 0.6109F, 0.0F, -0.6545F);
			Arm_Left.func_78784_a(200, 75).func_228303_a_(0.0F, -10.0F, -7.0F, 12.0F, 12.0F, 14.0F, 0.0F, false);
			Arm_Left.func_78784_a(53, 135).func_228303_a_(2.0F, 2.0F, -5.0F, 8.0F, 12.0F, 10.0F, 0.0F, false);
			LowerArm_left = new ModelRenderer(this);
			LowerArm_left.func_78793_a(6.0F, 14.0F, 0.0F);
			Arm_Left.func_78792_a(LowerArm_left);
			setRotationAngle(LowerArm_left, -1.4835F, 0.0F, 0.0F);
			LowerArm_left.func_78784_a(125, 0).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 12.0F, 10.0F, 0.0F, false);
			LowerArm_left.func_78784_a(0, 76).func_228303_a_(-8.0F, 6.0F, -8.5F, 18.0F, 24.0F, 18.0F, 0.0F, false);
			chain = new ModelRenderer(this);
			// The chain is five links. Each child sits 4 units down its parent's y axis, and the
			// links alternate between a 4x6x1 box at texture 13,13 and a 1x6x4 box at 79,37.
			chain.func_78793_a(0.5F, 22.0F, 9.5F);
			LowerArm_left.func_78792_a(chain);
			setRotationAngle(chain, 1.5708F, 0.0F, 1.5708F);
			chain.func_78784_a(13, 13).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			chain1 = new ModelRenderer(this);
			chain1.func_78793_a(0.0F, 4.0F, 0.0F);
			chain.func_78792_a(chain1);
			chain1.func_78784_a(79, 37).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			chain2 = new ModelRenderer(this);
			chain2.func_78793_a(0.0F, 4.0F, 0.0F);
			chain1.func_78792_a(chain2);
			chain2.func_78784_a(13, 13).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			chain3 = new ModelRenderer(this);
			chain3.func_78793_a(0.0F, 4.0F, 0.0F);
			chain2.func_78792_a(chain3);
			chain3.func_78784_a(79, 37).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			chain4 = new ModelRenderer(this);
			chain4.func_78793_a(0.0F, 4.0F, 0.0F);
			chain3.func_78792_a(chain4);
			chain4.func_78784_a(13, 13).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			hand_left = new ModelRenderer(this);
			// The left hand hangs from the lower arm, with the thumb and the knuckle, then
			// fingers, as children. The knuckle and the fingers each add another 0.5672 z tilt, so
			// the bends add up along the finger.
			hand_left.func_78793_a(1.1F, 30.05F, -0.05F);
			LowerArm_left.func_78792_a(hand_left);
			setRotationAngle(hand_left, -1.3963F, 0.0F, 1.5708F);
			hand_left.func_78784_a(112, 116).func_228303_a_(-0.1F, -1.8F, -6.45F, 10.0F, 4.0F, 13.0F, 0.0F, false);
			Thumb_left = new ModelRenderer(this);
			Thumb_left.func_78793_a(0.9F, 2.2F, -6.45F);
			hand_left.func_78792_a(Thumb_left);
			setRotationAngle(Thumb_left, 1.1781F, 0.0F, -0.6981F);
			Thumb_left.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -8.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			Thumb_left.func_78784_a(0, 47).func_228303_a_(-1.0F, -4.5F, -9.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Knuckle_left = new ModelRenderer(this);
			Knuckle_left.func_78793_a(10.0F, -1.0F, 0.0F);
			hand_left.func_78792_a(Knuckle_left);
			setRotationAngle(Knuckle_left, 0.0F, 0.0F, 0.5672F);
			Knuckle_left.func_78784_a(158, 114).func_228303_a_(-0.1F, -0.8F, -6.45F, 6.0F, 4.0F, 13.0F, 0.0F, false);
			Fingers_left = new ModelRenderer(this);
			Fingers_left.func_78793_a(5.9F, 0.2F, -0.45F);
			Knuckle_left.func_78792_a(Fingers_left);
			setRotationAngle(Fingers_left, 0.0F, 0.0F, 0.5672F);
			Fingers_left.func_78784_a(79, 37).func_228303_a_(0.0F, -1.0F, -6.0F, 5.0F, 4.0F, 13.0F, 0.0F, false);
			Fingers_left.func_78784_a(0, 0).func_228303_a_(3.0F, -1.5F, 4.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Fingers_left.func_78784_a(0, 0).func_228303_a_(5.0F, -1.5F, 1.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Fingers_left.func_78784_a(0, 0).func_228303_a_(5.0F, -1.5F, -1.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Fingers_left.func_78784_a(0, 0).func_228303_a_(5.0F, -1.5F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Fingers_left.func_78784_a(0, 12).func_228303_a_(5.0F, -1.0F, -6.0F, 2.0F, 4.0F, 9.0F, 0.0F, false);
			Arm_Right = new ModelRenderer(this);
			Arm_Right.func_78793_a(-15.0F, -13.0F, 1.0F);
			Torso.func_78792_a(Arm_Right);
			setRotationAngle(Arm_Right, 0.4363F, 0.0F, 0.6545F);
			Arm_Right.func_78784_a(89, 133).func_228303_a_(-8.0F, -10.0F, -5.0F, 8.0F, 24.0F, 10.0F, 0.0F, false);
			Arm_Right.func_78784_a(156, 143).func_228303_a_(-2.0F, -11.0F, -6.0F, 2.0F, 11.0F, 12.0F, 0.0F, false);
			Arm_Right.func_78784_a(114, 27).func_228303_a_(-9.0F, 0.0F, -6.0F, 9.0F, 2.0F, 12.0F, 0.0F, false);
			LowerArm_right = new ModelRenderer(this);
			LowerArm_right.func_78793_a(-4.0F, 14.0F, 0.0F);
			Arm_Right.func_78792_a(LowerArm_right);
			setRotationAngle(LowerArm_right, -1.5708F, 0.0F, 0.0F);
			LowerArm_right.func_78784_a(89, 0).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 12.0F, 10.0F, 0.0F, false);
			LowerArm_right.func_78784_a(144, 76).func_228303_a_(-7.0F, 12.0F, -8.0F, 14.0F, 18.0F, 14.0F, 0.0F, false);
			hand_right = new ModelRenderer(this);
			hand_right.func_78793_a(-1.0F, 30.05F, -1.55F);
			LowerArm_right.func_78792_a(hand_right);
			setRotationAngle(hand_right, -0.9599F, -0.6109F, -1.6581F);
			// Right-side parts reuse the left side's texture offsets, such as 112,116 for both
			// hands, but with x signs flipped and true as the last argument where the left side
			// passes false.
			hand_right.func_78784_a(112, 116).func_228303_a_(-10.0F, -2.05F, -5.95F, 10.0F, 4.0F, 13.0F, 0.0F, true);
			Thumb_right = new ModelRenderer(this);
			Thumb_right.func_78793_a(-1.0F, 1.95F, -5.95F);
			hand_right.func_78792_a(Thumb_right);
			setRotationAngle(Thumb_right, 1.5708F, 0.0F, 0.6109F);
			Thumb_right.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -8.0F, 4.0F, 4.0F, 8.0F, 0.0F, true);
			Thumb_right.func_78784_a(0, 47).func_228303_a_(-1.0F, -4.5F, -9.0F, 2.0F, 1.0F, 3.0F, 0.0F, true);
			Knuckle_right = new ModelRenderer(this);
			Knuckle_right.func_78793_a(-10.0F, -1.0F, 0.0F);
			hand_right.func_78792_a(Knuckle_right);
			setRotationAngle(Knuckle_right, 0.0F, 0.0F, -0.8727F);
			Knuckle_right.func_78784_a(158, 114).func_228303_a_(-6.0F, -1.05F, -5.95F, 6.0F, 4.0F, 13.0F, 0.0F, true);
			Fingers_Right = new ModelRenderer(this);
			Fingers_Right.func_78793_a(-6.0F, 0.0F, 0.0F);
			Knuckle_right.func_78792_a(Fingers_Right);
			setRotationAngle(Fingers_Right, 0.0F, 0.0F, -1.309F);
			Fingers_Right.func_78784_a(0, 12).func_228303_a_(-7.0F, -1.05F, -5.95F, 2.0F, 4.0F, 9.0F, 0.0F, true);
			Fingers_Right.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.55F, -4.95F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			Fingers_Right.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.55F, -1.45F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			Fingers_Right.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.55F, 1.55F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			Fingers_Right.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.55F, 4.55F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			Fingers_Right.func_78784_a(79, 37).func_228303_a_(-5.0F, -1.05F, -5.95F, 5.0F, 4.0F, 13.0F, 0.0F, true);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -20.0F, 0.5F);
			Torso.func_78792_a(Head);
			setRotationAngle(Head, 0.0F, -0.1309F, 0.0F);
			Head.func_78784_a(125, 137).func_228303_a_(-6.0F, -4.0F, -4.0F, 12.0F, 5.0F, 8.0F, 0.0F, false);
			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -4.0F, -1.0F);
			Head.func_78792_a(Head2);
			setRotationAngle(Head2, -0.2182F, -0.1745F, 0.0873F);
			Head2.func_78784_a(72, 76).func_228303_a_(-10.0F, -24.0F, -8.0F, 20.0F, 24.0F, 16.0F, 0.0F, false);
			Head2.func_78784_a(53, 157).func_228303_a_(-5.0F, 0.0F, -8.0F, 10.0F, 3.0F, 8.0F, 0.0F, false);
			hornL = new ModelRenderer(this);
			// Each horn is a three-part chain. hornL carries horn4, which carries horn5, and the
			// tilts -0.3927 and 0.2618 add up along the chain. hornR and its children repeat this
			// with x negated.
			hornL.func_78793_a(10.0F, -6.0F, -24.0F);
			Head2.func_78792_a(hornL);
			hornL.func_78784_a(0, 37).func_228303_a_(-5.0F, -21.0F, 13.0F, 5.0F, 7.0F, 3.0F, 0.0F, false);
			horn4 = new ModelRenderer(this);
			horn4.func_78793_a(-2.5F, -21.25F, 15.0F);
			hornL.func_78792_a(horn4);
			setRotationAngle(horn4, -0.3927F, 0.0F, 0.0F);
			horn4.func_78784_a(0, 76).func_228303_a_(-2.25F, -7.0F, -1.5F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			horn5 = new ModelRenderer(this);
			horn5.func_78793_a(-0.5F, -6.7119F, 0.3155F);
			horn4.func_78792_a(horn5);
			setRotationAngle(horn5, 0.2618F, 0.0F, 0.0F);
			horn5.func_78784_a(78, 78).func_228303_a_(-1.5F, -7.8076F, -0.9536F, 3.0F, 8.0F, 2.0F, 0.0F, false);
			horn5.func_78784_a(0, 12).func_228303_a_(-1.5F, -15.8044F, -0.5021F, 3.0F, 8.0F, 1.0F, 0.0F, false);
			hornR = new ModelRenderer(this);
			hornR.func_78793_a(-10.0F, -6.0F, -24.0F);
			Head2.func_78792_a(hornR);
			hornR.func_78784_a(0, 37).func_228303_a_(0.0F, -21.0F, 13.0F, 5.0F, 7.0F, 3.0F, 0.0F, true);
			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(2.5F, -21.25F, 15.0F);
			hornR.func_78792_a(horn2);
			setRotationAngle(horn2, -0.3927F, 0.0F, 0.0F);
			horn2.func_78784_a(0, 76).func_228303_a_(-1.75F, -7.0F, -1.5F, 4.0F, 8.0F, 3.0F, 0.0F, true);
			horn3 = new ModelRenderer(this);
			horn3.func_78793_a(0.5F, -6.7119F, 0.3155F);
			horn2.func_78792_a(horn3);
			setRotationAngle(horn3, 0.2618F, 0.0F, 0.0F);
			horn3.func_78784_a(78, 78).func_228303_a_(-1.5F, -7.8076F, -0.9536F, 3.0F, 8.0F, 2.0F, 0.0F, true);
			horn3.func_78784_a(0, 12).func_228303_a_(-1.5F, -15.8044F, -0.5021F, 3.0F, 8.0F, 1.0F, 0.0F, true);
			earR = new ModelRenderer(this);
			earR.func_78793_a(-9.25F, -8.5F, 2.0F);
			Head2.func_78792_a(earR);
			setRotationAngle(earR, 0.0F, 0.3927F, 0.0F);
			// The ears are one 11x7x1 box each, turned 0.3927 in opposite directions on y, with
			// the right one's box extending toward negative x.
			earR.func_78784_a(54, 76).func_228303_a_(-11.5F, -3.5F, -0.5F, 11.0F, 7.0F, 1.0F, 0.0F, true);
			earL = new ModelRenderer(this);
			earL.func_78793_a(9.25F, -8.5F, 2.0F);
			Head2.func_78792_a(earL);
			setRotationAngle(earL, 0.0F, -0.3927F, 0.0F);
			earL.func_78784_a(54, 76).func_228303_a_(0.5F, -3.5F, -0.5F, 11.0F, 7.0F, 1.0F, 0.0F, false);
			Wing_left = new ModelRenderer(this);
			Wing_left.func_78793_a(5.0F, -10.0F, 7.0F);
			Torso.func_78792_a(Wing_left);
			setRotationAngle(Wing_left, 0.0F, 0.0F, 1.5708F);
			WingFull = new ModelRenderer(this);
			WingFull.func_78793_a(-1.0F, -0.375F, 3.0F);
			Wing_left.func_78792_a(WingFull);
			setRotationAngle(WingFull, -0.7854F, 0.0F, -0.1309F);
			// The wing boxes have zero depth, so each wing section is a flat panel. WingUpper
			// hangs from WingFull's top edge at y -30.125 and tilts a further 0.3927 on x.
			WingFull.func_78784_a(174, 42).func_228303_a_(-14.0F, -30.125F, 0.5F, 34.0F, 33.0F, 0.0F, 0.0F, false);
			WingUpper = new ModelRenderer(this);
			WingUpper.func_78793_a(-11.0F, -30.125F, 0.5F);
			WingFull.func_78792_a(WingUpper);
			setRotationAngle(WingUpper, 0.3927F, 0.0F, 0.0F);
			WingUpper.func_78784_a(175, 0).func_228303_a_(-3.0F, -42.0F, 0.0F, 34.0F, 42.0F, 0.0F, 0.0F, false);
			Wing_right = new ModelRenderer(this);
			Wing_right.func_78793_a(-5.0F, -11.0F, 10.0F);
			Torso.func_78792_a(Wing_right);
			setRotationAngle(Wing_right, 0.0F, 0.0F, -1.5708F);
			WingFull2 = new ModelRenderer(this);
			WingFull2.func_78793_a(0.0F, 0.125F, 0.0F);
			Wing_right.func_78792_a(WingFull2);
			setRotationAngle(WingFull2, -0.7854F, 0.0F, 0.1745F);
			WingFull2.func_78784_a(174, 42).func_228303_a_(-20.0F, -30.125F, 0.0F, 34.0F, 33.0F, 0.0F, 0.0F, true);
			WingUpper2 = new ModelRenderer(this);
			WingUpper2.func_78793_a(11.0F, -30.125F, 0.0F);
			WingFull2.func_78792_a(WingUpper2);
			setRotationAngle(WingUpper2, 0.3927F, 0.0F, 0.0F);
			WingUpper2.func_78784_a(175, 0).func_228303_a_(-31.0F, -42.0F, 0.0F, 34.0F, 42.0F, 0.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on; only the matrix stack, buffer,
			// light and overlay reach the root part.
			RossBoss.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three rotation fields at once. A call therefore replaces any earlier
		 * rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms swing in opposite phase because the right arm's cosine is offset by pi, and
			// the swing amplitude scales with limbSwingAmount. Assigning these fields each frame replaces the
			// rest x rotations given to both arms in the constructor.
			this.Arm_Right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.Arm_Left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians; a netHeadYaw of 90 gives about
			// 1.5708. This assignment replaces the Head's rest y rotation of -0.1309 from the
			// constructor on every frame.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
}
