/*
 * Registers a monster entity type named crystal_sanctum_keeper, along with its spawn egg, base
 * attribute values, AI goals, sounds, and a client renderer with a box model and texture. The
 * static entity field links all of these. initElements builds and stores the type, and the
 * deferred attribute setup, the renderer registration and the packet constructor all read it
 * later, so initElements must run before any of them. The nested model builds a hat, two arms, a
 * coat tail, a body and a group of five tilted crystals once, in its constructor, and draws them
 * without change on every frame.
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
public class CrystalSanctumKeeperEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member here that needs the type reads it
	 * from this field.
	 */
	public static EntityType entity = null;

	public CrystalSanctumKeeperEntity(CrypticAssetsPackModElements instance) {
		super(instance, 496);
		// Registering this handler instance on the mod event bus is what lets its @SubscribeEvent
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, which
		// resolves to the packet constructor. The same string goes to func_206830_a and
		// setRegistryName, so the built type and its registry entry share the name
		// crystal_sanctum_keeper.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("crystal_sanctum_keeper").setRegistryName("crystal_sanctum_keeper");
		// The supplier reads entity only when it is called, so it returns the built type only if
		// it is invoked after this method has run.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem bound to the current entity; the
		// two negative ints are passed through unchanged as the egg's colour arguments.
		elements.items.add(() -> new SpawnEggItem(entity, -13369396, -10092442, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crystal_sanctum_keeper_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued to run later instead of inside this event handler; it reads
		// entity, so it relies on initElements having already assigned it.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This method exists only on the client. The anonymous MobRenderer draws a new
			// ModelCrystal_Sanctum_Keeper with a shadow size of 0.5f and returns the same keeper
			// texture for whatever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelCrystal_Sanctum_Keeper(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cryptic_assets_pack:textures/keeper.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the map that MobEntity.func_233666_p_ returns and layers four values on it,
		// in order 0.3, 10.0, 0.0 and 3.0. Each call returns the builder, which is reassigned to
		// ammma.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
		// Binds the finished map to entity, so this must run after initElements has assigned it.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory: the packet's contents are ignored and the type is taken from the
		 * static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance, on client or server, gets field_70728_aV set to 0 and false passed to
		 * func_94061_f.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's own spawn packet, which is how the client ends up building this class
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when goals conflict: melee at speed 1.2 outranks
			// wandering at 1, then looking around, with swimming last at 5. HurtByTargetGoal goes
			// into the separate selector field_70715_bh, so it sets the target the melee goal
			// chases instead of competing with it.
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
			// Looks the sound up by name in the Forge sound registry on every call and casts the
			// result; the death sound below works the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	public static class ModelCrystal_Sanctum_Keeper extends EntityModel<Entity> {
		private final ModelRenderer hat;
		private final ModelRenderer l_arm;
		private final ModelRenderer r_arm;
		private final ModelRenderer coat_tail;
		private final ModelRenderer crystals;
		private final ModelRenderer bb_main;
		private final ModelRenderer head_crystal_3_r1;
		private final ModelRenderer head_crystal_2_r1;
		private final ModelRenderer head_crystal_1_r1;
		private final ModelRenderer back_crystal_2_r1;
		private final ModelRenderer back_crystal_1_r1;

		public ModelCrystal_Sanctum_Keeper() {
			// These are 128-by-128 bounds for the func_78784_a offsets below, the largest of which
			// are 108 and 115.
			field_78090_t = 128;
			field_78089_u = 128;

			hat = new ModelRenderer(this);
			// Each part gets a pivot from func_78793_a and then one or more boxes, each preceded
			// by its own func_78784_a offset; box coordinates are relative to the pivot.
			hat.func_78793_a(-1.0F, 10.0F, 3.0F);
			hat.func_78784_a(0, 12).func_228303_a_(-4.0F, -15.0F, -11.0F, 10.0F, 15.0F, 10.0F, 0.0F, false);
			hat.func_78784_a(40, 12).func_228303_a_(-3.0F, -16.0F, -10.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			l_arm = new ModelRenderer(this);
			l_arm.func_78793_a(5.0F, 17.0F, 3.0F);
			// Tilts the arm by -1.0472 radians, about 60 degrees, on the first axis; the 3.1962
			// and 8.1962 box offsets are placed in that tilted frame.
			setRotationAngle(l_arm, -1.0472F, 0.0F, 0.0F);
			l_arm.func_78784_a(24, 37).func_228303_a_(-1.0F, 3.1962F, -5.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);
			l_arm.func_78784_a(36, 37).func_228303_a_(-5.0F, 8.1962F, -5.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);

			r_arm = new ModelRenderer(this);
			r_arm.func_78793_a(-5.0F, 17.0F, 3.0F);
			setRotationAngle(r_arm, -1.0472F, 0.0F, 0.0F);
			r_arm.func_78784_a(24, 37).func_228303_a_(-1.0F, 3.1962F, -5.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);
			// Same shapes as the left arm, but the lower box spans x -1 to 5 instead of -5 to 1,
			// which mirrors it across the pivot, and it takes texture row 43 instead of 37.
			r_arm.func_78784_a(36, 43).func_228303_a_(-1.0F, 8.1962F, -5.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);

			coat_tail = new ModelRenderer(this);
			coat_tail.func_78793_a(0.0F, 24.0F, 0.0F);
			coat_tail.func_78784_a(40, 21).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			coat_tail.func_78784_a(40, 28).func_228303_a_(-4.0F, -2.0F, -1.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			crystals = new ModelRenderer(this);
			// An empty group at the body's pivot. Its five children are attached with
			// func_78792_a, so their pivots are offsets from (0, 24, 0); for example,
			// head_crystal_3_r1 at (0, -17, 1) lands at (0, 7, 1). Drawing crystals draws all
			// five.
			crystals.func_78793_a(0.0F, 24.0F, 0.0F);


			head_crystal_3_r1 = new ModelRenderer(this);
			head_crystal_3_r1.func_78793_a(0.0F, -17.0F, 1.0F);
			crystals.func_78792_a(head_crystal_3_r1);
			// Angles are in radians: 0.1745 is about 10 degrees and 0.0873 about 5, so each
			// crystal leans slightly. All five crystals reuse texture offset 108, 115.
			setRotationAngle(head_crystal_3_r1, 0.1745F, 0.0873F, 0.0F);
			head_crystal_3_r1.func_78784_a(108, 115).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			head_crystal_2_r1 = new ModelRenderer(this);
			head_crystal_2_r1.func_78793_a(3.0F, -21.0F, 0.0F);
			crystals.func_78792_a(head_crystal_2_r1);
			setRotationAngle(head_crystal_2_r1, 0.1745F, 0.2618F, 0.0F);
			head_crystal_2_r1.func_78784_a(108, 115).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			head_crystal_1_r1 = new ModelRenderer(this);
			head_crystal_1_r1.func_78793_a(-3.0F, -23.0F, 1.0F);
			crystals.func_78792_a(head_crystal_1_r1);
			setRotationAngle(head_crystal_1_r1, 0.4363F, -0.1745F, 0.0F);
			head_crystal_1_r1.func_78784_a(108, 115).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			back_crystal_2_r1 = new ModelRenderer(this);
			back_crystal_2_r1.func_78793_a(-3.0F, -8.0F, -2.0F);
			crystals.func_78792_a(back_crystal_2_r1);
			setRotationAngle(back_crystal_2_r1, 0.1745F, -0.0873F, 0.0F);
			back_crystal_2_r1.func_78784_a(108, 115).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			back_crystal_1_r1 = new ModelRenderer(this);
			back_crystal_1_r1.func_78793_a(1.0F, -5.0F, -2.0F);
			crystals.func_78792_a(back_crystal_1_r1);
			setRotationAngle(back_crystal_1_r1, 0.2618F, 0.1745F, 0.0F);
			back_crystal_1_r1.func_78784_a(108, 115).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// Three boxes share this pivot: the 8x10x4 torso, a zero-depth 4x3 plane at z -7, and
			// an 8x4x8 block spanning y -14 to -10, directly above the torso's top at -10.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 37).func_228303_a_(-4.0F, -10.0F, -5.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(32, 0).func_228303_a_(-2.0F, -10.0F, -7.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, -7.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			coat_tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			crystals.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's rotation fields, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
