/*
 * Defines a rideable creature: a mod element builds and registers its entity type and a spawn egg,
 * sets its attribute values during common setup, and registers a client renderer that draws a
 * fixed model with one texture. The static entity field is the shared state. initElements assigns
 * it, and the egg supplier, the attribute setup, the renderer registration and the packet
 * constructor of CustomEntity all read it when they run, so initElements must come first.
 * CustomEntity supplies the behaviour: AI goals, fixed sounds, mounting the player on interaction
 * and steering from its first passenger. ModelLadybug builds a tree of parts once and renders it
 * from the root without posing it.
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
public class LadybugEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Starts null and is assigned in initElements. The suppliers and callbacks below read it when
	 * they run, not when they are created, so they see the built type only if initElements has
	 * already run.
	 */
	public static EntityType entity = null;
	public LadybugEntity(CrypticAssetsPackModElements instance) {
		super(instance, 499);
		// The handler is registered as an instance, so the bus calls its non-static
		// @SubscribeEvent method when the model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as the factory and MONSTER as the classification.
		// setCustomClientFactory also gets CustomEntity::new, which resolves to the packet
		// constructor because the client factory receives a spawn message and a world. The type is
		// stored in the field before the suppliers below are created.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("ladybug")
						.setRegistryName("ladybug");
		// The supplier returns the field, so a caller gets the type built just above.
		elements.entities.add(() -> entity);
		// The egg is created only when the supplier is called, and it takes the type from the
		// field at that moment; the two colour integers are passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ladybug_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is not called here but queued with DeferredWorkQueue.runLater, so it
		// runs when the queued work is processed and not during this event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * A separate class, so the only thing subscribed to the model registry event is its
	 * client-only method; the element's constructor registers it.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Maps the type to a factory that builds a MobRenderer around a new ModelLadybug with
			// 0.5f; a renderer and model are made each time the factory is called, not here.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelLadybug(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets the same texture; the parameter shadows the static
							// field and is ignored.
							return new ResourceLocation("cryptic_assets_pack:textures/ladybug_tri.png");
						}
					});
		}
	}

	/**
	 * Starts from the builder MobEntity.func_233666_p_ returns and sets four attributes in turn.
	 * Each func_233815_a_ result is reassigned, so the chain always holds the latest builder. The
	 * 0.3 given to Attributes.field_233821_d_ is the value read back in func_213352_e while
	 * ridden.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Keyed by the static entity field, so this must run after initElements; func_233813_a_
		// turns the builder into the map stored for that type.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory. The spawn message is ignored and the type comes from the
		 * static field, so the client-side instance gets the registered type only if initElements
		 * has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, because the packet constructor delegates, so every
			// instance gets field_70728_aV of 0 and false passed to func_94061_f.
			this.field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory, which calls the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first and then five more; the goal selectors consider
			// lower priority numbers first.
			super.func_184651_r();
			// Priorities 1, 2, 4 and 5 go to field_70714_bg and priority 3 goes to field_70715_bh.
			// The melee goal runs at a speed factor of 1.2 and random walking at 1, so chasing is
			// 20% faster than wandering.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, (double) 1));
			// HurtByTargetGoal is the only target goal this method adds.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the same CreatureAttribute constant for every instance.
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage plays the same sound. The sound
			// is looked up in the Forge registry and cast on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looked up the same way as the hurt sound, on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed from the world's func_201670_d flag before the super call. The
			// superclass result is discarded, so this method's result does not depend on whether
			// the superclass acted on the click.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The superclass runs first with the same player and hand. Mounting follows for every
			// hand and every held item, since nothing here checks either.
			super.func_230254_b_(sourceentity, hand);
			// right-clicking mounts the player on the ladybug
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// the first passenger, if any, steers the ladybug
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			// The ridden branch reads fields directly from entity, the first passenger found
			// above. The other branch ignores the passenger list and moves with the given dir.
			if (this.func_184207_aI()) {
				// The rider's field_70177_z is copied into four fields of this entity, here and
				// below, so all four match the rider after the call. field_70125_A takes half the
				// rider's value, so 30 becomes 15.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				// Called after both values are set, so func_70101_b receives the rider's values
				// for this tick.
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// While ridden this is 0.15 times func_70689_ay, against a flat 0.02 when not
				// ridden; field_70138_W is likewise 1.0 ridden and 0.5 unridden.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a LivingEntity rider drives movement. Any other passenger still turns the
				// entity, but super.func_213352_e is not called, so the entity does not move that
				// tick.
				if (entity instanceof LivingEntity) {
					// Feeds the attribute set to 0.3 in setupAttributes into func_70659_e before
					// the superclass movement runs.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float f = ((LivingEntity) entity).field_191988_bg;
					float f2 = ((LivingEntity) entity).field_70702_br;
					// The rider's field_70702_br becomes x and field_191988_bg becomes z, with y
					// fixed at 0, so the incoming dir is discarded while ridden.
					super.func_213352_e(new Vector3d((double) f2, 0.0, (double) f));
				}
				// Saves the current field_70721_aZ in field_184618_aE before it is updated below.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// f3 is four times the func_76133_a value of the squared distance moved in x and z
				// only, measured from field_70169_q and field_70166_s, and capped at 1.
				float f3 = (float) (MathHelper.func_76133_a((double) (d1 * d1 + d0 * d0)) * 4.0F);
				if (f3 > 1.0F) {
					f3 = 1.0F;
				}
				// field_70721_aZ moves 40% of the way toward f3 on each call. If func_76133_a
				// gives 0.1, f3 is 0.4; starting from 0 the field becomes 0.16, then 0.256 on the
				// next call with the same movement. field_184619_aG adds up these values.
				this.field_70721_aZ += (f3 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, the given dir is passed on unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * Builds its part tree once in the constructor. Every part below hangs from Ladybug, directly
	 * or through other parts, and Ladybug is the only part the render method draws.
	 */
	public static class ModelLadybug extends EntityModel<Entity> {
		/**
		 * Each field holds one node of the tree. Nodes with no box of their own, such as Box,
		 * Contents, Sidebags, the shroom parts, LeftLegs, RightLegs and each LeftLeg, only group
		 * their children under a shared pivot.
		 */
		private final ModelRenderer Ladybug;
		private final ModelRenderer Body;
		private final ModelRenderer Bedroll;
		private final ModelRenderer Box;
		private final ModelRenderer Walls;
		private final ModelRenderer top_r1;
		private final ModelRenderer top_r2;
		private final ModelRenderer wall_r1;
		private final ModelRenderer wall_r2;
		private final ModelRenderer Contents;
		private final ModelRenderer shroom;
		private final ModelRenderer stalk_r1;
		private final ModelRenderer shroom2;
		private final ModelRenderer stalk_r2;
		private final ModelRenderer shroom3;
		private final ModelRenderer stalk_r3;
		private final ModelRenderer shroom4;
		private final ModelRenderer stalk_r4;
		private final ModelRenderer shroom5;
		private final ModelRenderer stalk_r5;
		private final ModelRenderer Sidebags;
		private final ModelRenderer Left;
		private final ModelRenderer Right;
		private final ModelRenderer Head;
		private final ModelRenderer LeftAntennae;
		private final ModelRenderer RightAntennae;
		private final ModelRenderer LeftLegs;
		private final ModelRenderer LeftLeg1;
		private final ModelRenderer L1_top;
		private final ModelRenderer topleg_r1;
		private final ModelRenderer L1_middle;
		private final ModelRenderer middleleg_r1;
		private final ModelRenderer L1_bottom;
		private final ModelRenderer L1_Foot;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer L1_top2;
		private final ModelRenderer topleg_r2;
		private final ModelRenderer L1_middle2;
		private final ModelRenderer middleleg_r2;
		private final ModelRenderer L1_bottom2;
		private final ModelRenderer L1_Foot2;
		private final ModelRenderer LeftLeg3;
		private final ModelRenderer L1_top3;
		private final ModelRenderer topleg_r3;
		private final ModelRenderer L1_middle3;
		private final ModelRenderer middleleg_r3;
		private final ModelRenderer L1_bottom3;
		private final ModelRenderer L1_Foot3;
		private final ModelRenderer RightLegs;
		private final ModelRenderer LeftLeg4;
		private final ModelRenderer L1_top4;
		private final ModelRenderer topleg_r4;
		private final ModelRenderer L1_middle4;
		private final ModelRenderer middleleg_r4;
		private final ModelRenderer L1_bottom4;
		private final ModelRenderer L1_Foot4;
		private final ModelRenderer LeftLeg5;
		private final ModelRenderer L1_top5;
		private final ModelRenderer topleg_r5;
		private final ModelRenderer L1_middle5;
		private final ModelRenderer middleleg_r5;
		private final ModelRenderer L1_bottom5;
		private final ModelRenderer L1_Foot5;
		private final ModelRenderer LeftLeg6;
		private final ModelRenderer L1_top6;
		private final ModelRenderer topleg_r6;
		private final ModelRenderer L1_middle6;
		private final ModelRenderer middleleg_r6;
		private final ModelRenderer L1_bottom6;
		private final ModelRenderer L1_Foot6;

		public ModelLadybug() {
			field_78090_t = 128;
			field_78089_u = 128;

			Ladybug = new ModelRenderer(this);
			// The root pivot. Every child's pivot is relative to its parent's, so moving this
			// point moves the whole model.
			Ladybug.func_78793_a(0.25F, 16.0F, 1.0F);


			Body = new ModelRenderer(this);
			// Body sits 8 to the left of the root, so Body's children use x values near 8 to
			// return to the root's line. Bedroll's 8 added to Body's -8 puts it at the root's own
			// x.
			Body.func_78793_a(-8.0F, 0.0F, 0.0F);
			Ladybug.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-0.25F, -5.0F, -11.5F, 16.0F, 9.0F, 21.0F, 0.0F, false);

			Bedroll = new ModelRenderer(this);
			Bedroll.func_78793_a(8.0F, -6.0F, -7.0F);
			Body.func_78792_a(Bedroll);
			Bedroll.func_78784_a(0, 46).func_228303_a_(-5.25F, -3.0F, -2.7F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			Box = new ModelRenderer(this);
			Box.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Box);


			Walls = new ModelRenderer(this);
			Walls.func_78793_a(-2.0F, -13.0F, 9.0F);
			Box.func_78792_a(Walls);
			// Two boxes share offset (17, 17) and the 0.001 argument, and two share (0, 30).
			// Within each pair only x and the trailing flag differ, except that the last box also
			// starts one further back in z.
			Walls.func_78784_a(17, 17).func_228303_a_(16.75F, 3.0F, -14.5F, 0.0F, 5.0F, 14.0F, 0.001F, false);
			Walls.func_78784_a(17, 17).func_228303_a_(2.75F, 3.0F, -14.5F, 0.0F, 5.0F, 14.0F, 0.001F, true);
			Walls.func_78784_a(0, 30).func_228303_a_(16.75F, 2.0F, -14.5F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			Walls.func_78784_a(0, 30).func_228303_a_(1.75F, 2.0F, -15.5F, 1.0F, 1.0F, 15.0F, 0.0F, true);

			top_r1 = new ModelRenderer(this);
			top_r1.func_78793_a(6.75F, 11.0F, -7.5F);
			Walls.func_78792_a(top_r1);
			// -1.5708 is minus a quarter turn in radians about y, so each of the four rotated
			// children of Walls is turned a quarter turn relative to the boxes added directly on
			// Walls.
			setRotationAngle(top_r1, 0.0F, -1.5708F, 0.0F);
			top_r1.func_78784_a(0, 30).func_228303_a_(-8.0F, -9.0F, -11.0F, 1.0F, 1.0F, 15.0F, 0.0F, true);

			top_r2 = new ModelRenderer(this);
			top_r2.func_78793_a(12.75F, 11.0F, -7.5F);
			Walls.func_78792_a(top_r2);
			setRotationAngle(top_r2, 0.0F, -1.5708F, 0.0F);
			top_r2.func_78784_a(0, 30).func_228303_a_(7.0F, -9.0F, -4.0F, 1.0F, 1.0F, 15.0F, 0.0F, false);

			wall_r1 = new ModelRenderer(this);
			// wall_r1 and wall_r2 sit 0.001 off the pivots of top_r1 and top_r2 (6.751 against
			// 6.75 and 12.749 against 12.75), with the same rotation.
			wall_r1.func_78793_a(6.751F, 11.0F, -7.5F);
			Walls.func_78792_a(wall_r1);
			setRotationAngle(wall_r1, 0.0F, -1.5708F, 0.0F);
			wall_r1.func_78784_a(17, 17).func_228303_a_(-7.0F, -8.0F, -10.0F, 0.0F, 5.0F, 14.0F, 0.001F, true);

			wall_r2 = new ModelRenderer(this);
			wall_r2.func_78793_a(12.749F, 11.0F, -7.5F);
			Walls.func_78792_a(wall_r2);
			setRotationAngle(wall_r2, 0.0F, -1.5708F, 0.0F);
			wall_r2.func_78784_a(17, 17).func_228303_a_(7.0F, -8.0F, -4.0F, 0.0F, 5.0F, 14.0F, 0.001F, false);

			Contents = new ModelRenderer(this);
			Contents.func_78793_a(0.0F, 0.0F, 0.0F);
			Box.func_78792_a(Contents);


			// The five shroom parts follow one pattern. Each is a pivot under Contents with its
			// own position and, apart from this first one, its own rotation. Each holds a stalk_r
			// child built with the same pivot, rotation and two boxes.
			shroom = new ModelRenderer(this);
			shroom.func_78793_a(8.0F, -7.5F, 2.5F);
			Contents.func_78792_a(shroom);


			stalk_r1 = new ModelRenderer(this);
			stalk_r1.func_78793_a(-0.25F, 5.0F, -5.5F);
			shroom.func_78792_a(stalk_r1);
			// The stalk's -0.3927 about x is applied inside the parent's rotation. Under this
			// unrotated shroom, the net tilt is -0.3927.
			setRotationAngle(stalk_r1, -0.3927F, 0.0F, 0.0F);
			stalk_r1.func_78784_a(28, 47).func_228303_a_(-3.0F, -14.6089F, 0.0887F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			stalk_r1.func_78784_a(0, 30).func_228303_a_(-1.0F, -12.6089F, 2.0887F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			shroom2 = new ModelRenderer(this);
			shroom2.func_78793_a(3.0F, -7.5F, 4.0F);
			Contents.func_78792_a(shroom2);
			setRotationAngle(shroom2, 0.3054F, 0.0F, -0.2618F);


			stalk_r2 = new ModelRenderer(this);
			stalk_r2.func_78793_a(-0.25F, 5.0F, -5.5F);
			shroom2.func_78792_a(stalk_r2);
			setRotationAngle(stalk_r2, -0.3927F, 0.0F, 0.0F);
			stalk_r2.func_78784_a(28, 47).func_228303_a_(-3.0F, -14.6089F, 0.0887F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			stalk_r2.func_78784_a(0, 30).func_228303_a_(-1.0F, -12.6089F, 2.0887F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			shroom3 = new ModelRenderer(this);
			shroom3.func_78793_a(12.5F, -7.0F, 4.0F);
			Contents.func_78792_a(shroom3);
			setRotationAngle(shroom3, 0.3927F, 0.0F, 0.3491F);


			stalk_r3 = new ModelRenderer(this);
			stalk_r3.func_78793_a(-0.25F, 5.0F, -5.5F);
			shroom3.func_78792_a(stalk_r3);
			setRotationAngle(stalk_r3, -0.3927F, 0.0F, 0.0F);
			stalk_r3.func_78784_a(28, 47).func_228303_a_(-3.0F, -14.6089F, 0.0887F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			stalk_r3.func_78784_a(0, 30).func_228303_a_(-1.0F, -12.6089F, 2.0887F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			shroom4 = new ModelRenderer(this);
			shroom4.func_78793_a(5.0F, -7.5F, -3.0F);
			Contents.func_78792_a(shroom4);
			setRotationAngle(shroom4, 0.3927F, 0.0F, -0.48F);


			stalk_r4 = new ModelRenderer(this);
			stalk_r4.func_78793_a(-0.25F, 5.0F, -5.5F);
			shroom4.func_78792_a(stalk_r4);
			setRotationAngle(stalk_r4, -0.3927F, 0.0F, 0.0F);
			stalk_r4.func_78784_a(28, 47).func_228303_a_(-3.0F, -14.6089F, 0.0887F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			stalk_r4.func_78784_a(0, 30).func_228303_a_(-1.0F, -12.6089F, 2.0887F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			shroom5 = new ModelRenderer(this);
			shroom5.func_78793_a(10.0F, -7.25F, -2.75F);
			Contents.func_78792_a(shroom5);
			// Both this rotation and its stalk's turn only about x, so they add: 0.7418 plus
			// -0.3927 gives a net tilt of about 0.3491.
			setRotationAngle(shroom5, 0.7418F, 0.0F, 0.0F);


			stalk_r5 = new ModelRenderer(this);
			stalk_r5.func_78793_a(-0.25F, 5.0F, -5.5F);
			shroom5.func_78792_a(stalk_r5);
			setRotationAngle(stalk_r5, -0.3927F, 0.0F, 0.0F);
			stalk_r5.func_78784_a(28, 47).func_228303_a_(-3.0F, -14.6089F, 0.0887F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			stalk_r5.func_78784_a(0, 30).func_228303_a_(-1.0F, -12.6089F, 2.0887F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			Sidebags = new ModelRenderer(this);
			Sidebags.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Sidebags);


			Left = new ModelRenderer(this);
			// Left and Right use the same texture offset and the same last box numbers but sit on
			// opposite sides. Left's pivot is at 17.75 with its box starting at -2; Right's is at
			// -2.25 with its box starting at -1 and the trailing flag set.
			Left.func_78793_a(17.75F, -2.0F, 3.5F);
			Sidebags.func_78792_a(Left);
			Left.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -6.0F, 3.0F, 5.0F, 7.0F, 0.0F, false);

			Right = new ModelRenderer(this);
			Right.func_78793_a(-2.25F, -2.0F, 3.5F);
			Sidebags.func_78792_a(Right);
			Right.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -6.0F, 3.0F, 5.0F, 7.0F, 0.0F, true);

			Head = new ModelRenderer(this);
			// Head is a direct child of the root, 12 forward on z, so it does not inherit Body's
			// -8 shift, and its x values are centred on the root.
			Head.func_78793_a(0.0F, 0.0F, -12.0F);
			Ladybug.func_78792_a(Head);
			Head.func_78784_a(32, 36).func_228303_a_(-5.25F, -2.0F, -4.5F, 10.0F, 6.0F, 5.0F, 0.0F, false);

			LeftAntennae = new ModelRenderer(this);
			LeftAntennae.func_78793_a(1.0F, -2.0F, -3.0F);
			Head.func_78792_a(LeftAntennae);
			// Both antennae use offset (0, 16) and the same box numbers. The right one starts at
			// -4.75 with the trailing flag set, so its span of -4.75 to 0.25 is the left one's
			// -0.25 to 4.75 reflected.
			LeftAntennae.func_78784_a(0, 16).func_228303_a_(-0.25F, -5.0F, -0.5F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			RightAntennae = new ModelRenderer(this);
			RightAntennae.func_78793_a(-1.5F, -2.0F, -3.0F);
			Head.func_78792_a(RightAntennae);
			RightAntennae.func_78784_a(0, 16).func_228303_a_(-4.75F, -5.0F, -0.5F, 5.0F, 5.0F, 0.0F, 0.0F, true);

			LeftLegs = new ModelRenderer(this);
			// LeftLegs shares Body's -8 shift, so the legs at 15 below end up 7 to the right of
			// the root pivot. RightLegs uses 7.5, so its legs at -15 end up 7.5 to the left.
			LeftLegs.func_78793_a(-8.0F, 0.0F, 0.0F);
			Ladybug.func_78792_a(LeftLegs);

			LeftLeg1 = new ModelRenderer(this);
			// Each side has three legs spaced 7 apart on z, at -8, -1 and 6. Each leg holds a top,
			// a middle and a bottom segment plus a foot, with identical numbers for every leg on
			// the same side.
			LeftLeg1.func_78793_a(15.0F, 2.0F, -8.0F);
			LeftLegs.func_78792_a(LeftLeg1);


			L1_top = new ModelRenderer(this);
			L1_top.func_78793_a(0.0918F, 0.2126F, 0.0F);
			LeftLeg1.func_78792_a(L1_top);


			topleg_r1 = new ModelRenderer(this);
			topleg_r1.func_78793_a(-0.2773F, -0.6807F, 0.5F);
			L1_top.func_78792_a(topleg_r1);
			// The top and middle segments get their tilt from an extra child rotated -0.3927 about
			// z. The segment parts themselves stay unrotated and only place the pivot.
			setRotationAngle(topleg_r1, 0.0F, 0.0F, -0.3927F);
			topleg_r1.func_78784_a(0, 0).func_228303_a_(-0.0782F, -0.3722F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			L1_middle = new ModelRenderer(this);
			L1_middle.func_78793_a(1.0918F, 3.2126F, 0.0F);
			LeftLeg1.func_78792_a(L1_middle);


			middleleg_r1 = new ModelRenderer(this);
			middleleg_r1.func_78793_a(0.7354F, 0.41F, 0.0F);
			L1_middle.func_78792_a(middleleg_r1);
			setRotationAngle(middleleg_r1, 0.0F, 0.0F, -0.3927F);
			middleleg_r1.func_78784_a(0, 12).func_228303_a_(-0.3722F, -1.9218F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			L1_bottom = new ModelRenderer(this);
			L1_bottom.func_78793_a(5.0918F, 1.2126F, 0.0F);
			LeftLeg1.func_78792_a(L1_bottom);
			L1_bottom.func_78784_a(14, 14).func_228303_a_(-0.3418F, -0.2126F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			L1_Foot = new ModelRenderer(this);
			L1_Foot.func_78793_a(5.0F, 6.0F, 0.0F);
			LeftLeg1.func_78792_a(L1_Foot);
			L1_Foot.func_78784_a(10, 0).func_228303_a_(-0.25F, 0.0F, -1.5F, 3.0F, 0.0F, 3.0F, 0.0F, false);

			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(15.0F, 2.0F, -1.0F);
			LeftLegs.func_78792_a(LeftLeg2);


			L1_top2 = new ModelRenderer(this);
			L1_top2.func_78793_a(0.0918F, 0.2126F, 0.0F);
			LeftLeg2.func_78792_a(L1_top2);


			topleg_r2 = new ModelRenderer(this);
			topleg_r2.func_78793_a(-0.2773F, -0.6807F, 0.5F);
			L1_top2.func_78792_a(topleg_r2);
			setRotationAngle(topleg_r2, 0.0F, 0.0F, -0.3927F);
			topleg_r2.func_78784_a(0, 0).func_228303_a_(-0.0782F, -0.3722F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			L1_middle2 = new ModelRenderer(this);
			L1_middle2.func_78793_a(1.0918F, 3.2126F, 0.0F);
			LeftLeg2.func_78792_a(L1_middle2);


			middleleg_r2 = new ModelRenderer(this);
			middleleg_r2.func_78793_a(0.7354F, 0.41F, 0.0F);
			L1_middle2.func_78792_a(middleleg_r2);
			setRotationAngle(middleleg_r2, 0.0F, 0.0F, -0.3927F);
			middleleg_r2.func_78784_a(0, 12).func_228303_a_(-0.3722F, -1.9218F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			L1_bottom2 = new ModelRenderer(this);
			L1_bottom2.func_78793_a(5.0918F, 1.2126F, 0.0F);
			LeftLeg2.func_78792_a(L1_bottom2);
			L1_bottom2.func_78784_a(14, 14).func_228303_a_(-0.3418F, -0.2126F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			L1_Foot2 = new ModelRenderer(this);
			L1_Foot2.func_78793_a(5.0F, 6.0F, 0.0F);
			LeftLeg2.func_78792_a(L1_Foot2);
			L1_Foot2.func_78784_a(10, 0).func_228303_a_(-0.25F, 0.0F, -1.5F, 3.0F, 0.0F, 3.0F, 0.0F, false);

			LeftLeg3 = new ModelRenderer(this);
			LeftLeg3.func_78793_a(15.0F, 2.0F, 6.0F);
			LeftLegs.func_78792_a(LeftLeg3);


			L1_top3 = new ModelRenderer(this);
			L1_top3.func_78793_a(0.0918F, 0.2126F, 0.0F);
			LeftLeg3.func_78792_a(L1_top3);


			topleg_r3 = new ModelRenderer(this);
			topleg_r3.func_78793_a(-0.2773F, -0.6807F, 0.5F);
			L1_top3.func_78792_a(topleg_r3);
			setRotationAngle(topleg_r3, 0.0F, 0.0F, -0.3927F);
			topleg_r3.func_78784_a(0, 0).func_228303_a_(-0.0782F, -0.3722F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			L1_middle3 = new ModelRenderer(this);
			L1_middle3.func_78793_a(1.0918F, 3.2126F, 0.0F);
			LeftLeg3.func_78792_a(L1_middle3);


			middleleg_r3 = new ModelRenderer(this);
			middleleg_r3.func_78793_a(0.7354F, 0.41F, 0.0F);
			L1_middle3.func_78792_a(middleleg_r3);
			setRotationAngle(middleleg_r3, 0.0F, 0.0F, -0.3927F);
			middleleg_r3.func_78784_a(0, 12).func_228303_a_(-0.3722F, -1.9218F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			L1_bottom3 = new ModelRenderer(this);
			L1_bottom3.func_78793_a(5.0918F, 1.2126F, 0.0F);
			LeftLeg3.func_78792_a(L1_bottom3);
			L1_bottom3.func_78784_a(14, 14).func_228303_a_(-0.3418F, -0.2126F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			L1_Foot3 = new ModelRenderer(this);
			L1_Foot3.func_78793_a(5.0F, 6.0F, 0.0F);
			LeftLeg3.func_78792_a(L1_Foot3);
			L1_Foot3.func_78784_a(10, 0).func_228303_a_(-0.25F, 0.0F, -1.5F, 3.0F, 0.0F, 3.0F, 0.0F, false);

			RightLegs = new ModelRenderer(this);
			RightLegs.func_78793_a(7.5F, 0.0F, 0.0F);
			Ladybug.func_78792_a(RightLegs);

			LeftLeg4 = new ModelRenderer(this);
			// The RightLegs children reuse the LeftLeg and L1_ names. They copy legs 1 to 3 with
			// each x pivot negated, z rotations flipped to 0.3927 and the trailing flag set. Each
			// box's x range is reflected, so the middle segment's -0.3722 to 4.6278 becomes
			// -4.6278 to 0.3722.
			LeftLeg4.func_78793_a(-15.0F, 2.0F, -8.0F);
			RightLegs.func_78792_a(LeftLeg4);


			L1_top4 = new ModelRenderer(this);
			L1_top4.func_78793_a(-0.0918F, 0.2126F, 0.0F);
			LeftLeg4.func_78792_a(L1_top4);


			topleg_r4 = new ModelRenderer(this);
			topleg_r4.func_78793_a(0.2773F, -0.6807F, 0.5F);
			L1_top4.func_78792_a(topleg_r4);
			setRotationAngle(topleg_r4, 0.0F, 0.0F, 0.3927F);
			topleg_r4.func_78784_a(0, 0).func_228303_a_(-0.9218F, -0.3722F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			L1_middle4 = new ModelRenderer(this);
			L1_middle4.func_78793_a(-1.0918F, 3.2126F, 0.0F);
			LeftLeg4.func_78792_a(L1_middle4);


			middleleg_r4 = new ModelRenderer(this);
			middleleg_r4.func_78793_a(-0.7354F, 0.41F, 0.0F);
			L1_middle4.func_78792_a(middleleg_r4);
			setRotationAngle(middleleg_r4, 0.0F, 0.0F, 0.3927F);
			middleleg_r4.func_78784_a(0, 12).func_228303_a_(-4.6278F, -1.9218F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, true);

			L1_bottom4 = new ModelRenderer(this);
			L1_bottom4.func_78793_a(-5.0918F, 1.2126F, 0.0F);
			LeftLeg4.func_78792_a(L1_bottom4);
			L1_bottom4.func_78784_a(14, 14).func_228303_a_(-0.6582F, -0.2126F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			L1_Foot4 = new ModelRenderer(this);
			L1_Foot4.func_78793_a(-5.0F, 6.0F, 0.0F);
			LeftLeg4.func_78792_a(L1_Foot4);
			L1_Foot4.func_78784_a(10, 0).func_228303_a_(-2.75F, 0.0F, -1.5F, 3.0F, 0.0F, 3.0F, 0.0F, true);

			LeftLeg5 = new ModelRenderer(this);
			LeftLeg5.func_78793_a(-15.0F, 2.0F, -1.0F);
			RightLegs.func_78792_a(LeftLeg5);


			L1_top5 = new ModelRenderer(this);
			L1_top5.func_78793_a(-0.0918F, 0.2126F, 0.0F);
			LeftLeg5.func_78792_a(L1_top5);


			topleg_r5 = new ModelRenderer(this);
			topleg_r5.func_78793_a(0.2773F, -0.6807F, 0.5F);
			L1_top5.func_78792_a(topleg_r5);
			setRotationAngle(topleg_r5, 0.0F, 0.0F, 0.3927F);
			topleg_r5.func_78784_a(0, 0).func_228303_a_(-0.9218F, -0.3722F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			L1_middle5 = new ModelRenderer(this);
			L1_middle5.func_78793_a(-1.0918F, 3.2126F, 0.0F);
			LeftLeg5.func_78792_a(L1_middle5);


			middleleg_r5 = new ModelRenderer(this);
			middleleg_r5.func_78793_a(-0.7354F, 0.41F, 0.0F);
			L1_middle5.func_78792_a(middleleg_r5);
			setRotationAngle(middleleg_r5, 0.0F, 0.0F, 0.3927F);
			middleleg_r5.func_78784_a(0, 12).func_228303_a_(-4.6278F, -1.9218F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, true);

			L1_bottom5 = new ModelRenderer(this);
			L1_bottom5.func_78793_a(-5.0918F, 1.2126F, 0.0F);
			LeftLeg5.func_78792_a(L1_bottom5);
			L1_bottom5.func_78784_a(14, 14).func_228303_a_(-0.6582F, -0.2126F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			L1_Foot5 = new ModelRenderer(this);
			L1_Foot5.func_78793_a(-5.0F, 6.0F, 0.0F);
			LeftLeg5.func_78792_a(L1_Foot5);
			L1_Foot5.func_78784_a(10, 0).func_228303_a_(-2.75F, 0.0F, -1.5F, 3.0F, 0.0F, 3.0F, 0.0F, true);

			LeftLeg6 = new ModelRenderer(this);
			LeftLeg6.func_78793_a(-15.0F, 2.0F, 6.0F);
			RightLegs.func_78792_a(LeftLeg6);


			L1_top6 = new ModelRenderer(this);
			L1_top6.func_78793_a(-0.0918F, 0.2126F, 0.0F);
			LeftLeg6.func_78792_a(L1_top6);


			topleg_r6 = new ModelRenderer(this);
			topleg_r6.func_78793_a(0.2773F, -0.6807F, 0.5F);
			L1_top6.func_78792_a(topleg_r6);
			setRotationAngle(topleg_r6, 0.0F, 0.0F, 0.3927F);
			topleg_r6.func_78784_a(0, 0).func_228303_a_(-0.9218F, -0.3722F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			L1_middle6 = new ModelRenderer(this);
			L1_middle6.func_78793_a(-1.0918F, 3.2126F, 0.0F);
			LeftLeg6.func_78792_a(L1_middle6);


			middleleg_r6 = new ModelRenderer(this);
			middleleg_r6.func_78793_a(-0.7354F, 0.41F, 0.0F);
			L1_middle6.func_78792_a(middleleg_r6);
			setRotationAngle(middleleg_r6, 0.0F, 0.0F, 0.3927F);
			middleleg_r6.func_78784_a(0, 12).func_228303_a_(-4.6278F, -1.9218F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, true);

			L1_bottom6 = new ModelRenderer(this);
			L1_bottom6.func_78793_a(-5.0918F, 1.2126F, 0.0F);
			LeftLeg6.func_78792_a(L1_bottom6);
			L1_bottom6.func_78784_a(14, 14).func_228303_a_(-0.6582F, -0.2126F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			L1_Foot6 = new ModelRenderer(this);
			L1_Foot6.func_78793_a(-5.0F, 6.0F, 0.0F);
			LeftLeg6.func_78792_a(L1_Foot6);
			L1_Foot6.func_78784_a(10, 0).func_228303_a_(-2.75F, 0.0F, -1.5F, 3.0F, 0.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the stack, buffer, light and overlay are passed to the root. The four colour
			// arguments are not forwarded, so they do not change how the model is drawn.
			Ladybug.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields together, so a call with zeros clears any earlier
		 * rotation. The constructor calls it only for parts that need a non-zero angle.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
