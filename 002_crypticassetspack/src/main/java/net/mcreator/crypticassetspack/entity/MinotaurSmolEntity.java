/*
 * Defines and registers a melee mob entity type named "minotaur_smol", together with its spawn
 * egg, base attributes, AI goals, sounds, renderer and block model. The constructor hooks a client
 * handler onto the mod event bus. initElements builds the EntityType into the static entity field
 * and hands suppliers for the type and the egg to elements. init queues setupAttributes, and on
 * the client registerModels binds a MobRenderer that draws Modelminotaur_small. CustomEntity holds
 * per-instance behaviour, and the model builds two part trees that func_225597_a_ poses each
 * frame.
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
public class MinotaurSmolEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. setupAttributes, the renderer registration, the
	 * egg supplier and the packet constructor of CustomEntity all read it, so each of them depends
	 * on initElements having run first.
	 */
	public static EntityType entity = null;
	public MinotaurSmolEntity(CrypticAssetsPackModElements instance) {
		super(instance, 291);
		// Only registers the handler here; the handler reads entity later, when ModelRegistryEvent
		// fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both factories but resolves by signature:
		// the builder's factory gets the (EntityType, World) constructor, while
		// setCustomClientFactory gets the (SpawnEntity, World) packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("minotaur_smol").setRegistryName("minotaur_smol");
		// Suppliers are added instead of values, so entity is read, and a SpawnEggItem built, only
		// when elements calls them. Each call of the item supplier builds a new SpawnEggItem.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("minotaur_smol_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with DeferredWorkQueue.runLater rather than run directly in the common setup
		// handler, so the attribute map is stored as deferred work.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and wraps a new Modelminotaur_small in an
			// anonymous MobRenderer with a shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelminotaur_small(), (float) (0.5f)) {
						// Ignores its argument and returns one fixed location, so every instance
						// is drawn with the same texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cryptic_assets_pack:textures/minotaur_small.png");
						}
					});
		}
	}

	/**
	 * Starts from the map that MobEntity.func_233666_p_ returns and sets four attributes to 0.3,
	 * 10, 0 and 3. Each func_233815_a_ result is reassigned to ammma before the next call, and the
	 * built map is stored for entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Client factory: the packet is not read, and the type comes from the static entity field,
		 * which must already be set.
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
			// Forge's spawning packet is what lets the client build this entity through the custom
			// client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within a selector, lower numbers take precedence when goals compete for the same
			// controls: attack 1, wander 2, look around 4, swim 5. HurtByTargetGoal goes into
			// field_70715_bh rather than field_70714_bg, so its priority 3 is ranked only against
			// goals in that selector.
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
			// Looks the sound up by name in the Forge registry on every call and casts the result.
			// The DamageSource is not consulted, so every kind of damage plays the same sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	}
	/**
	 * Holds two separate part trees rooted at minotaursmall and bone. Every other part hangs below
	 * one of them through func_78792_a, and func_225598_a_ draws only the two roots.
	 */
	public static class Modelminotaur_small extends EntityModel<Entity> {
		private final ModelRenderer minotaursmall;
		private final ModelRenderer Torso;
		private final ModelRenderer Head;
		private final ModelRenderer horn_left;
		private final ModelRenderer horn_right;
		private final ModelRenderer ear_left;
		private final ModelRenderer ear_right;
		private final ModelRenderer arm_left;
		private final ModelRenderer arm_right;
		private final ModelRenderer leg_left;
		private final ModelRenderer leg_right;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer leg_left2;
		private final ModelRenderer leg_right2;
		private final ModelRenderer ear_left2;
		private final ModelRenderer ear_right3;
		private final ModelRenderer bone5;
		private final ModelRenderer arm_left2;
		private final ModelRenderer arm_right3;
		private final ModelRenderer horn_left2;
		private final ModelRenderer horn_right3;
		/**
		 * Each part is created, attached to its parent, optionally rotated through
		 * setRotationAngle, and given boxes. Children are drawn within their parent's transform,
		 * so changing a parent's position or rotation moves every child with it.
		 */
		public Modelminotaur_small() {
			field_78090_t = 64;
			field_78089_u = 64;
			minotaursmall = new ModelRenderer(this);
			minotaursmall.func_78793_a(4.0F, 12.0F, -3.0F);
			minotaursmall.func_78784_a(26, 26).func_228303_a_(-8.0F, -6.0F, 0.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			minotaursmall.func_78784_a(32, 18).func_228303_a_(-8.0F, -15.0F, -0.25F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(-4.0F, -8.0F, 1.0F);
			minotaursmall.func_78792_a(Torso);
			// 0.3927 rad is about 22.5 degrees (0.3927 × 57.2958); bone2 later uses the same
			// forward tilt.
			setRotationAngle(Torso, 0.3927F, 0.0F, 0.0F);
			Torso.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -4.0F, 12.0F, 8.0F, 10.0F, 0.0F, false);
			Torso.func_78784_a(8, 48).func_228303_a_(-6.0F, -4.0F, -4.0F, 12.0F, 6.0F, 10.0F, 0.25F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(-4.0F, -16.0F, 3.0F);
			minotaursmall.func_78792_a(Head);
			Head.func_78784_a(0, 18).func_228303_a_(-5.0F, -4.0F, -5.0F, 10.0F, 6.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(44, 6).func_228303_a_(-3.0F, -1.0F, -7.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			horn_left = new ModelRenderer(this);
			horn_left.func_78793_a(8.0F, -5.0F, -2.0F);
			Head.func_78792_a(horn_left);
			setRotationAngle(horn_left, 0.0F, 0.0F, 0.1309F);
			horn_left.func_78784_a(34, 0).func_228303_a_(-6.0F, -3.0F, 0.0F, 12.0F, 6.0F, 0.0F, 0.0F, false);
			// Each right-side part mirrors its left partner: it negates the first func_78793_a
			// value and the z rotation, keeps the same texture offset, and passes true as the last
			// box argument.
			horn_right = new ModelRenderer(this);
			horn_right.func_78793_a(-8.0F, -5.0F, -2.0F);
			Head.func_78792_a(horn_right);
			setRotationAngle(horn_right, 0.0F, 0.0F, -0.1309F);
			horn_right.func_78784_a(34, 0).func_228303_a_(-6.0F, -3.0F, 0.0F, 12.0F, 6.0F, 0.0F, 0.0F, true);
			ear_left = new ModelRenderer(this);
			ear_left.func_78793_a(7.0F, -1.0F, -2.0F);
			Head.func_78792_a(ear_left);
			// The horns tilt by 0.1309 rad (7.5 degrees) and the ears by twice that, 0.2618 rad
			// (15 degrees).
			setRotationAngle(ear_left, 0.0F, 0.0F, 0.2618F);
			ear_left.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.5F, 0.0F, 5.0F, 3.0F, 0.0F, 0.0F, false);
			ear_right = new ModelRenderer(this);
			ear_right.func_78793_a(-7.0F, -1.0F, -2.0F);
			Head.func_78792_a(ear_right);
			setRotationAngle(ear_right, 0.0F, 0.0F, -0.2618F);
			ear_right.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.5F, 0.0F, 5.0F, 3.0F, 0.0F, 0.0F, true);
			arm_left = new ModelRenderer(this);
			arm_left.func_78793_a(2.0F, -11.0F, 1.0F);
			minotaursmall.func_78792_a(arm_left);
			// The arms splay by 0.0873 rad, about 5 degrees, each way. func_225597_a_ writes only
			// field_78795_f, so this z tilt survives while walking.
			setRotationAngle(arm_left, 0.0F, 0.0F, -0.0873F);
			arm_left.func_78784_a(0, 30).func_228303_a_(0.0F, -2.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			arm_left.func_78784_a(44, 44).func_228303_a_(0.0F, -2.0F, 0.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			arm_right = new ModelRenderer(this);
			arm_right.func_78793_a(-10.0F, -11.0F, 1.0F);
			minotaursmall.func_78792_a(arm_right);
			setRotationAngle(arm_right, 0.0F, 0.0F, 0.0873F);
			arm_right.func_78784_a(0, 30).func_228303_a_(-4.0F, -2.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, true);
			arm_right.func_78784_a(44, 44).func_228303_a_(-4.0F, -2.0F, 0.0F, 4.0F, 5.0F, 4.0F, 0.25F, true);
			leg_left = new ModelRenderer(this);
			leg_left.func_78793_a(-1.0F, 0.0F, 3.0F);
			minotaursmall.func_78792_a(leg_left);
			leg_left.func_78784_a(32, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg_left.func_78784_a(16, 38).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg_right = new ModelRenderer(this);
			leg_right.func_78793_a(-7.0F, 0.0F, 3.0F);
			minotaursmall.func_78792_a(leg_right);
			leg_right.func_78784_a(32, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			leg_right.func_78784_a(16, 38).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			bone = new ModelRenderer(this);
			// bone is not attached to minotaursmall; it is its own root with its own bone2, large
			// legs, arms (through bone5), ears and horns.
			bone.func_78793_a(15.0F, 12.0F, 0.0F);
			bone.func_78784_a(52, 52).func_228303_a_(-23.0F, -24.0F, -7.0F, 16.0F, 12.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(64, 0).func_228303_a_(-21.0F, -46.0F, -17.0F, 12.0F, 6.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 32).func_228303_a_(-25.0F, -52.0F, -13.0F, 20.0F, 12.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(64, 32).func_228303_a_(-23.0F, -41.0F, -10.0F, 16.0F, 8.0F, 8.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-15.0F, -30.0F, -4.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3927F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-12.0F, -7.0761F, -8.3827F, 24.0F, 16.0F, 16.0F, 0.0F, false);
			leg_left2 = new ModelRenderer(this);
			leg_left2.func_78793_a(-8.0F, -12.0F, 3.0F);
			bone.func_78792_a(leg_left2);
			leg_left2.func_78784_a(64, 76).func_228303_a_(-5.0F, 0.0F, -8.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			leg_left2.func_78784_a(32, 76).func_228303_a_(-5.0F, 12.0F, -8.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			leg_right2 = new ModelRenderer(this);
			leg_right2.func_78793_a(-22.0F, -12.0F, 3.0F);
			bone.func_78792_a(leg_right2);
			leg_right2.func_78784_a(64, 76).func_228303_a_(-3.0F, 0.0F, -8.0F, 8.0F, 12.0F, 8.0F, 0.0F, true);
			leg_right2.func_78784_a(32, 76).func_228303_a_(-3.0F, 12.0F, -8.0F, 8.0F, 12.0F, 8.0F, 0.0F, true);
			ear_left2 = new ModelRenderer(this);
			ear_left2.func_78793_a(-4.5F, -45.5F, -7.0F);
			bone.func_78792_a(ear_left2);
			setRotationAngle(ear_left2, 0.0F, 0.0F, 0.2182F);
			ear_left2.func_78784_a(82, 24).func_228303_a_(-0.9763F, -2.2836F, 0.0F, 10.0F, 5.0F, 0.0F, 0.0F, false);
			ear_right3 = new ModelRenderer(this);
			ear_right3.func_78793_a(-25.5F, -45.5F, -7.0F);
			bone.func_78792_a(ear_right3);
			setRotationAngle(ear_right3, 0.0F, 0.0F, -0.2182F);
			ear_right3.func_78784_a(82, 24).func_228303_a_(-9.0237F, -2.2836F, 0.0F, 10.0F, 5.0F, 0.0F, 0.0F, true);
			bone5 = new ModelRenderer(this);
			// bone5 only groups the two large arms under one offset node and has no rotation of
			// its own.
			bone5.func_78793_a(1.0F, -16.0F, 0.0F);
			bone.func_78792_a(bone5);
			arm_left2 = new ModelRenderer(this);
			arm_left2.func_78793_a(-4.0F, -18.0F, -3.0F);
			bone5.func_78792_a(arm_left2);
			setRotationAngle(arm_left2, 0.0F, 0.0F, -0.0873F);
			arm_left2.func_78784_a(0, 56).func_228303_a_(0.0F, -5.0F, -2.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);
			arm_right3 = new ModelRenderer(this);
			arm_right3.func_78793_a(-28.0F, -18.0F, -3.0F);
			bone5.func_78792_a(arm_right3);
			setRotationAngle(arm_right3, 0.0F, 0.0F, 0.0873F);
			arm_right3.func_78784_a(0, 56).func_228303_a_(-8.0F, -5.0F, -2.0F, 8.0F, 32.0F, 8.0F, 0.0F, true);
			horn_left2 = new ModelRenderer(this);
			horn_left2.func_78793_a(4.0F, -53.0F, -7.0F);
			bone.func_78792_a(horn_left2);
			setRotationAngle(horn_left2, 0.0F, 0.0F, 0.3927F);
			horn_left2.func_78784_a(0, 97).func_228303_a_(-12.9239F, -5.6173F, 0.0F, 24.0F, 12.0F, 0.0F, 0.0F, false);
			horn_right3 = new ModelRenderer(this);
			horn_right3.func_78793_a(-34.0F, -53.0F, -7.0F);
			bone.func_78792_a(horn_right3);
			setRotationAngle(horn_right3, 0.0F, 0.0F, -0.3927F);
			horn_right3.func_78784_a(0, 97).func_228303_a_(-11.0761F, -5.6173F, 0.0F, 24.0F, 12.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, so red, green, blue and alpha have no effect
			// on the drawing.
			minotaursmall.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the same angle fields that func_225597_a_ fills with radians, so the constructor's
		 * rest angles are in radians too.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives 45 / 57.2958
			// ≈ 0.785. Both head angles are overwritten on every call.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two large legs use cos(limbSwing) with opposite signs, so they swing out of phase. limbSwingAmount
			// scales the swing, and it is zero when limbSwingAmount is 0.
			this.leg_right2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The small arms swing at 0.6662 times limbSwing, slower than the legs' 1.0. arm_right
			// adds π, so it moves opposite arm_left: at limbSwing 0 and limbSwingAmount 1,
			// arm_left is cos(0) = 1 and arm_right is cos(π) = -1. No other parts are animated.
			this.arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg_left2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.arm_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
