/*
 * Defines a hostile mob for the mod. It registers the entity type and a spawn egg, attaches a
 * client renderer that uses a hand-built box model, and gives the mob base attributes and AI
 * goals. The constructor hooks a handler onto the mod event bus for client model registration.
 * initElements builds the type and stores it in the static entity field, which the renderer, the
 * spawn egg supplier, the attribute setup and the packet constructor all read later. Attributes
 * are registered in a task deferred from common setup, so the type must already be built when that
 * task runs.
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
public class MushroomWarriorEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so the renderer, egg, attribute and
	 * packet-constructor paths all depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public MushroomWarriorEntity(CrypticAssetsPackModElements instance) {
		super(instance, 507);
		// Registering an instance lets its @SubscribeEvent method receive ModelRegistryEvent from
		// the mod bus; without this the renderer below would never be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MushroomWarriorEntity.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the normal factory and as the client factory.
		// For the client factory it resolves to the packet constructor, so both sides end up
		// building CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(MushroomWarriorEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(MushroomWarriorEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("mushroom_warrior")
				.setRegistryName("mushroom_warrior"));
		// The supplier reads entity only when the element list is consumed, by which time the
		// assignment above has happened.
		elements.entities.add(() -> entity);
		// The spawn egg is built inside a supplier for the same reason, because SpawnEggItem needs
		// the finished entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -65485, -13434880, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mushroom_warrior_spawn_egg"));
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer pairs the box model below with one fixed texture for every
			// instance, whatever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelMush_Warrior(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cryptic_assets_pack:textures/warrior.png");
						}
					});
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued through DeferredWorkQueue instead of running directly
		// inside the setup event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private void setupAttributes() {
		// Each call returns the builder and is reassigned step by step. Four values are added on
		// top of the set that MobEntity supplies, and the built map is stored against the static
		// entity type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class ModelMush_Warrior extends EntityModel<Entity> {
		private final ModelRenderer l_arm;
		private final ModelRenderer r_arm;
		private final ModelRenderer l_leg;
		private final ModelRenderer r_leg;
		private final ModelRenderer bb_main;
		private final ModelRenderer scarf_2_r1;
		private final ModelRenderer scarf_1_r1;
		public ModelMush_Warrior() {
			field_78090_t = 128;
			field_78089_u = 128;
			l_arm = new ModelRenderer(this);
			l_arm.func_78793_a(6.0F, 4.0F, 2.0F);
			l_arm.func_78784_a(46, 37).func_228303_a_(0.0F, -2.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			l_arm.func_78784_a(71, 37).func_228303_a_(2.0F, 2.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			l_arm.func_78784_a(85, 37).func_228303_a_(1.0F, 7.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			r_arm = new ModelRenderer(this);
			r_arm.func_78793_a(-6.0F, 4.0F, 2.0F);
			r_arm.func_78784_a(47, 37).func_228303_a_(-6.0F, -2.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			r_arm.func_78784_a(71, 37).func_228303_a_(-5.0F, 2.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			r_arm.func_78784_a(85, 37).func_228303_a_(-6.0F, 7.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(4.0F, 14.0F, 2.0F);
			l_leg.func_78784_a(48, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			l_leg.func_78784_a(64, 48).func_228303_a_(-2.0F, 8.0F, -5.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			l_leg.func_78784_a(64, 53).func_228303_a_(-3.0F, 4.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(-4.0F, 14.0F, 2.0F);
			r_leg.func_78784_a(48, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			r_leg.func_78784_a(64, 48).func_228303_a_(-2.0F, 8.0F, -5.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			r_leg.func_78784_a(64, 53).func_228303_a_(-3.0F, 4.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 14).func_228303_a_(-8.0F, -30.0F, -6.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -29.0F, -3.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(67, 8).func_228303_a_(-6.0F, -32.0F, -4.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(40, 0).func_228303_a_(-4.0F, -34.0F, -2.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(67, 22).func_228303_a_(-7.0F, -25.0F, -4.0F, 14.0F, 3.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 32).func_228303_a_(-6.0F, -22.0F, -2.0F, 12.0F, 10.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 50).func_228303_a_(-7.0F, -12.0F, -3.0F, 14.0F, 2.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 62).func_228303_a_(-3.0F, -15.0F, -3.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(36, 62).func_228303_a_(-9.0F, -38.0F, 5.0F, 4.0F, 8.0F, 0.0F, 0.0F, false);
			scarf_2_r1 = new ModelRenderer(this);
			scarf_2_r1.func_78793_a(0.0F, -23.0F, 8.0F);
			// The scarves are attached as children of bb_main. The render method draws only the
			// five top-level parts, so the scarves appear only because bb_main draws them.
			bb_main.func_78792_a(scarf_2_r1);
			setRotationAngle(scarf_2_r1, -0.5236F, -0.5236F, 0.0F);
			// Both scarves use the same texture offset and box and differ only in their rotation,
			// so the same piece of texture is drawn at two angles.
			scarf_2_r1.func_78784_a(12, 62).func_228303_a_(0.0F, -10.0F, 0.0F, 12.0F, 10.0F, 0.0F, 0.001F, false);
			scarf_1_r1 = new ModelRenderer(this);
			scarf_1_r1.func_78793_a(0.0F, -23.0F, 8.0F);
			bb_main.func_78792_a(scarf_1_r1);
			setRotationAngle(scarf_1_r1, -0.4363F, 0.0F, 0.3491F);
			scarf_1_r1.func_78784_a(12, 62).func_228303_a_(0.0F, -10.0F, 0.0F, 12.0F, 10.0F, 0.0F, 0.001F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The five parts are drawn in this order, and child parts such as the scarves are
			// drawn with bb_main.
			l_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three angles at once, so any earlier rotation on the part is lost; in
		 * this class it is called only from the constructor, to set the fixed scarf tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg swing is cos(limbSwing) * limbSwingAmount with opposite signs, so the legs always mirror each other.
			// For example, at limbSwing = 0 and limbSwingAmount = 1, r_leg is 1 and l_leg is -1. When limbSwingAmount is 0, every
			// limb returns to 0.
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a factor of 0.6662 on limbSwing against 1.0 for the legs, so the two
			// pairs drift out of phase. At limbSwing = π and limbSwingAmount = 1, the legs are at
			// cos(π) = -1 and 1, while l_arm is cos(2.093) ≈ -0.50.
			this.l_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π puts the right arm half a cycle behind the left. At limbSwing = 0 and limbSwingAmount = 1, l_arm
			// is 1 and r_arm is -1.
			this.r_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory. It ignores the packet contents and builds the entity from
		 * the static entity type.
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
			// Forge's spawning packet lets the client rebuild the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent registers. Lower priority numbers run
			// first, so the melee attack outranks random walking, looking around and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into the separate selector field_70715_bh, so its priority 3
			// is ranked only against other goals in that selector, not against the movement goals.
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
			// The sound is looked up by name on every call, and the cast assumes the registry
			// holds a SoundEvent under this key; the death sound below works the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
