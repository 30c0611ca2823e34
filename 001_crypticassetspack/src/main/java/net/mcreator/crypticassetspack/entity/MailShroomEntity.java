/*
 * Defines a hostile mob, its spawn egg, base attributes, renderer and block model, all hung off
 * one static entity type. The constructor registers the renderer handler on the mod event bus.
 * initElements then builds the type and queues suppliers for it, and init defers attribute setup.
 * The renderer and attributes both read the static field set by initElements, so that method must
 * run before either. CustomEntity supplies the mob's goals and sounds, and ModelMailShroom draws a
 * root-anchored part tree whose head and limbs move each frame.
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
public class MailShroomEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the renderer, setupAttributes and the packet
	 * constructor of CustomEntity all read it later and rely on that assignment having happened.
	 */
	public static EntityType entity = null;
	public MailShroomEntity(CrypticAssetsPackModElements instance) {
		super(instance, 500);
		// A new handler instance is registered on the mod bus here, so registerModels runs
		// whenever the bus posts ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both the server factory and the custom client
		// factory, so a client spawn goes through the packet constructor below; tracking range is
		// 64 and the update interval is 3.
		entity = (EntityType) EntityType.Builder.<MailShroomEntity.CustomEntity>func_220322_a(MailShroomEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MailShroomEntity.CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("mail_shroom").setRegistryName("mail_shroom");
		// Supplier lambdas read entity when they are invoked, not when they are added, so they see
		// the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is tied to this entity type, so the supplier must only be run after initElements
		// has assigned entity.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -13434625, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mail_shroom_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is queued on the deferred work queue instead of being built during the
		// common setup event itself.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory makes a fresh model for each renderer it builds; 0.5f is passed as the
			// renderer's third argument and the texture override returns one fixed location.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new MailShroomEntity.ModelMailShroom(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cryptic_assets_pack:textures/mailshroom_grandlibra.png");
						}
					});
		}
	}

		private void setupAttributes() {
			// Starts from MobEntity's default map and sets four attributes to 0.3, 10, 0 and 3;
			// each call returns the builder, hence the reassignment.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Stored against the static type, so a null entity here would key the map on null.
			GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
		}

