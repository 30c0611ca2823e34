/*
 * Defines one mob for the mod: its entity type and spawn egg, its base attributes, its goals and
 * interaction, its movement step, and the box model and renderer that draw it. initElements builds
 * the type and stores it in the static entity field. Every later step reads that field: the
 * attribute setup queued from init, the renderer bound by ModelRegisterHandler, and CustomEntity's
 * packet constructor, so initElements has to run before any of them. CustomEntity replaces the
 * inherited movement step with one driven by another entity's forward and strafe inputs when a
 * flag holds. Modeljackalope_mimic builds its part tree once and re-poses the legs and head on
 * each call of func_225597_a_.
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
public class JackalopeMimicEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers, the attribute setup, the renderer registration
	 * and the packet constructor all read it afterwards, so any of them running first would see
	 * null.
	 */
	public static EntityType entity = null;
	public JackalopeMimicEntity(CrypticAssetsPackModElements instance) {
		super(instance, 498);
		// Registering an instance subscribes the non-static registerModels method on the mod event
		// bus, so the renderer is bound when the model registry event fires, not at construction.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type with the MONSTER classification, tracking range 64 and update interval
		// 3, and sets CustomEntity::new as the client factory so the client can rebuild the entity
		// from the packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("jackalope_mimic").setRegistryName("jackalope_mimic"));
		// The lambda reads the static field when it is called, so it hands out the type built on
		// the line above.
		elements.entities.add(() -> entity);
		// The egg is bound to the same type object, so it spawns CustomEntity instances, and it is
		// only created when the supplier is invoked.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -26113, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("jackalope_mimic_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queues setupAttributes through DeferredWorkQueue instead of running it inside the setup
		// event; by then entity is already set.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Client-only listener binding the type to a MobRenderer that draws Modeljackalope_mimic; the
	 * 0.5f is the renderer's shadow size.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modeljackalope_mimic(), 0.5f) {
						// Every instance gets the same texture, whichever entity is passed in.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cryptic_assets_pack:textures/jackalopemimic_variant.png");
						}
					});
		}
	}

	/**
	 * Starts from MobEntity's default builder and overrides four attributes with 0.3, 10, 0 and 3.
	 * Each call returns the builder, which is reassigned. The first attribute is read back in
	 * func_213352_e while the mob is driven.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Uses the static entity, so this must follow initElements.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor for spawn packets: it ignores the packet contents and builds
		 * from the static type, so it relies on initElements having run.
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
		 * Forge's entity spawning packet, which pairs with the custom client factory set in
		 * initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take priority: the melee attack at speed 1.2 comes first, then wandering
		 * at speed 1, looking around and swimming.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into field_70715_bh instead of field_70714_bg. It is the only goal
			// added here that picks a target, so among these goals the melee attack acts on
			// whatever hurt the mob. The empty array passes it no classes.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[]{}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Raises the inherited value by a fixed 0.5.
		 */
		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 0.5;
		}

		/**
		 * Looked up by name in Forge's sound registry on each call; the damage source is ignored,
		 * so every hit plays the same sound.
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
		 * The result is fixed from the world flag before super runs, so super's own result is
		 * discarded. The player then makes the func_184220_m call with this entity on every
		 * interaction, whatever the hand holds.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Null when the list is empty; otherwise the first element is the entity whose inputs
			// steer this one.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Copies that entity's field_70177_z onto this entity's own rotation fields and
				// halves its field_70125_A.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales this entity's own func_70689_ay() value by 0.15, where the else branch
				// sets a fixed 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a LivingEntity supplies forward and strafe inputs. For any other entity,
				// super is not called, so the mob keeps the copied rotation but gets no movement
				// step this tick.
				if (entity instanceof LivingEntity) {
					// Uses the attribute set to 0.3 in setupAttributes.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The vector is (strafe, 0, forward): x carries the sideways input, z the
					// forward input, and y is always 0.
					super.func_213352_e(new Vector3d(strafe, 0.0D, forward));
				}
				// Keeps the previous field_70721_aZ before easing it toward the new limb speed.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved since the last tick, times 4 and capped at 1. Moving
				// 0.1 in x and nothing in z gives 0.4; any move of 0.25 or more gives 1.
				float limbSpeed = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (limbSpeed > 1.0F) {
					limbSpeed = 1.0F;
				}
				// Moves 40 percent of the way toward limbSpeed each tick. Starting from 0 with
				// limbSpeed 0.4, it becomes 0.16, then 0.256. field_184619_aG adds up these
				// values.
				this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// The undriven path restores 0.5 and 0.02 and passes the incoming direction to
				// super unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Each part's offset is relative to its parent, and rotating a parent carries its children
	 * along.
	 */
	public static class Modeljackalope_mimic extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer bodyMain;
		private final ModelRenderer jackalope;
		private final ModelRenderer body1;
		private final ModelRenderer head;
		private final ModelRenderer antlerRight;
		private final ModelRenderer antlerLeft;
		private final ModelRenderer earRight;
		private final ModelRenderer earLeft;
		private final ModelRenderer jawUpper;
		private final ModelRenderer jawLower;
		private final ModelRenderer legRight1;
		private final ModelRenderer legRight2;
		private final ModelRenderer footRight;
		private final ModelRenderer legLeft1;
		private final ModelRenderer legLeft2;
		private final ModelRenderer footLeft;
		private final ModelRenderer bodyBack;
		private final ModelRenderer haunchLeft;
		private final ModelRenderer backLegLeft;
		private final ModelRenderer haunchRight;
		private final ModelRenderer backLegRight;

		public Modeljackalope_mimic() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Every other part hangs from root, directly or through bodyMain or bodyBack, which is
			// what lets the single render call draw them all.
			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 24.0F, 0.0F);

			bodyMain = new ModelRenderer(this);
			bodyMain.func_78793_a(0.0F, -21.0F, 0.5F);
			root.func_78792_a(bodyMain);
			setRotationAngle(bodyMain, 0.2182F, 0.0F, 0.0F);
			bodyMain.func_78784_a(34, 15).func_228303_a_(-6.0F, -6.0F, -10.5F, 12.0F, 12.0F, 10.0F, 0.0F, false);

			jackalope = new ModelRenderer(this);
			jackalope.func_78793_a(0.0F, -4.0F, -9.5F);
			bodyMain.func_78792_a(jackalope);
			jackalope.func_78784_a(1, 17).func_228303_a_(-3.0F, -3.5F, -4.5F, 6.0F, 5.0F, 5.0F, 0.0F, true);

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 0.0F, -4.0F);
			jackalope.func_78792_a(body1);
			body1.func_78784_a(6, 3).func_228303_a_(-3.5F, -5.0F, -6.5F, 7.0F, 7.0F, 6.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.5F, -5.5F);
			body1.func_78792_a(head);
			setRotationAngle(head, -0.1745F, 0.0F, 0.0F);
			head.func_78784_a(32, 0).func_228303_a_(-2.5F, -5.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, true);

			antlerRight = new ModelRenderer(this);
			antlerRight.func_78793_a(-1.5F, -5.0F, -2.0F);
			head.func_78792_a(antlerRight);
			setRotationAngle(antlerRight, -0.1309F, 0.0F, 0.0F);
			antlerRight.func_78784_a(47, 0).func_228303_a_(-2.5F, -5.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, true);

			antlerLeft = new ModelRenderer(this);
			antlerLeft.func_78793_a(1.5F, -5.0F, -2.0F);
			head.func_78792_a(antlerLeft);
			// Same texture offset and box as antlerRight, but turned by 3.1416 about the axis that
			// head yaw drives in func_225597_a_ and given the opposite tilt, so one box shape
			// serves both antlers.
			setRotationAngle(antlerLeft, 0.1309F, 3.1416F, 0.0F);
			antlerLeft.func_78784_a(47, 0).func_228303_a_(-2.5F, -5.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, true);

			earRight = new ModelRenderer(this);
			earRight.func_78793_a(-2.5F, -3.5F, -2.5F);
			head.func_78792_a(earRight);
			earRight.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);

			earLeft = new ModelRenderer(this);
			earLeft.func_78793_a(2.5F, -3.5F, -2.5F);
			head.func_78792_a(earLeft);
			earLeft.func_78784_a(6, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);

			jawUpper = new ModelRenderer(this);
			jawUpper.func_78793_a(0.0F, -6.0F, -10.0F);
			bodyMain.func_78792_a(jawUpper);
			jawUpper.func_78784_a(0, 27).func_228303_a_(-6.0F, 0.0F, -10.5F, 12.0F, 8.0F, 10.0F, 0.0F, false);
			jawUpper.func_78784_a(32, 37).func_228303_a_(-6.0F, 5.0F, -10.5F, 12.0F, 0.0F, 12.0F, 0.0F, false);

			jawLower = new ModelRenderer(this);
			jawLower.func_78793_a(0.0F, 3.0F, -10.0F);
			bodyMain.func_78792_a(jawLower);
			setRotationAngle(jawLower, 0.1745F, 0.0F, 0.0F);
			jawLower.func_78784_a(0, 45).func_228303_a_(-5.5F, -3.0F, -10.0F, 11.0F, 6.0F, 10.0F, 0.0F, false);
			jawLower.func_78784_a(32, 49).func_228303_a_(-5.5F, -1.0F, -10.0F, 11.0F, 0.0F, 12.0F, 0.0F, false);

			// Each front leg is a chain: upper leg on bodyMain, lower leg on the upper, foot on
			// the lower, so swinging legRight1 or legLeft1 moves the whole chain.
			legRight1 = new ModelRenderer(this);
			legRight1.func_78793_a(-6.0F, 0.5F, -8.0F);
			bodyMain.func_78792_a(legRight1);
			setRotationAngle(legRight1, 0.3491F, 0.0F, 0.0F);
			legRight1.func_78784_a(16, 61).func_228303_a_(-3.0F, 0.0F, -2.5F, 3.0F, 10.0F, 5.0F, 0.0F, false);

			legRight2 = new ModelRenderer(this);
			legRight2.func_78793_a(-1.0F, 9.0F, 0.0F);
			legRight1.func_78792_a(legRight2);
			setRotationAngle(legRight2, -0.7418F, 0.0F, 0.0F);
			legRight2.func_78784_a(22, 76).func_228303_a_(-3.0F, 0.0F, -3.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);

			footRight = new ModelRenderer(this);
			footRight.func_78793_a(-0.5F, 11.0F, -3.0F);
			legRight2.func_78792_a(footRight);
			setRotationAngle(footRight, 0.2182F, 0.0F, 0.0F);
			footRight.func_78784_a(16, 94).func_228303_a_(-2.5F, -1.0F, -3.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			legLeft1 = new ModelRenderer(this);
			legLeft1.func_78793_a(6.0F, 0.5F, -8.0F);
			bodyMain.func_78792_a(legLeft1);
			// This 0.3491 tilt on legLeft1 and legRight1 is overwritten each time func_225597_a_
			// runs, unlike the fixed tilts of the lower legs and feet.
			setRotationAngle(legLeft1, 0.3491F, 0.0F, 0.0F);
			legLeft1.func_78784_a(0, 61).func_228303_a_(0.0F, 0.0F, -2.5F, 3.0F, 10.0F, 5.0F, 0.0F, false);

			legLeft2 = new ModelRenderer(this);
			legLeft2.func_78793_a(2.0F, 9.0F, 0.0F);
			legLeft1.func_78792_a(legLeft2);
			setRotationAngle(legLeft2, -0.7418F, 0.0F, 0.0F);
			legLeft2.func_78784_a(0, 76).func_228303_a_(-3.0F, 0.0F, -3.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);

			footLeft = new ModelRenderer(this);
			footLeft.func_78793_a(-0.5F, 11.0F, -3.0F);
			legLeft2.func_78792_a(footLeft);
			setRotationAngle(footLeft, 0.2182F, 0.0F, 0.0F);
			footLeft.func_78784_a(0, 94).func_228303_a_(-2.5F, -1.0F, -3.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			bodyBack = new ModelRenderer(this);
			bodyBack.func_78793_a(0.0F, -17.0F, 0.0F);
			root.func_78792_a(bodyBack);
			setRotationAngle(bodyBack, -0.1309F, 0.0F, 0.0F);
			bodyBack.func_78784_a(68, 22).func_228303_a_(-5.0F, -8.5F, -2.0F, 10.0F, 10.0F, 18.0F, 0.0F, false);

			// The hind legs hang from bodyBack, not bodyMain, so the front and rear halves are
			// separate branches under root.
			haunchLeft = new ModelRenderer(this);
			haunchLeft.func_78793_a(4.0F, -5.0F, 11.0F);
			bodyBack.func_78792_a(haunchLeft);
			setRotationAngle(haunchLeft, 0.1309F, 0.0F, -0.0873F);
			haunchLeft.func_78784_a(106, 0).func_228303_a_(0.0F, 0.0F, -4.0F, 3.0F, 12.0F, 8.0F, 0.0F, false);

			backLegLeft = new ModelRenderer(this);
			backLegLeft.func_78793_a(1.5F, 10.0F, 4.0F);
			haunchLeft.func_78792_a(backLegLeft);
			setRotationAngle(backLegLeft, 0.0F, 0.0F, 0.0873F);
			backLegLeft.func_78784_a(94, 7).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			haunchRight = new ModelRenderer(this);
			haunchRight.func_78793_a(-4.0F, -5.0F, 11.0F);
			bodyBack.func_78792_a(haunchRight);
			setRotationAngle(haunchRight, 0.1309F, 0.0F, 0.0873F);
			haunchRight.func_78784_a(106, 20).func_228303_a_(-3.0F, 0.0F, -4.0F, 3.0F, 12.0F, 8.0F, 0.0F, false);

			backLegRight = new ModelRenderer(this);
			backLegRight.func_78793_a(-1.5F, 10.0F, 4.0F);
			haunchRight.func_78792_a(backLegRight);
			setRotationAngle(backLegRight, 0.0F, 0.0F, -0.0873F);
			backLegRight.func_78784_a(82, 7).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Draws the whole tree through root; the colour and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three angles, in radians, directly on the part, replacing any earlier
		 * rotation instead of adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * All five values written here are absolute, so nothing builds up between calls.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// At limbSwing 0 and amount 1, the left front leg gets 1 radian, and the right leg,
			// shifted by π, gets -1.
			this.legLeft1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The haunches use the same cosine at rate 1.0 with opposite signs, so they swing
			// against each other, as the front pair does at the slower 0.6662 rate.
			this.haunchLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legRight1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.haunchRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
