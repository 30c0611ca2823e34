/*
 * Registers a ridable hostile creature type, its spawn egg, its attributes and its client renderer
 * with the mod's element system. The constructor hooks ModelRegisterHandler onto the mod event
 * bus. initElements then builds the EntityType into the static entity field and queues the type
 * and the egg. init later defers setupAttributes, which reads that same field, so initElements
 * must have run first. CustomEntity supplies AI goals, sounds, right-click mounting and
 * rider-steered movement, while Modelfungoise builds the box geometry and animates the head and
 * legs each frame.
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
public class FungoiseEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Shared by every nested class and by setupAttributes; it stays null until initElements
	 * assigns it, so the client-spawn constructor, the renderer registration and the attribute
	 * setup all depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public FungoiseEntity(CrypticAssetsPackModElements instance) {
		super(instance, 481);
		// The handler is registered as an instance, so the bus calls its non-static
		// @SubscribeEvent method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The two CustomEntity::new references resolve to different constructors: the builder
		// factory uses (EntityType, World) and the custom client factory uses
		// (FMLPlayMessages.SpawnEntity, World). The string id and the registry name are both
		// fungoise.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("fungoise").setRegistryName("fungoise"));
		// Suppliers are queued rather than values, so entity is read only when the element system
		// calls them, after this assignment.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed colors; the egg is built inside the supplier so it
		// receives the already assigned entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("fungoise_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is handed to DeferredWorkQueue.runLater instead of running
		// directly inside the common setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);

	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// An anonymous MobRenderer draws a new Modelfungoise with a shadow size of 0.5 and
				// binds the single fungoise texture whatever entity instance it is given.
				return new MobRenderer(renderManager, new Modelfungoise(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/fungoise.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's default attribute builder and overrides four attributes, reassigning
	 * the returned builder after each call. The built map is stored under entity, so entity must
	 * be non-null by the time this runs.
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
		 * Takes the type from the static field rather than from the packet, so a client spawn only
		 * works after initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field to 0 and passes false to func_94061_f at construction,
			// before any goal or tick runs.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build its copy through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and these are added on top. Among conflicting goals,
			// lower priority numbers win, so melee attack (1) beats wandering (2) and looking
			// around (4). HurtByTargetGoal goes into the separate field_70715_bh selector rather
			// than field_70714_bg.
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
		public double func_70042_X() {
			// Adds 1 to whatever value the superclass returns.
			return super.func_70042_X() + 1;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id on every call; the id has no namespace, so ResourceLocation resolves
			// it under minecraft.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The return value is fixed before the superclass handler runs, from the world's
			// func_201670_d flag, and is returned unchanged whatever super.func_230254_b_ yields.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The inherited interaction still runs, so its effects happen before the player is
			// mounted.
			super.func_230254_b_(sourceentity, hand);
			// the interacting player mounts this entity
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Only the first entry of the passenger list steers; any further passengers do not
			// affect movement.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While func_184207_aI holds, this entity copies the passenger's field_70177_z
				// into both its current and previous fields and takes half the passenger's
				// field_70125_A; for example, 30 on the rider gives 15 here.
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = (passenger.field_70125_A * 0.5f);
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = (this.func_70689_ay() * 0.15f);
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// Set to 1 while ridden and put back to 0.5 in the else branch.
				this.field_70138_W = 1;
				// Only a LivingEntity rider supplies input. Speed is first set from the attribute
				// that setupAttributes configures as 0.3. The rider's two movement fields then
				// become the x and z of the vector passed to the superclass, with y fixed at 0.
				if (passenger instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float f = ((LivingEntity)passenger).field_191988_bg;
					float sideways = ((LivingEntity)passenger).field_70702_br;
					super.func_213352_e(new Vector3d(sideways, 0, f));
				}
				// The previous limb value is saved first, and the new one comes from actual
				// horizontal displacement since the last tick, not from input. Example: moving 0.2
				// in x and 0.1 in z gives sqrt(0.05)*4 ≈ 0.894, under the cap of 1. From a
				// previous value of 0, the smoothing step then adds 0.894*0.4 ≈ 0.358.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f4 > 1.0F) {
					f4 = 1.0F;
				}
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Restores the two values the ridden branch overwrote; without this they would
				// persist after the rider leaves. Unridden movement then passes dir to the
				// superclass untouched.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Parts are built once in the constructor with fixed pivots and boxes. func_225598_a_ draws
	 * the root parts, and func_225597_a_ only rewrites rotation fields on the head and legs each
	 * frame.
	 */
	public static class Modelfungoise extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer leg_f_l;
		private final ModelRenderer leg_f_r;
		private final ModelRenderer leg_b_l;
		private final ModelRenderer leg_b_r;
		public Modelfungoise() {
			// Both fields are set to 256 before any ModelRenderer is created from this model.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			setRotationAngle(body, -0.1309F, 0.0F, 0.0F);
			// Each func_78784_a call picks the texture offset for the box added right after it;
			// the body part holds three stacked boxes.
			body.func_78784_a(0, 172).func_228303_a_(-12.0F, -2.0F, -16.0F, 24.0F, 12.0F, 32.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-24.0F, -8.0F, -36.0F, 48.0F, 12.0F, 64.0F, 0.0F, false);
			body.func_78784_a(0, 76).func_228303_a_(-16.0F, -16.0F, -24.0F, 32.0F, 8.0F, 40.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.0F, -20.0F);
			setRotationAngle(head, 0.3927F, 0.0F, 0.0F);
			// Three identical boxes with inflation 0, 0.5 and 1.0 and different texture offsets
			// form nested shells around the head.
			head.func_78784_a(56, 136).func_228303_a_(-8.0F, -6.863F, -19.4173F, 16.0F, 12.0F, 24.0F, 0.0F, false);
			head.func_78784_a(0, 124).func_228303_a_(-8.0F, -6.863F, -19.4173F, 16.0F, 12.0F, 24.0F, 0.5F, false);
			head.func_78784_a(120, 120).func_228303_a_(-8.0F, -6.863F, -19.4173F, 16.0F, 12.0F, 24.0F, 1.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -1.0F, -8.0F);
			// jaw is attached under head through func_78792_a and is not drawn separately in
			// func_225598_a_, so it follows head's pivot and rotation.
			head.func_78792_a(jaw);
			jaw.func_78784_a(112, 160).func_228303_a_(-8.0F, -5.863F, -11.4173F, 16.0F, 12.0F, 24.0F, -0.1F, false);

			leg_f_l = new ModelRenderer(this);
			leg_f_l.func_78793_a(16.0F, 8.0F, -12.0F);
			leg_f_l.func_78784_a(24, 24).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
			// Each leg gets a second 8x8x8 box inflated by 1 at its lower end.
			leg_f_l.func_78784_a(104, 92).func_228303_a_(-4.0F, 8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);

			leg_f_r = new ModelRenderer(this);
			leg_f_r.func_78793_a(-16.0F, 8.0F, -12.0F);
			leg_f_r.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
			leg_f_r.func_78784_a(104, 76).func_228303_a_(-4.0F, 8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);

			leg_b_l = new ModelRenderer(this);
			leg_b_l.func_78793_a(16.0F, 8.0F, 12.0F);
			leg_b_l.func_78784_a(0, 76).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			leg_b_l.func_78784_a(0, 100).func_228303_a_(-4.0F, 8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);

			leg_b_r = new ModelRenderer(this);
			leg_b_r.func_78793_a(-16.0F, 8.0F, 12.0F);
			leg_b_r.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			leg_b_r.func_78784_a(0, 44).func_228303_a_(-4.0F, 8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The color arguments are not forwarded; each part receives only the matrix, buffer,
			// light and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_f_l.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_f_r.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_b_l.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_b_r.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly. For head, the x value set by the
			// constructor is replaced by headPitch on every func_225597_a_ call.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are divided by 180/π to get radians, so a netHeadYaw of
			// 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs share a phase: front-left with back-right, and front-right with
			// back-left, swinging opposite each other. With limbSwingAmount at 0 all legs rest at 0.
			this.leg_f_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg_b_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// All four legs use the same MathHelper result of limbSwing, and only the sign
			// differs: a factor of 1 with an amount of 0.5 gives -0.5 for one diagonal pair and
			// 0.5 for the other.
			this.leg_f_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg_b_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
