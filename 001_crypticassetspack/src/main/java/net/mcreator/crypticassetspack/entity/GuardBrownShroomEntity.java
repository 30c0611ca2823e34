/*
 * Defines a mushroom-guard mob. It builds and registers an entity type and its spawn egg, attaches
 * attribute values, and on the client binds a box model and a fixed texture as the renderer. The
 * static entity field ties every part together. initElements must assign it before the suppliers,
 * the renderer registration, setupAttributes or the packet constructor run, or they all see null.
 * Common setup defers attribute registration, while model registration arrives through a handler
 * that the constructor puts on the mod event bus. CustomEntity holds the AI goals and sounds, and
 * Modelmush_guard_brown draws five parts and swings the head and arms.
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
public class GuardBrownShroomEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Shared by both nested classes and every lambda in this file; it stays null until
	 * initElements runs.
	 */
	public static EntityType entity = null;
	public GuardBrownShroomEntity(CrypticAssetsPackModElements instance) {
		super(instance, 503);
		// An instance is registered because registerModels is a non-static subscriber method; the
		// mod bus then calls it when ModelRegistryEvent fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the client factory that takes the spawn packet; the built result is cast to a raw
		// EntityType and stored in the static field.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("guard_brown_shroom")
				.setRegistryName("guard_brown_shroom"));
		// The supplier reads the field when it is called, not when it is added, so it returns the
		// type built just above only if initElements has already run.
		elements.entities.add(() -> entity);
		// Each call of this supplier makes a new SpawnEggItem; the two negative ints are the egg's
		// two colours, which differ from those in the red guard's file.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10079488, -3381760, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("guard_brown_shroom_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued instead of being run inside the common setup handler, so the
		// attribute map is stored later through the deferred work queue.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory gets the render manager and creates a fresh model for each renderer it
			// builds; 0.5f is the shadow size MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelmush_guard_brown(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance gets this same texture, whatever entity is passed in.
							return new ResourceLocation("cryptic_assets_pack:textures/guard_textures_borwn_nac.png");
						}
					});
		}
	}

	/**
	 * Starts from the MobEntity base map, and four chained calls each reassign ammma before the
	 * map is built and stored for this type. If initElements has not run, entity is still null
	 * here. The values 0.3, 10, 0 and 3 match the red guard's.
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
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the type comes from the static field, so this
			// client-side path only works after initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both settings apply to every instance, including those made from a spawn packet,
			// since that constructor delegates here.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which is what lets the client build the entity
			// through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals are added first, then five more; when goals compete, the lower priority
			// number wins.
			super.func_184651_r();
			// The attack goal moves at a 1.2 speed multiplier, while the walking goal below uses
			// 1.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into field_70715_bh while the other four go into
			// field_70714_bg, so its priority 3 is ranked only against goals in that selector.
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
			// Both sounds are looked up by name in the Forge registry on every call; the damage
			// source does not change the result.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * Builds its five parts once in the constructor. The render method then draws them, and the
	 * angle method poses only the head and arms.
	 */
	public static class Modelmush_guard_brown extends EntityModel<Entity>

	{
		private final ModelRenderer torso;
		private final ModelRenderer armr;
		private final ModelRenderer arml;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public Modelmush_guard_brown() {
			// Set before any ModelRenderer(this) below, since each part is built against this
			// model.
			field_78090_t = 144;
			field_78089_u = 64;

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first two torso boxes share position and size and differ only in texture offset
			// and in 0.5F versus 0.0F.
			torso.func_78784_a(56, 24).func_228303_a_(-4.0F, -14.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.5F, false);
			torso.func_78784_a(32, 24).func_228303_a_(-4.0F, -14.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(0, 18).func_228303_a_(-5.0F, -20.0F, -3.0F, 10.0F, 8.0F, 6.0F, 0.0F, false);

			armr = new ModelRenderer(this);
			// The arms mirror each other: armr sits at x 5 with boxes at x -13, and arml sits at x
			// -5 with boxes at x 9. Each arm has one 0.0F box and one 0.5F box.
			armr.func_78793_a(5.0F, 12.0F, -3.0F);
			armr.func_78784_a(80, 34).func_228303_a_(-13.0F, -8.0F, 1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			armr.func_78784_a(112, 34).func_228303_a_(-13.0F, -8.0F, 1.0F, 4.0F, 10.0F, 4.0F, 0.5F, false);

			arml = new ModelRenderer(this);
			arml.func_78793_a(-5.0F, 12.0F, -3.0F);
			arml.func_78784_a(96, 34).func_228303_a_(9.0F, -8.0F, 1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			arml.func_78784_a(128, 34).func_228303_a_(9.0F, -8.0F, 1.0F, 4.0F, 10.0F, 4.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(2.0F, 14.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -18.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The second head box is 14 by 4 by 14, wider than the 8-unit cube before it; the red
			// guard adds a third box here.
			head.func_78784_a(26, 2).func_228303_a_(-9.0F, -19.0F, -7.0F, 14.0F, 4.0F, 14.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main gets four boxes, and no angles are set on it anywhere in this file.
			bb_main.func_78784_a(48, 34).func_228303_a_(-4.0F, -10.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(64, 34).func_228303_a_(-0.1F, -10.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(3, 34).func_228303_a_(-5.0F, -21.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(14, 49).func_228303_a_(-4.0F, -17.0F, 3.0F, 6.0F, 12.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Parts are drawn in this fixed order with the given light and overlay; the colour and
			// alpha arguments are not passed on.
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arml.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields of one part in a single call and touches nothing else.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch are treated as degrees and converted to radians: 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Only head, armr and arml are posed, so torso and bb_main keep the angles they were
			// built with.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π puts the right arm half a cycle from the left so they swing opposite. limbSwingAmount
			// scales the swing, and one cycle spans 2π/0.6662 ≈ 9.43 units of limbSwing.
			this.armr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Because both results are multiplied by limbSwingAmount, a value of 0 gives both arms
			// an angle of 0 whatever limbSwing is.
			this.arml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
