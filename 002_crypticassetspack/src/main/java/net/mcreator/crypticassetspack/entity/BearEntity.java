/*
 * Registers a bear mob element that is a ridable creature, along with its spawn egg, its
 * attributes and a client model and renderer. The entity type is built in initElements and kept in
 * the static entity field, and the element lists, the renderer and the packet constructor all read
 * that field later. Common setup queues the attribute map, and a mod-bus handler attaches the
 * renderer when models register. CustomEntity holds the AI and the riding movement, and Modelbear
 * holds the box geometry and head turning.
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
public class BearEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until initElements runs, so the suppliers and the renderer handler read it lazily
	 * rather than copying it at construction.
	 */
	public static EntityType entity = null;
	public BearEntity(CrypticAssetsPackModElements instance) {
		super(instance, 283);
		// The handler goes on the mod event bus so its @SubscribeEvent method receives
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new both for the server factory and for the client
		// factory, which takes the spawn packet. The resulting type is named and registered as
		// "bear".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.8f)).func_206830_a("bear").setRegistryName("bear");
		elements.entities.add(() -> entity);
		// The spawn egg refers to the same entity field, so it has to be created after the
		// assignment above, which the supplier ensures.
		elements.items
				.add(() -> new SpawnEggItem(entity, -12772856, -11720681, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("bear_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued through DeferredWorkQueue instead of being done
		// directly inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The anonymous MobRenderer pairs each bear with a new Modelbear and a single
				// fixed texture, whatever the entity instance.
				return new MobRenderer(renderManager, new Modelbear(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/bear.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Begins from MobEntity's base attribute map and overrides four entries with 0.3, 10, 0
		// and 3, then stores the built map against entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: ignores the packet and reuses the static type, so it relies on
		 * initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0 and passes false to func_94061_f for each new bear.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers are higher priority. Melee sits at 1 and swimming at 5, and
			// HurtByTargetGoal goes on the separate field_70715_bh selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, (double) 1));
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
			// Adds 2 to the inherited value from func_70042_X.
			return super.func_70042_X() + 2;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both the hurt and death sounds are looked up by name in the Forge sound registry.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The returned result is fixed here, before the super call and the riding logic.
			// Whatever super returns on the next line is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// The interacting player is put onto this bear, and then the procedure receives the
			// bear under "entity" and the player under "sourceentity".
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			RideThingProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// The first element of func_184188_bt is the controlling entity, or null when that
			// list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While ridden, yaw comes from the rider and pitch is half the rider's. The body
				// and head fields are also set to the rider's yaw so the bear faces where the
				// rider looks.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// field_70138_W is 1 while ridden and 0.5 otherwise.
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// In this branch the incoming dir is ignored. Movement uses the rider's strafe
					// and forward inputs with zero vertical input.
					super.func_213352_e(new Vector3d((double) strafe, (double) 0, (double) forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick, times 4 and capped at 1. For example,
				// moving 0.1 gives 0.4, and 0.3 gives 1.2, which is capped to 1.
				float f1 = (float) (MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0D);
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// Eases field_70721_aZ 40% of the way toward f1. From 0 toward 0.4 it becomes
				// 0.16, and that value is added into field_184619_aG.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Without a rider, the bear uses the default movement with the given dir.
				super.func_213352_e(dir);
			}
		}
	}

	public static class Modelbear extends EntityModel<Entity> {
		private final ModelRenderer bear;
		private final ModelRenderer leg4;
		private final ModelRenderer leg3;
		private final ModelRenderer leg2;
		private final ModelRenderer body;
		private final ModelRenderer head;

		public Modelbear() {
			// Sets the model's field_78090_t and field_78089_u to 128 and 64. The texture offsets
			// below, such as 64,0, fall within that range.
			field_78090_t = 128;
			field_78089_u = 64;

			bear = new ModelRenderer(this);
			// All parts are children of this root, so rendering bear alone draws every part with
			// the root's pivot applied.
			bear.func_78793_a(0.0F, 10.0F, -16.0F);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.5F, 4.0F, 8.0F);
			bear.func_78792_a(leg4);
			leg4.func_78784_a(42, 29).func_228303_a_(-4.0F, 0.0F, -2.0F, 6.0F, 10.0F, 6.0F, 0.0F, true);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.5F, 4.0F, 25.0F);
			bear.func_78792_a(leg3);
			// leg3 carries two boxes, one at x -2 and a mirrored one at x -11. Both back legs
			// therefore share one part and one pivot.
			leg3.func_78784_a(42, 29).func_228303_a_(-2.0F, 0.0F, -2.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			leg3.func_78784_a(42, 29).func_228303_a_(-11.0F, 0.0F, -2.0F, 6.0F, 10.0F, 6.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.5F, 4.0F, 8.0F);
			bear.func_78792_a(leg2);
			leg2.func_78784_a(42, 29).func_228303_a_(-2.0F, 0.0F, -2.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, -1.0F, 28.0F);
			bear.func_78792_a(body);
			// 1.5708 is about π/2, a quarter turn about x, which tips the body boxes from upright
			// to lying along the bear.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(64, 0).func_228303_a_(-10.5F, -9.0F, -6.5F, 17.0F, 11.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-11.5F, -24.0F, -7.0F, 19.0F, 16.0F, 13.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -7.0F);
			bear.func_78792_a(head);
			head.func_78784_a(0, 29).func_228303_a_(-6.5F, -4.0F, 3.0F, 13.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(66, 29).func_228303_a_(-3.5F, 1.0F, 1.0F, 7.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(66, 36).func_228303_a_(4.0F, -6.0F, 7.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(66, 36).func_228303_a_(-7.0F, -6.0F, 7.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the red, green, blue and alpha arguments are not
			// passed on.
			bear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π. For example, a netHeadYaw of 90
			// becomes about 1.5708. Only the head is posed here, and the legs get no swing from
			// limbSwing.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
