/*
 * Registers a second hostile creature type in the same element pattern. The constructor hooks a
 * client renderer handler onto the mod event bus. initElements builds the EntityType into the
 * static entity field and queues it with a spawn egg, and init defers setupAttributes, which reads
 * that field. CustomEntity adds melee and wandering AI plus generic hurt and death sounds, with no
 * riding or custom movement. Modelgeneric_shroom_red is a two-part model whose head turns with the
 * view.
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
public class GenericRedShroomNPCEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until initElements assigns it; the client-spawn constructor, the renderer registration
	 * and setupAttributes all read it afterwards.
	 */
	public static EntityType entity = null;
	public GenericRedShroomNPCEntity(CrypticAssetsPackModElements instance) {
		super(instance, 502);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Same builder chain as the fungoise element but with its own id; each CustomEntity
		// constructor is used by one of the two factories.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("generic_red_shroom_npc").setRegistryName("generic_red_shroom_npc"));
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier so it captures the assigned type; the two ints are
		// its packed colors.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -13369549, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("generic_red_shroom_npc_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with DeferredWorkQueue.runLater rather than run inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);

	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// A MobRenderer with a shadow size of 0.5 that always binds the one texture; it is
				// registered only through the client-only method.
				return new MobRenderer(renderManager, new Modelgeneric_shroom_red(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/generic_shroom_red_nac.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// The same four attribute overrides on top of the MobEntity defaults; the built map is
		// keyed by entity, which must already be set.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes the type from the static field rather than from the packet, so it depends on
			// initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Clears an inherited field and applies func_94061_f(false) at construction.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes the client rebuild this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added on top of the superclass goals; lower numbers take precedence among
			// conflicting goals, and the retaliation goal lives in the separate field_70715_bh
			// selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns a different CreatureAttribute constant from the fungoise entity, which uses
			// field_223224_c_.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Resolved by id on each call, under the default minecraft namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * Has only two root parts. The head pivot sits off-centre at (5, -4.9, -5), and its boxes use
	 * negative x offsets against that pivot.
	 */
	public static class Modelgeneric_shroom_red extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		public Modelgeneric_shroom_red() {
			// The texture size fields are set to 112 and 32 before the parts are created.
			field_78090_t = 112;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(5.0F, -4.9F, -5.0F);
			head.func_78784_a(0, 0).func_228303_a_(-9.0F, 1.0F, 1.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The head holds three boxes: an 8-unit cube plus two wider flat slabs at smaller y
			// values, 14 wide and then 10 wide.
			head.func_78784_a(32, 0).func_228303_a_(-12.0F, 0.0F, -2.0F, 14.0F, 4.0F, 14.0F, 0.0F, false);
			head.func_78784_a(72, 0).func_228303_a_(-10.0F, -2.0F, 0.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// With the pivot at y 24, the boxes' negative y extents reach up from that point; for
			// example, a box from -10 with height 10 spans 14 to 24.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(40, 18).func_228303_a_(-4.0F, -10.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(56, 18).func_228303_a_(0.0F, -10.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 18).func_228303_a_(-4.0F, -19.9F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			// The two 4x10x4 boxes at x -8 and x 4 share the texture offset 24,18, so both show
			// the same texture region.
			bb_main.func_78784_a(24, 18).func_228303_a_(-8.0F, -20.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(24, 18).func_228303_a_(4.0F, -20.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			// Repeats the 8x10x4 box that uses texture offset 0,18, inflated by 0.5 and textured
			// from 88,16, forming an outer shell around it.
			bb_main.func_78784_a(88, 16).func_228303_a_(-4.0F, -19.9F, -2.0F, 8.0F, 10.0F, 4.0F, 0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// The color arguments are dropped; only the matrix, buffer, light and overlay reach
			// the two parts.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three rotation fields in one call.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians as the other model does; only head rotates, and bb_main
			// keeps its fixed pose.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
