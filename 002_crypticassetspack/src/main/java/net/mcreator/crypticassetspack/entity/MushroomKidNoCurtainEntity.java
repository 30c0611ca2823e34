/*
 * Defines a creature of the MONSTER classification, along with its stats, AI, client renderer and
 * block model. The constructor hooks a model-registration listener onto the mod event bus.
 * initElements builds the EntityType into the static entity field. init defers attribute
 * registration, and the client listener binds a renderer with a fixed texture. All of these read
 * that static field, so it must be set by initElements before they run. CustomEntity is the live
 * mob: a right-click passes its position and world to a procedure through a name-keyed map.
 */
package net.mcreator.crypticassetspack.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.procedures.MushroomKidNoCurtainRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class MushroomKidNoCurtainEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor, the renderer factory and
	 * setupAttributes all read it afterwards.
	 */
	public static EntityType entity = null;
	public MushroomKidNoCurtainEntity(CrypticAssetsPackModElements instance) {
		super(instance, 491);
		// Registering an instance, not the class, lets the non-static @SubscribeEvent method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The mob is tracked within 64 blocks and sent position updates every 3 ticks with
		// velocity, and its hitbox is 0.6 wide by 1.8 tall. The custom client factory makes the
		// client build it through the spawn-packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("mushroom_kid_no_curtain").setRegistryName("mushroom_kid_no_curtain");
		// The supplier reads the static field when it is called, so it yields the type built on
		// the previous line.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater postpones the attribute map write until after parallel setup,
		// running it on the main thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.5f is the shadow radius under the mob.
				return new MobRenderer(renderManager, new Modelmushroom_kid2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every instance shares one texture.
						return new ResourceLocation("cryptic_assets_pack:textures/mushroom_kid.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute set, then overrides four values in order: movement
		// speed 0.3, max health 10, armor 0 and attack damage 3.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Relies on initElements having already set entity; the built map is bound to that type.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client when the spawn packet arrives; it takes its type from the static
			// field.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the mob to drop no experience and leaves its AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet is needed so the client uses the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. The melee chase runs at 1.2x speed, and false means
			// it stops pursuing once the target is out of sight. The target selector holds only
			// HurtByTargetGoal with no excluded classes, so the mob attacks only whoever hurt it.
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The returned result is fixed here by world side alone, before the superclass handler
			// runs.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			// These five keys are what the procedure looks up. There is no side check, so the
			// procedure runs on both client and server for each click.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			MushroomKidNoCurtainRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}

	public static class Modelmushroom_kid2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer backpackflap_r1;
		private final ModelRenderer head;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightLeg;
		public Modelmushroom_kid2() {
			// Texture is 128 by 128 pixels; each box's UV offset below indexes into that sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			// body is the root part; every other part is added as its child, so their pivots are
			// relative to body and rendering body draws them all.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, -1.0F);
			// Sets the UV offset, then adds a box given by origin, size, inflation and mirror
			// flag. Here the box is 6 by 6 by 3 at (-3, -6, -1), spanning x from -3 to 3.
			body.func_78784_a(0, 44).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);
			body.func_78784_a(18, 44).func_228303_a_(-3.0F, -6.0F, 2.0F, 6.0F, 5.0F, 3.0F, 0.0F, false);

			backpackflap_r1 = new ModelRenderer(this);
			backpackflap_r1.func_78793_a(0.0F, -6.0F, 5.0F);
			body.func_78792_a(backpackflap_r1);
			// 0.6109 radians is about 35 degrees of tilt around x.
			setRotationAngle(backpackflap_r1, 0.6109F, 0.0F, 0.0F);
			backpackflap_r1.func_78784_a(48, 34).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 4.0F, 0.0F, 0.001F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(36, 19).func_228303_a_(-4.0F, -10.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			// This box and the top box below both use UV offset (0, 0), so they sample the same
			// texture region.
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
			// The x angle of about -40 degrees is replaced every frame by the walk animation; only
			// the y angle of about -20 degrees persists.
			setRotationAngle(leftArm, -0.6981F, -0.3491F, 0.0F);
			// Negative inflation of 0.2 shrinks this box slightly inward on every side.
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
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored; only body is drawn, and its children
			// render with it.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians, about the x, y and z axes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi converts degrees to radians, so a 90 degree yaw becomes about
			// 1.571.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// With limbSwing 0 and limbSwingAmount 1, the right leg gets cos(0) = 1 and the left
			// leg -1, so the legs swing in opposite phase. The legs use a rate of 1, faster than
			// the arms' 0.6662.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * 1.0F * limbSwingAmount;
			// Adding pi inverts the cosine, so the right arm swings opposite the left arm; at
			// limbSwing 0 it gets -1 and the left arm gets 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * -1.0F * limbSwingAmount;
		}
	}
}
