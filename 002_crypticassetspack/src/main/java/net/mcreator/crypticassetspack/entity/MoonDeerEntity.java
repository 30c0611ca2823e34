/*
 * Defines the moon_deer mob. initElements builds the EntityType into the static entity field and
 * queues it, along with a spawn egg, for registration. init defers attribute setup, and a
 * client-only handler binds a MobRenderer that uses the Modelmoon_deer part tree and a fixed
 * texture. The static entity field is read by every later step (the packet constructor, the
 * renderer, the egg and the attribute map), so initElements must have run before any of them.
 * CustomEntity supplies AI goals, sounds, a filter on incoming damage and movement steered by its
 * first passenger, while the model builds its parts once and func_225597_a_ re-poses the legs,
 * neck and tail on each call.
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class MoonDeerEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it. The lambdas, the renderer factory and
	 * setupAttributes all read it later rather than capturing it at construction, so they see the
	 * assigned value.
	 */
	public static EntityType entity = null;
	/**
	 * Passes 483 to the superclass unchanged. Registers the model handler on the mod event bus
	 * here, before any model event can fire, so registerModels is reached during client model
	 * registration.
	 */
	public MoonDeerEntity(CrypticAssetsPackModElements instance) {
		super(instance, 483);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Chains builder calls ending in the name "moon_deer". setCustomClientFactory points the
		// client at the packet constructor of CustomEntity, which pairs with the Forge spawn
		// packet returned by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("moon_deer").setRegistryName("moon_deer");
		// The registration lists hold suppliers, so the EntityType and the egg are only created or
		// read when the lists are drained. The egg supplier reads entity then, not when the lambda
		// is built.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -52, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("moon_deer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is not built during the event itself but queued through
		// DeferredWorkQueue.runLater, so setupAttributes runs afterwards on the main thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Holds only the client rendering hook; it keeps no state and reads the shared static entity
	 * when the event arrives.
	 */
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets a fresh MobRenderer with a new Modelmoon_deer and 0.5f as
			// its shadow size. The anonymous subclass returns one texture for every entity it
			// draws.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new
							Modelmoon_deer(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cryptic_assets_pack:textures/moondeer.png");
						}
					});
		}
	}

	/**
	 * Starts from the base map of MobEntity and overrides four attributes. Each func_233815_a_
	 * result is reassigned before the next call, and the built map is stored against entity, so
	 * entity must already be set.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// This attribute is read back in func_213352_e while ridden, so a rider moves the deer
		// with func_70659_e fed 0.3 unless the value is changed elsewhere.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * The mob instance itself. Both constructors end in the EntityType constructor, so every
	 * instance is built with the shared static type.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet argument is ignored; the type comes from the static field, so this
			// constructor depends on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used instead of the vanilla one so that the client side
			// builds the entity through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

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
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call rather than
			// cached, and the result is cast without a check.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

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
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;

			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// the first passenger steers the deer
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			// When func_184207_aI() is true, the passenger read above drives the motion. Its
			// field_70177_z is copied into four of this entity's fields, and its field_70125_A is
			// halved: a value of 40 becomes 20.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales func_70689_ay() by 0.15 while ridden; the unridden branch below fixes the
				// same field at 0.02 instead.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a LivingEntity passenger supplies input. Its field_70702_br becomes the x
				// component and its field_191988_bg the z component of the vector passed to super,
				// with y always 0. Any other passenger gets no call to super.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// The old field_70721_aZ is saved into field_184618_aE before the update. d0 and
				// d1 are the x and z changes against field_70169_q and field_70166_s.
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// func_76133_a of the squared x and z change, times 4, is capped at 1.
				// field_70721_aZ then moves 40% of the way toward it: starting at 0 with f1 = 1,
				// it reaches 0.4, then 0.64, then 0.784.
				float f1 = (float) (MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0f);
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider the two fields touched above are reset to 0.5 and 0.02, and the
				// caller's vector is passed through untouched.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Builds its part tree once in the constructor and draws it from RootControl. Parts ending in
	 * _r1 carry fixed tilts, while their parents are the ones re-posed each frame.
	 */
	public static class Modelmoon_deer extends EntityModel<Entity> {
		private final ModelRenderer RootControl;
		private final ModelRenderer Chest;
		private final ModelRenderer Chest_r1;
		private final ModelRenderer FrontRightLeg;
		private final ModelRenderer FRThigh_r1;
		private final ModelRenderer FRUpperleg_r1;
		private final ModelRenderer LowerLeg;
		private final ModelRenderer FRCalf_r1;
		private final ModelRenderer FrontLeftLeg;
		private final ModelRenderer FLThigh_r1;
		private final ModelRenderer FLUpperleg_r1;
		private final ModelRenderer LowerLeg2;
		private final ModelRenderer FLLowerLeg_r1;
		private final ModelRenderer NeckAndHead;
		private final ModelRenderer Neck_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Muzzle;
		private final ModelRenderer Nose;
		private final ModelRenderer Antler;
		private final ModelRenderer MoonAntler_r1;
		private final ModelRenderer Ears;
		private final ModelRenderer LeftEar;
		private final ModelRenderer LeftEar_r1;
		private final ModelRenderer RightEar;
		private final ModelRenderer RightEar_r1;
		private final ModelRenderer Butt;
		private final ModelRenderer BackRightLeg;
		private final ModelRenderer BRUpperleg_r1;
		private final ModelRenderer BRThigh_r1;
		private final ModelRenderer LowerLeg3;
		private final ModelRenderer BackLeftLeg;
		private final ModelRenderer BLUpperleg_r1;
		private final ModelRenderer BLThigh_r1;
		private final ModelRenderer LowerLeg4;
		private final ModelRenderer Tail;
		private final ModelRenderer TailBase_r1;
		private final ModelRenderer TailMiddle;
		private final ModelRenderer TailMiddle_r1;
		private final ModelRenderer TailTip;
		private final ModelRenderer TailTip_r1;

		public Modelmoon_deer() {
			// Both set to 128; every texture offset passed to func_78784_a below stays under that,
			// with the largest being 115, 7.
			field_78090_t = 128;
			field_78089_u = 128;
			RootControl = new ModelRenderer(this);
			// Only RootControl is drawn in func_225598_a_, so any new part must be attached
			// somewhere under it through func_78792_a, or it is never rendered.
			RootControl.func_78793_a(0.0F, 24.0F, 0.0F);
			Chest = new ModelRenderer(this);
			Chest.func_78793_a(3.75F, -6.0F, 9.5F);
			RootControl.func_78792_a(Chest);
			Chest_r1 = new ModelRenderer(this);
			Chest_r1.func_78793_a(-3.75F, -12.5F, -17.0F);
			Chest.func_78792_a(Chest_r1);
			// Angles are in radians, matching the conversion in func_225597_a_; -0.3491 is about
			// -20 degrees. The tilt sits on this child so the parent's own angle stays free for
			// animation.
			setRotationAngle(Chest_r1, -0.3491F, 0.0F, 0.0F);
			Chest_r1.func_78784_a(41, 0).func_228303_a_(-4.0F, -2.4081F, -1.3358F, 8.0F, 9.0F, 14.0F, 0.0F, false);
			FrontRightLeg = new ModelRenderer(this);
			// The whole front leg hangs from FrontRightLeg, so writing its field_78795_f in
			// func_225597_a_ swings thigh, upper leg and lower leg together. The fixed 0.0436
			// tilts on the _r1 children are not overwritten by that.
			FrontRightLeg.func_78793_a(-8.75F, -9.0F, -14.25F);
			Chest.func_78792_a(FrontRightLeg);
			FRThigh_r1 = new ModelRenderer(this);
			FRThigh_r1.func_78793_a(5.0F, 0.0F, 0.25F);
			FrontRightLeg.func_78792_a(FRThigh_r1);
			setRotationAngle(FRThigh_r1, 0.0436F, 0.0F, 0.0F);
			FRThigh_r1.func_78784_a(81, 32).func_228303_a_(-6.0F, -2.7475F, -2.8524F, 2.0F, 7.0F, 5.0F, 0.0F, false);
			FRUpperleg_r1 = new ModelRenderer(this);
			FRUpperleg_r1.func_78793_a(5.0F, 0.0F, -1.5F);
			FrontRightLeg.func_78792_a(FRUpperleg_r1);
			setRotationAngle(FRUpperleg_r1, 0.0436F, 0.0F, 0.0F);
			FRUpperleg_r1.func_78784_a(80, 24).func_228303_a_(-6.0F, 4.2097F, -1.1997F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			LowerLeg = new ModelRenderer(this);
			LowerLeg.func_78793_a(0.0F, 8.25F, -1.5F);
			FrontRightLeg.func_78792_a(LowerLeg);
			FRCalf_r1 = new ModelRenderer(this);
			FRCalf_r1.func_78793_a(5.0F, -8.25F, 0.0F);
			LowerLeg.func_78792_a(FRCalf_r1);
			setRotationAngle(FRCalf_r1, 0.1745F, 0.0F, 0.0F);
			FRCalf_r1.func_78784_a(96, 29).func_228303_a_(-5.5F, 8.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			FRCalf_r1.func_78784_a(75, 24).func_228303_a_(-5.5F, 8.0F, -2.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			FrontLeftLeg = new ModelRenderer(this);
			FrontLeftLeg.func_78793_a(1.0F, -9.0F, -14.0F);
			Chest.func_78792_a(FrontLeftLeg);
			FLThigh_r1 = new ModelRenderer(this);
			FLThigh_r1.func_78793_a(5.25F, 0.0F, 0.0F);
			FrontLeftLeg.func_78792_a(FLThigh_r1);
			setRotationAngle(FLThigh_r1, 0.0436F, 0.0F, 0.0F);
			// The last argument is true on every box under FrontLeftLeg and BackLeftLeg and false
			// elsewhere. The left back leg reuses the right one's texture offsets (23, 15), (29,
			// 33) and (29, 37) with the flag flipped.
			FLThigh_r1.func_78784_a(85, 6).func_228303_a_(-6.0F, -2.7475F, -2.8524F, 2.0F, 7.0F, 5.0F, 0.0F, true);
			FLUpperleg_r1 = new ModelRenderer(this);
			FLUpperleg_r1.func_78793_a(5.25F, 0.0F, -1.75F);
			FrontLeftLeg.func_78792_a(FLUpperleg_r1);
			setRotationAngle(FLUpperleg_r1, 0.0436F, 0.0F, 0.0F);
			FLUpperleg_r1.func_78784_a(88, 0).func_228303_a_(-6.0F, 4.2097F, -1.1997F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			LowerLeg2 = new ModelRenderer(this);
			LowerLeg2.func_78793_a(0.25F, 8.25F, -1.75F);
			FrontLeftLeg.func_78792_a(LowerLeg2);
			FLLowerLeg_r1 = new ModelRenderer(this);
			FLLowerLeg_r1.func_78793_a(5.0F, -8.25F, 0.0F);
			LowerLeg2.func_78792_a(FLLowerLeg_r1);
			setRotationAngle(FLLowerLeg_r1, 0.1745F, 0.0F, 0.0F);
			FLLowerLeg_r1.func_78784_a(90, 23).func_228303_a_(-5.5F, 8.0F, -2.0F, 1.0F, 7.0F, 1.0F, 0.0F, true);
			FLLowerLeg_r1.func_78784_a(89, 18).func_228303_a_(-5.5F, 8.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
			NeckAndHead = new ModelRenderer(this);
			// NeckAndHead gets no fixed angle here, because func_225597_a_ overwrites its
			// field_78796_g and field_78795_f every frame. The neck's 0.6109 tilt lives on Neck_r1
			// for that reason.
			NeckAndHead.func_78793_a(-3.75F, -11.75F, -17.25F);
			Chest.func_78792_a(NeckAndHead);
			Neck_r1 = new ModelRenderer(this);
			Neck_r1.func_78793_a(1.0F, -1.75F, 1.25F);
			NeckAndHead.func_78792_a(Neck_r1);
			setRotationAngle(Neck_r1, 0.6109F, 0.0F, 0.0F);
			Neck_r1.func_78784_a(1, 10).func_228303_a_(-3.0F, -7.0F, -5.0F, 4.0F, 8.0F, 6.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -5.25F, -3.75F);
			NeckAndHead.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			Muzzle = new ModelRenderer(this);
			Muzzle.func_78793_a(-0.25F, -0.5F, -2.75F);
			Head.func_78792_a(Muzzle);
			Muzzle.func_78784_a(5, 24).func_228303_a_(-2.25F, -2.0F, -0.5F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			Nose = new ModelRenderer(this);
			Nose.func_78793_a(0.25F, -0.5F, -0.5F);
			Muzzle.func_78792_a(Nose);
			Nose.func_78784_a(8, 29).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Antler = new ModelRenderer(this);
			Antler.func_78793_a(0.0F, -5.0F, 7.25F);
			Head.func_78792_a(Antler);
			MoonAntler_r1 = new ModelRenderer(this);
			MoonAntler_r1.func_78793_a(1.0F, 2.0F, -7.0F);
			Antler.func_78792_a(MoonAntler_r1);
			setRotationAngle(MoonAntler_r1, -1.5708F, -1.0472F, 1.5708F);
			// The third size is 0, so the antler is a flat 12 by 11 plane; the two ear boxes below
			// are flat the same way.
			MoonAntler_r1.func_78784_a(22, 0).func_228303_a_(-0.5F, -10.5F, 1.0F, 12.0F, 11.0F, 0.0F, 0.0F, false);
			Ears = new ModelRenderer(this);
			Ears.func_78793_a(0.0F, -1.0F, 0.5F);
			Head.func_78792_a(Ears);
			LeftEar = new ModelRenderer(this);
			LeftEar.func_78793_a(-3.0F, -1.0F, 1.0F);
			Ears.func_78792_a(LeftEar);
			LeftEar_r1 = new ModelRenderer(this);
			LeftEar_r1.func_78793_a(7.0F, 1.25F, 3.25F);
			LeftEar.func_78792_a(LeftEar_r1);
			// The right ear uses the same x angle with the y and z angles negated, and the
			// mirrored pivot offset (-7 instead of 7), so the pair sits symmetrically.
			setRotationAngle(LeftEar_r1, -2.8026F, 1.0215F, -2.8494F);
			LeftEar_r1.func_78784_a(22, 12).func_228303_a_(-4.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			RightEar = new ModelRenderer(this);
			RightEar.func_78793_a(3.0F, -1.0F, 1.0F);
			Ears.func_78792_a(RightEar);
			RightEar_r1 = new ModelRenderer(this);
			RightEar_r1.func_78793_a(-7.0F, 1.25F, 3.25F);
			RightEar.func_78792_a(RightEar_r1);
			setRotationAngle(RightEar_r1, -2.8026F, -1.0215F, 2.8494F);
			RightEar_r1.func_78784_a(4, 32).func_228303_a_(-4.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			Butt = new ModelRenderer(this);
			Butt.func_78793_a(-3.75F, -5.75F, -6.0F);
			Chest.func_78792_a(Butt);
			Butt.func_78784_a(96, 10).func_228303_a_(-3.5F, -4.25F, -1.25F, 7.0F, 8.0F, 9.0F, 0.0F, false);
			BackRightLeg = new ModelRenderer(this);
			BackRightLeg.func_78793_a(-4.25F, -0.25F, 4.0F);
			Butt.func_78792_a(BackRightLeg);
			BRUpperleg_r1 = new ModelRenderer(this);
			BRUpperleg_r1.func_78793_a(1.0F, 7.5F, 1.5F);
			BackRightLeg.func_78792_a(BRUpperleg_r1);
			setRotationAngle(BRUpperleg_r1, 0.48F, 0.0F, 0.0F);
			BRUpperleg_r1.func_78784_a(39, 26).func_228303_a_(-2.0F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			BRThigh_r1 = new ModelRenderer(this);
			BRThigh_r1.func_78793_a(-0.25F, 3.25F, -0.75F);
			BackRightLeg.func_78792_a(BRThigh_r1);
			setRotationAngle(BRThigh_r1, 0.2618F, 0.0F, 0.0F);
			BRThigh_r1.func_78784_a(23, 15).func_228303_a_(-1.0F, -5.0F, -1.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			LowerLeg3 = new ModelRenderer(this);
			LowerLeg3.func_78793_a(0.0F, 7.0F, 2.0F);
			BackRightLeg.func_78792_a(LowerLeg3);
			LowerLeg3.func_78784_a(29, 33).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LowerLeg3.func_78784_a(29, 37).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			BackLeftLeg = new ModelRenderer(this);
			BackLeftLeg.func_78793_a(3.75F, 0.25F, 3.75F);
			Butt.func_78792_a(BackLeftLeg);
			BLUpperleg_r1 = new ModelRenderer(this);
			BLUpperleg_r1.func_78793_a(1.0F, 7.0F, 1.75F);
			BackLeftLeg.func_78792_a(BLUpperleg_r1);
			setRotationAngle(BLUpperleg_r1, 0.48F, 0.0F, 0.0F);
			BLUpperleg_r1.func_78784_a(25, 25).func_228303_a_(-2.0F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, true);
			BLThigh_r1 = new ModelRenderer(this);
			BLThigh_r1.func_78793_a(-0.25F, 2.75F, -0.5F);
			BackLeftLeg.func_78792_a(BLThigh_r1);
			setRotationAngle(BLThigh_r1, 0.2618F, 0.0F, 0.0F);
			BLThigh_r1.func_78784_a(23, 15).func_228303_a_(-1.0F, -5.0F, -1.0F, 3.0F, 5.0F, 5.0F, 0.0F, true);
			LowerLeg4 = new ModelRenderer(this);
			LowerLeg4.func_78793_a(0.25F, 6.75F, 2.25F);
			BackLeftLeg.func_78792_a(LowerLeg4);
			LowerLeg4.func_78784_a(29, 37).func_228303_a_(-0.25F, -1.25F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, true);
			LowerLeg4.func_78784_a(29, 33).func_228303_a_(-0.25F, -1.25F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			Tail = new ModelRenderer(this);
			// Tail has no fixed angle, since its field_78808_h is rewritten each frame.
			// TailBase_r1, TailMiddle_r1 and TailTip_r1 keep their own tilts, and TailTip hangs
			// from TailMiddle so it follows that segment.
			Tail.func_78793_a(0.0F, -2.75F, 8.0F);
			Butt.func_78792_a(Tail);
			TailBase_r1 = new ModelRenderer(this);
			TailBase_r1.func_78793_a(0.5F, 7.0F, 2.25F);
			Tail.func_78792_a(TailBase_r1);
			setRotationAngle(TailBase_r1, 0.3927F, 0.0F, 0.0F);
			TailBase_r1.func_78784_a(97, 0).func_228303_a_(-2.0F, -8.0F, -1.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);
			TailMiddle = new ModelRenderer(this);
			TailMiddle.func_78793_a(0.0F, 7.0F, 2.25F);
			Tail.func_78792_a(TailMiddle);
			TailMiddle_r1 = new ModelRenderer(this);
			TailMiddle_r1.func_78793_a(0.0F, 3.25F, 6.5F);
			TailMiddle.func_78792_a(TailMiddle_r1);
			setRotationAngle(TailMiddle_r1, 1.0908F, 0.0F, 0.0F);
			TailMiddle_r1.func_78784_a(107, 3).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			TailTip = new ModelRenderer(this);
			TailTip.func_78793_a(0.0F, 1.5F, 4.25F);
			TailMiddle.func_78792_a(TailTip);
			TailTip_r1 = new ModelRenderer(this);
			TailTip_r1.func_78793_a(0.5F, 0.5F, -0.25F);
			TailTip.func_78792_a(TailTip_r1);
			setRotationAngle(TailTip_r1, -0.2182F, 0.0F, 0.0F);
			TailTip_r1.func_78784_a(115, 7).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the matrix stack, buffer, light and overlay are passed on; the four colour
			// arguments are not used.
			RootControl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the same three fields that func_225597_a_ overwrites on animated parts, so it
			// is only applied to parts that the animation leaves alone.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Diagonal legs move together: FrontLeft and BackRight use -cos, FrontRight and
			// BackLeft use +cos. With limbSwing = 0 and limbSwingAmount = 0.5, the first pair gets -0.5 rad and the
			// second +0.5 rad.
			this.FrontLeftLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.BackRightLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.FrontRightLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			// Degrees to radians, for example netHeadYaw = 90 gives 90 / 57.2958 = 1.5708.
			this.NeckAndHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.NeckAndHead.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail swings on field_78808_h at a slower rate, 0.6662 against 1.0 for the legs.
			// With limbSwing = 3.1416 and limbSwingAmount = 1, the legs get cos(3.1416) = -1
			// scaled by their sign, while the tail gets cos(2.093), about -0.50 rad. Each line
			// writes a different part, so setting BackLeftLeg last does not change the pose.
			this.Tail.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			this.BackLeftLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
		}
	}
}
