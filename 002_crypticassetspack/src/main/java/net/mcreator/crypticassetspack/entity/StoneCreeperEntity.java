/*
 * Registers a hostile mob type named stone_creeper, along with its spawn egg, default attributes
 * and a client renderer. The constructor hooks the model handler onto the mod bus. initElements
 * builds the type into the static entity field and queues suppliers for it, and init defers
 * attribute registration. Every other piece reads that static field, so initElements must run
 * before the suppliers, the renderer or the attribute setup touch it.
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
public class StoneCreeperEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until initElements runs. The spawn egg, renderer, attribute map and packet constructor
	 * all read the type from here.
	 */
	public static EntityType entity = null;
	public StoneCreeperEntity(CrypticAssetsPackModElements instance) {
		super(instance, 300);
		// Registered at construction so the handler is already listening when model registration
		// fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both the factory and the client factory are CustomEntity constructors. The server uses
		// the type-and-world one, and the client builds from the spawn packet through the other.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("stone_creeper").setRegistryName("stone_creeper");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it yields the type built just above.
		elements.entities.add(() -> entity);
		// The egg is only constructed when the supplier runs, and it uses whatever entity holds at
		// that moment. Both egg colours are passed as -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("stone_creeper_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with runLater rather than run inline, so the attribute map is stored after the
		// parallel setup handlers instead of alongside them.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client only. It binds a MobRenderer with a fresh ModelStoneCreeper and a 0.5 shadow
			// to the type, so entity must already be set when this event fires.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelStoneCreeper(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/stonecreeper.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the shared mob defaults and sets four attributes to 0.3, 10, 0 and 3. Each
		// call returns the builder, which is reassigned to keep the chain.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored and the type comes from the static field.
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
			// Lower numbers run first. Melee at speed 1.2, wandering, looking and swimming share
			// one selector. Retaliation is the only target goal added here, so among these goals
			// the mob picks a target only after it is damaged.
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
			// Sounds are looked up by key in the Forge registry on every call rather than cached.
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
			// The texture is 128 by 64, and the UV offsets given before each box index into it.
			field_78090_t = 128;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A tall 14 by 49 by 14 body spans y -61 to -12 around a pivot at y 24. The four 8 by
			// 12 by 8 boxes below fill y -12 to 0 at the corners.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -61.0F, -7.0F, 14.0F, 49.0F, 14.0F, 0.0F, false);
			// Diagonally opposite corners reuse the UV offsets 56,44 and 56,24, so each pair shows
			// the same texture region.
			bb_main.func_78784_a(56, 44).func_228303_a_(5.0F, -12.0F, -15.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(56, 44).func_228303_a_(-15.0F, -12.0F, 5.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(56, 24).func_228303_a_(-13.0F, -12.0F, -15.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(56, 24).func_228303_a_(7.0F, -12.0F, 5.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn, and the colour and alpha arguments are not used here.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of a part directly; this model never calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
