/*
 * Defines a hostile mob, its spawn egg, its base attributes, a client renderer with a hand-built
 * box model, and its goals and right-click hook. The constructor subscribes the model handler to
 * the mod event bus, initElements builds the entity type and queues suppliers for the entity and
 * egg, and init defers attribute registration to a later queue. The static entity field is shared
 * state: the egg, renderer, attribute map and packet constructor all read it, so initElements must
 * run before any of them. A right-click on the mob hands the entity, its coordinates and world in
 * a map to a procedure.
 */
package net.mcreator.crypticassetspack.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.procedures.MushroomKidRightClickedOnEntityProcedure;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class MushroomKidEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the suppliers and handlers below read it only when
	 * they are invoked.
	 */
	public static EntityType entity = null;
	public MushroomKidEntity(CrypticAssetsPackModElements instance) {
		super(instance, 484);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder is created with CustomEntity::new for both the server and the custom client
		// factory, so each side constructs the same class; the registry name is set as
		// "mushroom_kid".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("mushroom_kid").setRegistryName("mushroom_kid");
		// Suppliers rather than values are queued, so the lambdas read the entity field when the
		// element lists are consumed, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg takes the two int colours as given, and its item gets its own registry name,
		// separate from the entity's.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -52, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mushroom_kid_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through DeferredWorkQueue.runLater rather than done
		// directly during common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is registered for the static entity type, so this must run after
			// initElements; the anonymous MobRenderer pairs a new model with a 0.5f value and a
			// fixed texture path.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmushroom_kid(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/mushroom_kid.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the base mob attribute map and overrides four attributes with 0.3, 10, 0 and
		// 3; each call returns the map, so the result is reassigned before building.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Every part except body is attached as a child of body, so each child's pivot is relative to
	 * body's and rendering body draws the whole tree.
	 */
	public static class Modelmushroom_kid extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer backpackflap_r1;
		private final ModelRenderer head;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightLeg;

		public Modelmushroom_kid() {
			// Both texture dimensions are set to 128 before any boxes are added, so all the
			// texture offsets below are read against a 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, -1.0F);
			body.func_78784_a(0, 44).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);
			body.func_78784_a(18, 44).func_228303_a_(-3.0F, -6.0F, 2.0F, 6.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 19).func_228303_a_(-6.0F, -10.0F, -5.0F, 12.0F, 13.0F, 12.0F, 0.0F, false);

			backpackflap_r1 = new ModelRenderer(this);
			backpackflap_r1.func_78793_a(0.0F, -6.0F, 5.0F);
			body.func_78792_a(backpackflap_r1);
			// The flap and the left arm get fixed rotations at construction; the animation method
			// later overwrites only the left arm's field_78795_f.
			setRotationAngle(backpackflap_r1, 0.6109F, 0.0F, 0.0F);
			backpackflap_r1.func_78784_a(48, 34).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 4.0F, 0.0F, 0.001F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(36, 19).func_228303_a_(-4.0F, -10.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -13.0F, -7.0F, 16.0F, 3.0F, 16.0F, 0.0F, false);
			head.func_78784_a(38, 38).func_228303_a_(-5.0F, -17.0F, -4.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -21.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, 0.0F, 1.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(48, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(3.0F, -5.0F, 1.0F);
			body.func_78792_a(leftArm);
			setRotationAngle(leftArm, -0.6981F, -0.3491F, 0.0F);
			leftArm.func_78784_a(0, 8).func_228303_a_(0.0F, 3.0F, -5.8F, 2.0F, 2.0F, 5.0F, -0.2F, false);
			leftArm.func_78784_a(0, 19).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-3.0F, -5.0F, 1.0F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(48, 0).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(48, 29).func_228303_a_(-3.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Runs each frame before rendering, so limb angles are recomputed from the current swing
		 * values rather than accumulated.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head yaw and pitch arrive in degrees
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Dividing by 180/π converts to radians: a headPitch of 90 gives 90 / 57.2958 ≈
			// 1.5708.
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing with opposite signs so they alternate. With zero swing amount (limbSwingAmount) every
			// limb sits at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use a 0.6662 multiplier on limbSwing while the legs use 1.0, and the right
			// arm's phase is shifted by π against the left arm's.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

		/**
		 * Only body is rendered, and the colour and alpha arguments are not passed on, so they
		 * have no effect on this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields at once; the constructor uses it to set starting poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used by the custom client factory: it ignores the packet
		 * contents and builds from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both settings are fixed per instance at construction and apply to every spawned mob.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is returned so the client builds the entity through the
			// custom client factory instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are kept and these are added after them; the number given
			// with each goal is its priority, lower running first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into a different selector field from the other four goals.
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
			// Hurt and death sounds are looked up in the Forge sound registry by vanilla resource
			// names and cast to SoundEvent on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The return value depends only on the world field, and it is fixed before the
			// superclass handler runs; whatever the superclass returns is not used.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				// The procedure receives its inputs through this map under the keys "entity", "x",
				// "y", "z" and "world", so those key strings must match what the procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MushroomKidRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
