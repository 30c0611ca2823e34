/*
 * Defines and registers a rideable creature. initElements builds the EntityType and a spawn egg,
 * and init defers attribute registration to setupAttributes. ModelRegisterHandler attaches a
 * renderer that draws Modeldirebear with a fixed texture. The static entity field is shared by all
 * of these and by CustomEntity's packet constructor, so initElements must run before any supplier,
 * setup task or spawn reads it. CustomEntity adds melee, wandering, retaliation, looking and
 * swimming goals, mounts the player and runs RideThingProcedure on interaction, and steers its
 * movement from its first passenger.
 */
package net.mcreator.crypticassetspack.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.procedures.RideThingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class PolarDireBearEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers, setupAttributes, the renderer factory and the
	 * packet constructor all read it later, when they are invoked.
	 */
	public static EntityType entity = null;

	public PolarDireBearEntity(CrypticAssetsPackModElements instance) {
		super(instance, 286);
		// Puts the handler on the mod event bus so registerModels receives ModelRegistryEvent;
		// @OnlyIn limits that method to the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both factories; as the client factory it resolves to the
		// packet constructor, which uses the static entity. Tracking range 64, update interval 3
		// and a 2 by 2 func_220321_a size are fixed here.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 2f)
				.func_206830_a("polar_dire_bear").setRegistryName("polar_dire_bear");
		// The supplier reads entity only when the element list is consumed, after this method has
		// assigned it.
		elements.entities.add(() -> entity);
		// The spawn egg takes entity as it is when this supplier is called, with both colour
		// arguments -1.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("polar_dire_bear_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater queues setupAttributes to run later on the main thread instead of inside this
		// event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// A new Modeldirebear is built per renderer; 2f is MobRenderer's shadow size.
				return new MobRenderer(renderManager, new Modeldirebear(), 2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/direbear_polar.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity defaults and overrides four values; each func_233815_a_ result
		// is reassigned so the chain continues on the returned builder.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// The 0.3 set here is the value func_213352_e reads back through field_233821_d_ while the
		// creature is ridden.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// The finished map is keyed by the static entity, so this must run after initElements.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor; the packet is unused and the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zeroes field_70728_aV and calls func_94061_f(false) for every instance, on both
			// sides.
			field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, which the client turns back into an entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are registered first; the numbers below are priorities within each
			// selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The retaliation goal goes to field_70715_bh and the other four to field_70714_bg, so
			// priority 3 sits alone in its selector.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Adds 2 to the superclass value.
			return super.func_70042_X() + 2;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on each call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.death")));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// retval comes from field_70170_p.func_201670_d() before the superclass runs, so the
			// superclass's own result is dropped.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// func_184220_m is called on the player with this entity before the procedure runs, so
			// the procedure sees its effect.
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure gets its inputs by string key: entity is this creature and
				// sourceentity is the interacting player.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				RideThingProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// First passenger in func_184188_bt, or null when that list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// When func_184207_aI holds, movement is driven by that passenger and the given dir is
			// ignored.
			if (this.func_184207_aI()) {
				// Copies the passenger's field_70177_z into this entity and its previous-value
				// field, halves the passenger's field_70125_A, and applies both through
				// func_70101_b.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// field_70747_aH becomes 0.15 of func_70689_ay while ridden and 0.02 otherwise;
				// field_70138_W likewise switches between 1.0 and 0.5.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a LivingEntity passenger supplies input: its field_70702_br and
				// field_191988_bg become x and z of the vector passed on, after func_70659_e is
				// set from field_233821_d_.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// Keeps the old field_70721_aZ in field_184618_aE before updating it.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// f1 is func_76133_a of the squared horizontal offset from field_70169_q and
				// field_70166_s, times 4, capped at 1.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				// field_70721_aZ moves 40 percent of the way to f1: with f1 at 1 and a start of 0
				// it goes 0.4, 0.64, 0.784; field_184619_aG accumulates it.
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
	 * Every part hangs off BigBear directly or through a child, so rendering BigBear draws the
	 * whole model.
	 */
	public static class Modeldirebear extends EntityModel<Entity> {
		private final ModelRenderer BigBear;
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer body;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer backleg_left;
		private final ModelRenderer bone6;
		private final ModelRenderer frontleg_left;
		private final ModelRenderer bone5;
		private final ModelRenderer backleg_right;
		private final ModelRenderer frontleg_right;

		public Modeldirebear() {
			// Texture sheet is 256 by 128; the func_78784_a offsets below are measured on it.
			field_78090_t = 256;
			field_78089_u = 128;

			// Root pivot at 0, 10, -23; child pivots are relative to their parent.
			BigBear = new ModelRenderer(this);
			BigBear.func_78793_a(0.0F, 10.0F, -23.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -6.0F, 3.0F);
			BigBear.func_78792_a(head);
			head.func_78784_a(0, 48).func_228303_a_(-10.0F, -11.0F, -10.0F, 20.0F, 20.0F, 10.0F, 0.0F, false);
			head.func_78784_a(64, 78).func_228303_a_(-4.5F, -1.0F, -18.0F, 9.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(78, 102).func_228303_a_(6.0F, -14.0F, -4.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(78, 102).func_228303_a_(-13.0F, -14.0F, -4.0F, 6.0F, 6.0F, 2.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 7.0F, -9.5F);
			head.func_78792_a(bone3);
			// setRotationAngle takes radians, as the conversion in func_225597_a_ shows; 0.6545 is
			// about 37.5 degrees.
			setRotationAngle(bone3, 0.6545F, 0.0F, 0.0F);
			bone3.func_78784_a(24, 102).func_228303_a_(-4.0F, 0.0F, -7.5F, 8.0F, 2.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 27.0F);
			BigBear.func_78792_a(body);
			// 1.5708 is about 90 degrees about the x axis; bone2's 0.7854 is about 45 and bone's
			// -0.3927 about -22.5.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -24.0F, -12.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);
			body.func_78784_a(169, 73).func_228303_a_(-11.0F, -23.0F, -19.0F, 22.0F, 22.0F, 22.0F, 0.0F, false);
			body.func_78784_a(177, 0).func_228303_a_(-10.0F, -22.0F, -14.0F, 20.0F, 20.0F, 7.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 15.0F, 1.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.7854F, 0.0F, 0.0F);
			bone2.func_78784_a(54, 102).func_228303_a_(-3.0F, -1.1716F, -4.8284F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -3.0F, 1.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, -0.3927F, 0.0F, 0.0F);
			bone.func_78784_a(96, 0).func_228303_a_(-8.0F, -1.0782F, -9.6341F, 16.0F, 20.0F, 18.0F, 0.0F, false);
			bone.func_78784_a(177, 0).func_228303_a_(-7.5F, 3.3128F, -8.5726F, 15.0F, 15.0F, 7.0F, 0.0F, false);

			backleg_left = new ModelRenderer(this);
			backleg_left.func_78793_a(6.5F, -4.0F, 36.0F);
			BigBear.func_78792_a(backleg_left);
			backleg_left.func_78784_a(96, 48).func_228303_a_(0.25F, -6.0F, -6.0F, 8.0F, 12.0F, 11.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(4.0F, 6.0F, 0.0F);
			backleg_left.func_78792_a(bone6);
			bone6.func_78784_a(32, 78).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			bone6.func_78784_a(130, 78).func_228303_a_(-4.0F, 10.0F, -6.0F, 8.0F, 2.0F, 10.0F, 0.2F, false);

			frontleg_left = new ModelRenderer(this);
			frontleg_left.func_78793_a(9.5F, -13.0F, 9.0F);
			BigBear.func_78792_a(frontleg_left);
			frontleg_left.func_78784_a(60, 48).func_228303_a_(0.25F, -5.0F, -5.0F, 8.0F, 16.0F, 10.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(4.5F, 11.0F, 0.0F);
			frontleg_left.func_78792_a(bone5);
			bone5.func_78784_a(0, 78).func_228303_a_(-4.5F, 0.0F, -5.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			bone5.func_78784_a(130, 78).func_228303_a_(-4.5F, 14.0F, -7.0F, 8.0F, 2.0F, 10.0F, 0.2F, false);

			// Right legs are single parts reusing the left legs' texture offsets with the last
			// argument true, rather than having child parts.
			backleg_right = new ModelRenderer(this);
			backleg_right.func_78793_a(-4.5F, 4.0F, 29.0F);
			BigBear.func_78792_a(backleg_right);
			backleg_right.func_78784_a(32, 78).func_228303_a_(-10.0F, -2.0F, 3.0F, 8.0F, 12.0F, 8.0F, 0.0F, true);
			backleg_right.func_78784_a(96, 48).func_228303_a_(-10.25F, -14.0F, 1.0F, 8.0F, 12.0F, 11.0F, 0.0F, true);
			backleg_right.func_78784_a(130, 78).func_228303_a_(-10.0F, 8.0F, 1.0F, 8.0F, 2.0F, 10.0F, 0.2F, true);

			frontleg_right = new ModelRenderer(this);
			frontleg_right.func_78793_a(-3.5F, 4.0F, 15.0F);
			BigBear.func_78792_a(frontleg_right);
			frontleg_right.func_78784_a(0, 78).func_228303_a_(-14.0F, -6.0F, -11.0F, 8.0F, 16.0F, 8.0F, 0.0F, true);
			frontleg_right.func_78784_a(60, 48).func_228303_a_(-14.25F, -22.0F, -11.0F, 8.0F, 16.0F, 10.0F, 0.0F, true);
			frontleg_right.func_78784_a(130, 78).func_228303_a_(-14.0F, 8.0F, -13.0F, 8.0F, 2.0F, 10.0F, 0.2F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered, and the colour arguments are not passed on.
			BigBear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three angle fields directly; called only from the constructor, for fixed poses.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958, about 1.5708; headPitch
			// is converted the same way, and no leg is animated.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
