/*
 * Defines a mob with a spawn egg, a client renderer, an attribute set, AI goals and a block model.
 * The constructor puts a model handler on the mod event bus. initElements builds the EntityType
 * into the static field entity and queues suppliers for it and its egg. init defers
 * setupAttributes, and the render lambda and CustomEntity's packet constructor also read that
 * field, so initElements must have set it before attributes, rendering or network spawning use it.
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
public class PennyBunPorciniEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Raw type, null until initElements assigns it. The egg supplier, setupAttributes, the
	 * renderer lambda and the packet constructor all read it when they run, not when they are
	 * created.
	 */
	public static EntityType entity = null;
	public PennyBunPorciniEntity(CrypticAssetsPackModElements instance) {
		super(instance, 505);
		// Registered in the constructor so the handler is already listening when
		// ModelRegistryEvent fires on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The client factory sends spawn packets to CustomEntity's packet constructor, which
		// ignores the packet and reuses this same field. The string id and the registry name are
		// both "penny_bun_porcini".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("penny_bun_porcini")
				.setRegistryName("penny_bun_porcini"));
		// A supplier rather than the value, so the collection receives whatever entity holds when
		// the supplier is invoked.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures entity only once the assignment
		// above has run.
		elements.items
				.add(() -> new SpawnEggItem(entity, -26317, -6710785, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("penny_bun_porcini_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater runs the work later on the main thread, after the parallel
		// setup stage, so the write to the global attribute map stays out of that stage.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory makes gets its own Modelpenny, with a shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpenny(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/penny_textures_nac.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the base mob map and sets four attributes. Each call returns the builder, which
	 * is reassigned so the chain continues. The finished map is stored under entity, so that field
	 * must already be set.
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
		 * The packet carries no data that is used here; the type always comes from the static
		 * field.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A speed of 1.2 while chasing, and false for the long-memory flag, so the mob does
			// not keep following a target it has lost sight of.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id on every call, and ds is ignored, so every damage
			// source gives the same sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	}

	/**
	 * All parts are built once in the constructor. The two cap pieces are children of head, so
	 * they follow its rotation. Only head, armr and arml are changed per frame; torso and bb_main
	 * stay still.
	 */
	public static class Modelpenny extends EntityModel<Entity> {
		private final ModelRenderer armr;
		private final ModelRenderer arml;
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer cap2_r1;
		private final ModelRenderer cap1_r1;
		private final ModelRenderer bb_main;
		public Modelpenny() {
			field_78090_t = 128;
			field_78089_u = 37;
			armr = new ModelRenderer(this);
			armr.func_78793_a(-4.0F, 5.0F, 0.0F);
			armr.func_78784_a(56, 19).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			// The same box as the line above, but with a different texture offset and a nonzero
			// final float. arml and torso repeat this pattern.
			armr.func_78784_a(94, 16).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.501F, false);
			arml = new ModelRenderer(this);
			arml.func_78793_a(-4.0F, 5.0F, 0.0F);
			arml.func_78784_a(55, 19).func_228303_a_(8.0F, -1.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			arml.func_78784_a(94, 16).func_228303_a_(8.0F, -1.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.501F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(-4.0F, 5.0F, 0.0F);
			torso.func_78784_a(32, 19).func_228303_a_(0.0F, -1.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, true);
			torso.func_78784_a(70, 19).func_228303_a_(0.0F, -1.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(-4.0F, 5.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(96, 2).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.5F, false);
			cap2_r1 = new ModelRenderer(this);
			cap2_r1.func_78793_a(9.0F, -8.0F, -5.0F);
			head.func_78792_a(cap2_r1);
			setRotationAngle(cap2_r1, -0.0873F, 0.0F, 0.0F);
			cap2_r1.func_78784_a(60, 3).func_228303_a_(-10.0F, -3.0F, 0.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			cap1_r1 = new ModelRenderer(this);
			cap1_r1.func_78793_a(11.0F, -6.0F, -7.0F);
			head.func_78792_a(cap1_r1);
			setRotationAngle(cap1_r1, -0.0873F, 0.0F, 0.0F);
			cap1_r1.func_78784_a(18, 2).func_228303_a_(-14.0F, -3.0F, 0.0F, 14.0F, 3.0F, 14.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 19).func_228303_a_(-4.0F, -10.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(16, 19).func_228303_a_(0.0F, -10.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are never passed on. The caps are drawn through head,
			// so they are not listed here.
			armr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arml.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π negates the cosine, so this arm always swings opposite arml. limbSwingAmount scales the
			// amplitude, and 0.6662 sets how fast the swing cycles as limbSwing grows.
			this.armr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Only the arms swing. bb_main, which holds the two lower boxes, is never rotated
			// here, so those boxes stay fixed while walking.
			this.arml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}

	}

}
