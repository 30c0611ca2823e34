/*
 * Defines a rideable hostile mob: its entity type and spawn egg, attribute values, AI goals,
 * client renderer and block model. The static `entity` field is the shared state, and it stays
 * null until initElements assigns it. The egg supplier, the renderer registration, setupAttributes
 * and the packet constructor all read it later, so initElements must run first. Right-clicking the
 * mob calls func_184220_m on the player with the mob and then hands both entities to
 * RideThingProcedure. While the mob has a passenger, the travel override steers it from that
 * passenger's rotation and movement input.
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
public class DecayingPrince1Entity extends CrypticAssetsPackModElements.ModElement {

	/**
	 * Raw EntityType shared by every nested class; null until initElements builds it.
	 */
	public static EntityType entity = null;
	public DecayingPrince1Entity(CrypticAssetsPackModElements instance) {
		super(instance, 304);
		// Registers the handler on the mod event bus so registerModels receives
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory rebuilds the mob on the client through the FMLPlayMessages
		// constructor; "decaying_prince_1" is passed both to func_206830_a and as the registry
		// name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("decaying_prince_1").setRegistryName("decaying_prince_1"));
		// Both suppliers read the static field when they are invoked, so they see the type
		// assigned just above.
		elements.entities.add(() -> entity);
		// Both colour arguments of the egg are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("decaying_prince_1_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue.runLater instead of running
		// directly inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registered only on the client; the MobRenderer's last argument, 0.5, is its shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDecayingPrince(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this one texture; the model's boxes index into it as
						// a 128 by 128 sheet.
						return new ResourceLocation("cryptic_assets_pack:textures/texture_decayedprince.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity defaults, overrides four attributes with 0.3, 10, 0 and 3, and
	 * stores the built map under the shared entity type, so it needs initElements to have run.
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
		 * Used by the custom client factory; it delegates with the static type, ignoring the
		 * packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client construct this modded entity
			// through its custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority; four goals go into field_70714_bg at priorities
			// 1, 2, 4 and 5.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal sits in field_70715_bh, a separate selector, and its empty class
			// array names no extra types.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[] {}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// One more than the inherited value.
			return super.func_70042_X() + 1;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is computed before the superclass call, and that call's own result is
			// discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map is built for each interaction, keyed by the names the procedure call
				// is given: "entity" for the mob and "sourceentity" for the player.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				RideThingProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// While ridden, follow the first passenger's rotation and movement input
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The mob takes the rider's yaw in full but only half its pitch.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// This value is 1.0 while the branch below is ridden and 0.5 otherwise.
				this.field_70138_W = 1.0f;
				// Movement comes only from a LivingEntity rider; for any other passenger the
				// inherited travel is not called this tick.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The rider's strafe and forward values become the x and z input, with no
					// vertical input.
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// The old value is saved before the update so the two can be compared between
				// ticks.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Four times the horizontal distance since the previous position, capped at 1;
				// moving 0.1 along x gives 0.4.
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}
				// Eases 40% of the way toward the target: from 0 with target 0.4 it becomes 0.16,
				// which is then added to field_184619_aG.
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Restores the values the ridden branch overrides, then moves with the given
				// input.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * Head hangs off Neck, and Snout_r1 and both antlers hang off Head, so they move with their
	 * parents; Body and Legs are separate roots.
	 */
	public static class ModelDecayingPrince extends EntityModel<Entity> {
		private final ModelRenderer Neck;
		private final ModelRenderer Head;
		private final ModelRenderer Snout_r1;
		private final ModelRenderer AntlerR;
		private final ModelRenderer AntlerL;
		private final ModelRenderer Body;
		private final ModelRenderer Legs;
		public ModelDecayingPrince() {
			field_78090_t = 128;
			field_78089_u = 128;
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 5.625F, -5.75F);
			Neck.func_78784_a(28, 46).func_228303_a_(-3.5F, -13.625F, -3.25F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			Neck.func_78784_a(0, 26).func_228303_a_(-3.5F, -11.625F, -5.25F, 7.0F, 11.0F, 9.0F, 0.0F, false);
			Neck.func_78784_a(0, 14).func_228303_a_(-3.5F, -0.625F, -5.25F, 7.0F, 2.0F, 0.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -13.625F, 1.5F);
			Neck.func_78792_a(Head);
			Head.func_78784_a(32, 32).func_228303_a_(-4.0F, -7.0F, -4.75F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			Snout_r1 = new ModelRenderer(this);
			Snout_r1.func_78793_a(-0.5F, -2.0F, -6.75F);
			Head.func_78792_a(Snout_r1);
			// A tilt of 0.0436 radians about x, roughly 2.5 degrees.
			setRotationAngle(Snout_r1, 0.0436F, 0.0F, 0.0F);
			Snout_r1.func_78784_a(49, 21).func_228303_a_(-2.0F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, -0.5F, false);
			AntlerR = new ModelRenderer(this);
			AntlerR.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(AntlerR);
			AntlerR.func_78784_a(0, 46).func_228303_a_(2.0F, -22.0F, 2.25F, 14.0F, 15.0F, 0.0F, 0.0F, false);
			AntlerR.func_78784_a(46, 55).func_228303_a_(4.0F, -15.0F, 1.25F, 9.0F, 10.0F, 0.0F, 0.0F, false);
			AntlerR.func_78784_a(6, 1).func_228303_a_(4.0F, -4.0F, 1.25F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			AntlerL = new ModelRenderer(this);
			AntlerL.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(AntlerL);
			AntlerL.func_78784_a(38, 0).func_228303_a_(-16.0F, -22.0F, 2.25F, 14.0F, 15.0F, 0.0F, 0.0F, false);
			AntlerL.func_78784_a(28, 55).func_228303_a_(-13.0F, -15.0F, 1.25F, 9.0F, 10.0F, 0.0F, 0.0F, false);
			AntlerL.func_78784_a(6, 0).func_228303_a_(-6.0F, -4.0F, 1.25F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.5F, -25.0F, -7.0F, 11.0F, 10.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(23, 29).func_228303_a_(-4.5F, -15.0F, -7.0F, 9.0F, 3.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(23, 13).func_228303_a_(0.0F, -28.0F, -5.0F, 0.0F, 3.0F, 13.0F, 0.0F, false);
			Legs = new ModelRenderer(this);
			Legs.func_78793_a(0.0F, 22.0F, 0.0F);
			Legs.func_78784_a(8, 61).func_228303_a_(3.0F, -13.0F, -6.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			Legs.func_78784_a(0, 0).func_228303_a_(3.0F, -13.0F, 7.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			Legs.func_78784_a(0, 61).func_228303_a_(-5.0F, -13.0F, -6.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			Legs.func_78784_a(8, 0).func_228303_a_(-5.0F, -13.0F, 7.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three root parts are drawn; Head and its children render through Neck.
			this.Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.Legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π, so 90 becomes about 1.571; only Head is
			// posed here.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
}
