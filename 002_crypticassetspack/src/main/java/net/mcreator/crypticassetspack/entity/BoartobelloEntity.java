/*
 * Defines a creature entity type together with its spawn egg, attribute values, AI goals, sounds,
 * riding movement and a block-built model. initElements builds the EntityType into the static
 * entity field and queues both the type and the egg. init later queues setupAttributes, and the
 * client-only ModelRegisterHandler binds a MobRenderer with Modelcustom_model and one texture to
 * that same field. A right-click calls the player's func_184220_m with this creature and hands
 * both entities to RideThingProcedure. func_213352_e then drives the creature from its first
 * passenger's values, which the code names forward and strafe.
 */
package net.mcreator.crypticassetspack.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.procedures.RideThingProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class BoartobelloEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Filled in by initElements and read by the egg supplier, the renderer registration,
	 * setupAttributes and the packet constructor. All of those depend on initElements having run
	 * first, since the field is null until then.
	 */
	public static EntityType entity = null;
	public BoartobelloEntity(CrypticAssetsPackModElements instance) {
		super(instance, 261);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Size 1f by 1f, tracking range 64 and update interval 3. The same name "boartobello" goes
		// to both func_206830_a and setRegistryName, and setCustomClientFactory points the client
		// at the packet constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f).func_206830_a("boartobello").setRegistryName("boartobello");
		// Added as a supplier, so entity is read when the entries are collected rather than at
		// this line.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it takes the already-built entity; the two
		// negative ints are passed to the egg unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -2308981, -3571099, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("boartobello_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute setup is queued through DeferredWorkQueue instead of being applied
		// directly inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client only. The renderer is bound to the static entity, so initElements must have
			// filled it before this event fires; the shadow size is 1f.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_model(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets this one texture, whichever entity is passed in.
						return new ResourceLocation("cryptic_assets_pack:textures/boartobello.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity.func_233666_p_() and overrides four attributes with 0.3, 10, 0 and 3.
	 * Each func_233815_a_ result is reassigned to keep the chain, and the built map is stored for
	 * entity in GlobalEntityTypeAttributes.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used for the client copy built from the spawn packet; it ignores the packet and builds
		 * from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, so every instance gets field_70728_aV 0 and
			// func_94061_f(false).
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Built through NetworkHooks, so the client side uses the custom factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals in field_70714_bg get priorities 1, 2, 4 and 5, where a lower number comes
			// first. HurtByTargetGoal goes at 3 in the separate field_70715_bh selector, and
			// MeleeAttackGoal runs at speed 1.2 against RandomWalkingGoal's 1.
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
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call, not cached; the
			// step sound plays at volume 0.15 and pitch 1.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
					{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				RideThingProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// First passenger, or null when there are none.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While func_184207_aI() holds, the creature copies the passenger's field_70177_z
				// into its own field_70177_z, field_70126_B, field_70761_aq and field_70759_as. It
				// also takes half the passenger's field_70125_A, then applies both through
				// func_70101_b.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// field_70747_aH is 0.15 times func_70689_ay(), and field_70138_W is 1.0 while
				// ridden against 0.5 otherwise.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a living passenger moves the creature. Speed comes from attribute
				// field_233821_d_ (0.3, set in setupAttributes), and the passenger's strafe and
				// forward values become x and z of the vector passed to super, with y always 0.
				// Any other passenger leaves dir unused and super is not called.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// Recomputes field_70721_aZ from the horizontal distance since the last position:
				// f1 is that distance times 4, capped at 1, and field_70721_aZ moves 40% of the
				// way toward f1. For example, moving 0.1 gives f1 = 0.4, so a value of 0 becomes
				// 0.16, and field_184619_aG grows by 0.16. field_184618_aE keeps the old value.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When not ridden, it uses field_70138_W 0.5, field_70747_aH 0.02 and the caller's
				// own dir.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Model on a 128 by 64 texture. Each part gets a pivot from func_78793_a, optional angles from
	 * setRotationAngle, and one or more boxes cut at a texture offset.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer hair;
		private final ModelRenderer leg1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg2;
		private final ModelRenderer leg4;
		private final ModelRenderer hair2;

		public Modelcustom_model() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 0.0F, -8.5F);
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			head.func_78784_a(61, 1).func_228303_a_(-8.0F, 0.0607F, -21.1612F, 14.0F, 6.0F, 19.0F, 0.0F, false);
			head.func_78784_a(6, 47).func_228303_a_(5.0F, -6.1893F, -15.0607F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			head.func_78784_a(5, 46).func_228303_a_(-9.0F, -6.1893F, -15.0607F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-8.0F, -1.25F, -5.0F);
			// bone3, like bone2 below, is passed to head.func_78792_a and is never drawn directly
			// in func_225598_a_, unlike the eight top-level parts.
			head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.5236F);
			bone3.func_78784_a(86, 28).func_228303_a_(-7.3501F, 1.9103F, -2.0607F, 7.0F, 1.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(6.0F, -1.25F, -5.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.5236F);
			bone2.func_78784_a(108, 28).func_228303_a_(0.3501F, 1.9103F, -2.0607F, 6.0F, 1.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 4.5F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -6.0F, -13.0F, 16.0F, 12.0F, 26.0F, 0.0F, false);

			hair = new ModelRenderer(this);
			hair.func_78793_a(-0.0218F, -0.8024F, -3.7435F);
			setRotationAngle(hair, 0.0873F, 0.0F, -0.0436F);
			hair.func_78784_a(98, 35).func_228303_a_(-2.0F, -0.5F, -5.5F, 4.0F, 4.0F, 11.0F, 0.0F, false);
			hair.func_78784_a(66, 32).func_228303_a_(-8.0F, -2.5F, -7.5F, 16.0F, 2.0F, 15.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// leg1 and leg3 share texture offset 41,42 and an identical box and differ only in
			// pivot x (4 and -4). leg2 and leg4 share offset 21,45 but differ in pivot and box
			// placement.
			leg1.func_78793_a(4.0F, 13.0F, -5.5F);
			leg1.func_78784_a(41, 42).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 13.0F, -5.5F);
			leg3.func_78784_a(41, 42).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.5F, 13.5F, 12.0F);
			leg2.func_78784_a(21, 45).func_228303_a_(-2.5F, -0.5F, -0.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.5F, 13.0F, 13.0F);
			leg4.func_78784_a(21, 45).func_228303_a_(-2.5F, 0.0F, -1.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			hair2 = new ModelRenderer(this);
			hair2.func_78793_a(0.1044F, -0.5099F, 11.3691F);
			setRotationAngle(hair2, -0.0873F, 0.0F, 0.1309F);
			hair2.func_78784_a(98, 34).func_228303_a_(-2.0F, -0.5F, -5.5F, 4.0F, 4.0F, 11.0F, 0.0F, false);
			hair2.func_78784_a(66, 26).func_228303_a_(-8.0F, -2.5F, -7.5F, 16.0F, 2.0F, 15.0F, 0.0F, false);
		}

		/**
		 * Empty, so no part's angles change after the constructor sets them.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h of the
		 * given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
