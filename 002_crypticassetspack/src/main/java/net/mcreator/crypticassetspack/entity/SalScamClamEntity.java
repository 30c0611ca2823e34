/*
 * Defines a hostile-category mob and its spawn egg, and gives it attribute values, an AI goal
 * list, hurt and death sounds and a client-only renderer built from a box model. The static entity
 * field links the steps. initElements fills it, and the element suppliers, the renderer
 * registration, setupAttributes and the packet constructor all read it later, so initElements must
 * run before any of them. init pushes attribute setup onto Forge's deferred work queue. The spawn
 * packet routes client-side construction to the packet constructor, which is registered as the
 * custom client factory.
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
public class SalScamClamEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements runs, and nothing in this file sets it again.
	 */
	public static EntityType entity = null;
	public SalScamClamEntity(CrypticAssetsPackModElements instance) {
		super(instance, 264);
		// Registers the handler object on the mod event bus so that its registerModels runs during
		// model registration; that method is marked client-only.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both constructor references are needed. The builder's factory takes (EntityType, World)
		// for normal spawning, while setCustomClientFactory takes the (SpawnEntity, World)
		// constructor, used when the client receives the packet from func_213297_N. The same id
		// string goes to func_206830_a and to setRegistryName.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("sal_scam_clam")
				.setRegistryName("sal_scam_clam");
		// The registry gets a supplier rather than a value; the lambda reads entity when it is
		// called, so it sees the type built just above.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs and wraps whatever entity holds at that
		// moment; the two int arguments are the egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))

				.setRegistryName("sal_scam_clam_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued rather than called here, so it runs later from Forge's
		// deferred work queue instead of inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory gets the render manager and returns a new MobRenderer with a fresh model
			// and a 0.5f shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSalScamClams(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/scamclams.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's default attribute builder and overrides four values (0.3, 10, 0,
		// 3), reassigning the returned builder each time. The built map is stored under entity, so
		// this must run after initElements or the key is null.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Reads nothing from the packet and delegates with the static entity type, which must
		 * already be set.
		 */
		public CustomEntity( FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity( EntityType<CustomEntity> type, World world) {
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
			// The base goals are registered first, then five more, numbered as priorities where
			// lower numbers win when goals conflict. HurtByTargetGoal sits on the second selector
			// (field_70715_bh), which supplies targets, and MeleeAttackGoal acts on a set target.
			// Among the goals added here, that means the mob attacks only something that has hurt
			// it.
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
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id in Forge's sound registry on every call and is not
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	public static class ModelSalScamClams extends EntityModel<Entity>{
		private final ModelRenderer ScamClam1;
		private final ModelRenderer TopShell;
		private final ModelRenderer BottomShell;
		private final ModelRenderer Legs;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		public ModelSalScamClams() {
			// Both fields are set to 64 before any part is built, and every texture offset below,
			// up to 62, 62, falls inside that range.
			field_78090_t = 64;
			field_78089_u = 64;

			ScamClam1 = new ModelRenderer(this);
			// This is the root part; the y value 3.1416 is close to π, a half turn, and every part
			// attached below is carried with it.
			ScamClam1.func_78793_a(0.0075F, 21.98F, -1.9525F);
			setRotationAngle(ScamClam1, 0.0F, 3.1416F, 0.0F);


			TopShell = new ModelRenderer(this);
			TopShell.func_78793_a(-0.0075F, -0.905F, -6.2975F);
			// Render draws only ScamClam1, so each other part appears only because it is attached
			// here with func_78792_a.
			ScamClam1.func_78792_a(TopShell);
			setRotationAngle(TopShell, 0.48F, 0.0F, 0.0F);
			TopShell.func_78784_a(0, 32).func_228303_a_(-4.0F, -4.375F, 0.25F, 8.0F, 4.0F, 8.0F, 0.25F, false);
			TopShell.func_78784_a(52, 9).func_228303_a_(-2.8F, 0.15F, 7.175F, 5.0F, 1.0F, 1.0F, 0.25F, false);

			BottomShell = new ModelRenderer(this);
			BottomShell.func_78793_a(0.4925F, 25.72F, 1.4525F);
			ScamClam1.func_78792_a(BottomShell);
			// The pivot y of 25.72 nearly cancels the box offsets of -26.0 and -26.8, placing the
			// boxes at 25.72 - 26.0 = -0.28 and 25.72 - 26.8 = -1.08 in the root's frame.
			BottomShell.func_78784_a(32, 42).func_228303_a_(-4.5F, -26.0F, -7.5F, 8.0F, 2.0F, 8.0F, 0.25F, false);
			BottomShell.func_78784_a(0, 0).func_228303_a_(-4.0F, -26.8F, -7.0F, 7.0F, 2.0F, 7.0F, 0.0F, false);

			Legs = new ModelRenderer(this);
			Legs.func_78793_a(0.0F, 0.0F, 0.0F);
			// Legs has a zero pivot and no boxes of its own; it only groups the two leg rows under
			// the root.
			ScamClam1.func_78792_a(Legs);


			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 mirror each other: pivot x -5.015 against 5.0, z angle 0.5672
			// against -0.5672, box x 0.506 against -0.506, and mirror flag true against false.
			cube_r1.func_78793_a(-5.015F, 1.5F, 0.5F);
			Legs.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5672F);
			// Four boxes of zero x width, spaced 2 apart along z (-6.1, -4.1, -2.1, -0.1), all
			// using texture offset 62, 62.
			cube_r1.func_78784_a(62, 62).func_228303_a_(0.506F, -0.8224F, -6.1F, 0.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(62, 62).func_228303_a_(0.506F, -0.8224F, -4.1F, 0.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(62, 62).func_228303_a_(0.506F, -0.8224F, -2.1F, 0.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(62, 62).func_228303_a_(0.506F, -0.8224F, -0.1F, 0.0F, 1.0F, 1.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 1.5F, 0.5F);
			Legs.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5672F);
			cube_r2.func_78784_a(62, 62).func_228303_a_(-0.506F, -0.8224F, -6.1F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(62, 62).func_228303_a_(-0.506F, -0.8224F, -4.1F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(62, 62).func_228303_a_(-0.506F, -0.8224F, -2.1F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(62, 62).func_228303_a_(-0.506F, -0.8224F, -0.1F, 0.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, through the four-argument call, so the red, green, blue and
			// alpha given here do not reach the parts.
			ScamClam1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Stores x, y and z as given in the part's three fields, with no conversion or clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
