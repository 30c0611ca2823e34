/*
 * Registers a hostile creature type with a spawn egg, base attributes, AI goals and a client
 * renderer that draws a hand-built box model. The constructor hooks renderer registration onto the
 * mod event bus, initElements builds the type into the static field entity and queues suppliers
 * for it and the egg, and init defers attribute setup. The suppliers, the attribute setup, the
 * renderer registration and the packet constructor all read that static field, so initElements
 * must fill it before any of them run. The model hangs every part under one root, renders only
 * that root, and moves only the head.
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
public class SpiderMonkeyEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until initElements assigns it; everything else in the class reads this field instead of
	 * holding its own reference.
	 */
	public static EntityType entity = null;
	public SpiderMonkeyEntity(CrypticAssetsPackModElements instance) {
		super(instance, 296);
		// An instance is registered, not the class, so the bus calls the non-static registerModels
		// on it when ModelRegistryEvent fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference creates server instances and, through
		// setCustomClientFactory, client instances from a spawn message, which is why CustomEntity
		// has a packet constructor; "spider_monkey" is used for both the builder id and the
		// registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("spider_monkey")
				.setRegistryName("spider_monkey");
		// Registered as a supplier so the field is read at registration time, after this method
		// has set it.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it takes the already assigned entity; both
		// colour arguments are -1.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("spider_monkey_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with DeferredWorkQueue rather than run here, so GlobalEntityTypeAttributes.put
		// happens on the later deferred pass instead of during parallel setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The lambda runs once per renderer the registry creates, so one model is shared
				// by every entity that renderer draws; 0.5f is the shadow size.
				return new MobRenderer(renderManager, new ModelSpiderMonkey(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/spider_monkey.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the shared mob defaults and overrides four attributes, reassigning the
		// builder each step; each key is set once, so the order of the four calls does not matter.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// The finished map is stored against this type only, replacing the defaults for
		// spider_monkey.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are ignored; the client instance is built from the static entity
		 * type, so it matches what initElements registered.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Both constructors end here, so the two settings below hold for server and client
			// instances alike.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the base goals stay, then these are added; lower numbers win in
			// a goal selector, so melee at 1 outranks wandering at 2, with looking at 4 and
			// swimming at 5 filling idle time. The retaliation goal at 3 goes into field_70715_bh,
			// a different selector from field_70714_bg, so its priority is compared only against
			// entries there.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));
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
			// Both sounds are looked up by id in the Forge registry on every call rather than
			// cached, and are the generic ones other entities share.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
	/**
	 * Parts form a tree rooted at pick_bot, and each child's pivot and rotation are relative to
	 * its parent. Rotations below are radians: 0.3927 is 22.5°, 0.1745 is 10°, 0.1309 is 7.5°.
	 */
	public static class ModelSpiderMonkey extends EntityModel<Entity> {
		private final ModelRenderer pick_bot;
		private final ModelRenderer Body;
		private final ModelRenderer spiderLeg4_r1;
		private final ModelRenderer spiderLeg3_r1;
		private final ModelRenderer spiderLeg2_r1;
		private final ModelRenderer spiderLeg1_r1;
		private final ModelRenderer abdomen_r1;
		private final ModelRenderer Head;
		private final ModelRenderer leg1;
		private final ModelRenderer monkeyLeg1Upper_r1;
		private final ModelRenderer monkeyLeg1Lower_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer monkeyLeg2Upper_r1;
		private final ModelRenderer monkeyLeg2Lower_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer monkeyLeg3Upper_r1;
		private final ModelRenderer leg4;
		private final ModelRenderer monkeyLeg4Upper_r1;
		public ModelSpiderMonkey() {
			// Assigned before any part is built from this model, so every part is created after
			// these values are in place.
			field_78090_t = 64;
			field_78089_u = 64;
			pick_bot = new ModelRenderer(this);
			pick_bot.func_78793_a(8.0F, 24.0F, -7.0F);
			Body = new ModelRenderer(this);
			// The offsets cancel pick_bot's pivot: (8,24,-7) plus (-8,0,7) puts Body's pivot at
			// (0,24,0) in model space.
			Body.func_78793_a(-8.0F, 0.0F, 7.0F);
			pick_bot.func_78792_a(Body);
			Body.func_78784_a(13, 16).func_228303_a_(-2.0F, -16.0F, 0.0F, 4.0F, 7.0F, 3.0F, 0.0F, false);
			spiderLeg4_r1 = new ModelRenderer(this);
			spiderLeg4_r1.func_78793_a(4.0F, -14.0F, 1.0F);
			Body.func_78792_a(spiderLeg4_r1);
			// The four spider legs come in mirrored pairs: pivots at x ±4 and ±5 with opposite y
			// and z angles, so they splay evenly from both sides of the body.
			setRotationAngle(spiderLeg4_r1, 0.0F, 0.1309F, -0.3927F);
			spiderLeg4_r1.func_78784_a(25, 25).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			spiderLeg3_r1 = new ModelRenderer(this);
			spiderLeg3_r1.func_78793_a(-4.0F, -14.0F, 1.0F);
			Body.func_78792_a(spiderLeg3_r1);
			setRotationAngle(spiderLeg3_r1, 0.0F, -0.1309F, 0.3927F);
			spiderLeg3_r1.func_78784_a(26, 8).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			spiderLeg2_r1 = new ModelRenderer(this);
			spiderLeg2_r1.func_78793_a(5.0F, -12.0F, 1.0F);
			Body.func_78792_a(spiderLeg2_r1);
			setRotationAngle(spiderLeg2_r1, 0.0F, 0.1745F, 0.0F);
			spiderLeg2_r1.func_78784_a(24, 15).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			spiderLeg1_r1 = new ModelRenderer(this);
			spiderLeg1_r1.func_78793_a(-5.0F, -12.0F, 1.0F);
			Body.func_78792_a(spiderLeg1_r1);
			setRotationAngle(spiderLeg1_r1, 0.0F, -0.1745F, 0.0F);
			spiderLeg1_r1.func_78784_a(27, 19).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			abdomen_r1 = new ModelRenderer(this);
			abdomen_r1.func_78793_a(0.0F, -6.0F, 0.0F);
			Body.func_78792_a(abdomen_r1);
			// Tilts the abdomen -0.3491 (about -20°) around x at a pivot 6 units above Body's
			// origin.
			setRotationAngle(abdomen_r1, -0.3491F, 0.0F, 0.0F);
			abdomen_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.5F, -2.0F, 6.0F, 7.0F, 4.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			// A child of Body, so it follows any Body transform; its pivot at y -16 sits on the
			// top face of Body's box, which spans y -16 to -9.
			Head.func_78793_a(0.0F, -16.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(0, 11).func_228303_a_(-2.0F, -4.0F, -1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 19).func_228303_a_(-4.0F, -3.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(6, 19).func_228303_a_(2.0F, -3.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 11).func_228303_a_(-2.5F, -1.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.5F, -1.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(17, 34).func_228303_a_(-1.0F, -2.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(17, 34).func_228303_a_(-1.0F, -0.8F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			// leg1 to leg4 are zero-pivot groups under pick_bot, not Body, so their children are
			// placed relative to pick_bot's pivot: monkeyLeg1Upper_r1 at (-12,-10,8) lands at
			// (-4,14,1) in model space.
			leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			pick_bot.func_78792_a(leg1);
			monkeyLeg1Upper_r1 = new ModelRenderer(this);
			monkeyLeg1Upper_r1.func_78793_a(-12.0F, -10.0F, 8.0F);
			leg1.func_78792_a(monkeyLeg1Upper_r1);
			setRotationAngle(monkeyLeg1Upper_r1, 0.0F, -0.2182F, -0.9163F);
			monkeyLeg1Upper_r1.func_78784_a(0, 26).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			monkeyLeg1Lower_r1 = new ModelRenderer(this);
			// Mirrors leg2: after pick_bot's +8 on x, -13.566 becomes -5.566 and leg2's -2.434
			// becomes 5.566, symmetric about the centreline, as the upper pivots -4 and 4 are.
			monkeyLeg1Lower_r1.func_78793_a(-13.566F, -7.3527F, 7.7014F);
			leg1.func_78792_a(monkeyLeg1Lower_r1);
			setRotationAngle(monkeyLeg1Lower_r1, 0.0F, -1.2654F, -0.9163F);
			// This box spans x -5.9542 to 0.0458 and leg2's lower box spans -0.0458 to 5.9542, the
			// same 6-wide box mirrored so the segments grow outward.
			monkeyLeg1Lower_r1.func_78784_a(16, 0).func_228303_a_(-5.9542F, -1.3692F, -1.3693F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			pick_bot.func_78792_a(leg2);
			monkeyLeg2Upper_r1 = new ModelRenderer(this);
			monkeyLeg2Upper_r1.func_78793_a(-4.0F, -10.0F, 8.0F);
			leg2.func_78792_a(monkeyLeg2Upper_r1);
			setRotationAngle(monkeyLeg2Upper_r1, 0.0F, 0.2182F, 0.9163F);
			monkeyLeg2Upper_r1.func_78784_a(20, 4).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			monkeyLeg2Lower_r1 = new ModelRenderer(this);
			monkeyLeg2Lower_r1.func_78793_a(-2.434F, -7.3527F, 7.7014F);
			leg2.func_78792_a(monkeyLeg2Lower_r1);
			setRotationAngle(monkeyLeg2Lower_r1, 0.0F, 1.2654F, 0.9163F);
			monkeyLeg2Lower_r1.func_78784_a(12, 11).func_228303_a_(-0.0458F, -1.3692F, -1.3693F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 0.0F, 0.0F);
			pick_bot.func_78792_a(leg3);
			// leg3 and leg4 each draw a fixed box on the group plus a rotated child; after the +8
			// shift this box spans x -5.2 to -3.2 and leg4's spans 3.2 to 5.2, and their child
			// pivots sit at x -3 and 3 with angles -0.48 and 0.48.
			leg3.func_78784_a(24, 29).func_228303_a_(-13.2F, -26.5F, 9.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			monkeyLeg3Upper_r1 = new ModelRenderer(this);
			monkeyLeg3Upper_r1.func_78793_a(-11.0F, -18.0F, 10.0F);
			leg3.func_78792_a(monkeyLeg3Upper_r1);
			setRotationAngle(monkeyLeg3Upper_r1, 0.0F, 0.0F, -0.48F);
			monkeyLeg3Upper_r1.func_78784_a(8, 30).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.0F, 0.0F, 0.0F);
			pick_bot.func_78792_a(leg4);
			leg4.func_78784_a(16, 26).func_228303_a_(-4.8F, -26.5F, 9.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			monkeyLeg4Upper_r1 = new ModelRenderer(this);
			monkeyLeg4Upper_r1.func_78793_a(-5.0F, -18.0F, 10.0F);
			leg4.func_78792_a(monkeyLeg4Upper_r1);
			setRotationAngle(monkeyLeg4Upper_r1, 0.0F, 0.0F, 0.48F);
			monkeyLeg4Upper_r1.func_78784_a(0, 30).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn and children render through it, so a new part appears only
			// once attached somewhere under pick_bot; the colour arguments are not passed on, so
			// tinting has no effect.
			pick_bot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three angles rather than adding to them; here it is called only while the
		 * constructor builds the parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only Head is updated, overwriting its yaw and pitch each call; the swing and age
		 * arguments are unused, so legs and body keep the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head angles arrive in degrees; model rotations are radians
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// 180/π ≈ 57.3, so a 90° pitch becomes about 1.571. Head's pivot sits at the bottom of
			// its box, so it turns about the neck.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}

}
