/*
 * Registers a hostile mob type named the_watcher with a spawn egg, default attributes and a
 * renderer that draws a posed multi-part figure. The constructor attaches the client model handler
 * to the mod bus. initElements fills the static entity field and hands suppliers to the shared
 * elements lists, and init queues attribute registration for later. All of these read the static
 * field, so it must be set first. CustomEntity carries the AI goals and sounds, and ModelWatcher
 * builds a fixed pose from twelve tilted parts hung under one root.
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
public class TheWatcherEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Set once by initElements. The spawn egg, renderer, attribute map and packet constructor read
	 * it afterwards, and each sees null if it runs earlier.
	 */
	public static EntityType entity = null;
	public TheWatcherEntity(CrypticAssetsPackModElements instance) {
		super(instance, 280);
		// The handler is registered here so it catches the client model registration event later
		// in loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The client-side factory points at the packet constructor, so spawn packets from
		// NetworkHooks rebuild the mob on the client with the same type.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("the_watcher").setRegistryName("the_watcher");
		// Added as a supplier so the elements list reads the static field only when it registers
		// entities.
		elements.entities.add(() -> entity);
		// Built lazily inside the supplier, so the egg gets the type assigned above, not the null
		// the field starts with.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("the_watcher_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the global attribute map is written after the parallel setup phase rather
		// than during it.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// A new ModelWatcher is created per renderer, with a 0.5 shadow size and the
				// texture path below.
				return new MobRenderer(renderManager, new ModelWatcher(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/the_watcher_texture.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// Same four attribute values as the other mob element: 0.3, 10, 0 and 3.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// The map is built once and stored against the type object held in the static field.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path. The packet carries nothing this constructor uses, and the type is taken
			// from the static field.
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
			// The goal selector gets priorities 1, 2, 4 and 5, and the target selector gets 3. The
			// empty Class array passes HurtByTargetGoal no extra types.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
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
			// Resolves the hurt and death sounds from the Forge sound registry by key on each
			// call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	public static class ModelWatcher extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer RightArm_r4;
		private final ModelRenderer RightArm_r5;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;

		public ModelWatcher() {
			// The texture is 64 by 64, and every UV offset below is read within it.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			// The root's pivot sits at y 18. Each other part is attached under bone, which is the
			// only part rendered, so all of them draw through it and inherit its pivot.
			bone.func_78793_a(0.0F, 18.0F, 0.0F);
			bone.func_78784_a(23, 7).func_228303_a_(-4.0F, -14.0F, -2.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);

			// Each part follows the same steps: create, set pivot, attach to bone, tilt, add
			// boxes. The tilt is held in fields read at render time, so setting it before or after
			// the boxes gives the same result.
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(11.0F, 8.6133F, -1.3119F);
			bone.func_78792_a(RightArm_r1);
			// Angles are in radians. For example, -0.0873 × 180/π ≈ -5°, and -0.0436 ≈ -2.5°.
			setRotationAngle(RightArm_r1, -0.0873F, -0.0436F, 0.0F);
			RightArm_r1.func_78784_a(0, 12).func_228303_a_(-6.0F, -17.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(11.0F, 8.6133F, -1.3119F);
			bone.func_78792_a(RightArm_r2);
			// -0.1309 rad is about -7.5° of yaw, so this box angles further than RightArm_r1 even
			// though the two share a pivot.
			setRotationAngle(RightArm_r2, -0.0873F, -0.1309F, 0.0F);
			RightArm_r2.func_78784_a(22, 0).func_228303_a_(-6.0F, -17.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(11.0F, 9.6133F, -1.3119F);
			bone.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, -0.0873F, 0.0F, 0.0F);
			// Two 3 by 10 by 3 boxes sit 11 units apart on x, at -7 and -18. Sharing one part,
			// they tilt together about the same pivot.
			RightArm_r3.func_78784_a(33, 33).func_228303_a_(-7.0F, -24.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			RightArm_r3.func_78784_a(24, 43).func_228303_a_(-18.0F, -24.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(0.0F, 0.0F, 2.0F);
			bone.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.0873F, 0.0F, 0.0F);
			// These two boxes span x 4 to 7 and -7 to -4, mirror images about x 0, both tilted +5°
			// about x.
			LeftArm_r1.func_78784_a(33, 14).func_228303_a_(4.0F, -24.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(12, 39).func_228303_a_(-7.0F, -24.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(22, 4).func_228303_a_(0.0F, -28.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// Pivots at the bone origin with a 0.0436 rad, roughly 2.5°, forward tilt.
			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.0436F, 0.0F, 0.0F);
			RightLeg_r1.func_78784_a(0, 0).func_228303_a_(-4.9F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			RightLeg_r1.func_78784_a(0, 4).func_228303_a_(-2.9F, 1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// The two 3 by 18 by 3 boxes span x -3.9 to -0.9 and 0.9 to 3.9. That leaves a
			// 1.8-unit gap centred on x 0.
			RightLeg_r1.func_78784_a(21, 21).func_228303_a_(-3.9F, -12.0F, -1.0F, 3.0F, 18.0F, 3.0F, 0.0F, false);
			RightLeg_r1.func_78784_a(0, 24).func_228303_a_(0.9F, -12.0F, -1.0F, 3.0F, 18.0F, 3.0F, 0.0F, false);

			RightArm_r4 = new ModelRenderer(this);
			RightArm_r4.func_78793_a(0.0F, -0.3071F, 1.9655F);
			bone.func_78792_a(RightArm_r4);
			setRotationAngle(RightArm_r4, 0.0873F, 0.0F, 0.0F);
			// The 2 by 8 by 2 boxes span x -7 to -5 and 5 to 7, again symmetric about x 0.
			RightArm_r4.func_78784_a(12, 24).func_228303_a_(-7.0F, -30.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			RightArm_r4.func_78784_a(44, 0).func_228303_a_(5.0F, -30.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			RightArm_r5 = new ModelRenderer(this);
			RightArm_r5.func_78793_a(0.0F, 0.0F, 3.0F);
			bone.func_78792_a(RightArm_r5);
			// -0.1745 rad is about -10° of yaw, the largest turn in this model.
			setRotationAngle(RightArm_r5, 0.0873F, -0.1745F, 0.0F);
			RightArm_r5.func_78784_a(28, 2).func_228303_a_(-7.0F, -16.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, -0.1044F, 0.2168F);
			bone.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, -0.0436F, 0.0F, 0.0F);
			Body_r1.func_78784_a(0, 15).func_228303_a_(-1.0F, -17.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// The 4 by 5 by 4 block runs x -2 to 2, tilted back by about 2.5°.
			Body_r1.func_78784_a(41, 23).func_228303_a_(-2.0F, -18.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-2.0F, -1.0F, 2.0F);
			bone.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0436F, 0.0F, 0.0F);
			Body_r2.func_78784_a(18, 12).func_228303_a_(0.0F, -20.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// This box and the first box of Body_r3 both use UV 24,18, so they show the same
			// texture region.
			Body_r2.func_78784_a(24, 18).func_228303_a_(2.0F, -21.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(-1.0F, 0.0F, 2.0F);
			bone.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0436F, 0.0F, 0.0F);
			Body_r3.func_78784_a(24, 18).func_228303_a_(-1.0F, -22.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// The 8 by 6 by 6 box starts at x -3 under a pivot at x -1. It therefore spans x -4 to
			// 4 in bone space: -1 + -3 = -4, and -4 + 8 = 4.
			Body_r3.func_78784_a(0, 0).func_228303_a_(-3.0F, -24.0F, -3.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0873F, 0.0F, 0.0F);
			// Head_r1 and Head_r2 share pivot height y -2 and the same 5° forward tilt. They
			// differ only in pivot z, 0 versus 2.
			Head_r1.func_78784_a(42, 43).func_228303_a_(-2.0F, -24.0F, 1.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(0.0F, -2.0F, 2.0F);
			bone.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0873F, 0.0F, 0.0F);
			Head_r2.func_78784_a(33, 27).func_228303_a_(-1.0F, -29.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head_r2.func_78784_a(18, 14).func_228303_a_(-4.0F, -29.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			// The 6 by 6 by 6 cube runs x -3 to 3 and y -30 to -24 relative to its pivot.
			Head_r2.func_78784_a(0, 12).func_228303_a_(-3.0F, -30.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering bone draws all twelve attached parts with it. The colour arguments are not
			// used.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Called only from the constructor above, to set each part's fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
