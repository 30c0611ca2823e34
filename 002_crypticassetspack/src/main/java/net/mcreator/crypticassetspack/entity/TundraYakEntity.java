/*
 * Defines a tundra yak mob and registers its entity type, a spawn egg, its attribute map, its
 * client renderer and its box model. The constructor subscribes a client-side handler that binds a
 * renderer drawing ModelTundraYak with a fixed texture. initElements fills the static entity
 * field, and the entity and item suppliers, the renderer binding and setupAttributes all read that
 * field, so initElements must run before any of them. Attributes are queued during common setup.
 * CustomEntity is the live creature with its goals and sounds, and the model turns only its head
 * to follow look angles.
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
public class TundraYakEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every consumer in this class reads it from
	 * here rather than holding its own copy.
	 */
	public static EntityType entity = null;
	public TundraYakEntity(CrypticAssetsPackModElements instance) {
		super(instance, 297);
		// Registering the handler in the constructor lets the model registry event reach
		// registerModels, which is marked client-only.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, so
		// server spawns and client spawn packets build the same class; tracking range is 64 and
		// updates go out every 3 ticks with velocity updates on.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("tundra_yak")
						.setRegistryName("tundra_yak"));
		// Entity and egg are handed over as suppliers, so entity is read when the registries call
		// them, after the assignment above, not when the lambdas are created.
		elements.entities.add(() -> entity);
		// The egg takes the static entity at supply time, so it spawns exactly the type built
		// above.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("tundra_yak_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is deferred through DeferredWorkQueue rather than called directly, so
		// GlobalEntityTypeAttributes.put runs later on the queue instead of inside this setup
		// call.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets a fresh MobRenderer and model, and the anonymous subclass
			// makes every yak use the one texture path whatever its state.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTundraYak(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/tundra_yak.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base builder and overrides four attributes with 0.3, 10, 0 and 3;
	 * each call returns the builder, which is reassigned, and the finished map is stored against
	 * entity, so entity must already be set.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet's contents are not read; the client instance is built from the static
		 * entity type, which must already be registered.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end up here, so the two calls after super run for every yak on client
		 * and server alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory set
			// on the builder instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any parent goals; the goals added below rank by their
			// numbers, with melee attack at 1 running ahead of wandering at 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The retaliation goal goes into field_70715_bh, not field_70714_bg, so its priority 3
			// is ranked apart from the movement goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the Forge registry on every call, and a name with no
			// namespace resolves under minecraft.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * Only body, head and Legs are drawn directly; every other part is attached as a child of one
	 * of them and is drawn, moved and rotated through that root.
	 */
	public static class ModelTundraYak extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer bodyhairback;
		private final ModelRenderer Tail;
		private final ModelRenderer bone;
		private final ModelRenderer bodyhairleft;
		private final ModelRenderer bodyhairright;
		private final ModelRenderer head;
		private final ModelRenderer leftear;
		private final ModelRenderer leftear2;
		private final ModelRenderer headhairfront;
		private final ModelRenderer headhairleft;
		private final ModelRenderer headhairright;
		private final ModelRenderer righthorn;
		private final ModelRenderer bone2;
		private final ModelRenderer Lefthorn;
		private final ModelRenderer bone3;
		private final ModelRenderer Legs;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public ModelTundraYak() {
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);


			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(rotation);
			// 1.5708 is pi/2 radians, a quarter turn, so the boxes of rotation and all its
			// children lie tipped along the body.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(84, 34).func_228303_a_(-7.0F, -12.0F, -13.0F, 12.0F, 20.0F, 10.0F, 0.0F, false);
			rotation.func_78784_a(94, 15).func_228303_a_(-5.5F, -10.0F, -3.0F, 9.0F, 16.0F, 3.0F, 0.0F, false);

			bodyhairback = new ModelRenderer(this);
			bodyhairback.func_78793_a(-1.0F, 8.0F, -3.0F);
			rotation.func_78792_a(bodyhairback);
			setRotationAngle(bodyhairback, 0.3054F, 0.0F, 0.0F);
			// The three strips are offset so they meet edge to edge along the 0.3054 tilt:
			// 3·sin(0.3054) ≈ 0.9021 and 3·cos(0.3054) ≈ 2.8612, giving steps of 0.9021 and 2.8612
			// per strip, i.e. 0, 2.8612, 5.7223 beyond the first face.
			bodyhairback.func_78784_a(0, 29).func_228303_a_(-6.0F, 0.0F, -3.0F, 12.0F, 0.0F, 3.0F, 0.0F, false);
			bodyhairback.func_78784_a(0, 32).func_228303_a_(-6.0F, -0.9021F, -5.8612F, 12.0F, 0.0F, 3.0F, 0.0F, false);
			bodyhairback.func_78784_a(0, 35).func_228303_a_(-6.0F, -1.8042F, -8.7223F, 12.0F, 0.0F, 3.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(-1.0F, 8.0F, -8.5F);
			rotation.func_78792_a(Tail);
			setRotationAngle(Tail, -0.9163F, 0.0F, 0.0F);
			Tail.func_78784_a(84, 19).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, -0.4F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 6.663F, 0.1625F);
			Tail.func_78792_a(bone);
			setRotationAngle(bone, 0.6981F, 0.0F, 0.0F);
			bone.func_78784_a(33, 28).func_228303_a_(0.0F, -2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 0.0F, false);

			bodyhairleft = new ModelRenderer(this);
			bodyhairleft.func_78793_a(5.0F, -2.0F, -3.0F);
			rotation.func_78792_a(bodyhairleft);
			setRotationAngle(bodyhairleft, 0.0F, -0.3054F, 0.0F);
			// The same 0.9021/2.8612 step as the back hair, now across x and z because this part
			// turns about y by -0.3054; bodyhairright mirrors the signs.
			bodyhairleft.func_78784_a(0, 41).func_228303_a_(0.0F, -10.0F, -3.0F, 0.0F, 20.0F, 3.0F, 0.0F, false);
			bodyhairleft.func_78784_a(0, 41).func_228303_a_(-0.9021F, -10.0F, -5.8612F, 0.0F, 20.0F, 3.0F, 0.0F, false);
			bodyhairleft.func_78784_a(0, 41).func_228303_a_(-1.8042F, -10.0F, -8.7223F, 0.0F, 20.0F, 3.0F, 0.0F, false);

			bodyhairright = new ModelRenderer(this);
			bodyhairright.func_78793_a(-7.0F, -2.0F, -3.0F);
			rotation.func_78792_a(bodyhairright);
			setRotationAngle(bodyhairright, 0.0F, 0.3054F, 0.0F);
			bodyhairright.func_78784_a(0, 41).func_228303_a_(0.0F, -10.0F, -3.0F, 0.0F, 20.0F, 3.0F, 0.0F, false);
			bodyhairright.func_78784_a(0, 41).func_228303_a_(0.9021F, -10.0F, -5.8612F, 0.0F, 20.0F, 3.0F, 0.0F, false);
			bodyhairright.func_78784_a(0, 41).func_228303_a_(1.8042F, -10.0F, -8.7223F, 0.0F, 20.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head is a root of its own, not a child of body, so the look rotation set in
			// func_225597_a_ turns only the head and its ears, hair and horns.
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			head.func_78784_a(15, 0).func_228303_a_(-4.5F, 7.0F, -8.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(15, 18).func_228303_a_(-3.0F, 10.0F, -10.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			leftear = new ModelRenderer(this);
			leftear.func_78793_a(3.0F, 9.75F, -5.5F);
			head.func_78792_a(leftear);
			setRotationAngle(leftear, 0.0F, 0.0F, -0.5672F);
			leftear.func_78784_a(32, 19).func_228303_a_(-0.6343F, -0.5392F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			leftear2 = new ModelRenderer(this);
			// Mirrors leftear across the head: pivot x of -4.75 instead of 3.0 and the roll angle
			// with its sign flipped.
			leftear2.func_78793_a(-4.75F, 9.75F, -5.5F);
			head.func_78792_a(leftear2);
			setRotationAngle(leftear2, 0.0F, 0.0F, 0.5672F);
			leftear2.func_78784_a(32, 19).func_228303_a_(-0.6343F, -0.5392F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			headhairfront = new ModelRenderer(this);
			headhairfront.func_78793_a(-1.0F, 7.0F, -8.0F);
			head.func_78792_a(headhairfront);
			setRotationAngle(headhairfront, -0.4363F, 0.0F, 0.0F);
			headhairfront.func_78784_a(27, 13).func_228303_a_(-3.5F, 0.0F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, false);

			headhairleft = new ModelRenderer(this);
			headhairleft.func_78793_a(2.5F, 7.0F, -5.0F);
			head.func_78792_a(headhairleft);
			setRotationAngle(headhairleft, 0.0F, 0.0F, -0.3054F);
			headhairleft.func_78784_a(82, 26).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);
			headhairleft.func_78784_a(82, 26).func_228303_a_(-1.4284F, 4.5302F, -3.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);

			headhairright = new ModelRenderer(this);
			headhairright.func_78793_a(-4.5F, 7.0F, -5.0F);
			head.func_78792_a(headhairright);
			setRotationAngle(headhairright, 0.0F, 0.0F, 0.3054F);
			headhairright.func_78784_a(82, 26).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);
			headhairright.func_78784_a(82, 26).func_228303_a_(1.3532F, 4.2917F, -3.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);

			righthorn = new ModelRenderer(this);
			righthorn.func_78793_a(-3.75F, 7.0F, -5.0F);
			head.func_78792_a(righthorn);
			// Each horn is a base box plus a child tip; the tip pivots at the base's outer end and
			// rolls by 0.2618 (15 degrees), with a -0.2 value in place of the base's 0.0.
			righthorn.func_78784_a(45, 11).func_228303_a_(-3.25F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, 1.0F, 0.0F);
			righthorn.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.2618F);
			bone2.func_78784_a(45, 15).func_228303_a_(-4.0F, -2.0F, -1.0F, 4.0F, 2.0F, 2.0F, -0.2F, false);

			// Mirrors righthorn with x signs and the tip roll reversed.
			Lefthorn = new ModelRenderer(this);
			Lefthorn.func_78793_a(2.0F, 7.0F, -5.0F);
			head.func_78792_a(Lefthorn);
			Lefthorn.func_78784_a(45, 7).func_228303_a_(-0.75F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.0F, 1.0F, 0.0F);
			Lefthorn.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.2618F);
			bone3.func_78784_a(45, 19).func_228303_a_(0.0F, -2.0F, -1.0F, 4.0F, 2.0F, 2.0F, -0.2F, false);

			Legs = new ModelRenderer(this);
			// Each leg pivots 12 units above this root and its 8-tall box starts 4 below the
			// pivot, so 4 + 8 = 12 brings its end back to the root's height.
			Legs.func_78793_a(0.0F, 24.0F, 0.0F);


			leg1 = new ModelRenderer(this);
			// Legs receive no rotation anywhere in this class, so they stay fixed while the mob
			// moves.
			leg1.func_78793_a(4.0F, -12.0F, 7.0F);
			Legs.func_78792_a(leg1);
			leg1.func_78784_a(0, 16).func_228303_a_(-3.0F, 4.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, -12.0F, 7.0F);
			Legs.func_78792_a(leg2);
			leg2.func_78784_a(0, 16).func_228303_a_(-3.0F, 4.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, -12.0F, -6.0F);
			Legs.func_78792_a(leg3);
			leg3.func_78784_a(0, 16).func_228303_a_(-3.0F, 4.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(4.0F, -12.0F, -6.0F);
			Legs.func_78792_a(leg4);
			leg4.func_78784_a(0, 16).func_228303_a_(-3.0F, 4.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the three roots draws all their children with them; a part not attached
			// under one of these would not be drawn.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles in radians straight onto the part, replacing any earlier values;
		 * the constructor uses it to pose parts once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
		}
	}

}
