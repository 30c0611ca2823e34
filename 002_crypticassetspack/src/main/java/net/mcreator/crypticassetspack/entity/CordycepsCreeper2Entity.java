/*
 * Defines a hostile mob type with its spawn egg, its AI and sounds, its base attribute values and
 * a client-side model and renderer. The constructor hooks a renderer handler onto the mod event
 * bus, and initElements builds the type into the static entity field and queues suppliers for the
 * type and its egg. Common setup then queues attribute registration for later. The lambdas, the
 * renderer, the attribute map and the packet constructor all read that one static field, so they
 * rely on initElements having set it first.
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
public class CordycepsCreeper2Entity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until initElements runs. It is a raw type, so other code can pass it wherever a typed
	 * EntityType is expected.
	 */
	public static EntityType entity = null;
	public CordycepsCreeper2Entity(CrypticAssetsPackModElements instance) {
		super(instance, 284);
		// Registered in the constructor so that the handler is already on the mod bus when the
		// model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the client factory, and the
		// client factory is the packet constructor below. The string "cordyceps_creeper_2" is
		// passed both to the builder's final call and to the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("cordyceps_creeper_2")
						.setRegistryName("cordyceps_creeper_2");
		// The lambda reads entity only when the supplier is called, so the value it returns is
		// whatever initElements stored.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// Each call to this supplier builds a new SpawnEggItem for the current type, passing -1
		// for both of its colour arguments.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cordyceps_creeper_2_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued rather than called directly. It therefore runs from the deferred work queue after
		// this setup event, when entity is already set.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer gets a fresh model and 0.5f. Its texture method returns
			// the same texture path for every entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelcordyceps_creeper_2(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cryptic_assets_pack:textures/cordyceps_creeper.png");
				}
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map. Each func_233815_a_ call returns the builder, which
		// is reassigned so that all four values accumulate into one map.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// The built map is stored against this type. It must be in place before any instance of
		// the type is created.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet is not read. The instance is built from the static entity type, which
		 * is why entity must be set on the client as well.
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
			// Returns Forge's spawning packet, so the client builds the mob through the custom
			// client factory, the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals come first. The integer in each call below is the priority, and
			// lower numbers are taken first when goals compete.
			super.func_184651_r();
			// Priorities 1, 2, 4 and 5 go into field_70714_bg, while HurtByTargetGoal goes alone
			// into field_70715_bh at priority 3.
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
			// The sound is looked up in the Forge registry on every call. The location has no
			// namespace, so it resolves under the default minecraft one.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * The parts form a tree rooted at body, and each child's pivot and rotation are relative to
	 * its parent.
	 */
	public static class Modelcordyceps_creeper_2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body2;
		private final ModelRenderer head;
		private final ModelRenderer heardTear2_r1;
		private final ModelRenderer heardTear1_r1;
		private final ModelRenderer legs;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer growths;
		private final ModelRenderer bodyTear1;
		private final ModelRenderer bodyTear2;
		private final ModelRenderer bodyTear2_r1;
		private final ModelRenderer bodyTear3;
		private final ModelRenderer bodyTear3_r1;

		public Modelcordyceps_creeper_2() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The body pivot sits 18 units down, and every other part hangs off it.
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			body.func_78784_a(16, 22).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -5.0F, 0.0F);
			body.func_78792_a(body2);
			// Rotation values are in radians: 0.2618 is about 15 degrees and 0.3054 about 17.5
			// degrees.
			setRotationAngle(body2, 0.2618F, 0.0F, -0.3054F);
			body2.func_78784_a(16, 16).func_228303_a_(-4.0F, -7.0F, -2.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, 0.0F);
			body2.func_78792_a(head);
			// The tilts add up. Head's z rotation of -0.3054 stacks on body2's -0.3054, so the
			// head leans about 35 degrees in total.
			setRotationAngle(head, -0.1309F, 0.0F, -0.3054F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			heardTear2_r1 = new ModelRenderer(this);
			heardTear2_r1.func_78793_a(1.0F, -3.5F, 0.0F);
			head.func_78792_a(heardTear2_r1);
			setRotationAngle(heardTear2_r1, -0.1309F, -0.0436F, 0.0F);
			// A depth of 0.0F makes this box a flat plane, as with the other tear parts below.
			heardTear2_r1.func_78784_a(16, 56).func_228303_a_(-1.0F, -8.5F, -0.5F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			heardTear1_r1 = new ModelRenderer(this);
			heardTear1_r1.func_78793_a(1.0F, -3.5F, 0.0F);
			head.func_78792_a(heardTear1_r1);
			setRotationAngle(heardTear1_r1, 0.0F, 0.3491F, 0.0F);
			heardTear1_r1.func_78784_a(0, 56).func_228303_a_(-1.0F, -8.5F, -0.5F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			legs = new ModelRenderer(this);
			// Legs adds no cubes of its own. It only offsets the four leg pivots as a group.
			legs.func_78793_a(1.0F, -2.0F, -2.0F);
			body.func_78792_a(legs);


			leg1 = new ModelRenderer(this);
			// Leg pivots add up through the tree. Leg1 sits at body (0,18,0) plus legs (1,-2,-2)
			// plus (1,2,6), which gives (2,18,4), and its 6-unit-tall box spans y 18 to 24. Leg4
			// works out to (-2,18,-4).
			leg1.func_78793_a(1.0F, 2.0F, 6.0F);
			legs.func_78792_a(leg1);
			leg1.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 2.0F, 6.0F);
			legs.func_78792_a(leg2);
			leg2.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.0F, 2.0F, -2.0F);
			legs.func_78792_a(leg3);
			leg3.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.0F, 2.0F, -2.0F);
			legs.func_78792_a(leg4);
			leg4.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			growths = new ModelRenderer(this);
			growths.func_78793_a(0.0F, -5.0F, 0.0F);
			body.func_78792_a(growths);
			// These ten cubes share a single part, so they always move together. Several of them
			// reuse the same texture offset, for example (40,16), (40,29) and (40,39).
			growths.func_78784_a(40, 0).func_228303_a_(-3.0F, -12.0F, 1.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			growths.func_78784_a(40, 16).func_228303_a_(-5.0F, -10.0F, 4.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			growths.func_78784_a(40, 16).func_228303_a_(-5.0F, -14.0F, 0.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			growths.func_78784_a(40, 29).func_228303_a_(0.0F, -9.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			growths.func_78784_a(40, 29).func_228303_a_(-3.0F, -2.0F, 2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			growths.func_78784_a(40, 45).func_228303_a_(1.5F, -3.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			growths.func_78784_a(52, 39).func_228303_a_(3.0F, -4.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			growths.func_78784_a(40, 39).func_228303_a_(-3.0F, -15.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			growths.func_78784_a(40, 39).func_228303_a_(-5.5F, -2.0F, 2.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			growths.func_78784_a(40, 39).func_228303_a_(-5.5F, -11.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			bodyTear1 = new ModelRenderer(this);
			bodyTear1.func_78793_a(1.0F, -2.0F, -2.0F);
			body.func_78792_a(bodyTear1);
			setRotationAngle(bodyTear1, -0.2182F, 0.0F, 0.0F);
			bodyTear1.func_78784_a(0, 36).func_228303_a_(-1.5F, -20.0F, 0.25F, 10.0F, 20.0F, 0.0F, 0.0F, false);

			bodyTear2 = new ModelRenderer(this);
			bodyTear2.func_78793_a(1.0F, -2.0F, -2.0F);
			body.func_78792_a(bodyTear2);
			// Holds no cubes itself. Its -0.4363 rotation (about 25 degrees) is combined with
			// bodyTear2_r1's own rotation.
			setRotationAngle(bodyTear2, -0.4363F, 0.0F, 0.0F);


			bodyTear2_r1 = new ModelRenderer(this);
			bodyTear2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bodyTear2.func_78792_a(bodyTear2_r1);
			setRotationAngle(bodyTear2_r1, 0.0873F, -0.1745F, 0.0F);
			bodyTear2_r1.func_78784_a(20, 36).func_228303_a_(-1.5F, -20.3827F, 0.9239F, 10.0F, 20.0F, 0.0F, 0.0F, false);

			bodyTear3 = new ModelRenderer(this);
			// An extra pivot level. Its child's pivot at y -10.0608 is measured from this point, 6
			// units below body's pivot.
			bodyTear3.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78792_a(bodyTear3);


			bodyTear3_r1 = new ModelRenderer(this);
			bodyTear3_r1.func_78793_a(2.5F, -10.0608F, 4.9447F);
			bodyTear3.func_78792_a(bodyTear3_r1);
			setRotationAngle(bodyTear3_r1, -0.2182F, -0.1745F, 0.0F);
			bodyTear3_r1.func_78784_a(32, 60).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only body is passed. Every other part is drawn through it because it is attached
			// somewhere beneath body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields, in radians, rather than adding to the values
		 * already there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs on every call and replaces two of head's rotation values. The x value of -0.1309
		 * set in the constructor is overwritten here, while the z value of -0.3054 is never
		 * touched.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head follows the look yaw (netHeadYaw) and pitch (headPitch), converted from degrees to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a headPitch of 30 divided by about 57.2958 gives about 0.5236 radians.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
