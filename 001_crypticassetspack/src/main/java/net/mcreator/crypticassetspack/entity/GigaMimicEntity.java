/*
 * Defines a hostile mob type together with its spawn egg, base attribute values, AI goals and a
 * client renderer built from a fixed cube model. The constructor subscribes the model handler to
 * the mod event bus, initElements builds the EntityType into the static entity field and queues
 * suppliers into the shared elements lists, and init defers the attribute setup. The spawn egg,
 * the renderer, the attribute map and the client spawn constructor all read that one static field,
 * so initElements has to run before any of them. CustomEntity is the live mob, and ModelGigaMimic
 * is the geometry that the MobRenderer draws for it.
 */
package net.mcreator.crypticassetspack.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class GigaMimicEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Shared by the egg, the renderer, setupAttributes and the packet constructor. It stays null
	 * until initElements assigns it, so any earlier reader gets null.
	 */
	public static EntityType entity = null;
	public GigaMimicEntity(CrypticAssetsPackModElements instance) {
		super(instance, 514);
		// An instance is registered rather than the class, so the non-static registerModels method
		// is the one that receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the normal factory, and setCustomClientFactory routes
		// client-side spawns through the packet constructor. The tracking range of 64, the update
		// interval of 3 and the velocity updates together control how the entity is synced to
		// clients.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.8f).func_206830_a("giga_mimic")
				.setRegistryName("giga_mimic");
		// The supplier reads the field when it is called, so the list yields the built type rather
		// than a copy taken at add time.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's primary and secondary colours. Each call of this
		// supplier builds a fresh item instance.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -26317, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("giga_mimic_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is filled through DeferredWorkQueue instead of directly inside the
		// common-setup event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Kept in its own class so that the client-only listener is isolated from the common
	 * registration code.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets a new ModelGigaMimic and a shadow radius of 0.5. The anonymous
			// subclass returns the same texture for every entity of this type.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGigaMimic(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/giga_mimic_texture.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base map, overrides four attributes with the values 0.3, 500, 0
	 * and 3, then builds the map and stores it against entity. Each call returns the builder, and
	 * reassigning ammma keeps the chain.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 500);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client when the spawn packet arrives. The packet contents are ignored, and
		 * the type is taken from the static entity field.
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
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150486_ae, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace resolves to "minecraft", so this reads the
			// vanilla generic hurt sound from the Forge registry.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);

			return retval;
		}
	}

	/**
	 * Parts form a tree rooted at everything. Only everything is drawn directly, so every other
	 * part appears only by being attached beneath it.
	 */
	public static class ModelGigaMimic extends EntityModel<Entity> {
		private final ModelRenderer everything;
		private final ModelRenderer torso;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer chest;
		private final ModelRenderer bone;
		private final ModelRenderer teeth;
		private final ModelRenderer cube_r11;

		public ModelGigaMimic() {
			field_78090_t = 128;
			field_78089_u = 128;
			everything = new ModelRenderer(this);
			everything.func_78793_a(-2.0F, 27.0F, -9.0F);
			// Angles are in radians. 3.1416 is a half turn that faces the whole model the other
			// way, and -0.0873 is about -5 degrees.
			setRotationAngle(everything, -0.0873F, 3.1416F, 0.0F);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			everything.func_78792_a(torso);
			torso.func_78784_a(0, 0).func_228303_a_(-14.0F, -49.0F, -13.0F, 25.0F, 13.0F, 12.0F, 0.0F, false);
			torso.func_78784_a(42, 25).func_228303_a_(-11.0F, -26.0723F, -13.7439F, 18.0F, 7.0F, 7.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-19.0F, -21.0723F, -12.7439F);
			torso.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(58, 61).func_228303_a_(7.0F, -11.0F, 0.0F, 3.0F, 30.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(58, 61).func_228303_a_(25.0F, -11.0F, 0.0F, 3.0F, 30.0F, 5.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -27.7453F, -12.2603F);
			torso.func_78792_a(cube_r2);
			// -0.2618 rad is -15 degrees.
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(74, 74).func_228303_a_(-4.0F, -11.0F, -1.0F, 7.0F, 13.0F, 7.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -8.5371F, 5.7608F);
			torso.func_78792_a(cube_r3);
			// 0.829 rad is about 47.5 degrees. cube_r8 uses the same angle, so the two 8x25x9
			// pieces lean alike.
			setRotationAngle(cube_r3, 0.829F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 49).func_228303_a_(9.0F, -34.0F, -3.0F, 8.0F, 25.0F, 9.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-26.0F, -10.3304F, 4.0763F);
			torso.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.0036F, 0.0F, 0.0F);
			// Three flat boxes with zero depth. Each one steps y by about -0.18 and z by about
			// -1.40 from the last, which forms a staggered row.
			cube_r4.func_78784_a(74, 15).func_228303_a_(36.0F, -6.6308F, 0.8042F, 8.0F, 4.0F, 0.0F, 0.001F, false);
			cube_r4.func_78784_a(74, 15).func_228303_a_(36.0F, -6.8154F, -0.5979F, 8.0F, 4.0F, 0.0F, 0.001F, false);
			cube_r4.func_78784_a(74, 15).func_228303_a_(36.0F, -7.0F, -2.0F, 8.0F, 4.0F, 0.0F, 0.001F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-26.0F, -10.3304F, 4.0763F);
			torso.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.0036F, 0.0F, 0.0F);
			// Same pivot and angle as cube_r4. Only x differs, 5 instead of 36, which puts the two
			// rows 31 units apart.
			cube_r5.func_78784_a(74, 15).func_228303_a_(5.0F, -6.6308F, 0.8042F, 8.0F, 4.0F, 0.0F, 0.001F, false);
			cube_r5.func_78784_a(74, 15).func_228303_a_(5.0F, -6.8154F, -0.5979F, 8.0F, 4.0F, 0.0F, 0.001F, false);
			cube_r5.func_78784_a(74, 15).func_228303_a_(5.0F, -7.0F, -2.0F, 8.0F, 4.0F, 0.0F, 0.001F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-26.0F, -10.4432F, 3.4726F);
			torso.func_78792_a(cube_r6);
			// 0.6545 rad is 37.5 degrees. These rows step z by about +1.38 each, running the
			// opposite way to the rows in cube_r4.
			setRotationAngle(cube_r6, 0.6545F, 0.0F, 0.0F);
			cube_r6.func_78784_a(74, 15).func_228303_a_(36.0F, -6.3878F, 2.2386F, 8.0F, 4.0F, 0.0F, 0.001F, false);
			cube_r6.func_78784_a(74, 15).func_228303_a_(36.0F, -6.6939F, 3.6193F, 8.0F, 4.0F, 0.0F, 0.001F, false);
			cube_r6.func_78784_a(74, 15).func_228303_a_(36.0F, -7.0F, 5.0F, 8.0F, 4.0F, 0.0F, 0.001F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-26.0F, -10.4438F, 3.4734F);
			torso.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.6545F, 0.0F, 0.0F);
			// Repeats cube_r6 with x at 5 instead of 36.
			cube_r7.func_78784_a(74, 15).func_228303_a_(5.0F, -6.3878F, 2.2386F, 8.0F, 4.0F, 0.0F, 0.001F, false);
			cube_r7.func_78784_a(74, 15).func_228303_a_(5.0F, -6.6939F, 3.6193F, 8.0F, 4.0F, 0.0F, 0.001F, false);
			cube_r7.func_78784_a(74, 15).func_228303_a_(5.0F, -7.0F, 5.0F, 8.0F, 4.0F, 0.0F, 0.001F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-28.0F, -9.8883F, 4.2862F);
			torso.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.829F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 49).func_228303_a_(7.0F, -32.0F, -3.0F, 8.0F, 25.0F, 9.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-29.0F, -31.0F, -18.0F);
			torso.func_78792_a(cube_r9);
			// -0.4363 rad is about -25 degrees. The two boxes sit at x 10 and x 41, again 31 units
			// apart.
			setRotationAngle(cube_r9, -0.4363F, 0.0F, 0.0F);
			cube_r9.func_78784_a(34, 61).func_228303_a_(10.0F, -27.0F, -2.0F, 4.0F, 29.0F, 8.0F, 0.0F, false);
			cube_r9.func_78784_a(34, 61).func_228303_a_(41.0F, -27.0F, -2.0F, 4.0F, 29.0F, 8.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-24.0F, -31.0F, -16.0F);
			torso.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.4363F, 0.0F, 0.0F);
			cube_r10.func_78784_a(74, 0).func_228303_a_(9.0F, -17.5F, -2.866F, 1.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r10.func_78784_a(74, 0).func_228303_a_(35.0F, -18.0F, -2.0F, 1.0F, 7.0F, 8.0F, 0.0F, false);
			chest = new ModelRenderer(this);
			chest.func_78793_a(-2.0F, -46.0F, 2.0F);
			everything.func_78792_a(chest);
			// 0.6981 rad is 40 degrees, and -3.1416 is a half turn about the third axis.
			setRotationAngle(chest, 0.6981F, 0.0F, -3.1416F);
			chest.func_78784_a(0, 25).func_228303_a_(-7.0F, -8.0F, -7.0F, 14.0F, 10.0F, 14.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 6.0F, 0.0F);
			chest.func_78792_a(bone);
			// bone is attached to chest, so its -42.5 degree angle is applied on top of the 40
			// degrees on chest.
			setRotationAngle(bone, -0.7418F, 0.0F, 0.0F);
			bone.func_78784_a(42, 42).func_228303_a_(-7.0F, 1.78F, -7.8633F, 14.0F, 5.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.22F, 6.1367F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			teeth = new ModelRenderer(this);
			teeth.func_78793_a(0.0F, 8.0F, 0.0F);
			chest.func_78792_a(teeth);


			// Three flat 12x2 planes at z 6, 4 and 2, stacked 2 units apart.
			teeth.func_78784_a(25, 49).func_228303_a_(-6.0F, -6.0F, 6.0F, 12.0F, 2.0F, 0.0F, 0.001F, false);
			teeth.func_78784_a(25, 49).func_228303_a_(-6.0F, -6.0F, 4.0F, 12.0F, 2.0F, 0.0F, 0.001F, false);
			teeth.func_78784_a(25, 49).func_228303_a_(-6.0F, -6.0F, 2.0F, 12.0F, 2.0F, 0.0F, 0.001F, false);


			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(4.9505F, 2.4641F, 5.8423F);
			teeth.func_78792_a(cube_r11);
			// 0.7854 rad is 45 degrees, combined with a half turn. It holds three more planes
			// spaced 2 units apart in z.
			setRotationAngle(cube_r11, 0.7854F, 3.1416F, 0.0F);
			cube_r11.func_78784_a(25, 49).func_228303_a_(-1.0495F, 0.4852F, 5.0782F, 12.0F, 2.0F, 0.0F, 0.001F, false);
			cube_r11.func_78784_a(25, 49).func_228303_a_(-1.0495F, 0.4852F, 3.0782F, 12.0F, 2.0F, 0.0F, 0.001F, false);
			cube_r11.func_78784_a(25, 49).func_228303_a_(-1.0495F, 0.4852F, 1.0782F, 12.0F, 2.0F, 0.0F, 0.001F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering everything draws the whole tree, because all other parts hang beneath it.
			everything.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles directly and overwrites any earlier values. Each part gets it at
		 * most once, in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
