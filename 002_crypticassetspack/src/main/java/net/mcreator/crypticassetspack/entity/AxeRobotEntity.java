/*
 * Defines an "axe_robot" monster: its entity type, spawn egg, attribute values, AI goals and a
 * client-side model and renderer. The constructor hooks a model handler onto the mod event bus.
 * initElements builds the type, stores it in the static entity field and queues suppliers for the
 * type and egg, and init defers the attribute setup. On the client, the model event binds a
 * renderer that draws Modelaxe_bot with one texture. CustomEntity instances are built from the
 * type on the server and from a spawn packet on the client. Every path reads the static entity
 * field, so initElements must have assigned it first.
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
public class AxeRobotEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Shared by the spawn egg, the renderer binding, the attribute setup and the packet
	 * constructor; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public AxeRobotEntity(CrypticAssetsPackModElements instance) {
		super(instance, 281);
		// Registers an instance rather than the class, so the non-static registerModels method is
		// picked up as an event listener.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The raw cast matches the raw static field. The same "axe_robot" string is passed both to
		// the builder's final call and to setRegistryName.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("axe_robot").setRegistryName("axe_robot"));
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it sees the type assigned just above.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem around the current entity value. It
		// gets its own registry name so it does not clash with the entity's "axe_robot".
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("axe_robot_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued rather than run at once; setupAttributes reads entity, which initElements has set
		// by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager and makes a fresh model. The 0.5f is passed
			// to MobRenderer as its shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelaxe_bot(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same texture for every instance; the argument is
							// ignored.
							return new ResourceLocation("cryptic_assets_pack:textures/axe_bot_texture.png");
						}
					});
		}
	}
	private void setupAttributes() {
		// Each call's result is reassigned to ammma, so the chain works whether the builder
		// changes itself or returns a new object. The four values set below are 0.3, 10, 0 and 3.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Binds the built attribute set to this entity type; entity must already be non-null here.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The live mob. Both constructors end in the type-based one, so the two setup lines there run
	 * on server and client alike.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used through setCustomClientFactory(CustomEntity::new), whose factory takes a spawn
		 * packet and a world. The packet itself is ignored, and the type comes from the static
		 * field.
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
			// Forge's spawn packet is what makes the client call the packet constructor above
			// instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's. Lower numbers take precedence, so melee attack
			// at 1.2 speed outranks wandering, looking around and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into a different selector from the other four. The empty Class array
			// passes no extra classes to it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace resolves to the minecraft namespace, so this
			// looks up the shared generic hurt sound; the death sound below is found the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * Seven parts, each built once in the constructor from fixed boxes and texture offsets, then
	 * drawn unchanged every frame.
	 */
	public static class Modelaxe_bot extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Axe1;
		private final ModelRenderer Axe2;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		public Modelaxe_bot() {
			field_78090_t = 64;
			field_78089_u = 100;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// All four Body boxes hang off one pivot at (0, 24, 0), stacked by their y offsets
			// from -56 down to -5.
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -48.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(6, 78).func_228303_a_(-4.0F, -56.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 31).func_228303_a_(-3.0F, -32.0F, -3.0F, 6.0F, 27.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(24, 65).func_228303_a_(-5.0F, -24.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			Axe1 = new ModelRenderer(this);
			// Axe1 and Axe2 share the same texture offsets in the same order and the same y angle
			// of -2.3562. They differ in their pivots, their box coordinates and the final flag.
			Axe1.func_78793_a(0.2857F, 1.0F, -4.1429F);
			setRotationAngle(Axe1, 0.0F, -2.3562F, 0.0F);
			Axe1.func_78784_a(58, 98).func_228303_a_(-2.2857F, -0.5F, 0.1429F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Axe1.func_78784_a(56, 96).func_228303_a_(-3.2857F, -0.5F, 1.1429F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Axe1.func_78784_a(56, 94).func_228303_a_(-4.2857F, -0.5F, 2.1429F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Axe1.func_78784_a(56, 92).func_228303_a_(-5.2857F, -0.5F, 3.1429F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Axe1.func_78784_a(56, 90).func_228303_a_(-6.2857F, -0.5F, 4.1429F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Axe1.func_78784_a(56, 88).func_228303_a_(-7.2857F, -0.5F, 5.1429F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Axe1.func_78784_a(38, 96).func_228303_a_(-13.2857F, -0.5F, 6.1429F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Axe1.func_78784_a(43, 84).func_228303_a_(-12.2857F, -0.5F, 5.1429F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Axe1.func_78784_a(53, 84).func_228303_a_(-11.2857F, -0.5F, 4.1429F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Axe1.func_78784_a(46, 82).func_228303_a_(-14.2857F, -0.5F, 7.1429F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Axe1.func_78784_a(42, 98).func_228303_a_(-14.2857F, -0.5F, 8.1429F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Axe1.func_78784_a(40, 94).func_228303_a_(-13.2857F, -0.5F, 9.1429F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Axe1.func_78784_a(44, 92).func_228303_a_(-11.2857F, -0.5F, 10.1429F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Axe1.func_78784_a(50, 90).func_228303_a_(-9.2857F, -0.5F, 11.1429F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Axe2 = new ModelRenderer(this);
			// The pivot is Axe1's with x and z negated, and every box is Axe1's box reflected
			// through the origin in x and z. For example, x -2.2857..-0.2857 becomes
			// 0.2857..2.2857, and z 0.1429..1.1429 becomes -1.1429..-0.1429. With the same y
			// angle, Axe2 is Axe1 turned half a turn about the vertical axis.
			Axe2.func_78793_a(-0.2857F, 1.0F, 4.1429F);
			setRotationAngle(Axe2, 0.0F, -2.3562F, 0.0F);
			Axe2.func_78784_a(58, 98).func_228303_a_(0.2857F, -0.5F, -1.1429F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			Axe2.func_78784_a(56, 96).func_228303_a_(0.2857F, -0.5F, -2.1429F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			Axe2.func_78784_a(56, 94).func_228303_a_(1.2857F, -0.5F, -3.1429F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			Axe2.func_78784_a(56, 92).func_228303_a_(2.2857F, -0.5F, -4.1429F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			Axe2.func_78784_a(56, 90).func_228303_a_(3.2857F, -0.5F, -5.1429F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			Axe2.func_78784_a(56, 88).func_228303_a_(4.2857F, -0.5F, -6.1429F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			Axe2.func_78784_a(38, 96).func_228303_a_(5.2857F, -0.5F, -7.1429F, 8.0F, 1.0F, 1.0F, 0.0F, true);
			Axe2.func_78784_a(43, 84).func_228303_a_(8.2857F, -0.5F, -6.1429F, 4.0F, 1.0F, 1.0F, 0.0F, true);
			Axe2.func_78784_a(53, 84).func_228303_a_(9.2857F, -0.5F, -5.1429F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			Axe2.func_78784_a(46, 82).func_228303_a_(6.2857F, -0.5F, -8.1429F, 8.0F, 1.0F, 1.0F, 0.0F, true);
			Axe2.func_78784_a(42, 98).func_228303_a_(7.2857F, -0.5F, -9.1429F, 7.0F, 1.0F, 1.0F, 0.0F, true);
			Axe2.func_78784_a(40, 94).func_228303_a_(6.2857F, -0.5F, -10.1429F, 7.0F, 1.0F, 1.0F, 0.0F, true);
			Axe2.func_78784_a(44, 92).func_228303_a_(6.2857F, -0.5F, -11.1429F, 5.0F, 1.0F, 1.0F, 0.0F, true);
			Axe2.func_78784_a(50, 90).func_228303_a_(7.2857F, -0.5F, -12.1429F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			// The four legs share one pivot. Leg2 and Leg4 are Leg1 and Leg3 mirrored in z, since
			// z 2..5 becomes -5..-2, and Leg3 is Leg1 mirrored in x, since -4.6637..-1.6637
			// becomes 1.6637..4.6637.
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg1.func_78784_a(52, 49).func_228303_a_(-4.6637F, -8.9186F, 2.0F, 3.0F, 12.0F, 3.0F, 0.0F, true);
			Leg1.func_78784_a(40, 32).func_228303_a_(-1.6637F, 0.0814F, 2.0F, 9.0F, 3.0F, 3.0F, 0.0F, true);
			Leg1.func_78784_a(33, 3).func_228303_a_(4.3363F, 1.0814F, 1.0F, 2.0F, 5.0F, 5.0F, 0.0F, true);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg2.func_78784_a(40, 32).func_228303_a_(-1.6637F, 0.0814F, -5.0F, 9.0F, 3.0F, 3.0F, 0.0F, true);
			Leg2.func_78784_a(33, 2).func_228303_a_(4.3363F, 1.0814F, -6.0F, 2.0F, 5.0F, 5.0F, 0.0F, true);
			Leg2.func_78784_a(52, 49).func_228303_a_(-4.6637F, -8.9186F, -5.0F, 3.0F, 12.0F, 3.0F, 0.0F, true);
			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg3.func_78784_a(40, 32).func_228303_a_(-7.3363F, 0.0814F, 2.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			Leg3.func_78784_a(17, 3).func_228303_a_(-6.3363F, 1.0814F, 1.0F, 2.0F, 5.0F, 5.0F, 0.0F, false);
			Leg3.func_78784_a(52, 49).func_228303_a_(1.6637F, -8.9186F, 2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg4.func_78784_a(40, 32).func_228303_a_(-7.3363F, 0.0814F, -5.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			Leg4.func_78784_a(33, 2).func_228303_a_(-6.3363F, 1.0814F, -6.0F, 2.0F, 5.0F, 5.0F, 0.0F, false);
			Leg4.func_78784_a(52, 49).func_228303_a_(1.6637F, -8.9186F, -5.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
		}
		/**
		 * Left empty, so limbSwing, netHeadYaw and the other per-frame values are ignored. Each
		 * part keeps the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part is drawn with the same stack, buffer, light and overlay. The red, green,
			// blue and alpha arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Axe1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Axe2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Called only for the two axes; the legs and Body keep their initial angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
