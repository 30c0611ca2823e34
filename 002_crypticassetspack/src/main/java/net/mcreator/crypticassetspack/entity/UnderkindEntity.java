/*
 * Defines and registers a hostile creature type, its spawn egg, its base attribute values, its
 * client renderer and its block model. The constructor hooks the model-registration handler onto
 * the mod event bus. initElements then builds the static entity type and queues suppliers that
 * read it, and init defers attribute setup until later. The renderer, attribute setup, spawn egg
 * and the packet constructor of CustomEntity all read the one static entity field, so they depend
 * on initElements having run first.
 */
package net.mcreator.crypticassetspack.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
public class UnderkindEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every supplier, handler and constructor below
	 * reads it lazily at call time rather than at construction.
	 */
	public static EntityType entity = null;
	public UnderkindEntity(CrypticAssetsPackModElements instance) {
		super(instance, 298);
		// Without this registration registerModels never receives ModelRegistryEvent and no
		// renderer is bound to the entity type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from the Forge spawn packet
		// that func_213297_N returns, through the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.0f)).func_206830_a("underkind")
						.setRegistryName("underkind");
		// The lambda reads the static field when the supplier is invoked, not when it is added, so
		// assignment above must precede it.
		elements.entities.add(() -> entity);
		// The spawn egg is created only when the supplier runs, so it receives the
		// already-assigned entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("underkind_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so that setupAttributes runs after common setup, by which point initElements
		// has assigned entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs per render manager and returns an anonymous MobRenderer drawing
			// ModelUnderkind, with a 0.5f value passed alongside the model.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelUnderkind(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/underkind.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base map supplied by MobEntity; each func_233815_a_ call returns the
		// builder, so the result is reassigned at every step.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// The built map is stored under the static entity type; if entity were still null the map
		// would be filed under null.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Delegates using the static entity field, so spawning on the client requires initElements
		 * to have run on that side too.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both setters run once per instance during construction, before any goals are
			// registered.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals are kept, and the ones below are added on top.
			super.func_184651_r();

		// Priorities 1, 2, 4 and 5 go to one selector field and HurtByTargetGoal at 3 goes to a
		// separate one, so the targeting goal is kept apart from the movement and attack goals.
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
			// The lookup happens on every call rather than being cached in a field.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		
	}

	public static class ModelUnderkind extends EntityModel<Entity> {
		/**
		 * Seven root parts plus Headtop, which hangs off head; each field is final and filled once
		 * in the constructor.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer Headtop;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		public ModelUnderkind() {
			// Both values are set before any part is created, since the boxes below are built
			// after them.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 15.5F, 0.0F);
			bone.func_78784_a(24, 46).func_228303_a_(-2.0F, -10.25F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-4.0F, -9.5F, -2.0F, 8.0F, 10.0F, 4.0F, -0.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.75F, 0.0F);
			head.func_78784_a(0, 29).func_228303_a_(-3.0F, -1.75F, -4.0F, 6.0F, 2.0F, 8.0F, -0.1F, false);
			Headtop = new ModelRenderer(this);
			Headtop.func_78793_a(0.0F, -1.25F, 2.0F);
			// Headtop is attached to head, so its pivot (0, -1.25, 2) is relative to head and it
			// is absent from the render list below.
			head.func_78792_a(Headtop);
			// The two side boxes share texture offset (32, 32) and differ only in x position and
			// the last flag, which is true for the left copy; rightarm, bone3 and their lower
			// boxes repeat this pairing.
			Headtop.func_78784_a(32, 32).func_228303_a_(-16.0F, -5.5F, -2.0F, 12.0F, 6.0F, 0.0F, 0.0F, true);
			Headtop.func_78784_a(32, 32).func_228303_a_(4.0F, -5.5F, -2.0F, 12.0F, 6.0F, 0.0F, 0.0F, false);
			Headtop.func_78784_a(0, 15).func_228303_a_(-4.0F, -4.5F, -6.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			Headtop.func_78784_a(36, 20).func_228303_a_(-3.0F, 0.25F, -6.0F, 6.0F, 1.0F, 8.0F, -0.25F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.5F, 8.5F, 0.0F);
			rightarm.func_78784_a(40, 38).func_228303_a_(-2.5F, -2.5F, -2.0F, 3.0F, 10.0F, 4.0F, -0.5F, true);
			rightarm.func_78784_a(25, 50).func_228303_a_(-2.5F, 5.5F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, true);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(3.5F, 8.25F, 0.0F);
			leftarm.func_78784_a(40, 38).func_228303_a_(-0.5F, -2.25F, -2.0F, 3.0F, 10.0F, 4.0F, -0.5F, false);
			leftarm.func_78784_a(25, 50).func_228303_a_(-0.5F, 5.75F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 19.5F, 0.0F);
			bone2.func_78784_a(0, 54).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 6.0F, 4.0F, -0.2F, false);
			bone2.func_78784_a(39, 15).func_228303_a_(-4.0F, -6.25F, -2.0F, 8.0F, 1.0F, 4.0F, -0.2F, false);
			bone2.func_78784_a(8, 58).func_228303_a_(-4.0F, -6.0F, 1.75F, 8.0F, 6.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(4, 58).func_228303_a_(-4.0F, -6.0F, -1.75F, 8.0F, 6.0F, 0.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0F, 15.5F, 0.0F);
			bone4.func_78784_a(40, 52).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 8.0F, 4.0F, -0.5F, false);
			bone4.func_78784_a(24, 58).func_228303_a_(-2.0F, 6.5F, -2.25F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.0F, 15.5F, 0.0F);
			bone3.func_78784_a(40, 52).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 8.0F, 4.0F, -0.5F, true);
			bone3.func_78784_a(24, 58).func_228303_a_(-2.0F, 6.5F, -2.25F, 4.0F, 2.0F, 4.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so tinting the model has
			// no effect here.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation fields of the given part at once, overwriting whatever they
		 * held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, for example netHeadYaw 90 gives about
			// 1.571 for the head.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The π offset puts the arms in opposite phase. limbSwingAmount scales the swing, so the arms stay
			// still when limbSwingAmount is 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 1 the left arm gets cos(0) = 1 and the right
			// arm cos(π) = -1; at limbSwing of about 2.358 both cosines are 0, so the arms cross
			// the rest angle together.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
		}
	}

}
