/*
 * Defines a monster-classified creature, its spawn egg, its client renderer and box model, its AI
 * goals and its base attributes, all tied together through the static entity field. The
 * constructor subscribes a model handler on the mod event bus. initElements builds the entity type
 * and hands suppliers for it and the egg to the shared element lists, and init queues the
 * attribute setup. The suppliers, the renderer registration and setupAttributes all read entity,
 * so each depends on initElements having run first. On the client, the renderer pairs
 * Modelmushroom_knight with one fixed texture, and the model re-poses the head, arms and legs from
 * the movement values it is given.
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
public class MushroomKnightEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it. The element suppliers, the renderer
	 * registration, CustomEntity's packet constructor and setupAttributes all read it at call time
	 * rather than capturing a value.
	 */
	public static EntityType entity = null;

	public MushroomKnightEntity(CrypticAssetsPackModElements instance) {
		super(instance, 513);
		// The handler is registered as an instance because its listener method is not static.
		// Without this call, registerModels would never receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the client factory that takes the spawn packet. Tracking range 64 and update interval
		// 3 go straight to the builder.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("mushroom_knight").setRegistryName("mushroom_knight");
		// The lambda reads entity when the list's consumer calls it, not when it is added, so it
		// yields the type built just above.
		elements.entities.add(() -> entity);
		// Each call of this supplier creates a new SpawnEggItem around entity, so it must only be
		// called after initElements has assigned entity.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -10053376, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mushroom_knight_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued with DeferredWorkQueue instead of being run inline. By then
		// initElements has already filled entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new Modelmushroom_knight for every renderer it creates; 0.5 is
			// the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmushroom_knight(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/mushroom_knight_texture.png");
					}
				};
			});
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path from the spawn packet. The packet's contents are not read; the type
		 * comes from the static entity field.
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
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory set in initElements, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever goals the base class adds; the five below are
			// added on top of them.
			super.func_184651_r();
			// Goals get priorities 1 to 5. HurtByTargetGoal goes into field_70715_bh while the
			// other four share field_70714_bg, so its priority 3 is compared only within that
			// selector. Chasing uses a speed factor of 1.2, against 1 for wandering.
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
			// The sound is looked up by name in the Forge registry on every call, and the damage
			// source is ignored; the cast only restates the return type.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * Box model built once in its constructor. Rendering hands only bone to func_228308_a_, and
	 * the per-frame pose method rewrites angles on Head, both arms and both legs.
	 */
	public static class Modelmushroom_knight extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer rightarm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer Leftarm;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer RightArm_r4;
		private final ModelRenderer Head;
		private final ModelRenderer mushroomhat;
		private final ModelRenderer hammer;

		public Modelmushroom_knight() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Angles are in radians, as the degree conversion in func_225597_a_ shows for the same
			// fields. 3.1416 is about pi, a half turn about y.
			setRotationAngle(bone, 0.0F, 3.1416F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(48, 21).func_228303_a_(-5.0F, -16.0F, -3.0F, 10.0F, 9.0F, 6.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, -2.0513F, -7.7903F);
			bone.func_78792_a(Body_r1);
			// -0.48 radians is roughly -27.5 degrees (-0.48 × 57.3); likewise 0.1745 on Body_r2 is
			// about 10 degrees.
			setRotationAngle(Body_r1, -0.48F, 0.0F, 0.0F);
			Body_r1.func_78784_a(32, 58).func_228303_a_(-4.0F, -25.0F, -1.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, -1.0F, 8.0F);
			bone.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.1745F, 0.0F, 0.0F);
			Body_r2.func_78784_a(0, 42).func_228303_a_(-5.0F, -25.0F, -8.0F, 10.0F, 4.0F, 11.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 0.2006F, 1.4059F);
			bone.func_78792_a(Body_r3);
			// Body_r3 and Body_r4 mirror each other. They share texture offset 56, 58 and use z
			// offsets of ±1.4059, x angles of ±0.0873 (about 5 degrees), and boxes starting at z 1
			// versus z -3.
			setRotationAngle(Body_r3, 0.0873F, 0.0F, 0.0F);
			Body_r3.func_78784_a(56, 58).func_228303_a_(-5.0F, -16.0F, 1.0F, 10.0F, 9.0F, 2.0F, 0.01F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 0.2006F, -1.4059F);
			bone.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, -0.0873F, 0.0F, 0.0F);
			Body_r4.func_78784_a(56, 58).func_228303_a_(-5.0F, -16.0F, -3.0F, 10.0F, 9.0F, 2.0F, 0.01F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-0.8189F, -22.0F, 0.0F);
			bone.func_78792_a(rightarm);
			rightarm.func_78784_a(66, 69).func_228303_a_(-7.1811F, -1.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(0, 27).func_228303_a_(5.8189F, 8.0F, -11.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			rightarm.func_78784_a(28, 16).func_228303_a_(4.8189F, 7.0F, 9.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			rightarm.func_78784_a(0, 68).func_228303_a_(5.8189F, 1.0F, 10.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(28, 0).func_228303_a_(6.8189F, 7.0F, -11.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightarm.func_78784_a(0, 0).func_228303_a_(6.8189F, 8.0F, -12.0F, 1.0F, 1.0F, 26.0F, 0.0F, false);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(1.6377F, 20.6586F, 0.0F);
			rightarm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 0.0F, 0.0F, -0.0873F);
			RightArm_r1.func_78784_a(0, 16).func_228303_a_(-10.0F, -24.0F, -3.0F, 7.0F, 3.0F, 6.0F, 0.0F, false);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(0.3724F, 16.5829F, -1.0F);
			rightarm.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, 0.0F, 0.0F, -0.0873F);
			RightArm_r2.func_78784_a(31, 42).func_228303_a_(-8.0F, -23.0F, -1.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, -12.0F, 0.0F);
			bone.func_78792_a(leftleg);
			leftleg.func_78784_a(14, 68).func_228303_a_(0.9F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, -12.0F, 0.0F);
			bone.func_78792_a(rightleg);
			rightleg.func_78784_a(52, 69).func_228303_a_(-3.9F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			Leftarm = new ModelRenderer(this);
			Leftarm.func_78793_a(1.0F, -22.0F, 0.0F);
			bone.func_78792_a(Leftarm);
			Leftarm.func_78784_a(28, 70).func_228303_a_(4.0F, -1.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);

			// RightArm_r3 repeats RightArm_r1's texture offset and box, but hangs under Leftarm
			// with a y angle of 3.1416 and a z angle of flipped sign, so the copy faces the other
			// way.
			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(-1.8189F, 20.6586F, 0.0F);
			Leftarm.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, 0.0F, 3.1416F, 0.0873F);
			RightArm_r3.func_78784_a(0, 16).func_228303_a_(-10.0F, -24.0F, -3.0F, 7.0F, 3.0F, 6.0F, 0.0F, false);

			RightArm_r4 = new ModelRenderer(this);
			RightArm_r4.func_78793_a(-0.5536F, 16.5829F, -1.0F);
			Leftarm.func_78792_a(RightArm_r4);
			setRotationAngle(RightArm_r4, 0.0F, 3.1416F, 0.0873F);
			RightArm_r4.func_78784_a(31, 42).func_228303_a_(-8.0F, -23.0F, -3.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Head);
			Head.func_78784_a(42, 42).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			mushroomhat = new ModelRenderer(this);
			mushroomhat.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(mushroomhat);
			mushroomhat.func_78784_a(0, 27).func_228303_a_(-7.0F, -31.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			mushroomhat.func_78784_a(42, 36).func_228303_a_(-7.0F, -30.0F, 7.0F, 14.0F, 1.0F, 0.0F, 0.0F, false);
			mushroomhat.func_78784_a(28, 13).func_228303_a_(-7.0F, -30.0F, -7.0F, 14.0F, 1.0F, 0.0F, 0.0F, false);
			mushroomhat.func_78784_a(28, 0).func_228303_a_(7.0F, -30.0F, -7.0F, 0.0F, 1.0F, 14.0F, 0.0F, false);
			mushroomhat.func_78784_a(0, 57).func_228303_a_(-4.0F, -33.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			mushroomhat.func_78784_a(28, 0).func_228303_a_(-6.0F, -32.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			mushroomhat.func_78784_a(28, 1).func_228303_a_(-7.0F, -30.0F, -7.0F, 0.0F, 1.0F, 14.0F, 0.0F, false);

			hammer = new ModelRenderer(this);
			hammer.func_78793_a(1.0F, 0.0F, 0.0F);
			bone.func_78792_a(hammer);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is passed to func_228308_a_; the red, green, blue and alpha arguments are
			// not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly: x goes to field_78795_f, y to field_78796_g and
		 * z to field_78808_h. This is how the assignments in func_225597_a_ map onto axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/pi (about 57.3) gives radians, so a netHeadYaw of 45 becomes
			// about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right arm's argument is the left arm's plus pi. The legs share one argument with
			// multipliers -1 and 1, so they take opposite signs. All four scale with
			// limbSwingAmount, so 0 zeroes every swing. For example, with limbSwing 2 the arms use
			// 1.3324 and 4.474, and the legs use 2.0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base attribute map and reassigns ammma after each func_233815_a_
		// call, adding four values: 0.3, 10, 0 and 3.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// The built map is stored globally under entity, so this must run only after initElements
		// has assigned it.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}
