/*
 * Registers a hostile mob with the mod's element system. initElements builds the entity type and a
 * spawn egg and queues both for registration. addFeatureToBiomes adds the mob to the monster spawn
 * list as each biome loads, and init queues its attribute table and sets ground spawn placement.
 * The static entity field is the handle that all of these read, as do the renderer and the packet
 * constructor, so initElements must run before any of them. On the client, ModelRegisterHandler
 * binds the type to a MobRenderer that draws ModelMushroomWizard with one fixed texture, while
 * CustomEntity supplies the goals, sounds and spawn packet.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrypticAssetsPackModElements.ModElement.Tag
public class MushroomWizardEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. Every other member reads this field, so nothing
	 * that uses it may run earlier.
	 */
	public static EntityType entity = null;
	public MushroomWizardEntity(CrypticAssetsPackModElements instance) {
		super(instance, 490);
		// Model registration listens on the mod event bus through a separate handler object, while
		// this instance joins the game-wide Forge bus so that addFeatureToBiomes receives
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as MONSTER with CustomEntity::new as both the normal and the custom
		// client factory, so a spawn packet arriving on the client goes through the packet
		// constructor. The chained string and the registry name both use mushroom_wizard.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("mushroom_wizard").setRegistryName("mushroom_wizard");
		// Suppliers are queued rather than values, so registration reads whatever entity holds
		// when it runs.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, after entity has been assigned above, and takes
		// the same type plus two packed colour ints.
		elements.items.add(() -> new SpawnEggItem(entity, -52, -13421824, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mushroom_wizard_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome check, so every loaded biome gets a spawner entry with weight 20 and a
		// group size fixed at 4 to 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Going through DeferredWorkQueue means the attribute table is stored after the placement
		// registration below, even though this call is written first.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement uses the ground type, the heightmap that ignores leaves, and MonsterEntity's
		// static predicate as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds a MobRenderer with a new model
			// instance and a shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(MushroomWizardEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMushroomWizard(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance gets the same texture, whatever its state.
							return new ResourceLocation("cryptic_assets_pack:textures/wizard.png");
						}
					});
		}
	}

	/**
	 * Starts from the base mob attribute builder and overrides four attributes with 0.3, 10, 0 and
	 * 3, then stores the built map for this type. Each call returns the builder, which is why
	 * ammma is reassigned.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Both constructors end in the same superclass call, so client and server copies are set up
	 * identically. The overrides below add the goals, creature attribute and sounds.
	 */
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Used by the custom client factory. The packet is ignored and the type comes from the
		 * static field, so that field must be set before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Each instance sets the inherited field to 0 and calls the boolean setter with false
		 * once, at construction.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet, which is what routes the client through the packet
		 * constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first. After that, priorities 1, 2, 4 and 5 go
			// to the first selector and HurtByTargetGoal at 3 goes to the second; lower numbers
			// win when goals compete.
			super.func_184651_r();
			// The melee goal uses a speed modifier of 1.2, against 1 for random walking.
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
			// The hurt sound and the death sound below are both looked up by name in Forge's sound
			// registry on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	}
	/**
	 * Built with hard-coded boxes, and the two fields set at the top are both 128. Only the six
	 * root parts are drawn directly; every other part is handed to func_78792_a on one of them.
	 */
	public static class ModelMushroomWizard extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer upper;
		private final ModelRenderer hat_r1;
		private final ModelRenderer head_r1;
		private final ModelRenderer waist_r1;
		private final ModelRenderer l_arm;
		private final ModelRenderer l_forearm;
		private final ModelRenderer l_hand_r1;
		private final ModelRenderer r_arm;
		private final ModelRenderer r_forearm;
		private final ModelRenderer r_hand_r1;
		private final ModelRenderer staff_2;
		private final ModelRenderer bb_main;
		private final ModelRenderer staff_r1;

		public ModelMushroomWizard() {
			field_78090_t = 128;
			field_78089_u = 128;

			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, 24.0F, 0.0F);
			base.func_78784_a(32, 36).func_228303_a_(-5.0F, -21.0F, -6.0F, 10.0F, 5.0F, 10.0F, 0.0F, false);
			base.func_78784_a(0, 52).func_228303_a_(-6.0F, -16.0F, -6.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);

			upper = new ModelRenderer(this);
			upper.func_78793_a(0.0F, 6.0F, -1.0F);
			setRotationAngle(upper, 0.0436F, 0.0F, 0.0F);
			upper.func_78784_a(0, 16).func_228303_a_(-5.0F, -20.9516F, -4.8702F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			upper.func_78784_a(48, 16).func_228303_a_(-8.0F, -24.9952F, -7.8692F, 16.0F, 4.0F, 16.0F, 0.0F, false);

			hat_r1 = new ModelRenderer(this);
			hat_r1.func_78793_a(16.0F, -27.0F, -16.0F);
			// hat_r1, head_r1 and waist_r1 each hang off upper and take the opposite x angle,
			// -0.0436 against upper's 0.0436.
			upper.func_78792_a(hat_r1);
			setRotationAngle(hat_r1, -0.0436F, 0.0F, 0.0F);
			hat_r1.func_78784_a(0, 80).func_228303_a_(-32.0F, -5.999F, 0.0436F, 32.0F, 3.0F, 32.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(4.0F, -20.0F, -4.0F);
			upper.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.0436F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.999F, 0.0436F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			waist_r1 = new ModelRenderer(this);
			waist_r1.func_78793_a(4.0F, 0.0F, -4.0F);
			upper.func_78792_a(waist_r1);
			setRotationAngle(waist_r1, -0.0436F, 0.0F, 0.0F);
			waist_r1.func_78784_a(0, 36).func_228303_a_(-8.0F, -10.9962F, 0.0872F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			l_arm = new ModelRenderer(this);
			l_arm.func_78793_a(5.0F, -10.0F, -1.0F);
			setRotationAngle(l_arm, 0.4363F, 0.0F, -0.1309F);
			l_arm.func_78784_a(48, 51).func_228303_a_(0.2611F, -3.7971F, -1.162F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			l_forearm = new ModelRenderer(this);
			l_forearm.func_78793_a(2.1305F, 9.0236F, 0.1722F);
			// The left arm forms a three-level chain: l_arm holds l_forearm, which holds
			// l_hand_r1. The right arm below repeats this with its own pivots and angles.
			l_arm.func_78792_a(l_forearm);
			setRotationAngle(l_forearm, -0.3491F, 0.0F, 0.0F);
			l_forearm.func_78784_a(64, 51).func_228303_a_(-2.7389F, -1.9753F, -2.8272F, 6.0F, 16.0F, 8.0F, 0.0F, false);

			l_hand_r1 = new ModelRenderer(this);
			l_hand_r1.func_78793_a(0.0F, 16.0F, -1.0F);
			l_forearm.func_78792_a(l_hand_r1);
			setRotationAngle(l_hand_r1, 0.2618F, 0.0F, 0.0F);
			l_hand_r1.func_78784_a(80, 36).func_228303_a_(-1.7389F, -2.8322F, -0.5783F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			r_arm = new ModelRenderer(this);
			r_arm.func_78793_a(-5.0F, -10.0F, -1.0F);
			setRotationAngle(r_arm, -0.7854F, 0.2618F, 0.1745F);
			r_arm.func_78784_a(48, 51).func_228303_a_(-4.3355F, -3.3292F, -3.4563F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			r_forearm = new ModelRenderer(this);
			r_forearm.func_78793_a(-2.2588F, 9.317F, 0.683F);
			r_arm.func_78792_a(r_forearm);
			setRotationAngle(r_forearm, -0.9599F, 0.0F, 0.0F);
			r_forearm.func_78784_a(64, 51).func_228303_a_(-3.3355F, 0.4305F, -4.9241F, 6.0F, 16.0F, 8.0F, 0.0F, false);

			r_hand_r1 = new ModelRenderer(this);
			r_hand_r1.func_78793_a(0.0F, 16.0F, -1.0F);
			r_forearm.func_78792_a(r_hand_r1);
			setRotationAngle(r_hand_r1, 0.0F, 0.1745F, 0.0F);
			r_hand_r1.func_78784_a(80, 36).func_228303_a_(-1.7374F, 0.3818F, -3.7854F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			// staff_2 is a root part with two boxes of its own. It is separate from staff_r1,
			// which hangs off bb_main.
			staff_2 = new ModelRenderer(this);
			staff_2.func_78793_a(-15.0F, -10.0F, -24.0F);
			setRotationAngle(staff_2, 0.0873F, 0.2618F, 0.0F);
			staff_2.func_78784_a(120, 0).func_228303_a_(-0.0341F, -29.9774F, -0.7422F, 2.0F, 64.0F, 2.0F, 0.0F, false);
			staff_2.func_78784_a(96, 0).func_228303_a_(-2.0341F, -35.9774F, -2.7422F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			// bb_main has a pivot but no boxes of its own and only holds staff_r1.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			staff_r1 = new ModelRenderer(this);
			staff_r1.func_78793_a(-13.0F, -34.0F, -25.0F);
			bb_main.func_78792_a(staff_r1);
			setRotationAngle(staff_r1, 0.0873F, 0.0F, 0.0F);
			staff_r1.func_78784_a(108, 36).func_228303_a_(-5.0F, -30.0F, 0.0F, 6.0F, 64.0F, 0.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so no part reacts to limbs, age or head turn, and every angle stays
		 * as the constructor set it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the stack, buffer, light and overlay are passed on to each root part.
			base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			staff_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields of the given part directly. Values are radians, so the
		 * 0.7854 used on r_arm is a 45-degree tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
