/*
 * Defines a hostile kettle-shaped robot mob: its entity type, spawn egg, attributes, AI, sounds
 * and a client-side box model with a fixed texture. initElements builds the type and stores it in
 * the static entity field. Every later step reads that field: the queued suppliers, the renderer
 * registered by ModelRegisterHandler, setupAttributes, and the packet constructor of CustomEntity.
 * So initElements must run before any of them. Attribute setup is queued from init rather than run
 * inside it, and rendering is wired only through the client-only model event.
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
public class KettleRobotEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and is shared by every other part of this class.
	 */
	public static EntityType entity = null;
	public KettleRobotEntity(CrypticAssetsPackModElements instance) {
		super(instance, 289);
		// The handler is registered while the element is being constructed, so it is on the mod
		// bus before the model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory takes the spawn packet, so on the client the entity is created
		// through the packet constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("kettle_robot").setRegistryName("kettle_robot");
		// The lambda reads the static field only when it is called, so it yields the built type
		// only if it runs after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, which passes whatever entity holds at that
		// moment.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("kettle_robot_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The actual work is queued with DeferredWorkQueue.runLater instead of being done during
		// the common setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.5f is passed to MobRenderer as the shadow size.
				return new MobRenderer(renderManager, new Modelkettle_golem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/kettle_bot_texture.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base map that MobEntity provides. Each call returns the map, which is
		// assigned back to ammma, adding four values in turn: 0.3, 10, 0 and 3.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
		// The built map is registered against the static type, so entity must already be set when
		// this queued task runs.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet's contents and builds the entity from the shared static type and the
		 * world alone.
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
			// Uses the Forge spawning packet, which is what makes the client-side packet
			// constructor above get used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers are higher priority in a goal selector. Goal 3 goes into field_70715_bh,
		 * while the other four go into field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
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
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * Three root parts (Body, KettelArm, Kettle) carry boxes of their own, and the _r1 parts hang
	 * under them as rotated children.
	 */
	public static class Modelkettle_golem extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer funnelTop_r1;
		private final ModelRenderer KettelArm;
		private final ModelRenderer armUpper_r1;
		private final ModelRenderer armLower_r1;
		private final ModelRenderer Kettle;
		private final ModelRenderer kettleSpout_r1;
		private final ModelRenderer handleMid_r1;
		private final ModelRenderer handleBottom_r1;

		public Modelkettle_golem() {
			field_78090_t = 80;
			field_78089_u = 100;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 10.0F, 12.5F);
			// This box and the next one share texture offset (0, 32) and are placed symmetrically:
			// one spans x 8 to 12, the other x -12 to -8. The mirror flag on the second lets it
			// reuse the same texture area reversed.
			Body.func_78784_a(0, 32).func_228303_a_(8.0F, 10.0F, -21.5F, 4.0F, 6.0F, 18.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-12.0F, 10.0F, -21.5F, 4.0F, 6.0F, 18.0F, 0.0F, true);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.0F, -20.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(19, 2).func_228303_a_(-3.0F, 3.0F, -4.5F, 6.0F, 6.0F, 7.0F, 0.0F, false);

			funnelTop_r1 = new ModelRenderer(this);
			funnelTop_r1.func_78793_a(0.0F, -0.5F, -0.5F);
			// As a child, this part is positioned relative to Body and is drawn whenever Body is
			// drawn.
			Body.func_78792_a(funnelTop_r1);
			setRotationAngle(funnelTop_r1, 1.5708F, 0.0F, 0.0F);
			funnelTop_r1.func_78784_a(34, 77).func_228303_a_(-3.0F, -3.0F, -3.5F, 6.0F, 6.0F, 17.0F, 0.0F, false);

			KettelArm = new ModelRenderer(this);
			KettelArm.func_78793_a(0.0F, 24.0F, 0.0F);
			KettelArm.func_78784_a(31, 2).func_228303_a_(8.0F, -11.0F, -3.0F, 2.0F, 5.0F, 6.0F, 0.0F, false);
			KettelArm.func_78784_a(35, 5).func_228303_a_(18.0F, -17.9F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			armUpper_r1 = new ModelRenderer(this);
			armUpper_r1.func_78793_a(19.9627F, -16.4015F, 0.0F);
			KettelArm.func_78792_a(armUpper_r1);
			// The rotation is set before boxes are added; it turns the whole child about its pivot
			// at (19.9627, -16.4015, 0).
			setRotationAngle(armUpper_r1, 0.0F, 0.0F, -1.2654F);
			armUpper_r1.func_78784_a(29, 33).func_228303_a_(-1.0373F, -13.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
			armUpper_r1.func_78784_a(35, 4).func_228303_a_(-0.4627F, -15.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			armLower_r1 = new ModelRenderer(this);
			armLower_r1.func_78793_a(8.5758F, -7.8045F, 0.0F);
			KettelArm.func_78792_a(armLower_r1);
			setRotationAngle(armLower_r1, 0.0F, 0.0F, -2.2253F);
			armLower_r1.func_78784_a(29, 33).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);

			Kettle = new ModelRenderer(this);
			Kettle.func_78793_a(0.0F, 24.0F, 0.0F);
			Kettle.func_78784_a(0, 57).func_228303_a_(-4.0F, -17.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Kettle.func_78784_a(0, 57).func_228303_a_(-5.0F, -21.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			Kettle.func_78784_a(0, 71).func_228303_a_(-4.0F, -23.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			Kettle.func_78784_a(47, 60).func_228303_a_(-2.0F, -24.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			// These two one-unit boxes sit at x -3 to -2 and x 2 to 3, under the six-wide bar
			// added next that spans x -3 to 3.
			Kettle.func_78784_a(49, 61).func_228303_a_(-3.0F, -25.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Kettle.func_78784_a(49, 61).func_228303_a_(2.0F, -25.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Kettle.func_78784_a(49, 65).func_228303_a_(-3.0F, -26.0F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			kettleSpout_r1 = new ModelRenderer(this);
			kettleSpout_r1.func_78793_a(-3.5F, -20.5F, 0.0F);
			Kettle.func_78792_a(kettleSpout_r1);
			setRotationAngle(kettleSpout_r1, 0.0F, 0.1309F, 0.5672F);
			kettleSpout_r1.func_78784_a(0, 65).func_228303_a_(-4.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			handleMid_r1 = new ModelRenderer(this);
			handleMid_r1.func_78793_a(5.5F, -22.5F, 0.0F);
			Kettle.func_78792_a(handleMid_r1);
			// handleMid_r1 and handleBottom_r1 get the same z rotation, with pivots 4 units apart
			// vertically (-22.5 and -18.5).
			setRotationAngle(handleMid_r1, 0.0F, 0.0F, -1.5708F);
			handleMid_r1.func_78784_a(0, 65).func_228303_a_(-3.5F, 0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			handleMid_r1.func_78784_a(0, 65).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			handleBottom_r1 = new ModelRenderer(this);
			handleBottom_r1.func_78793_a(5.5F, -18.5F, 0.0F);
			Kettle.func_78792_a(handleBottom_r1);
			setRotationAngle(handleBottom_r1, 0.0F, 0.0F, -1.5708F);
			handleBottom_r1.func_78784_a(0, 65).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}
		/**
		 * Left empty, so no part is posed from movement or look; every part keeps the angles set
		 * in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three roots are rendered, and their children are drawn through them. The
			// red, green, blue and alpha arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			KettelArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Kettle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly and replaces any earlier values rather than
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
