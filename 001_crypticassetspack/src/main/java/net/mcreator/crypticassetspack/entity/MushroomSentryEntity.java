/*
 * Registers a hostile mob type with its spawn egg, client renderer and attributes through the
 * mod's element system. The constructor puts a model-registration handler on the mod event bus,
 * initElements builds the type into the static entity field and queues suppliers for it and its
 * egg, and init defers setupAttributes until after common setup. CustomEntity gives the mob its AI
 * goals and sounds, and Modelsentry builds and animates the model the renderer draws. The
 * renderer, egg, packet constructor and attribute map all read the static entity field, which is
 * null until initElements assigns it.
 */
package net.mcreator.crypticassetspack.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MushroomSentryEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements runs; the supplier lambdas, the renderer registration, the
	 * packet constructor and setupAttributes all read the type from here.
	 */
	public static EntityType entity = null;
	public MushroomSentryEntity(CrypticAssetsPackModElements instance) {
		super(instance, 506);
		// Registering a handler instance on the mod bus lets registerModels receive
		// ModelRegistryEvent; the handler keeps no state of its own.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder gets both the normal constructor and a client factory, so a client that
		// receives the spawn packet builds the mob through the packet constructor, which forwards
		// to this same type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("mushroom_sentry")
				.setRegistryName("mushroom_sentry"));
		// A supplier is queued instead of the value, so the field is read only when the supplier
		// is called.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier from whatever the entity field holds at that
		// moment, and each call of the supplier makes a new item.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -26317, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mushroom_sentry_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued on the deferred work queue instead of being called directly
		// inside this setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds one MobRenderer for each render manager it is given, using a new
			// Modelsentry and a shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsentry(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/sentry_textures_nac.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base attribute builder, overrides four values, and stores the built
	 * map for this type; each line reassigns ammma with the builder that the call returns.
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
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored and the type comes from the static field, so this
			// constructor relies on initElements having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the mob through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are added first, then these five; a lower number wins when goals
			// compete, so the melee attack at 1 comes before random walking at 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The hurt-by-target goal goes into a separate selector from the other four goals.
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
			// The sound is looked up in the registry by name on every call rather than being
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * Six parts are built in the constructor, drawn in a fixed order by func_225598_a_, and angled
	 * each frame by func_225597_a_.
	 */
	public static class Modelsentry extends EntityModel<Entity> {
		private final ModelRenderer legr;
		private final ModelRenderer legl;
		private final ModelRenderer torso;
		private final ModelRenderer armr;
		private final ModelRenderer arml;
		private final ModelRenderer head;
		public Modelsentry() {
			field_78090_t = 136;
			field_78089_u = 72;
			legr = new ModelRenderer(this);
			legr.func_78793_a(-2.0F, 12.0F, -2.0F);
			legr.func_78784_a(56, 21).func_228303_a_(-3.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			legr.func_78784_a(72, 19).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.5F, false);
			legl = new ModelRenderer(this);
			legl.func_78793_a(1.0F, 12.0F, -2.0F);
			// The first box shares texture offset 56,21 with legr, so both legs draw from the same
			// texture area; only the second boxes differ (72,19 and 88,19).
			legl.func_78784_a(56, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			legl.func_78784_a(88, 19).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.5F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(3.0F, 24.0F, -4.0F);
			torso.func_78784_a(32, 21).func_228303_a_(-8.0F, -16.0F, 0.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(0, 21).func_228303_a_(-9.0F, -25.0F, -1.0F, 10.0F, 9.0F, 6.0F, 0.0F, false);
			armr = new ModelRenderer(this);
			armr.func_78793_a(-4.0F, 1.0F, -2.0F);
			armr.func_78784_a(119, 4).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			armr.func_78784_a(86, 38).func_228303_a_(-5.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.5F, false);
			armr.func_78784_a(100, 4).func_228303_a_(-5.0F, 3.0F, -6.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			armr.func_78784_a(111, 36).func_228303_a_(-5.0F, 3.0F, -6.0F, 4.0F, 4.0F, 8.0F, 0.5F, false);
			armr.func_78784_a(0, 36).func_228303_a_(-6.0F, -4.0F, -11.0F, 1.0F, 18.0F, 18.0F, 0.0F, false);
			armr.func_78784_a(38, 35).func_228303_a_(-5.0F, 2.0F, -6.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			arml = new ModelRenderer(this);
			arml.func_78793_a(3.0F, 1.0F, -2.0F);
			arml.func_78784_a(104, 16).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			arml.func_78784_a(120, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.501F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(3.0F, 0.0F, -4.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -2.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(18, 2).func_228303_a_(-11.0F, -9.0F, -5.0F, 14.0F, 5.0F, 14.0F, 0.0F, false);
			head.func_78784_a(60, 3).func_228303_a_(-9.0F, -12.0F, -3.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed to the parts, so a tint
			// given to this model has no effect.
			legr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arml.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes all three angle fields of one part in a single call, replacing any earlier
			// values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite phase, +1 and -1 on the same cosine. All swings scale
			// with limbSwingAmount, so when limbSwingAmount is 0 every limb rests at 0.
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at frequency 0.6662, slower than the legs at 1.0, and the added π
			// makes armr opposite to arml. At limbSwing 0 and limbSwingAmount 1, legr is 1, legl
			// is -1, armr is cos(π) = -1 and arml is 1.
			this.armr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.arml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
