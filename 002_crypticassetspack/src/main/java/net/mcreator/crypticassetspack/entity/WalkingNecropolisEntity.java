/*
 * Registers a mob, its spawn egg, its attributes and its client renderer, and defines the mob's
 * behaviour and box model. The constructor puts ModelRegisterHandler on the mod event bus.
 * initElements then builds the EntityType into the static entity field, and init queues
 * setupAttributes; the renderer, the attributes, the egg and the packet constructor all read that
 * one shared field, so initElements must run before any of them. CustomEntity holds the behaviour:
 * AI goals, damage filtering, an interaction that ends in a RideThingProcedure call, and movement
 * steered by its passenger. ModelWalking_necropolis builds a fixed box hierarchy under one root
 * part, and only its head turns with the look direction.
 */
package net.mcreator.crypticassetspack.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.procedures.RideThingProcedure;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class WalkingNecropolisEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so nothing that reads it may run earlier.
	 */
	public static EntityType entity = null;
	public WalkingNecropolisEntity(CrypticAssetsPackModElements instance) {
		super(instance, 299);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new builds instances from the type, and the packet constructor is the
		// client factory. Tracking range 64 and update interval 3 set how far and how often the
		// mob is synced. The same registry name is passed both to the build call and to
		// setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2f)
				.func_206830_a("walking_necropolis").setRegistryName("walking_necropolis"));
		// A supplier is added rather than the value itself; the lambda reads the static field when
		// it is called, so it returns the type built just above.
		elements.entities.add(() -> entity);
		// The spawn egg is created inside the supplier, so entity must already be set whenever
		// this supplier is invoked.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("walking_necropolis_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is not built during common setup itself but handed to
		// DeferredWorkQueue.runLater, and it relies on entity having been set by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Holds the client renderer registration; the outer constructor puts an instance of it on the
	 * mod event bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each renderer pairs a new ModelWalking_necropolis with a 0.5 float argument and
				// overrides the texture lookup to return the same texture for every entity,
				// whatever argument it gets.
				return new MobRenderer(renderManager, new ModelWalking_necropolis(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(
								"cryptic_assets_pack:textures/walkingnecropolis.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base attribute set and overrides four values.
	 * Attributes.field_233821_d_, set to 0.3 here, is the attribute CustomEntity reads back in
	 * func_213352_e while it is ridden.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// The finished map is stored against the entity type, so every CustomEntity instance
		// shares these values.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Both constructors end in the (type, world) form; the instance is built the same way whether
	 * it comes from the server factory or from a spawn packet.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client factory path: the packet argument is discarded and the static entity field
		 * supplies the type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet so that the client builds the mob through the custom
		 * client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after super's own. Lower numbers run at higher priority. Priorities 1,
		 * 2, 4 and 5 go into field_70714_bg, while HurtByTargetGoal at 3 goes into field_70715_bh.
		 * The melee goal therefore acts on whatever target that second selector picks.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The offset is added to super's result rather than replacing it, so a base of 1.0 returns
		 * 9.5 and any change in super carries through.
		 */
		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 8.5;
		}

		/**
		 * Both the hurt and the death sound are looked up by name in the Forge sound registry on
		 * each call rather than cached.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Filters damage before super is reached. A hit is dropped, returning false with nothing
		 * applied, when func_76364_f is an arrow or a thrown potion, or when the source is one of
		 * four DamageSource constants compared by reference. A null func_76364_f fails both
		 * instanceof tests, and every other source falls through to super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result depends only on func_201670_d of the world. It is computed before super
			// or the procedure run, so neither of them can change what this method returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// super's own result is discarded; only retval is returned.
			super.func_230254_b_(sourceentity, hand);
			// The player's func_184220_m is called with this mob before the procedure runs, so the
			// procedure observes its effect.
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the outer static entity field for the rest of the method, so
			// entity here is this mob, not the EntityType.
			Entity entity = this;
			{
				// RideThingProcedure receives its inputs through a string-keyed map: the mob under
				// "entity" and the interacting player under "sourceentity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				RideThingProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Picks one of two movement modes on each call. While func_184207_aI is true, the mob
		 * steers itself from its first passenger; otherwise it moves along dir like a normal mob.
		 */
		@Override
		public void func_213352_e(Vector3d dir) {
			Entity PassengerEntity = null;
			// Only the first element of func_184188_bt is used, and an empty list gives null.
			PassengerEntity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The mob takes the passenger's field_70177_z and half its field_70125_A. It
				// copies that yaw into field_70126_B, field_70761_aq and field_70759_as as well,
				// so all these fields agree with the passenger.
				this.field_70177_z = PassengerEntity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = PassengerEntity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// field_70747_aH and field_70138_W are set in both branches, so each mode
				// overwrites the other's values. While ridden they are func_70689_ay() times 0.15
				// and 1.0; otherwise they are the fixed 0.02 and 0.5.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = PassengerEntity.field_70177_z;
				this.field_70759_as = PassengerEntity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Movement input is taken only from a LivingEntity passenger. A passenger of
				// another kind still turns the mob, but super's movement is not called for it.
				if (PassengerEntity instanceof LivingEntity) {
					// func_70659_e receives the current value of Attributes.field_233821_d_, whose
					// base setupAttributes sets to 0.3.
					this.func_70659_e((float) func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) PassengerEntity).field_191988_bg;
					float strafe = ((LivingEntity) PassengerEntity).field_70702_br;
					// The passenger's strafe and forward values become the x and z of the vector,
					// with y at 0. The dir argument is ignored in this branch.
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// Limb animation is driven by hand here. field_184618_aE keeps the old
				// field_70721_aZ. The horizontal distance from (field_70169_q, field_70166_s) to
				// the current x and z is multiplied by 4, and field_70721_aZ moves 40% of the way
				// toward that value. Example: a move of 0.15 gives 0.6, so from 0.1 the new value
				// is 0.1 + (0.6 − 0.1) × 0.4 = 0.3, and 0.3 is then added to field_184619_aG.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				// The cap keeps f1 within 0 to 1, so any move of 0.25 or more gives the same
				// result.
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Box model drawn from a single root part. Every other part is attached, directly or through
	 * intermediate groups, beneath WalkingNecropolis, which is the only part the render method
	 * draws.
	 */
	public static class ModelWalking_necropolis extends EntityModel<Entity> {
		private final ModelRenderer WalkingNecropolis;
		private final ModelRenderer head;
		private final ModelRenderer back;
		private final ModelRenderer grave1;
		private final ModelRenderer grave2;
		private final ModelRenderer grave3;
		private final ModelRenderer grave4;
		private final ModelRenderer obolisk;
		private final ModelRenderer bone7;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone8;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer symbols;
		private final ModelRenderer obolisktop;
		private final ModelRenderer torso;
		private final ModelRenderer neck;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		public ModelWalking_necropolis() {
			field_78090_t = 512;
			field_78089_u = 256;
			// Root part: every other part is passed to func_78792_a of this one, or of back,
			// obolisk or a bone group beneath it, so drawing the root draws the whole model.
			WalkingNecropolis = new ModelRenderer(this);
			WalkingNecropolis.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			// The head's position is the point its yaw and pitch from func_225597_a_ turn around.
			head.func_78793_a(0.0F, -28.0F, -41.0F);
			WalkingNecropolis.func_78792_a(head);
			head.func_78784_a(0, 184).func_228303_a_(-11.0F, -16.0F, -32.0F, 22.0F, 22.0F, 32.0F, 0.0F, false);

			back = new ModelRenderer(this);
			back.func_78793_a(-0.0278F, -31.9167F, -0.7778F);
			WalkingNecropolis.func_78792_a(back);
			back.func_78784_a(0, 0).func_228303_a_(-31.9722F, -40.0833F, -40.2222F, 64.0F, 40.0F, 80.0F, 0.0F, false);
			back.func_78784_a(0, 120).func_228303_a_(-23.9722F, -56.0833F, -25.2222F, 48.0F, 16.0F, 48.0F, 0.0F, false);

			grave1 = new ModelRenderer(this);
			grave1.func_78793_a(-21.9722F, -26.0833F, -63.2222F);
			back.func_78792_a(grave1);
			grave1.func_78784_a(0, 120).func_228303_a_(29.0F, -34.0F, 31.0F, 12.0F, 20.0F, 4.0F, 0.0F, false);
			grave1.func_78784_a(0, 156).func_228303_a_(13.0F, -22.0F, 33.0F, 12.0F, 8.0F, 4.0F, 0.0F, false);
			grave1.func_78784_a(144, 144).func_228303_a_(-4.0F, -26.0F, 32.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);
			grave1.func_78784_a(0, 156).func_228303_a_(6.0F, -38.0F, 41.0F, 12.0F, 8.0F, 4.0F, 0.0F, false);

			grave2 = new ModelRenderer(this);
			grave2.func_78793_a(28.6944F, -46.75F, -2.2222F);
			back.func_78792_a(grave2);
			// Angles are in radians, the same unit func_225597_a_ produces: 1.5708 is a quarter
			// turn and 3.1416 a half turn. grave2, grave3 and grave4 are therefore each turned to
			// a different heading about y.
			this.setRotationAngle(grave2, 0.0F, -1.5708F, 0.0F);
			grave2.func_78784_a(0, 120).func_228303_a_(2.3333F, -13.3333F, -1.0F, 12.0F, 20.0F, 4.0F, 0.0F, false);
			grave2.func_78784_a(0, 156).func_228303_a_(-5.6667F, -1.3333F, 54.0F, 12.0F, 8.0F, 4.0F, 0.0F, false);
			grave2.func_78784_a(0, 156).func_228303_a_(-5.6667F, -17.3333F, 7.0F, 12.0F, 8.0F, 4.0F, 0.0F, false);
			grave2.func_78784_a(144, 144).func_228303_a_(-21.6667F, -5.3333F, -2.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);

			grave3 = new ModelRenderer(this);
			grave3.func_78793_a(-3.3056F, -46.75F, 30.7778F);
			back.func_78792_a(grave3);
			this.setRotationAngle(grave3, 0.0F, 3.1416F, 0.0F);
			grave3.func_78784_a(0, 120).func_228303_a_(-26.6667F, -13.3333F, -7.0F, 12.0F, 20.0F, 4.0F, 0.0F, false);
			grave3.func_78784_a(0, 120).func_228303_a_(-17.6667F, -29.3333F, 12.0F, 12.0F, 20.0F, 4.0F, 0.0F, false);
			grave3.func_78784_a(0, 156).func_228303_a_(-8.6667F, -1.3333F, 1.0F, 12.0F, 8.0F, 4.0F, 0.0F, false);
			grave3.func_78784_a(144, 144).func_228303_a_(-33.6667F, -5.3333F, -1.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);
			grave3.func_78784_a(144, 144).func_228303_a_(7.3333F, -5.3333F, -4.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);

			grave4 = new ModelRenderer(this);
			grave4.func_78793_a(-28.3056F, -46.75F, -2.2222F);
			back.func_78792_a(grave4);
			this.setRotationAngle(grave4, 0.0F, 1.5708F, 0.0F);
			grave4.func_78784_a(0, 120).func_228303_a_(10.3333F, -13.3333F, -1.0F, 12.0F, 20.0F, 4.0F, 0.0F, false);
			grave4.func_78784_a(0, 120).func_228303_a_(2.3333F, -29.3333F, 7.0F, 12.0F, 20.0F, 4.0F, 0.0F, false);
			grave4.func_78784_a(0, 156).func_228303_a_(-16.6667F, -17.3333F, 7.0F, 12.0F, 8.0F, 4.0F, 0.0F, false);
			grave4.func_78784_a(144, 144).func_228303_a_(-21.6667F, -5.3333F, -2.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);

			// obolisk has no boxes of its own. It groups four bone groups turned 0, π/2, π and
			// −π/2 about y, each with the same −0.0436 tilt about x. Under each group, one pair of
			// panels leans ±0.0436 about z, and the second panel of each pair has its mirror flag
			// set.
			obolisk = new ModelRenderer(this);
			obolisk.func_78793_a(0.0278F, -54.0833F, -6.2222F);
			back.func_78792_a(obolisk);


			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-1.0F, 0.0F, 8.0F);
			obolisk.func_78792_a(bone7);
			this.setRotationAngle(bone7, -0.0436F, 0.0F, 0.0F);


			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone9);
			this.setRotationAngle(bone9, 0.0873F, 0.0F, 0.0436F);
			bone9.func_78784_a(324, 141).func_228303_a_(-12.0F, -63.3899F, 7.9734F, 13.0F, 64.0F, 1.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone10);
			this.setRotationAngle(bone10, 0.0873F, 0.0F, -0.0436F);
			bone10.func_78784_a(357, 143).func_228303_a_(-0.0019F, -63.303F, 7.9658F, 13.0F, 64.0F, 1.0F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(11.0F, 0.0F, 4.0F);
			obolisk.func_78792_a(bone5);
			this.setRotationAngle(bone5, -0.0436F, 1.5708F, 0.0F);


			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-1.0F, 0.349F, -7.9924F);
			bone5.func_78792_a(bone6);
			this.setRotationAngle(bone6, 0.0873F, 0.0F, 0.0436F);
			bone6.func_78784_a(357, 143).func_228303_a_(-12.0F, -63.3899F, 7.9734F, 13.0F, 64.0F, 1.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.349F, -7.9924F);
			bone5.func_78792_a(bone8);
			this.setRotationAngle(bone8, 0.0873F, 0.0F, -0.0436F);
			bone8.func_78784_a(324, 141).func_228303_a_(-0.0038F, -63.3903F, 7.9658F, 13.0F, 64.0F, 1.0F, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-1.0F, 0.0F, -8.0F);
			obolisk.func_78792_a(bone11);
			this.setRotationAngle(bone11, -0.0436F, 3.1416F, 0.0F);


			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-1.0F, 0.349F, -7.9924F);
			bone11.func_78792_a(bone12);
			this.setRotationAngle(bone12, 0.0873F, 0.0F, 0.0436F);
			bone12.func_78784_a(357, 143).func_228303_a_(-12.0F, -63.3899F, 7.9734F, 13.0F, 64.0F, 1.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.349F, -7.9924F);
			bone11.func_78792_a(bone13);
			this.setRotationAngle(bone13, 0.0873F, 0.0F, -0.0436F);
			bone13.func_78784_a(324, 141).func_228303_a_(-0.0019F, -63.303F, 7.9658F, 13.0F, 64.0F, 1.0F, 0.0F, true);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-13.0F, 0.0F, 4.0F);
			obolisk.func_78792_a(bone14);
			this.setRotationAngle(bone14, -0.0436F, -1.5708F, 0.0F);


			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-1.0F, 0.349F, -7.9924F);
			bone14.func_78792_a(bone15);
			this.setRotationAngle(bone15, 0.0873F, 0.0F, 0.0436F);
			bone15.func_78784_a(324, 141).func_228303_a_(-12.0F, -63.3899F, 7.9734F, 13.0F, 64.0F, 1.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 0.349F, -7.9924F);
			bone14.func_78792_a(bone16);
			this.setRotationAngle(bone16, 0.0873F, 0.0F, -0.0436F);
			bone16.func_78784_a(357, 143).func_228303_a_(-0.0019F, -63.303F, 7.9658F, 13.0F, 64.0F, 1.0F, 0.0F, true);

			symbols = new ModelRenderer(this);
			symbols.func_78793_a(-0.9722F, -54.0833F, -14.4722F);
			back.func_78792_a(symbols);
			this.setRotationAngle(symbols, -0.0436F, 0.0F, 0.0F);
			symbols.func_78784_a(403, 137).func_228303_a_(-8.0F, -64.0F, -1.0F, 16.0F, 64.0F, 1.0F, 0.0F, false);

			// obolisktop stacks ten boxes, each 2 high and 2 narrower than the one below. They run
			// from 20 wide at the base to 2 wide at the top, forming a stepped point.
			obolisktop = new ModelRenderer(this);
			obolisktop.func_78793_a(10.0278F, -117.0833F, -12.2222F);
			back.func_78792_a(obolisktop);
			obolisktop.func_78784_a(217, 59).func_228303_a_(-21.0F, -2.0F, 0.0F, 20.0F, 2.0F, 20.0F, 0.0F, false);
			obolisktop.func_78784_a(221, 40).func_228303_a_(-20.0F, -4.0F, 1.0F, 18.0F, 2.0F, 18.0F, 0.0F, false);
			obolisktop.func_78784_a(226, 18).func_228303_a_(-19.0F, -6.0F, 2.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			obolisktop.func_78784_a(305, 9).func_228303_a_(-18.0F, -8.0F, 3.0F, 14.0F, 2.0F, 14.0F, 0.0F, false);
			obolisktop.func_78784_a(370, 49).func_228303_a_(-15.0F, -14.0F, 6.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			obolisktop.func_78784_a(368, 33).func_228303_a_(-16.0F, -12.0F, 5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			obolisktop.func_78784_a(365, 15).func_228303_a_(-17.0F, -10.0F, 4.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			obolisktop.func_78784_a(307, 30).func_228303_a_(-14.0F, -16.0F, 7.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			obolisktop.func_78784_a(294, 62).func_228303_a_(-13.0F, -18.0F, 8.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			obolisktop.func_78784_a(305, 87).func_228303_a_(-12.0F, -20.0F, 9.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, -23.3333F, 0.6667F);
			WalkingNecropolis.func_78792_a(torso);
			torso.func_78784_a(144, 144).func_228303_a_(-18.0F, -8.6667F, -23.6667F, 36.0F, 18.0F, 48.0F, 0.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(-12.0F, -9.6667F, 23.3333F, 24.0F, 18.0F, 14.0F, 0.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(-12.0F, -8.6667F, -37.6667F, 24.0F, 18.0F, 14.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -28.0F, -37.0F);
			WalkingNecropolis.func_78792_a(neck);
			neck.func_78784_a(0, 144).func_228303_a_(-8.0F, -4.0F, -4.0F, 16.0F, 8.0F, 4.0F, 0.0F, false);

			// The four legs share one box shape and texture offset and differ only in position: x
			// at ±21 and z at −32 or 30.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-21.0F, -32.0F, -32.0F);
			WalkingNecropolis.func_78792_a(leg1);
			leg1.func_78784_a(0, 32).func_228303_a_(-7.0F, 0.0F, -7.0F, 14.0F, 32.0F, 14.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(21.0F, -32.0F, -32.0F);
			WalkingNecropolis.func_78792_a(leg2);
			leg2.func_78784_a(0, 32).func_228303_a_(-7.0F, 0.0F, -7.0F, 14.0F, 32.0F, 14.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-21.0F, -32.0F, 30.0F);
			WalkingNecropolis.func_78792_a(leg3);
			leg3.func_78784_a(0, 32).func_228303_a_(-7.0F, 0.0F, -7.0F, 14.0F, 32.0F, 14.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(21.0F, -32.0F, 30.0F);
			WalkingNecropolis.func_78792_a(leg4);
			leg4.func_78784_a(0, 32).func_228303_a_(-7.0F, 0.0F, -7.0F, 14.0F, 32.0F, 14.0F, 0.0F, false);
		}

		/**
		 * Only the root is drawn, and the red, green, blue and alpha arguments are not passed on
		 * to it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			WalkingNecropolis.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles at once, replacing any earlier values. In this class it is called
		 * only from the constructor, so these angles stay fixed after construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the head is animated. Yaw and pitch arrive in degrees and are divided by 180/π, so
		 * a netHeadYaw of 90 gives about 1.5708 radians.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}
}
