/*
 * Defines and registers a hostile mob, its spawn egg, its base attributes and its client renderer.
 * The shared static entity type is built in initElements and then read by the spawn egg, the
 * renderer handler and setupAttributes, so those must run after initElements. CustomEntity
 * supplies the server-side behaviour (goals, sounds, creature type), while Modelwhite_lady builds
 * a fixed, unanimated block model that the renderer draws with a single texture.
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
public class TheWhiteLadyEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until initElements runs, and every later user (egg, renderer, attributes, client spawn
	 * constructor) reads it, so a call before that sees null.
	 */
	public static EntityType entity = null;
	public TheWhiteLadyEntity(CrypticAssetsPackModElements instance) {
		super(instance, 515);
		// Subscribes the model handler on the mod event bus at construction so that it is
		// listening before the model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity is a 0.6 by 3 block hitbox, tracked by clients within 64 blocks and sent
		// position updates every 3 ticks; the custom client factory lets the client build it from
		// a Forge spawn packet.
		entity = (EntityType<CustomEntity>) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 3f).func_206830_a("the_white_lady").setRegistryName("the_white_lady");
		// Suppliers are queued rather than objects so that registration reads the entity field
		// only after it has been assigned above.
		elements.entities.add(() -> entity);
		// The spawn egg references the same entity type, so it must be created after the builder
		// line; its two colour ints are the egg's base and spot colours.
		elements.items.add(() -> new SpawnEggItem(entity, -3342337, -3342388, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("the_white_lady_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred to the main thread after the parallel common setup phase, rather than run
		// directly on the setup thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the render manager once renderers are created; 0.5 is the
			// shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwhite_lady(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this one texture, whatever the entity's state.
						return new ResourceLocation("cryptic_assets_pack:textures/white_lady_texture.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the standard mob attribute set, then overrides entries; each call returns
		// the builder, so the reassignment simply keeps the chain.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// Movement speed 0.3, max health 10, armor 0 and attack damage 3; the melee goal's 1.2
		// multiplier scales the speed while chasing.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
		// Without this entry the entity has no attribute map and cannot be spawned, so it must run
		// after initElements has set entity.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored; the client rebuilds the entity from the static type alone.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets experience dropped on death to zero.
			field_70728_aV = 0;
			// Explicitly leaves AI enabled so the goals registered below run.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed because the type uses a custom client factory, which
			// the vanilla packet would not reach.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win; melee attack needs a target, and the only target goal is
			// HurtByTargetGoal, so the mob fights only whatever hurts it; false means it does not
			// keep chasing a target it cannot see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Registered on the target selector, which is a separate list from the movement goals,
			// so its priority 3 is not compared with theirs.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Classifies the mob as undead, which changes how undead-specific effects and
			// enchantments treat it.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the vanilla generic hurt sound by name each time it is needed rather than
			// caching it.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	}

		/**
		 * Static block model built once in the constructor; all parts hang from one root, so
		 * rendering the root draws everything, and no part moves with the entity.
		 */
		public static class Modelwhite_lady extends EntityModel<Entity> {
			private final ModelRenderer SpearLady;
			private final ModelRenderer torso;
			private final ModelRenderer cube_r1;
			private final ModelRenderer cube_r2;
			private final ModelRenderer cube_r3;
			private final ModelRenderer cube_r4;
			private final ModelRenderer arms;
			private final ModelRenderer cube_r5;
			private final ModelRenderer cube_r6;
			private final ModelRenderer cube_r7;
			private final ModelRenderer cube_r8;
			private final ModelRenderer cube_r9;
			private final ModelRenderer sword;
			private final ModelRenderer cube_r10;
			private final ModelRenderer head;
			private final ModelRenderer cube_r11;

			public Modelwhite_lady() {
				// Texture atlas is 128 by 128 pixels; each texture offset below must fit inside
				// it.
				field_78090_t = 128;
				field_78089_u = 128;

				SpearLady = new ModelRenderer(this);
				// Root pivot at y 24, the model's ground level, since model y grows downward.
				SpearLady.func_78793_a(0.0F, 24.0F, -7.0F);
				

				torso = new ModelRenderer(this);
				// Child pivots are relative to the parent: torso sits at 24 - 25 = -1, so the long
				// skirt box from -9 spanning 34 units runs from -10 down to 24, touching the
				// ground.
				torso.func_78793_a(0.0F, -25.0F, 0.0F);
				SpearLady.func_78792_a(torso);
				torso.func_78784_a(0, 0).func_228303_a_(-3.0F, -18.0F, 1.0F, 6.0F, 13.0F, 5.0F, 0.0F, false);
				// Each box is given by its corner offset from the pivot, then width, height,
				// depth, zero inflation and no mirroring.
				torso.func_78784_a(0, 39).func_228303_a_(-6.0F, -9.0F, 0.0F, 12.0F, 34.0F, 7.0F, 0.0F, false);
				torso.func_78784_a(78, 16).func_228303_a_(-6.0F, 23.0F, 6.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

				cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(0.0F, -12.8554F, 3.6881F);
				torso.func_78792_a(cube_r1);
				// Rotations are radians: 0.1745 tilts this skirt layer about 10 degrees around x;
				// 0.0873 elsewhere is about 5 degrees.
				setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
				cube_r1.func_78784_a(38, 39).func_228303_a_(-6.0F, 4.0F, -3.0F, 12.0F, 34.0F, 6.0F, 0.0F, false);

				cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(0.0F, -24.0F, 5.0F);
				torso.func_78792_a(cube_r2);
				setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
				cube_r2.func_78784_a(24, 80).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

				cube_r3 = new ModelRenderer(this);
				cube_r3.func_78793_a(0.0F, -18.2369F, -0.3952F);
				torso.func_78792_a(cube_r3);
				setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
				cube_r3.func_78784_a(74, 55).func_228303_a_(-5.0F, -7.0F, -1.0F, 10.0F, 9.0F, 5.0F, 0.0F, false);

				cube_r4 = new ModelRenderer(this);
				cube_r4.func_78793_a(0.0F, -19.0F, 3.0F);
				torso.func_78792_a(cube_r4);
				setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
				cube_r4.func_78784_a(67, 72).func_228303_a_(-5.0F, -7.0F, -3.0F, 10.0F, 10.0F, 7.0F, 0.0F, false);

				arms = new ModelRenderer(this);
				arms.func_78793_a(0.0F, 0.0F, 0.0F);
				SpearLady.func_78792_a(arms);
				

				cube_r5 = new ModelRenderer(this);
				cube_r5.func_78793_a(-12.1198F, -44.9729F, 2.0F);
				arms.func_78792_a(cube_r5);
				// Both upper-arm pieces share the same pivot area and the same -20 and +10 degree
				// tilt so they line up as one limb.
				setRotationAngle(cube_r5, -0.3491F, 0.0F, 0.1745F);
				cube_r5.func_78784_a(12, 18).func_228303_a_(5.0F, -7.0F, -1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

				cube_r6 = new ModelRenderer(this);
				cube_r6.func_78793_a(-13.0894F, -45.3202F, 2.0F);
				arms.func_78792_a(cube_r6);
				setRotationAngle(cube_r6, -0.3491F, 0.0F, 0.1745F);
				cube_r6.func_78784_a(86, 89).func_228303_a_(4.0F, -7.0F, -1.0F, 3.0F, 19.0F, 3.0F, 0.0F, false);

				cube_r7 = new ModelRenderer(this);
				cube_r7.func_78793_a(-5.43F, -28.6662F, -5.7787F);
				arms.func_78792_a(cube_r7);
				// Combined rotation on all three axes; -1.2654 radians is about -72.5 degrees,
				// swinging this forearm across the body.
				setRotationAngle(cube_r7, -0.3491F, -0.3491F, -1.2654F);
				cube_r7.func_78784_a(50, 79).func_228303_a_(4.0F, -7.0F, -1.0F, 3.0F, 19.0F, 3.0F, 0.0F, false);

				cube_r8 = new ModelRenderer(this);
				cube_r8.func_78793_a(0.0F, -45.0F, 8.0F);
				arms.func_78792_a(cube_r8);
				setRotationAngle(cube_r8, 0.7854F, 0.0F, 0.0F);
				cube_r8.func_78784_a(68, 39).func_228303_a_(5.0F, -7.0F, -1.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
				cube_r8.func_78784_a(74, 89).func_228303_a_(6.0F, -7.0F, -1.0F, 3.0F, 19.0F, 3.0F, 0.0F, false);

				cube_r9 = new ModelRenderer(this);
				cube_r9.func_78793_a(2.0F, -32.43F, 13.1286F);
				arms.func_78792_a(cube_r9);
				setRotationAngle(cube_r9, -0.4363F, 0.0F, 0.0F);
				cube_r9.func_78784_a(62, 89).func_228303_a_(4.0F, -7.0F, -1.0F, 3.0F, 19.0F, 3.0F, 0.0F, false);

				sword = new ModelRenderer(this);
				sword.func_78793_a(0.0F, 0.0F, 0.0F);
				SpearLady.func_78792_a(sword);
				

				cube_r10 = new ModelRenderer(this);
				cube_r10.func_78793_a(-9.0F, -30.0F, -10.0F);
				sword.func_78792_a(cube_r10);
				// About 72.5 degrees around x lays the weapon nearly horizontal in front of the
				// figure.
				setRotationAngle(cube_r10, 1.2654F, 0.0F, 0.0F);
				cube_r10.func_78784_a(34, 79).func_228303_a_(15.0F, 7.0F, -1.0F, 2.0F, 31.0F, 4.0F, 0.0F, false);
				// Zero-width boxes are flat planes, used here for the blade and elsewhere for thin
				// details.
				cube_r10.func_78784_a(46, 77).func_228303_a_(16.0F, 3.0F, 0.0F, 0.0F, 33.0F, 2.0F, 0.0F, false);
				cube_r10.func_78784_a(16, 16).func_228303_a_(15.0F, 3.0F, -2.0F, 2.0F, 0.0F, 6.0F, 0.0F, false);
				cube_r10.func_78784_a(22, 0).func_228303_a_(16.0F, -5.0F, 0.0F, 0.0F, 8.0F, 2.0F, 0.0F, false);

				head = new ModelRenderer(this);
				head.func_78793_a(0.0F, 0.0F, 0.0F);
				SpearLady.func_78792_a(head);
				

				cube_r11 = new ModelRenderer(this);
				// Head parts pivot at y -47, above the torso top, and tilt forward about 5
				// degrees.
				cube_r11.func_78793_a(0.0F, -47.0F, 6.0F);
				head.func_78792_a(cube_r11);
				setRotationAngle(cube_r11, 0.0873F, 0.0F, 0.0F);
				cube_r11.func_78784_a(2, 2).func_228303_a_(2.0F, -9.0F, -4.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
				cube_r11.func_78784_a(0, 0).func_228303_a_(-3.0F, -9.0F, -4.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
				cube_r11.func_78784_a(0, 12).func_228303_a_(-3.0F, -9.0F, -4.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);
				cube_r11.func_78784_a(31, 39).func_228303_a_(-3.0F, -9.0F, 2.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);
				cube_r11.func_78784_a(0, 15).func_228303_a_(3.0F, -9.0F, -4.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);
				cube_r11.func_78784_a(0, 80).func_228303_a_(-3.0F, -17.0F, -4.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
				// The 26-unit planes and the slab at the end form a wide brim around the head,
				// built from four side planes and a top.
				cube_r11.func_78784_a(0, 3).func_228303_a_(-13.0F, -15.0F, -14.0F, 0.0F, 5.0F, 26.0F, 0.0F, false);
				cube_r11.func_78784_a(0, 8).func_228303_a_(13.0F, -15.0F, -14.0F, 0.0F, 5.0F, 26.0F, 0.0F, false);
				cube_r11.func_78784_a(52, 29).func_228303_a_(-13.0F, -15.0F, -14.0F, 26.0F, 5.0F, 0.0F, 0.0F, false);
				cube_r11.func_78784_a(52, 34).func_228303_a_(-13.0F, -15.0F, 12.0F, 26.0F, 5.0F, 0.0F, 0.0F, false);
				cube_r11.func_78784_a(0, 0).func_228303_a_(-13.0F, -18.0F, -14.0F, 26.0F, 3.0F, 26.0F, 0.0F, false);
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
					float blue, float alpha) {
				// Only the root is rendered because it recurses into children; the colour and
				// alpha arguments are not passed on, so tinting has no effect.
				SpearLady.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}

			/**
			 * Sets the part's fixed x, y and z rotation in radians, used only during construction.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			/**
			 * Left empty, so limb swing and head yaw never change the pose.
			 */
			@Override
			public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			}
		}
	
}
