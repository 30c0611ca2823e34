/*
 * Defines a hostile four-legged creature as a mod element: it builds and registers the entity type
 * and a spawn egg, registers a client renderer with a box model and texture, and at common setup
 * queues the attribute table for the type. The static entity field ties these together:
 * initElements assigns it, and the renderer, spawn egg supplier, attribute setup and packet
 * constructor all read it later. CustomEntity adds combat and wandering goals, mounts a player who
 * interacts with it, and while ridden steers from its first passenger's rotation and inputs.
 * Modelfungoise builds the body, a head with a child jaw and four legs, and swings the legs in
 * diagonal pairs.
 */
package net.mcreator.crypticassetspack.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
	 * Stays null until initElements runs, so anything that reads it, such as the renderer lambda,
	 * setupAttributes or the packet constructor, must run after that.
	 */
	public static EntityType entity = null;
	public FungoiseEntity(CrypticAssetsPackModElements instance) {
		super(instance, 481);
		// An instance is registered rather than the class because registerModels is non-static,
		// and only instance registration lets its @SubscribeEvent method receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both factories: the server one resolves to the (EntityType,
		// World) constructor and the client one to the spawn-packet constructor; the size is 0.6
		// by 1.8 and the id is "fungoise".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("fungoise")
						.setRegistryName("fungoise");
		// The lambda reads entity only when the supplier is called, not when it is added, so it
		// sees the value assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -65536, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("fungoise_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued to run later rather than called directly, so
		// GlobalEntityTypeAttributes.put happens after the parallel setup stage instead of inside
		// it.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory returns a fresh MobRenderer with shadow size 0.5 and the same texture
			// for every instance, whatever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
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
	 * Starts from MobEntity's base builder and overrides four attributes; each func_233815_a_
	 * result is reassigned before the final build is stored for the type. The 0.3 given to
	 * field_233821_d_ is the value that the ridden branch of func_213352_e reads back.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read; the client instance is built from the static entity type, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which is what lets the client use the custom client
			// factory given to the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals in field_70714_bg are ordered against each other by their numbers, lower
			// first; the HurtByTargetGoal goes in field_70715_bh, so its priority 3 only competes
			// with goals in that selector. new Class[0] excludes no attacker types.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public double func_70042_X() {
			// Raises the inherited value by 1.0.
			return super.func_70042_X() + 1;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by id on every call; the damage source makes no difference to the
			// result.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result depends only on the world's client-side flag and is computed before super
			// runs, so super's own return value never changes what this method returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Interacting mounts the player on this entity
			sourceentity.func_184220_m(this);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// The first passenger, or null when there are none; only the ridden branch reads it.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While ridden, the body takes the rider's yaw and half the rider's pitch, and
				// both head and body yaw follow the rider, so the mount faces where the rider
				// looks.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// These two assignments use ridden values (0.15 times func_70689_ay(), and 1.0);
				// the else branch resets them to 0.5 and 0.02 each time it runs.
				this.field_70747_aH = (float) (this.func_70689_ay() * 0.15F);
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Movement input comes from the rider: strafe becomes x and forward becomes z,
					// with zero vertical input, so the mob's own dir argument is ignored while
					// ridden.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// The horizontal distance moved since the last tick, times 4 and capped at 1. For
				// example, d1 = 0.3 and d0 = 0.4 give a distance of 0.5, so 2.0, capped to 1.0;
				// field_70721_aZ at 0 then moves 40% of the way, to 0.4.
				float f1 = (float) (MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F);
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02f;
				// Unridden movement goes straight to the parent with the original direction.
				super.func_213352_e(dir);
			}
		}
	}

	public static class Modelfungoise extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer leg_f_l;
		private final ModelRenderer leg_f_r;
		private final ModelRenderer leg_b_l;
		private final ModelRenderer leg_b_r;

		public Modelfungoise() {
			// The texture size is set before any part is constructed from this model, so the UV
			// offsets below are read against 256 by 256.
			field_78090_t = 256;
			field_78089_u = 256;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			// Rotation angles are in radians: -0.1309 is about -7.5 degrees of tilt, and the
			// head's 0.3927 is about 22.5 degrees.
			setRotationAngle(body, -0.1309F, 0.0F, 0.0F);
			body.func_78784_a(0, 172).func_228303_a_(-12.0F, -2.0F, -16.0F, 24.0F, 12.0F, 32.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-24.0F, -8.0F, -36.0F, 48.0F, 12.0F, 64.0F, 0.0F, false);
			body.func_78784_a(0, 76).func_228303_a_(-16.0F, -16.0F, -24.0F, 32.0F, 8.0F, 40.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.0F, -20.0F);
			setRotationAngle(head, 0.3927F, 0.0F, 0.0F);
			head.func_78784_a(56, 136).func_228303_a_(-8.0F, -6.863F, -19.4173F, 16.0F, 12.0F, 24.0F, 0.0F, false);
			// The same box is repeated three times with inflation 0, 0.5 and 1.0, giving nested
			// shells that are drawn from different texture regions.
			head.func_78784_a(0, 124).func_228303_a_(-8.0F, -6.863F, -19.4173F, 16.0F, 12.0F, 24.0F, 0.5F, false);
			head.func_78784_a(120, 120).func_228303_a_(-8.0F, -6.863F, -19.4173F, 16.0F, 12.0F, 24.0F, 1.0F, false);
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -1.0F, -8.0F);
			// As a child of head, the jaw follows the head's pivot and rotation and is drawn by
			// the head's render call, which is why func_225598_a_ never renders it directly.
			head.func_78792_a(jaw);
			jaw.func_78784_a(112, 160).func_228303_a_(-8.0F, -5.863F, -11.4173F, 16.0F, 12.0F, 24.0F, -0.1F, false);
			leg_f_l = new ModelRenderer(this);
			leg_f_l.func_78793_a(16.0F, 8.0F, -12.0F);
			leg_f_l.func_78784_a(24, 24).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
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
			// Only the six root parts are drawn, and the colour and alpha arguments are not passed
			// on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_f_l.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_f_r.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_b_l.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_b_r.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are turned into radians by dividing by 180/π, so a yaw of 90 gives about
			// 1.571. The x rotation set here replaces the head's constructor tilt each time this
			// runs.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The diagonal pairs swing together: front-left and back-right get the negated cosine,
			// while front-right and back-left get the positive one. The swing scales with limbSwingAmount, so
			// at limbSwingAmount = 0 all legs rest at 0.
			this.leg_f_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.leg_b_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.leg_f_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.leg_b_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
		}
	}
}
