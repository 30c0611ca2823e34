/*
 * Defines a second hostile-category mob in the same way: an EntityType and spawn egg built in
 * initElements, deferred attribute setup, an AI goal list, generic sounds and a client renderer.
 * The static entity field ties the steps together. initElements sets it, and the element
 * suppliers, the renderer registration, setupAttributes and the packet constructor read it
 * afterwards, so that call must come first. The model's parts are not parented to one root, so
 * render draws each top-level part itself, and the single nested piece is drawn through its
 * parent.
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
public class ShelletonKoopaEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every later reader depends on that order.
	 */
	public static EntityType entity = null;
	public ShelletonKoopaEntity(CrypticAssetsPackModElements instance) {
		super(instance, 266);
		// Registers the handler object on the mod event bus so that its client-only registerModels
		// runs during model registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The (EntityType, World) constructor serves normal spawning and the (SpawnEntity, World)
		// constructor serves the client factory used when the spawn packet arrives; the same id
		// string names both the builder and the registry entry.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("shelleton_koopa")
				.setRegistryName("shelleton_koopa");
		// A supplier, so entity is read when the registry calls it and not when this line runs.
		elements.entities.add(() -> entity);
		// Both colour arguments are -1, so the egg's two colours are the same value.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))

				.setRegistryName("shelleton_koopa_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued on Forge's deferred work queue instead of being run inside the setup event
		// itself.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new MobRenderer with its own model instance and a
			// 0.5f shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelShelleton_Koopa(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// One fixed texture path, whatever entity is passed.
						return new ResourceLocation("cryptic_assets_pack:textures/koopa_shelleton.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's defaults, overrides four values (0.3, 10, 0, 3) and stores the
		// result under entity, which must already be non-null.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity( FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and reuses the static entity type.
			this(entity, world);
		}

		public CustomEntity( EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet sends the client down the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The base goals come first, then priorities 1 to 5. HurtByTargetGoal alone is on the
			// target selector, so among the goals added here, melee attacks aim only at something
			// that has hurt the mob.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The empty Class array passes no classes to the goal's varargs.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns field_223223_b_, a different CreatureAttribute constant from the one the
			// shell entity returns.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is fetched from Forge's sound registry by id on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	public static class ModelShelleton_Koopa extends EntityModel<Entity>{
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		public ModelShelleton_Koopa() {
			// Both fields are set to 64 before parts are built; every offset used below fits
			// inside that range.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// head and body both pivot at the origin; head's box spans y -8 to 0 and body's spans
			// 0 to 12, so the two meet at y 0.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			// Adding pivot and box offset gives y -1.72 + -6.28 = -8, the same top as head's box.
			// The 0.25 inflation sets this 8-unit box just outside head, and 3.1416, close to π,
			// gives the whole piece a half turn.
			headwear.func_78793_a(0.0075F, -1.72F, -1.9525F);
			setRotationAngle(headwear, 0.0F, 3.1416F, 0.0F);
			headwear.func_78784_a(32, 0).func_228303_a_(-4.0075F, -6.28F, -6.0475F, 8.0F, 8.0F, 8.0F, 0.25F, false);
			headwear.func_78784_a(35, 14).func_228303_a_(-2.1325F, -2.28F, 1.5025F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			headwear.func_78784_a(32, 13).func_228303_a_(-4.2325F, -1.28F, 1.5025F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			headwear.func_78784_a(40, 14).func_228303_a_(1.0675F, -0.18F, 1.5025F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			headwear.func_78784_a(40, 14).func_228303_a_(-4.2325F, -0.18F, 1.5025F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			headwear.func_78784_a(40, 14).func_228303_a_(-4.2325F, 0.92F, 1.5025F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			headwear.func_78784_a(0, 53).func_228303_a_(-4.3825F, -1.28F, -6.3225F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			headwear.func_78784_a(0, 53).func_228303_a_(3.4175F, -1.28F, -6.3225F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			headwear.func_78784_a(40, 14).func_228303_a_(2.0675F, 0.92F, 1.5025F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0175F, 0.37F, -5.9225F);
			// cube_r1 is a child of headwear, so headwear draws it and render does not list it;
			// -1.5708, close to -π/2, is a quarter turn relative to headwear.
			headwear.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 53).func_228303_a_(-0.5F, -1.65F, -4.3F, 1.0F, 3.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The box offset carries the arm across the origin: pivot -5 plus 8.9 gives x 3.9 to
			// 5.9, so left_arm sits on the positive-x side. right_arm's 5 + -10.9 gives -5.9 to
			// -3.9.
			left_arm.func_78784_a(40, 16).func_228303_a_(8.9F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(40, 16).func_228303_a_(-10.9F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.1F);
			// Legs follow the same pattern. left_leg's -2 + 3 gives x 1 to 3 and right_leg's 2 +
			// -5 gives -3 to -1. Pivot y 12 places both from y 12 to 24, and z 0.1 - 1.1 = -1.0
			// centres them on z.
			left_leg.func_78784_a(0, 16).func_228303_a_(3.0F, 0.0F, -1.1F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.1F);
			right_leg.func_78784_a(0, 16).func_228303_a_(-5.0F, 0.0F, -1.1F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Seven top-level parts are drawn in turn with the same matrix stack, light and
			// overlay. The colour arguments are not forwarded, and cube_r1 comes in through
			// headwear.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Stores the three values as given, with no conversion, in the part's three fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
