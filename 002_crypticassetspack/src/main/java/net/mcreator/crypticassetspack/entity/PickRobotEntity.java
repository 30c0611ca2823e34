/*
 * Defines a hostile pick robot mob, its spawn egg, its base attributes, its combat and wander
 * behaviour, and a client renderer with a fixed block model. The constructor hooks a model handler
 * onto the mod event bus; initElements then builds the entity type into the static entity field
 * and queues suppliers for it and the egg. Setup later attaches the attribute map, and the client
 * renderer draws Modelpick_bot with one texture. The renderer, the attributes, the egg supplier
 * and the packet constructor all read the static entity field, so they need initElements to have
 * run first.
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
public class PickRobotEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements runs; every supplier and handler below reads it lazily rather
	 * than capturing it at construction.
	 */
	public static EntityType entity = null;
	public PickRobotEntity(CrypticAssetsPackModElements instance) {
		super(instance, 293);
		// Registers an instance, not the class, so the non-static registerModels method receives
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// setCustomClientFactory lets the client build the entity from the spawn packet through
		// the packet constructor below, which pairs with the spawning packet returned by
		// func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("pick_robot").setRegistryName("pick_robot");
		// Added as suppliers so the registry reads the built type when it asks, not whatever the
		// field held when the lambda was created.
		elements.entities.add(() -> entity);
		// Both colour arguments are -1, so the egg gets one and the same colour for both of its
		// layers.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pick_robot_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred because the attribute map is put into a shared global table, which runLater
		// does on the main thread after parallel setup rather than on a worker thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer factory runs once per render manager; 0.5f is passed to MobRenderer as
			// the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpick_bot(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/pick_bot_texure.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base MobEntity map and overrides four attributes with 0.3, 10, 0 and 3; any
	 * attribute not set here keeps its inherited default.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Keyed by the static type, so this must run after initElements has filled the entity
		// field.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor; the packet itself is not read, and the type comes from the
		 * static field.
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
			// Uses the Forge spawn packet so the client side goes through the custom client
			// factory instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent adds; lower numbers win when goals
			// compete, so attacking outranks wandering, looking and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Placed in a different selector from the other goals, so retaliation targeting runs
			// alongside movement instead of competing with it.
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
			// A bare path resolves in the minecraft namespace, so this looks up the shared generic
			// hurt sound from the registry on each call.
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * Only Body, pickArm and Pick are drawn directly; the _r1 parts are attached to a parent with
	 * func_78792_a and are reached through it.
	 */
	public static class Modelpick_bot extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer funnelTop_r1;
		private final ModelRenderer pickArm;
		private final ModelRenderer armJoint_r1;
		private final ModelRenderer armHand_r1;
		private final ModelRenderer armTop_r1;
		private final ModelRenderer Pick;
		public Modelpick_bot() {
			field_78090_t = 65;
			field_78089_u = 84;
			Body = new ModelRenderer(this);
			// Every box added to Body is placed relative to this pivot at (0, 10, 12.5).
			Body.func_78793_a(0.0F, 10.0F, 12.5F);
			// The two side boxes share a texture origin and differ only in x (8 versus -12, each 4
			// wide) and the final flag, so they sit mirrored at x 8..12 and -12..-8 around the
			// 16-wide centre box.
			Body.func_78784_a(0, 32).func_228303_a_(8.0F, 10.0F, -21.5F, 4.0F, 6.0F, 18.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-12.0F, 10.0F, -21.5F, 4.0F, 6.0F, 18.0F, 0.0F, true);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.0F, -20.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(19, 2).func_228303_a_(-3.0F, 3.0F, -4.5F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			funnelTop_r1 = new ModelRenderer(this);
			funnelTop_r1.func_78793_a(0.0F, -0.5F, -0.5F);
			Body.func_78792_a(funnelTop_r1);
			// 1.5708 radians is 90 degrees, so the 17-deep box below is turned from the z axis
			// toward the y axis.
			setRotationAngle(funnelTop_r1, 1.5708F, 0.0F, 0.0F);
			funnelTop_r1.func_78784_a(0, 61).func_228303_a_(-3.0F, -3.0F, -3.5F, 6.0F, 6.0F, 17.0F, 0.0F, false);
			pickArm = new ModelRenderer(this);
			pickArm.func_78793_a(0.0F, 24.0F, 0.0F);
			pickArm.func_78784_a(11, 60).func_228303_a_(-3.0F, -18.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			armJoint_r1 = new ModelRenderer(this);
			armJoint_r1.func_78793_a(0.0F, -17.0F, 0.0F);
			pickArm.func_78792_a(armJoint_r1);
			// -0.1745 radians is about -10 degrees, leaning the joint and the 14-tall shaft.
			setRotationAngle(armJoint_r1, -0.1745F, 0.0F, 0.0F);
			armJoint_r1.func_78784_a(24, 59).func_228303_a_(-1.5F, -16.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			armJoint_r1.func_78784_a(51, 33).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			armHand_r1 = new ModelRenderer(this);
			armHand_r1.func_78793_a(0.0F, -29.0F, -9.0F);
			pickArm.func_78792_a(armHand_r1);
			// -1.2654 radians is about -72.5 degrees; armTop_r1 uses the same angle so both parts
			// stay parallel.
			setRotationAngle(armHand_r1, -1.2654F, 0.0F, 0.0F);
			armHand_r1.func_78784_a(15, 65).func_228303_a_(-1.5F, 0.3083F, -0.5233F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			armTop_r1 = new ModelRenderer(this);
			armTop_r1.func_78793_a(0.0F, -32.0F, 3.0F);
			pickArm.func_78792_a(armTop_r1);
			setRotationAngle(armTop_r1, -1.2654F, 0.0F, 0.0F);
			armTop_r1.func_78784_a(51, 33).func_228303_a_(-1.0F, 0.3083F, -1.5233F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			Pick = new ModelRenderer(this);
			Pick.func_78793_a(-1.0F, -9.0F, -16.0F);
			// Rotated 7.5 degrees (0.1309) on the second axis and 90 degrees on the third, turning
			// the flat head upright.
			setRotationAngle(Pick, 0.0F, 0.1309F, 1.5708F);
			// Each following box steps one unit lower in both x and z (6,7 then 5,6 down to -1,0),
			// building a diagonal strip from 1-unit slabs.
			Pick.func_78784_a(57, 59).func_228303_a_(6.0F, -1.5F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Pick.func_78784_a(55, 61).func_228303_a_(5.0F, -1.5F, 6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pick.func_78784_a(55, 61).func_228303_a_(4.0F, -1.5F, 5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pick.func_78784_a(55, 61).func_228303_a_(3.0F, -1.5F, 4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pick.func_78784_a(55, 61).func_228303_a_(2.0F, -1.5F, 3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pick.func_78784_a(55, 61).func_228303_a_(1.0F, -1.5F, 2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pick.func_78784_a(55, 61).func_228303_a_(0.0F, -1.5F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pick.func_78784_a(55, 61).func_228303_a_(-1.0F, -1.5F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Pick.func_78784_a(49, 63).func_228303_a_(-5.0F, -1.5F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Pick.func_78784_a(53, 65).func_228303_a_(-4.0F, -1.5F, -2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Pick.func_78784_a(46, 67).func_228303_a_(-4.0F, -1.5F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Pick.func_78784_a(50, 73).func_228303_a_(-1.0F, -1.5F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Pick.func_78784_a(46, 71).func_228303_a_(-4.0F, -1.5F, -4.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			Pick.func_78784_a(47, 75).func_228303_a_(-5.0F, -1.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Pick.func_78784_a(47, 75).func_228303_a_(-3.0F, -1.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Pick.func_78784_a(1, 34).func_228303_a_(-4.0F, -1.5F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		}
		/**
		 * Writes the three angle fields directly; the values are radians and are read when the
		 * part is rendered.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * With this body left empty, the angles set in the constructor are the only pose ever
		 * drawn.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Static model, no animation.
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Order only sets drawing sequence; each part applies its own pivot and rotation from
			// the constructor.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pickArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pick.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	}

}
