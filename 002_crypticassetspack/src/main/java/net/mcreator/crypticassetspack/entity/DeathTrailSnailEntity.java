/*
 * Declares a hostile creature (the death trail snail) for a Forge mod element, along with its
 * spawn egg, attribute set, AI goals, sounds and a static client-side model. The constructor hooks
 * a model-registration handler onto the mod event bus, and initElements builds the EntityType and
 * stores it in the static entity field. Later, common setup queues setupAttributes, and the client
 * render hook attaches the model and texture. Every later step reads that static field, so
 * initElements must run before any of them.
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
public class DeathTrailSnailEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until initElements assigns it; shared by the renderer, the attribute setup and the
	 * packet-based constructor.
	 */
	public static EntityType entity = null;
	public DeathTrailSnailEntity(CrypticAssetsPackModElements instance) {
		super(instance, 274);
		// Registered here rather than in init so the handler is already listening when the model
		// registry event fires during client loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("death_trail_snail").setRegistryName("death_trail_snail");
		// Suppliers are used so the type and the egg are read only when the registry collects
		// them, after entity has been assigned on the line above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("death_trail_snail_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred because GlobalEntityTypeAttributes.put runs after common setup; it still
		// depends on entity being non-null by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The model instance is created once per renderer, and the anonymous subclass pins
				// the texture.
				return new MobRenderer(renderManager, new ModelDeathSnailTrail(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every snail gets the same texture whatever its state, since the entity
						// argument is ignored.
						return new ResourceLocation("cryptic_assets_pack:textures/deathsnailtrail.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Each func_233815_a_ call returns the builder, which is reassigned so the four values
		// 0.3, 10, 0 and 3 stack onto the base map before func_233813_a_ freezes it.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet is ignored; the type comes from the static field, which works only
		 * because setCustomClientFactory points here after initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both fields are written after super so they override whatever the parent constructor
			// set.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client side reaches the custom client factory
			// rather than the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps any goals the parent registers before these are added. Lower
			// numbers take precedence, so melee (1) outranks wandering (2), looking (4) and
			// swimming (5).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes into the second goal set, separate from movement, so retaliation targeting runs
			// alongside the other goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id in the Forge registry on every call rather than cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
	public static class ModelDeathSnailTrail extends EntityModel<Entity> {
		private final ModelRenderer Skull;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Eyes;
		private final ModelRenderer EyeStalkLeft_r1;
		private final ModelRenderer EyeStalkRight_r1;
		private final ModelRenderer Tail;
	
		public ModelDeathSnailTrail() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			Skull = new ModelRenderer(this);
			// Skull is not linked to Body, so it is positioned on its own and drawn as a separate
			// root.
			Skull.func_78793_a(0.0F, 10.0F, -5.0F);
			Skull.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.6F, 2.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
	
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 20.0F, -6.0F);
			Body.func_78784_a(0, 45).func_228303_a_(-3.5F, -2.0F, 0.0F, 7.0F, 6.0F, 12.0F, 0.0F, false);
	
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Head and, below, Tail are attached to Body via func_78792_a, which is how they get
			// drawn when only Body is rendered.
			Body.func_78792_a(Head);
			
	
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-1.0F, 2.2F, 2.8F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, -0.6545F, 0.0F, 0.0F);
			Head_r1.func_78784_a(0, 28).func_228303_a_(-2.0F, -2.0F, -9.0F, 6.0F, 5.0F, 8.0F, 0.0F, false);
	
			Eyes = new ModelRenderer(this);
			Eyes.func_78793_a(-0.5F, 2.2F, 2.8F);
			Head.func_78792_a(Eyes);
			
	
			EyeStalkLeft_r1 = new ModelRenderer(this);
			EyeStalkLeft_r1.func_78793_a(2.0F, -4.85F, -6.6F);
			Eyes.func_78792_a(EyeStalkLeft_r1);
			setRotationAngle(EyeStalkLeft_r1, -1.0472F, -0.5236F, 0.0F);
			EyeStalkLeft_r1.func_78784_a(44, 0).func_228303_a_(-1.0F, 0.076F, -7.6005F, 2.0F, 2.0F, 8.0F, 0.0F, false);
	
			EyeStalkRight_r1 = new ModelRenderer(this);
			EyeStalkRight_r1.func_78793_a(-1.0F, -4.85F, -6.6F);
			Eyes.func_78792_a(EyeStalkRight_r1);
			setRotationAngle(EyeStalkRight_r1, -1.0472F, 0.5236F, 0.0F);
			// Matches the left stalk in texture offset and box but uses the opposite sign on the
			// second angle and true as the final argument.
			EyeStalkRight_r1.func_78784_a(44, 0).func_228303_a_(-1.0F, 0.076F, -7.6005F, 2.0F, 2.0F, 8.0F, 0.0F, true);
	
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(36, 31).func_228303_a_(-2.55F, -0.1F, 9.0F, 5.0F, 4.0F, 9.0F, 0.0F, false);
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Skull.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angle fields directly; parts that never go through this method keep
			// their defaults.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