public static class CustomEntity extends CreatureEntity {
	public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		// The packet is ignored; the type comes from the static field, which is why initElements
		// must have run on the client too.
		this(entity, world);
	}

	public CustomEntity(EntityType<CustomEntity> type, World world) {
		super(type, world);
		field_70728_aV = 0;
		func_94061_f(false);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Uses the Forge spawn packet so the client builds the entity through the custom client
		// factory set on the builder.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

		@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Four goals go into field_70714_bg with priorities 1, 2, 4 and 5; HurtByTargetGoal sits
		// alone in field_70715_bh at priority 3.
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
		// The hurt sound is looked up in the Forge registry on every call instead of being cached;
		// the death sound below works the same way.
		return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
}

 public static class ModelMailShroom extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer hatBrim;
		private final ModelRenderer armL;
		private final ModelRenderer armR;
		private final ModelRenderer legL;
		private final ModelRenderer legR;
		private final ModelRenderer bagRoot;
		private final ModelRenderer bag1;
		private final ModelRenderer bag2;
		private final ModelRenderer bagStrapL;
		private final ModelRenderer bagStrapR;

		public ModelMailShroom() {
			// The 64 by 64 texture size fits the UV offsets used below, which reach (56, 1) and
			// (32, 57).
			field_78090_t = 64;
			field_78089_u = 64;

			// Every part descends from root, so rendering root alone draws the whole tree; child
			// pivots are relative to the parent, so the head at y -12 on a body at y 12 sits at y
			// 0.
			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 0.0F, 0.0F);
			

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			root.func_78792_a(body);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(56, 1).func_228303_a_(-1.0F, -9.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			hatBrim = new ModelRenderer(this);
			hatBrim.func_78793_a(0.0F, -5.5F, -3.0F);
			head.func_78792_a(hatBrim);
			// -0.0873 radians is about 5 degrees of tilt; bag1's 0.1309 is about 7.5 degrees.
			setRotationAngle(hatBrim, 0.0F, 0.0F, -0.0873F);
			hatBrim.func_78784_a(33, 1).func_228303_a_(-4.5F, -0.5F, -4.0F, 9.0F, 1.0F, 5.0F, 0.0F, false);

			armL = new ModelRenderer(this);
			armL.func_78793_a(4.0F, -10.0F, 0.0F);
			body.func_78792_a(armL);
			armL.func_78784_a(40, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			armR = new ModelRenderer(this);
			armR.func_78793_a(-4.0F, -10.0F, 0.0F);
			body.func_78792_a(armR);
			armR.func_78784_a(40, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			legL = new ModelRenderer(this);
			legL.func_78793_a(2.0F, 0.0F, 0.0F);
			body.func_78792_a(legL);
			legL.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			legR = new ModelRenderer(this);
			legR.func_78793_a(-2.0F, 0.0F, 0.0F);
			body.func_78792_a(legR);
			legR.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bagRoot = new ModelRenderer(this);
			bagRoot.func_78793_a(0.0F, -10.0F, 2.0F);
			body.func_78792_a(bagRoot);
			

			bag1 = new ModelRenderer(this);
			bag1.func_78793_a(0.0F, 2.0F, 4.0F);
			bagRoot.func_78792_a(bag1);
			setRotationAngle(bag1, 0.1309F, 0.0F, 0.0F);
			bag1.func_78784_a(0, 48).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bag2 = new ModelRenderer(this);
			bag2.func_78793_a(0.0F, 2.0F, 4.0F);
			bagRoot.func_78792_a(bag2);
			setRotationAngle(bag2, -0.0873F, 0.0F, 0.0F);
			bag2.func_78784_a(0, 38).func_228303_a_(-3.0F, -3.5F, -3.5F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			// A flat box with zero height, inflated by 0.001.
			bag2.func_78784_a(32, 57).func_228303_a_(-3.5F, -3.5F, -4.0F, 7.0F, 0.0F, 7.0F, 0.001F, false);

			bagStrapL = new ModelRenderer(this);
			bagStrapL.func_78793_a(3.5F, 0.0F, -3.0F);
			bagRoot.func_78792_a(bagStrapL);
			setRotationAngle(bagStrapL, 0.0F, -0.0873F, 0.0F);
			// The two straps have mirrored pivots at x 3.5 and -4.5 with a box spanning 0 to 1, so
			// they cover x 3.5 to 4.5 and -4.5 to -3.5, symmetric about the body.
			bagStrapL.func_78784_a(24, 38).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 4.0F, 6.0F, 0.1F, false);

			bagStrapR = new ModelRenderer(this);
			bagStrapR.func_78793_a(-4.5F, 0.0F, -3.0F);
			bagRoot.func_78792_a(bagStrapR);
			setRotationAngle(bagStrapR, 0.0F, 0.0873F, 0.0F);
			bagStrapR.func_78784_a(24, 38).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 4.0F, 6.0F, 0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root is rendered, and the colour and alpha arguments are not passed on, so the
			// model is never tinted.
			root.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
	}

		/**
		 * Writes the three rotation fields directly. The fixed tilts set in the constructor
		 * persist because the per-frame method below only rewrites the head, legs and arms.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity,float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs take the same MathHelper value of limbSwing, scaled by limbSwingAmount,
			// with opposite signs, so they always swing against each other; at limbSwingAmount 0
			// every limb is at 0.
			legL.field_78795_f= (-1F) * MathHelper.func_76134_b((limbSwing*1F)) * limbSwingAmount;
			// head angles arrive in degrees
			head.field_78796_g	= (netHeadYaw / (180F / (float) Math.PI));
			head.field_78795_f	= (headPitch / (180F / (float) Math.PI));
			legR.field_78795_f= (1F) * MathHelper.func_76134_b((limbSwing*1F)) * limbSwingAmount;
			// The arms use limbSwing scaled by 0.6662, so they swing more slowly than the legs,
			// and the right arm adds a π phase offset relative to the left.
			armR.field_78795_f= MathHelper.func_76134_b(limbSwing*0.6662F + (float) Math.PI) * limbSwingAmount;
			armL.field_78795_f= (MathHelper.func_76134_b(limbSwing*0.6662F)) * limbSwingAmount;
		}

	}
}
