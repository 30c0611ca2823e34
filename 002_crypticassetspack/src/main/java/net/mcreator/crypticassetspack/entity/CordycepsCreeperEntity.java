/*
 * Defines a hostile creature type along with its spawn egg, base attribute values, AI goals and a
 * client-side renderer drawn from a fixed block model. The constructor puts a model handler on the
 * mod event bus. initElements then builds the static entity type and queues suppliers for the
 * entity and the egg. init defers setupAttributes, and on the client registerModels pairs the type
 * with a MobRenderer drawing ModelCordycepsCreeper. Every step after construction reads the shared
 * static field, so each one depends on initElements having set it first.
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
public class CordycepsCreeperEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Shared type handle, null until initElements runs. The suppliers, the attribute setup, the
	 * renderer registration and the packet constructor all read it at their own call time rather
	 * than keeping a copy.
	 */
	public static EntityType entity = null;
	public CordycepsCreeperEntity(CrypticAssetsPackModElements instance) {
		super(instance, 275);
		// Puts the handler on the mod event bus so that registerModels receives
		// ModelRegistryEvent, which it only does on the client because of @OnlyIn.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the regular factory and once as the custom
		// client factory, where Java overload resolution picks the packet constructor. The
		// registry name and the string passed to func_206830_a are both cordyceps_creeper.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F)
				.func_206830_a("cordyceps_creeper").setRegistryName("cordyceps_creeper"));
		// Supplier reads the static field each time it is invoked.
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier and is tied to the same static entity,
		// with -1 passed for both int arguments.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("cordyceps_creeper_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with DeferredWorkQueue instead of being called here, so
		// GlobalEntityTypeAttributes.put runs later from that queue rather than inside this event
		// handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the entity type to an anonymous MobRenderer built with a new
			// ModelCordycepsCreeper and 0.5f. Its override returns the same texture location for
			// every entity and ignores its argument.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelCordycepsCreeper(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cryptic_assets_pack:textures/cordyceps_creeper_texture.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the map returned by MobEntity.func_233666_p_() and layers four values on it:
		// 0.3, 20, 0 and 3 against the four Attributes fields, in order. Each func_233815_a_ call
		// returns the builder, which is reassigned.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Builds the map and stores it under the static entity type, so initElements must have set
		// entity before this runs.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client spawn path that ignores the packet contents and delegates with the static entity
		 * type, so it relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every spawn path ends here, since the packet constructor chains to it. It sets
		 * field_70728_aV to 0 and passes false to func_94061_f right after the superclass
		 * constructor.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, so the client side builds the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps any goals the superclass adds, then adds five more with priorities 1 through
			// 5. Four go to field_70714_bg; HurtByTargetGoal, given an empty class array, goes to
			// field_70715_bh.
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

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name on each call. The location has no namespace, so
			// ResourceLocation uses the minecraft namespace; the damage source is not consulted.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	}

	/**
	 * Block model built once in the constructor as a tree rooted at everything. Four leg holders
	 * each carry one angled cube part. bone carries the body cubes, an angled Torso_r1 and a head
	 * holder whose head_r1 holds one 8x8x8 cube.
	 */
	public static class ModelCordycepsCreeper extends EntityModel<Entity> {
		private final ModelRenderer everything;
		private final ModelRenderer leg0;
		private final ModelRenderer leg0_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer bone;
		private final ModelRenderer Torso_r1;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;

		public ModelCordycepsCreeper() {
			// Sets the inherited fields field_78090_t and field_78089_u to 128 each before any
			// part is created.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			everything = new ModelRenderer(this);
			everything.func_78793_a(0.0F, 24.0F, 0.0F);
		
			// Each leg follows the same pattern. A holder is placed with func_78793_a and passed
			// to everything.func_78792_a. An _r1 child is then passed to the holder, given angles
			// through setRotationAngle, and gets one 4x6x4 cube from func_228303_a_. The holders
			// sit at x of -2 or 2 and z of 4 or -4, one at each combination.
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-2.0F, -6.0F, 4.0F);
			everything.func_78792_a(leg0);
			leg0_r1 = new ModelRenderer(this);
			leg0_r1.func_78793_a(2.0456F, 7.1541F, -1.2807F);
			leg0.func_78792_a(leg0_r1);
			setRotationAngle(leg0_r1, 0.4363F, 0.0F, 0.0F);
			leg0_r1.func_78784_a(46, 63).func_228303_a_(-4.0F, -6.0F, 2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, -6.0F, 4.0F);
			everything.func_78792_a(leg1);
			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(-1.7193F, 6.3426F, -4.0038F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, 0.0F, 0.0F, -0.0436F);
			leg1_r1.func_78784_a(0, 63).func_228303_a_(0.0F, -6.0F, 2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, -6.0F, -4.0F);
			everything.func_78792_a(leg2);
			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(2.5453F, 6.407F, 3.7364F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, -0.0436F, 0.0F, -0.0873F);
			leg2_r1.func_78784_a(60, 36).func_228303_a_(-4.0F, -6.0F, -6.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2.0F, -6.0F, -4.0F);
			everything.func_78792_a(leg3);
			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(-1.7345F, 6.1688F, 4.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, 0.0F, -0.0436F);
			leg3_r1.func_78784_a(60, 24).func_228303_a_(0.0F, -6.0F, -6.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		
			// bone sits at the origin of everything and gets its angles before its cubes are
			// added. Every cube added below, and the Torso_r1 and head children, inherit that
			// tilt.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			everything.func_78792_a(bone);
			setRotationAngle(bone, 0.0873F, 0.0F, -0.0873F);
			bone.func_78784_a(40, 30).func_228303_a_(-3.4923F, -17.208F, -0.7529F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -27.0F, -1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(62, 63).func_228303_a_(0.0F, -18.0F, -3.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(28, 69).func_228303_a_(1.0F, -17.0F, -1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(51, 5).func_228303_a_(-2.0F, -15.0F, -1.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(38, 50).func_228303_a_(1.0F, -18.0F, -1.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(46, 16).func_228303_a_(2.0F, -18.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(20, 44).func_228303_a_(2.0F, -17.8257F, -1.0076F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(30, 59).func_228303_a_(1.6514F, -13.8561F, -1.3549F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(10, 67).func_228303_a_(2.0F, -17.0F, -1.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 3).func_228303_a_(2.0F, -16.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(40, 40).func_228303_a_(-3.0F, -19.0F, -1.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(52, 53).func_228303_a_(3.0F, -22.0F, -2.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(22, 34).func_228303_a_(-1.0F, -21.0F, -1.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(51, 0).func_228303_a_(-5.0F, -24.0F, 1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(58, 13).func_228303_a_(-5.0F, -23.0F, 0.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 53).func_228303_a_(-2.0F, -20.0F, 0.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(66, 0).func_228303_a_(-3.0F, -25.0F, 0.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(64, 46).func_228303_a_(-3.0F, -23.0F, 0.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 29).func_228303_a_(6.0F, -25.0F, 1.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 29).func_228303_a_(4.0F, -20.0F, 1.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 16).func_228303_a_(1.0F, -25.0F, 0.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(19, 22).func_228303_a_(-1.0F, -24.0F, 0.0F, 5.0F, 5.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(18, 16).func_228303_a_(1.0F, -25.0F, -1.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(70, 55).func_228303_a_(-2.0F, -27.0F, 0.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(24, 0).func_228303_a_(2.0F, -22.0F, 5.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(14, 56).func_228303_a_(5.0F, -26.0F, 0.0F, 2.0F, 5.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(32, 0).func_228303_a_(2.0F, -22.0F, 0.0F, 7.0F, 5.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 41).func_228303_a_(1.0F, -27.0F, 0.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
		
			Torso_r1 = new ModelRenderer(this);
			Torso_r1.func_78793_a(1.0306F, 0.5415F, 0.2084F);
			bone.func_78792_a(Torso_r1);
			setRotationAngle(Torso_r1, -0.1309F, 0.0F, 0.0F);
			Torso_r1.func_78784_a(28, 12).func_228303_a_(-4.5229F, -12.0456F, -2.5209F, 8.0F, 6.0F, 4.0F, 0.0F, false);
		
			head = new ModelRenderer(this);
			// head sits at -18 under bone, and head_r1 is offset by 18.792 within it. The head
			// cube's frame therefore starts only 0.792 (−18 + 18.792) below bone's origin, which
			// is why its y coordinate is -25.2192.
			head.func_78793_a(0.0F, -18.0F, 0.0F);
			bone.func_78792_a(head);
		
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.5077F, 18.792F, -0.7529F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.1309F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -25.2192F, 0.9298F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}
		/**
		 * Left empty, so no part is moved per frame and the model keeps the pose fixed in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Draws only everything, so every other part appears only through its chain of
		 * func_78792_a links from it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			everything.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);	}
		/**
		 * Writes the three values straight into the part's field_78795_f, field_78796_g and
		 * field_78808_h, in x, y, z order, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
