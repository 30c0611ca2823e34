/*
 * Registers a rideable monster-class creature with its spawn egg, base attributes, client renderer
 * and block model. The static entity type built in initElements is shared state: the spawn-egg
 * supplier, the deferred attribute setup, the renderer registration and the network spawn
 * constructor all read it, so initElements has to run before any of them. CustomEntity holds the
 * behaviour: AI goals, sounds, mounting on right-click and steering by its rider.
 * ModelDecayingPrince2 builds a tree of parts hanging from one root, and its only animation is
 * turning the head.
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
public class DecayingPrince2Entity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements runs; anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	/**
	 * The number 305 goes to the mod-element base class. The model handler is put on the mod event
	 * bus here, so its client registration can fire during loading.
	 */
	public DecayingPrince2Entity(CrypticAssetsPackModElements instance) {
		super(instance, 305);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the normal factory and the client
		// factory, and overload resolution picks the matching constructor for each. The registry
		// name and the built type's id are both "decaying_prince_2".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("decaying_prince_2")
						.setRegistryName("decaying_prince_2");
		// These are suppliers, so they read the static field only when invoked, after it has been
		// assigned just above.
		elements.entities.add(() -> entity);
		// Both colour arguments are -1, which gives the egg the same colour on both layers.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("decaying_prince_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued to run later rather than inside the setup event; it still depends on entity being
		// built already.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer factory gets a fresh model per renderer, a shadow size of 0.5 and one
			// fixed texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelDecayingPrince2(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cryptic_assets_pack:textures/thedecayingprince.png");
						}
					});

		}
	}

	private void setupAttributes() {
		// Starts from the shared mob defaults and overrides four values. Each call returns the
		// builder, which is reassigned, and the built map is stored under this entity type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client when it spawns the entity from the network message; it falls back
			// to the static type, not a type carried in the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client go through the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Lower priority numbers win when goals conflict. The retaliation goal goes in the
			// separate target selector, and its empty class array means no attacker types are
			// excluded.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public double func_70042_X() {
			// Returns one more than the inherited value for this offset.
			return super.func_70042_X() + 1;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on every call and cast; the returned sound depends on the registry
			// holding that name.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The return value is worked out before mounting and does not depend on what the
			// superclass call or the procedure does.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// The clicking player is mounted first, so the procedure sees the rider already in
			// place.
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				// The procedure receives its inputs by string key, and these keys have to match
				// the names it reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				RideThingProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// the rider steers this entity
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			// When ridden, the passenger list is non-empty, so entity is non-null in this branch.
			if ((this.func_184207_aI())) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The body takes the rider's yaw and half its pitch; a rider looking 40 degrees
				// down tilts the mount 20 degrees.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Both this factor and the step height of 1 are overwritten in the else branch, so
				// they only hold while ridden.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float f = ((LivingEntity) entity).field_191988_bg;
					float f1 = ((LivingEntity) entity).field_70702_br;
					// The rider's two movement inputs become the x and z of the travel vector,
					// with vertical input fixed at 0. A non-living rider turns the mount but never
					// moves it.
					super.func_213352_e(new Vector3d(f1, 0, f));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// The animation amount comes from horizontal distance moved this tick, times 4 and
				// capped at 1. A move of 0.1 blocks gives 0.4; 0.3 blocks gives 1.2, which is
				// capped to 1.
				float f10 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f10 > 1.0F)
					f10 = 1.0F;
				// Eases 40% of the way toward the target each tick, e.g. from 0 toward 1 it
				// becomes 0.4, then 0.64.
				this.field_70721_aZ += (f10 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, the values go back to 0.5 and 0.02 and normal travel uses the given
				// direction.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	public static class ModelDecayingPrince2 extends EntityModel<Entity> {
		private final ModelRenderer ShroomDeerLord;
		private final ModelRenderer Head;
		private final ModelRenderer Horns;
		private final ModelRenderer Body;
		private final ModelRenderer BackSpike_r1;
		private final ModelRenderer LegsLeft;
		private final ModelRenderer LeftFront;
		private final ModelRenderer LeftBack;
		private final ModelRenderer LegsRight;
		private final ModelRenderer RightFront;
		private final ModelRenderer RightBack;

		public ModelDecayingPrince2() {
			// A 64 by 64 texture size; every texture offset below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			ShroomDeerLord = new ModelRenderer(this);
			// Root pivot sits 24 units down, and every other part is a descendant, so rendering
			// the root draws the whole model.
			ShroomDeerLord.func_78793_a(0.0F, 24.0F, 0.0F);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -25.75F, 0.0F);
			ShroomDeerLord.func_78792_a(Head);
			// Each box takes a texture offset, then origin, size, zero inflation and no mirroring.
			Head.func_78784_a(28, 0).func_228303_a_(-3.5F, -6.0F, -12.4F, 7.0F, 6.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(3, 33).func_228303_a_(-2.0F, -3.85F, -16.8F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			Horns = new ModelRenderer(this);
			// This offset cancels the head's -25.75 pivot (-25.75 + 25.75 = 0), so horn boxes are
			// given in root space while still turning with the head.
			Horns.func_78793_a(0.0F, 25.75F, 0.0F);
			Head.func_78792_a(Horns);
			// Zero depth makes both horn boxes flat planes.
			Horns.func_78784_a(0, 51).func_228303_a_(-11.5F, -44.0F, -6.0F, 23.0F, 13.0F, 0.0F, 0.0F, false);
			Horns.func_78784_a(26, 14).func_228303_a_(-9.5F, -37.75F, -7.0F, 19.0F, 9.0F, 0.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			ShroomDeerLord.func_78792_a(Body);
			Body.func_78784_a(0, 24).func_228303_a_(-5.0F, -20.0F, -9.0F, 10.0F, 10.0F, 17.0F, 0.0F, false);
			Body.func_78784_a(47, 53).func_228303_a_(-1.0F, -22.0F, -4.4F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(47, 53).func_228303_a_(-1.0F, -23.0F, -1.4F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(47, 53).func_228303_a_(-1.0F, -23.0F, 1.6F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(47, 53).func_228303_a_(-1.0F, -22.0F, 4.6F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -25.0F, -12.5F, 6.0F, 10.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(21, 1).func_228303_a_(-3.0F, -15.0F, -12.5F, 6.0F, 3.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(51, 1).func_228303_a_(-3.0F, -10.0F, -9.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(42, 34).func_228303_a_(-3.0F, -27.0F, -10.5F, 6.0F, 2.0F, 5.0F, 0.0F, false);

			BackSpike_r1 = new ModelRenderer(this);
			BackSpike_r1.func_78793_a(0.0F, -17.75F, 7.2F);
			Body.func_78792_a(BackSpike_r1);
			// Tilts the spike about 0.2182 radians (about 12.5 degrees) on the x axis around its
			// own pivot.
			setRotationAngle(BackSpike_r1, 0.2182F, 0.0F, 0.0F);
			BackSpike_r1.func_78784_a(50, 25).func_228303_a_(-1.0F, -0.25F, 0.25F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			LegsLeft = new ModelRenderer(this);
			// All leg groups pivot at the origin and are never rotated, so the legs stay still
			// while walking.
			LegsLeft.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(LegsLeft);

			LeftFront = new ModelRenderer(this);
			LeftFront.func_78793_a(0.0F, 0.0F, 0.0F);
			LegsLeft.func_78792_a(LeftFront);
			LeftFront.func_78784_a(38, 25).func_228303_a_(2.0F, -10.0F, -8.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			LeftBack = new ModelRenderer(this);
			LeftBack.func_78793_a(0.0F, 0.0F, 0.0F);
			LegsLeft.func_78792_a(LeftBack);
			LeftBack.func_78784_a(56, 43).func_228303_a_(-4.0F, -10.0F, -8.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			LegsRight = new ModelRenderer(this);
			LegsRight.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(LegsRight);

			RightFront = new ModelRenderer(this);
			RightFront.func_78793_a(0.0F, 0.0F, 0.0F);
			LegsRight.func_78792_a(RightFront);
			RightFront.func_78784_a(0, 18).func_228303_a_(2.0F, -10.0F, 5.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			RightBack = new ModelRenderer(this);
			RightBack.func_78793_a(0.0F, 0.0F, 0.0F);
			LegsRight.func_78792_a(RightBack);
			RightBack.func_78784_a(9, 18).func_228303_a_(-4.0F, -10.0F, 5.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored; parts draw with only light and overlay.
			ShroomDeerLord.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Converts degrees to radians by dividing by 180/π, e.g. a yaw of 90 becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}
}
