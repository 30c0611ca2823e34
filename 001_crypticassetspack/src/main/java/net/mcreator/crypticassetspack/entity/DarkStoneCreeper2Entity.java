/*
 * Registers a second monster entity type, dark_stone_creeper_2, with a spawn egg, base attributes,
 * AI goals, generic hurt and death sounds, and a client renderer built on a single-part box model.
 * initElements sets the static entity field, and the deferred attribute setup, the renderer
 * registration and the packet constructor read it afterward, so they all depend on initElements
 * having run first. Apart from the number passed to the base constructor, the names, egg colours,
 * model and texture, the setup matches the crystal keeper element.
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
public class DarkStoneCreeper2Entity extends CrypticAssetsPackModElements.ModElement {
	public static EntityType entity = null;

	public DarkStoneCreeper2Entity(CrypticAssetsPackModElements instance) {
		super(instance, 302);
		// The handler reads entity when ModelRegistryEvent fires, not at construction time, by
		// which point initElements is expected to have set it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both factories build CustomEntity, and the built name and registry name are both
		// dark_stone_creeper_2.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("dark_stone_creeper_2").setRegistryName("dark_stone_creeper_2");
		elements.entities.add(() -> entity);
		// Both colour arguments are -1, so the egg's two colours are identical.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dark_stone_creeper_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes reads entity, so this relies on initElements having assigned it.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Creates one ModelStoneCreeper per renderer and returns the same stonecreeperhot
			// texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelStoneCreeper(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cryptic_assets_pack:textures/stonecreeperhot.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Layers four values on the MobEntity.func_233666_p_ base map, in order 0.3, 10.0, 0.0 and
		// 3.0, identical to the keeper's.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are unused; the type comes from the static field, which must
			// already be set on the client.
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
			// Melee at priority 1 and speed 1.2 beats wandering at 1. HurtByTargetGoal sits in the
			// target selector field_70715_bh and supplies the target the attack goal chases.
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	public static class ModelStoneCreeper extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelStoneCreeper() {
			field_78090_t = 128;
			// These are non-square bounds, 128 by 64; the largest offsets used below are 56 and
			// 44, which fit inside both.
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 14x49x14 column runs from y -61 to -12 relative to the pivot at y 24, so it stands
			// on the four 8x12x8 blocks that fill y -12 to 0.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -61.0F, -7.0F, 14.0F, 49.0F, 14.0F, 0.0F, false);
			// Each block sits off one corner of the column, this one at x 5 to 13 and z -15 to -7.
			// Diagonally opposite blocks share a texture offset: 56, 44 for this pair and 56, 24
			// for the other.
			bb_main.func_78784_a(56, 44).func_228303_a_(5.0F, -12.0F, -15.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(56, 44).func_228303_a_(-15.0F, -12.0F, 5.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(56, 24).func_228303_a_(-13.0F, -12.0F, -15.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(56, 24).func_228303_a_(7.0F, -12.0F, 5.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bb_main exists, so this single call draws the whole body; the colour arguments
			// are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
