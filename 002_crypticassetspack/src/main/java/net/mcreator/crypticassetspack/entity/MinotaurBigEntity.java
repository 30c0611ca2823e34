/*
 * Defines a creature classified as MONSTER, along with its spawn egg, base attributes, AI goals,
 * and client-side model and renderer. The constructor puts a model-registration handler on the mod
 * event bus. initElements builds the EntityType into the static entity field and queues suppliers
 * for the entity and its egg. init later defers setupAttributes, which reads that same field.
 * CustomEntity is the live mob, and Modelminotaur_big is the box model its renderer draws, with
 * only the head's angles changed per call.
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
public class MinotaurBigEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, setupAttributes, the renderer
	 * registration and CustomEntity's packet constructor all read it later, so they depend on
	 * initElements having already run.
	 */
	public static EntityType entity = null;
	public MinotaurBigEntity(CrypticAssetsPackModElements instance) {
		super(instance, 290);
		// Registers a handler instance on the mod event bus so that its @SubscribeEvent method
		// receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the client factory, where it resolves to the packet constructor. The built type is
		// cast to the raw EntityType kept in the static field, and the same string names both the
		// type and its registry entry.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("minotaur_big").setRegistryName("minotaur_big");
		// Suppliers are queued rather than finished objects, so the egg is only built when its
		// supplier is called, by which point entity has been set. Both egg color arguments are -1.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("minotaur_big_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Hands setupAttributes to the deferred work queue instead of calling it directly inside
		// the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every instance of this type is drawn with a new Modelminotaur_big and a fixed
			// texture path that does not depend on the entity argument. 0.5f is passed as
			// MobRenderer's third argument.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelminotaur_big(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cryptic_assets_pack:textures/minotaur_big.png");
				}
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base map and sets four attributes in turn. Each call's return
		// value is stored back into ammma, so the chain works whether it returns the same builder
		// or a new one. The finished map is then stored against entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client path picked by setCustomClientFactory: the packet itself is not
			// read, and the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's entity spawning packet so the receiving side goes through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps any goals the superclass adds, then appends these. A lower number means higher
			// priority, so melee attack at 1 wins over wandering at 2, looking around at 4 and
			// swimming at 5. HurtByTargetGoal, with an empty class array, goes on the separate
			// field_70715_bh selector.
			super.func_184651_r();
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
			// The location has no namespace, so it resolves in the minecraft namespace. The same
			// generic sound is returned for every damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	}

	public static class Modelminotaur_big extends EntityModel<Entity> {
		private final ModelRenderer MinotaurBig;
		private final ModelRenderer bone2;
		private final ModelRenderer torso;
		private final ModelRenderer leg_left2;
		private final ModelRenderer bone3;
		private final ModelRenderer leg_right;
		private final ModelRenderer bone4;
		private final ModelRenderer arms;
		private final ModelRenderer arm_left2;
		private final ModelRenderer arm_right3;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer horn_left2;
		private final ModelRenderer horn_right3;
		private final ModelRenderer ear_left2;
		private final ModelRenderer ear_right3;
		public Modelminotaur_big() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Parts form a tree by passing each one to func_78792_a on MinotaurBig, leg_left2,
			// leg_right, arms, neck or head. The render method calls func_228308_a_ on MinotaurBig
			// only.
			MinotaurBig = new ModelRenderer(this);
			MinotaurBig.func_78793_a(0.0F, 24.0F, 0.5833F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -35.0F, 0.4167F);
			MinotaurBig.func_78792_a(bone2);
			bone2.func_78784_a(52, 52).func_228303_a_(-8.0F, -1.0F, -6.0F, 16.0F, 12.0F, 12.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, -35.0F, 0.4167F);
			MinotaurBig.func_78792_a(torso);
			setRotationAngle(torso, 0.3927F, 0.0F, 0.0F);
			torso.func_78784_a(0, 0).func_228303_a_(-12.0F, -14.6913F, -8.4755F, 24.0F, 16.0F, 16.0F, 0.0F, false);
			leg_left2 = new ModelRenderer(this);
			leg_left2.func_78793_a(6.0F, -24.0F, 0.4167F);
			MinotaurBig.func_78792_a(leg_left2);
			leg_left2.func_78784_a(64, 76).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 12.0F, 0.0F);
			leg_left2.func_78792_a(bone3);
			bone3.func_78784_a(32, 76).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			leg_right = new ModelRenderer(this);
			leg_right.func_78793_a(-6.0F, -24.0F, 0.4167F);
			MinotaurBig.func_78792_a(leg_right);
			// Right-side parts reuse their left counterparts' func_78784_a arguments and box
			// sizes. They differ in the final argument being true and in mirrored offsets and
			// angles.
			leg_right.func_78784_a(64, 76).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, true);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 12.0F, 0.0F);
			leg_right.func_78792_a(bone4);
			bone4.func_78784_a(32, 76).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, true);
			arms = new ModelRenderer(this);
			arms.func_78793_a(16.0F, -28.0F, 1.4167F);
			MinotaurBig.func_78792_a(arms);
			arm_left2 = new ModelRenderer(this);
			arm_left2.func_78793_a(-4.0F, -18.0F, -3.0F);
			arms.func_78792_a(arm_left2);
			setRotationAngle(arm_left2, 0.0F, 0.0F, -0.0873F);
			arm_left2.func_78784_a(0, 56).func_228303_a_(0.0F, -5.0F, -2.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);
			arm_right3 = new ModelRenderer(this);
			// Offsets add through arms: 16 + (-4) = 12 for the left arm and 16 + (-28) = -12 for
			// the right. This places the two arms symmetrically about zero, with equal and
			// opposite rotations.
			arm_right3.func_78793_a(-28.0F, -18.0F, -3.0F);
			arms.func_78792_a(arm_right3);
			setRotationAngle(arm_right3, 0.0F, 0.0F, 0.0873F);
			arm_right3.func_78784_a(0, 56).func_228303_a_(-8.0F, -5.0F, -2.0F, 8.0F, 32.0F, 8.0F, 0.0F, true);
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -47.0F, -4.5833F);
			MinotaurBig.func_78792_a(neck);
			neck.func_78784_a(64, 32).func_228303_a_(-8.0F, -6.0F, -4.0F, 16.0F, 8.0F, 8.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(2.0F, -5.0F, 0.0F);
			neck.func_78792_a(head);
			head.func_78784_a(0, 32).func_228303_a_(-12.0F, -12.0F, -7.0F, 20.0F, 12.0F, 12.0F, 0.0F, false);
			head.func_78784_a(64, 0).func_228303_a_(-8.0F, -6.0F, -11.0F, 12.0F, 6.0F, 4.0F, 0.0F, false);
			horn_left2 = new ModelRenderer(this);
			// Offsets add through head's offset of 2: the horns land at 17 + 2 = 19 and -21 + 2 =
			// -19, and the ears at 8.5 + 2 = 10.5 and -12.5 + 2 = -10.5. These match the head box,
			// which spans -12 to 8 and so is centered on -2 + 2 = 0.
			horn_left2.func_78793_a(17.0F, -13.0F, -1.0F);
			head.func_78792_a(horn_left2);
			setRotationAngle(horn_left2, 0.0F, 0.0F, 0.3927F);
			horn_left2.func_78784_a(0, 97).func_228303_a_(-12.9239F, -5.6173F, 0.0F, 24.0F, 12.0F, 0.0F, 0.0F, false);
			horn_right3 = new ModelRenderer(this);
			horn_right3.func_78793_a(-21.0F, -13.0F, -1.0F);
			head.func_78792_a(horn_right3);
			setRotationAngle(horn_right3, 0.0F, 0.0F, -0.3927F);
			horn_right3.func_78784_a(0, 97).func_228303_a_(-11.0761F, -5.6173F, 0.0F, 24.0F, 12.0F, 0.0F, 0.0F, true);
			ear_left2 = new ModelRenderer(this);
			ear_left2.func_78793_a(8.5F, -5.5F, -1.0F);
			head.func_78792_a(ear_left2);
			setRotationAngle(ear_left2, 0.0F, 0.0F, 0.2182F);
			ear_left2.func_78784_a(82, 24).func_228303_a_(-0.9763F, -2.2836F, 0.0F, 10.0F, 5.0F, 0.0F, 0.0F, false);
			ear_right3 = new ModelRenderer(this);
			ear_right3.func_78793_a(-12.5F, -5.5F, -1.0F);
			head.func_78792_a(ear_right3);
			setRotationAngle(ear_right3, 0.0F, 0.0F, -0.2182F);
			ear_right3.func_78784_a(82, 24).func_228303_a_(-9.0237F, -2.2836F, 0.0F, 10.0F, 5.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			MinotaurBig.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the same three fields that the head-turning method fills with radians, so the
			// constant angles passed in here are in radians too.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π (about 57.2958) turns degrees into radians, so a netHeadYaw of 90
			// gives about 1.5708. Only head's two angles are written here, and legs and arms keep
			// the angles set in the constructor.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
