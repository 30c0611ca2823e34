/*
 * Registers a mob as a mod element, along with its spawn egg, its attributes and its renderer, and
 * defines the mob's behaviour and model. The static entity field links these parts. initElements
 * builds it first. The element suppliers, the client renderer, the attribute setup and the packet
 * constructor all read it later, so each of them relies on initElements having run. On
 * interaction, the player's func_184220_m is called with the mob and RideThingProcedure runs.
 * After that, func_213352_e steers the mob from the first entity in func_184188_bt whenever
 * func_184207_aI is true.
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
public class BananaRhinoEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. Every reader in this class goes through this field
	 * rather than a local copy.
	 */
	public static EntityType entity = null;
	public BananaRhinoEntity(CrypticAssetsPackModElements instance) {
		super(instance, 282);
		// The handler is registered here in the constructor, so it is already on the mod event bus
		// when the model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Classified as MONSTER, with a tracking range of 64 and an update interval of 3. The
		// custom client factory sends client-side creation through CustomEntity's packet
		// constructor, which reads this same field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("banana_rhino")
						.setRegistryName("banana_rhino");
		// The lambda reads entity when it is called, not now, so it sees whatever value the field
		// holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it gets the entity type only when the supplier
		// is invoked, after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("banana_rhino_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is handed to DeferredWorkQueue rather than called directly inside the
		// setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer draws ModelBananaRhino with a shadow size of 0.5. It
			// overrides func_110775_a so every instance uses the one texture path below.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelBananaRhino(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cryptic_assets_pack:textures/banana_rhino.png");
				}
			});
		}
	}

	/**
	 * Starts from the base map returned by MobEntity.func_233666_p_ and overrides four attributes.
	 * The 0.3 set on Attributes.field_233821_d_ is the value that func_213352_e reads back in its
	 * first branch.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Stores the built map against the shared entity type, so this must run after initElements
		// has assigned entity.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory. It ignores the packet and delegates to the main constructor
		 * with the shared static type.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in field_70714_bg: melee attack at speed 1.2, then random walking,
			// looking around and swimming. HurtByTargetGoal goes into the separate field_70715_bh
			// at priority 3.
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

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge sound registry on every call, not
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is fixed here from this entity's world's func_201670_d, so it does not
			// depend on what super or the procedure below do.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			func_226277_ct_();
			func_226278_cu_();
			func_226281_cx_();
			Entity entity = this;
			{
				// The procedure gets its inputs by key, so "entity" (this mob) and "sourceentity"
				// (the interacting player) must match the names it reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				RideThingProcedure.executeProcedure($_dependencies);
			}
			// Returns retval whatever super returned.
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Takes the first entry of func_184188_bt, or null when that list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? (Entity) null : (Entity) this.func_184188_bt().get(0);
			// In this branch the mob copies that entity's field_70177_z, takes half its
			// field_70125_A, and moves using its field_191988_bg and field_70702_br. Otherwise it
			// falls through to normal movement with dir.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					// Forward and strafe come from the first entity's own fields and are packed as
					// (strafe, 0, forward) for super, so the middle component is always zero.
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// The steps below recompute field_70721_aZ and field_184619_aG from the horizontal
				// distance moved since the previous position.
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// Distance times 4, capped at 1. Moving 0.1 in x and 0 in z gives 0.4. Moving 0.3
				// gives 1.2, which is clamped to 1.0.
				float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}
				// Moves field_70721_aZ 40% of the way toward f2. From 0 with f2 = 0.4 it becomes
				// 0.16, and field_184619_aG grows by that same 0.16.
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Puts field_70138_W and field_70747_aH back to 0.5 and 0.02, replacing the 1.0
				// and speed-scaled values the other branch sets.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * Builds the mesh as a tree of ModelRenderer parts. Only head, body and the four legs are
	 * rendered directly. Every other part is reached through its parent, so it inherits that
	 * parent's pivot and rotation.
	 */
	public static class ModelBananaRhino extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer banana;
		private final ModelRenderer rightear;
		private final ModelRenderer leftear;
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer body_sub_1;
		private final ModelRenderer tail;
		private final ModelRenderer leafrotation;
		private final ModelRenderer tailleaf;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public ModelBananaRhino() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.25F, -5.9167F);
			// Three boxes are chained onto head. The third has a 0 among its size arguments, so it
			// is a flat plane, as are the banana and ear boxes.
			head.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.25F, -10.0833F, 7.0F, 7.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 44).func_228303_a_(-3.5F, -1.25F, -16.0833F, 7.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(94, 38).func_228303_a_(-2.0F, 2.75F, -16.0833F, 4.0F, 2.0F, 0.0F, 0.0F, false);

			banana = new ModelRenderer(this);
			banana.func_78793_a(0.5F, -1.0F, -12.0833F);
			// Because banana and both ears are children of head, they turn with it when
			// func_225597_a_ changes head's rotation.
			head.func_78792_a(banana);
			setRotationAngle(banana, 0.6109F, 0.0F, 0.0F);
			banana.func_78784_a(62, 47).func_228303_a_(-0.5F, -9.5904F, -2.2868F, 0.0F, 10.0F, 7.0F, 0.0F, false);

			rightear = new ModelRenderer(this);
			rightear.func_78793_a(-3.5F, -4.0F, -4.5833F);
			head.func_78792_a(rightear);
			setRotationAngle(rightear, -0.7854F, 0.0F, -0.48F);
			rightear.func_78784_a(114, 50).func_228303_a_(0.25F, -6.1517F, -6.1517F, 0.0F, 7.0F, 7.0F, 0.0F, false);

			leftear = new ModelRenderer(this);
			leftear.func_78793_a(3.25F, -4.25F, -4.5833F);
			head.func_78792_a(leftear);
			setRotationAngle(leftear, -0.7854F, 0.0F, 0.48F);
			leftear.func_78784_a(114, 50).func_228303_a_(0.0F, -5.9749F, -5.9749F, 0.0F, 7.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, 9.0F, 12.0F);


			rotation = new ModelRenderer(this);
			rotation.func_78793_a(-2.0F, 0.0F, 0.0F);
			body.func_78792_a(rotation);
			// 1.5708 radians is a quarter turn, written to the same field that func_225597_a_ sets
			// from pitch. The boxes in body_sub_1 are therefore turned by it through their parent.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);


			body_sub_1 = new ModelRenderer(this);
			body_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation.func_78792_a(body_sub_1);
			body_sub_1.func_78784_a(86, 5).func_228303_a_(-5.0F, -18.0F, -6.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);
			body_sub_1.func_78784_a(0, 19).func_228303_a_(-7.0F, -12.0F, -7.5F, 14.0F, 11.0F, 13.0F, 0.0F, false);
			body_sub_1.func_78784_a(39, 0).func_228303_a_(-6.0F, -1.0F, -7.0F, 12.0F, 8.0F, 10.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-2.0F, 1.5F, 7.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, -0.8727F, 0.0F, 0.0F);
			tail.func_78784_a(90, 47).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			leafrotation = new ModelRenderer(this);
			leafrotation.func_78793_a(0.0F, -0.1915F, 5.6607F);
			tail.func_78792_a(leafrotation);


			// tailleaf sits below leafrotation, which has no boxes and no rotation of its own, so
			// only that part's pivot offsets the leaf from the tail.
			tailleaf = new ModelRenderer(this);
			tailleaf.func_78793_a(0.0F, 0.0F, 0.0F);
			leafrotation.func_78792_a(tailleaf);
			setRotationAngle(tailleaf, 1.0908F, 0.0F, 0.0F);
			tailleaf.func_78784_a(95, 54).func_228303_a_(0.0F, -0.6711F, -0.9837F, 0.0F, 4.0F, 6.0F, 0.0F, false);

			// The legs are roots with their own pivots rather than children of body. Rotating body
			// would leave them in place.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.5F, 15.0F, 16.0F);
			leg1.func_78784_a(112, 37).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.5F, 16.0F, 16.0F);
			leg2.func_78784_a(112, 37).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.5F, 14.0F, -3.0F);
			leg3.func_78784_a(112, 37).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.5F, 14.0F, -3.0F);
			leg4.func_78784_a(112, 37).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only packedLight and packedOverlay are forwarded. The red, green, blue and alpha
			// arguments are not passed on to any part.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians. In this file it is called only
		 * from the constructor, to set fixed rest poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch are in degrees, and dividing by 180/π converts them to radians. For
			// example, 90 becomes about 1.5708. Only the head is posed here.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}
}
