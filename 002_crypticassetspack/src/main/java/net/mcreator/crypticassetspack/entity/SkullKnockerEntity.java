/*
 * Defines a hostile mob for the mod: a melee creature, its spawn egg, its attribute values and a
 * hand-built box model drawn with one fixed texture. The constructor registers a client-only model
 * handler on the mod event bus. initElements then builds the entity type into the static entity
 * field and queues suppliers for it and the egg, and init defers the attribute setup. The
 * client-side constructor, the renderer registration and the attribute map all read that one
 * static field, so initElements must run before any of them.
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
public class SkullKnockerEntity extends CrypticAssetsPackModElements.ModElement {

	/**
	 * Stays null until initElements runs; the suppliers, renderer registration, attribute setup
	 * and packet constructor each read it when they run, not when this element is constructed.
	 */
	public static EntityType entity = null;

	public SkullKnockerEntity(CrypticAssetsPackModElements instance) {
		super(instance, 269);
		// Registered here, before element setup, so the handler is already on the bus when the
		// model registry event fires; its one method only exists on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a monster-class type whose custom client factory resolves to CustomEntity's
		// packet constructor, so clients create the mob through that path. Velocity updates are
		// sent, with tracking range 64 and update interval 3, and both the id and the registry
		// name are skull_knocker.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("skull_knocker").setRegistryName("skull_knocker"));
		// A supplier is queued rather than the value, so whoever reads it gets the type built just
		// above.
		elements.entities.add(() -> entity);
		// The egg is only created when the supplier is called, taking entity as it stands then;
		// both egg colour arguments are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("skull_knocker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs later on the main thread through DeferredWorkQueue instead of inside the common
		// setup event; entity must already be set by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Binds a MobRenderer with a 0.5 shadow and a new Modelskullknocker to the static
			// type; the anonymous subclass returns the same texture path for every instance and
			// ignores its entity argument.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelskullknocker(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cryptic_assets_pack:textures/skullknocker.png");
						}
					});
		}

	}

	private void setupAttributes() {
		// Starts from MobEntity's base attribute builder and overrides four attributes with 0.3,
		// 10, 0 and 3, reassigning the returned builder each time, then stores the built map
		// against entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * The living mob; adds goals, fixed hurt and death sounds and a Forge spawn packet on top of
	 * CreatureEntity.
	 */
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Reached through the custom client factory; the packet's contents are never read, and the
		 * type comes from the static field, so it must be set first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet, which lets the client build the mob through the custom
		 * client factory set on the type, and so through the packet constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take precedence. HurtByTargetGoal is the only targeting goal added here
		 * and goes into field_70715_bh, so the melee goal at 1, moving at 1.2 times speed, depends
		 * on the target set after the mob is hurt; wandering at 1.0, looking around and swimming
		 * come after it.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The damage source is ignored, so every hit plays the same sound; the name has no
		 * namespace, so it resolves under minecraft and is looked up in the Forge sound registry
		 * on each call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		/**
		 * Same registry lookup as the hurt sound, for the generic death sound.
		 */
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	}

	/**
	 * Static box model with three root parts, Skull, Head2 and Body, each carrying child parts;
	 * every pivot, box and angle is fixed in the constructor.
	 */
	public static class Modelskullknocker extends EntityModel<Entity> {
		private final ModelRenderer Skull;
		private final ModelRenderer Head2;
		private final ModelRenderer Whisker_r1;
		private final ModelRenderer Whisker_r2;
		private final ModelRenderer Whisker_r3;
		private final ModelRenderer Whisker_r4;
		private final ModelRenderer Whisker_r5;
		private final ModelRenderer Whisker_r6;
		private final ModelRenderer Whisker_r7;
		private final ModelRenderer Whisker_r8;
		private final ModelRenderer Whisker_r9;
		private final ModelRenderer Whisker_r10;
		private final ModelRenderer Body;
		private final ModelRenderer Arms;
		private final ModelRenderer ArmRight_r1;
		private final ModelRenderer ArmLeft_r1;
		private final ModelRenderer Feet;
		private final ModelRenderer Tail;

		public Modelskullknocker() {
			// Both set to 64 before any part is made; the largest texture offsets used below, 46
			// across and 55 down, stay under that.
			field_78090_t = 64;
			field_78089_u = 64;

			Skull = new ModelRenderer(this);
			Skull.func_78793_a(0.0F, 10.0F, -5.0F);
			Skull.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			Skull.func_78784_a(42, 52).func_228303_a_(-2.0F, 1.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Skull.func_78784_a(42, 52).func_228303_a_(2.0F, 1.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(-0.5F, 2.0F, 4.35F);
			Head2.func_78784_a(0, 45).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 8.0F, 9.0F, 0.0F, false);
			Head2.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.0F, -4.35F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head2.func_78784_a(32, 14).func_228303_a_(-4.2F, -2.0F, -4.35F, 9.0F, 2.0F, 7.0F, 0.0F, false);
			Head2.func_78784_a(24, 0).func_228303_a_(3.0F, -3.0F, -4.35F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			Head2.func_78784_a(46, 6).func_228303_a_(-4.2F, -3.0F, -4.35F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			Head2.func_78784_a(42, 0).func_228303_a_(-4.3F, -3.575F, 2.65F, 9.0F, 3.0F, 2.0F, 0.0F, false);

			// Ten flat whiskers (zero depth) hang from Head2. Those at negative x use boxes
			// starting at -7 or -2.2 with the last flag true; their partners at positive x start
			// at -1 with it false. Each pair has y and z angles of opposite sign, e.g. r6 and r7
			// at 0.0044 and 1.6192 each way.
			Whisker_r1 = new ModelRenderer(this);
			Whisker_r1.func_78793_a(-4.5F, -1.1F, -3.95F);
			Head2.func_78792_a(Whisker_r1);
			setRotationAngle(Whisker_r1, -0.0564F, 0.2057F, -0.4446F);
			Whisker_r1.func_78784_a(41, 49).func_228303_a_(-7.0F, -1.0F, 0.0F, 8.0F, 1.0F, 0.0F, 0.0F, true);

			Whisker_r2 = new ModelRenderer(this);
			Whisker_r2.func_78793_a(5.5F, -1.1F, -4.05F);
			Head2.func_78792_a(Whisker_r2);
			setRotationAngle(Whisker_r2, -0.0411F, -0.1742F, 0.4417F);
			Whisker_r2.func_78784_a(41, 49).func_228303_a_(-1.0F, -1.0F, 0.0F, 8.0F, 1.0F, 0.0F, 0.0F, false);

			Whisker_r3 = new ModelRenderer(this);
			Whisker_r3.func_78793_a(-4.5F, -1.6F, -3.95F);
			Head2.func_78792_a(Whisker_r3);
			setRotationAngle(Whisker_r3, -0.0058F, 0.218F, -0.0445F);
			Whisker_r3.func_78784_a(41, 49).func_228303_a_(-7.0F, -1.0F, 0.0F, 8.0F, 1.0F, 0.0F, 0.0F, true);

			Whisker_r4 = new ModelRenderer(this);
			Whisker_r4.func_78793_a(5.5F, -1.6F, -4.05F);
			Head2.func_78792_a(Whisker_r4);
			setRotationAngle(Whisker_r4, -0.0043F, -0.1832F, 0.0442F);
			Whisker_r4.func_78784_a(41, 49).func_228303_a_(-1.0F, -1.0F, 0.0F, 8.0F, 1.0F, 0.0F, 0.0F, false);

			Whisker_r5 = new ModelRenderer(this);
			Whisker_r5.func_78793_a(-4.5F, -2.0F, -3.95F);
			Head2.func_78792_a(Whisker_r5);
			setRotationAngle(Whisker_r5, 0.0406F, 0.2556F, 0.3132F);
			Whisker_r5.func_78784_a(41, 49).func_228303_a_(-7.0F, -1.0F, 0.0F, 8.0F, 1.0F, 0.0F, 0.0F, true);

			Whisker_r6 = new ModelRenderer(this);
			Whisker_r6.func_78793_a(-1.5F, -8.0F, -4.05F);
			Head2.func_78792_a(Whisker_r6);
			setRotationAngle(Whisker_r6, 0.0232F, 0.0044F, 1.6192F);
			Whisker_r6.func_78784_a(41, 49).func_228303_a_(-2.2F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, true);

			Whisker_r7 = new ModelRenderer(this);
			Whisker_r7.func_78793_a(2.5F, -8.0F, -4.05F);
			Head2.func_78792_a(Whisker_r7);
			setRotationAngle(Whisker_r7, 0.0232F, -0.0044F, -1.6192F);
			Whisker_r7.func_78784_a(41, 49).func_228303_a_(-1.0F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			Whisker_r8 = new ModelRenderer(this);
			Whisker_r8.func_78793_a(-2.7F, -7.9F, -4.05F);
			Head2.func_78792_a(Whisker_r8);
			setRotationAngle(Whisker_r8, 0.0403F, 0.0047F, 1.4895F);
			Whisker_r8.func_78784_a(41, 49).func_228303_a_(-2.2F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, true);

			Whisker_r9 = new ModelRenderer(this);
			Whisker_r9.func_78793_a(3.7F, -7.9F, -4.05F);
			Head2.func_78792_a(Whisker_r9);
			setRotationAngle(Whisker_r9, 0.0403F, -0.0047F, -1.4895F);
			Whisker_r9.func_78784_a(41, 49).func_228303_a_(-1.0F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			Whisker_r10 = new ModelRenderer(this);
			Whisker_r10.func_78793_a(5.5F, -2.0F, -4.05F);
			Head2.func_78792_a(Whisker_r10);
			setRotationAngle(Whisker_r10, 0.0296F, -0.2224F, -0.3106F);
			Whisker_r10.func_78784_a(41, 49).func_228303_a_(-1.0F, -1.0F, 0.0F, 8.0F, 1.0F, 0.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 10.0F, 2.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -1.0F, 8.0F, 21.0F, 8.0F, 0.0F, false);

			Arms = new ModelRenderer(this);
			// Arms has no box of its own; it only offsets both arm pivots, e.g. the right arm sits
			// at 1.5 - 6 = -4.5 across and 13 - 15.5 = -2.5 deep relative to Body.
			Arms.func_78793_a(1.5F, 1.0F, 13.0F);
			Body.func_78792_a(Arms);

			ArmRight_r1 = new ModelRenderer(this);
			ArmRight_r1.func_78793_a(-6.0F, -3.0F, -15.5F);
			Arms.func_78792_a(ArmRight_r1);
			// A y angle of 3.1416, about pi radians, turns the arm a half turn; the left arm uses
			// the same box with the opposite sign and the last flag false.
			setRotationAngle(ArmRight_r1, 0.0F, -3.1416F, 0.0F);
			ArmRight_r1.func_78784_a(40, 35).func_228303_a_(-1.5F, -2.0F, -4.5F, 3.0F, 3.0F, 9.0F, 0.0F, true);

			ArmLeft_r1 = new ModelRenderer(this);
			ArmLeft_r1.func_78793_a(3.0F, -3.0F, -15.5F);
			Arms.func_78792_a(ArmLeft_r1);
			setRotationAngle(ArmLeft_r1, 0.0F, 3.1416F, 0.0F);
			ArmLeft_r1.func_78784_a(40, 35).func_228303_a_(-1.5F, -2.0F, -4.5F, 3.0F, 3.0F, 9.0F, 0.0F, false);

			// Feet and Tail share the pivot (-2, 14, 1) under Body; the two foot boxes start at x
			// 4 and -3, each 3 wide.
			Feet = new ModelRenderer(this);
			Feet.func_78793_a(-2.0F, 14.0F, 1.0F);
			Body.func_78792_a(Feet);
			Feet.func_78784_a(42, 55).func_228303_a_(4.0F, -1.0F, -6.25F, 3.0F, 1.0F, 8.0F, 0.0F, false);
			Feet.func_78784_a(42, 55).func_228303_a_(-3.0F, -1.0F, -6.25F, 3.0F, 1.0F, 8.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(-2.0F, 14.0F, 1.0F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(40, 23).func_228303_a_(0.5F, -2.0F, 5.0F, 3.0F, 2.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part's angle follows limb swing or head movement; the mob keeps the
		 * constructor's pose.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three parts never passed to another part's func_78792_a are drawn here;
			// whiskers, arms, feet and tail are reached through the parts they were passed to.
			Skull.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles, in radians, straight into the part's fields, overwriting any
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
