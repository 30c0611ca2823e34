/*
 * Defines a hostile ant-like creature, its spawn egg, its block model and its renderer, all wired
 * in through the mod element hooks. initElements builds the EntityType and stores it in the static
 * field, and every later step reads that field: the egg supplier, the deferred attribute map and
 * the client renderer. The model is two root part trees, a head branch and a thorax branch; the
 * renderer draws them with one fixed texture. At run time the creature fights with melee goals,
 * and a player who right-clicks it mounts it and steers it through the rider-aware travel
 * override.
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
import net.minecraft.entity.LivingEntity;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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
public class CrystalAntTankEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, attribute setup and renderer all
	 * dereference it later, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public CrystalAntTankEntity(CrypticAssetsPackModElements instance) {
		super(instance, 479);
		// The handler goes on the mod event bus, not the game bus, because ModelRegistryEvent is a
		// mod lifecycle event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far away clients receive this mob
		// and how often its position is resent. The hitbox is 0.6 wide and 1.8 tall. The custom
		// client factory lets the client build the entity from the spawn packet sent by
		// func_213297_N.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("crystal_ant_tank")
				.setRegistryName("crystal_ant_tank");
		// Registered as a supplier, so the EntityType is read at registration time rather than
		// captured now.
		elements.entities.add(() -> entity);
		// The two ints are the egg's base and spot colors. The egg holds the same EntityType
		// instance, so it must be built after the field is set.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6750055, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crystal_ant_tank_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queues setupAttributes to run after the parallel common-setup dispatch, so the global
		// attribute table is written from the deferred queue rather than inside the concurrent
		// handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client-only renderer factory; the float passed to MobRenderer is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcrystal_ant_big_boy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/crystalanttank.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the standard mob attribute set and overrides four values: movement speed
		// 0.3, max health 10, armor 0 and attack damage 3. Melee hits from MeleeAttackGoal deal
		// the attack damage.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Without this entry the type would have no attribute map, and spawning it would fail its
		// attribute lookups.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Each ModelRenderer is a pivot: child parts inherit their parent's position and rotation.
	 * Parts ending in _r1 or _r2 exist only to carry an extra rotation around an offset pivot.
	 */
	public static class Modelcrystal_ant_big_boy extends EntityModel<Entity> {
		private final ModelRenderer Ant;
		private final ModelRenderer head;
		private final ModelRenderer AntennaeRight;
		private final ModelRenderer AntennaeRight_r1;
		private final ModelRenderer AntennaeLeft;
		private final ModelRenderer AntennaeLeft3_r1;
		private final ModelRenderer LeftMandible;
		private final ModelRenderer LeftMandibleTip_r1;
		private final ModelRenderer RightMandible;
		private final ModelRenderer RightMandibleTip_r1;
		private final ModelRenderer thorax;
		private final ModelRenderer thorax_r1;
		private final ModelRenderer thorax_r2;
		private final ModelRenderer LegLeftFront;
		private final ModelRenderer LegLeftFront_r1;
		private final ModelRenderer LegRightFront;
		private final ModelRenderer LegRightFront_r1;
		private final ModelRenderer LegLeftMid;
		private final ModelRenderer LegLeftMid_r1;
		private final ModelRenderer LegRightMid;
		private final ModelRenderer LegRightMid_r1;
		private final ModelRenderer LegRightBack;
		private final ModelRenderer Legrightback_r1;
		private final ModelRenderer LegLeftBack;
		private final ModelRenderer legleftback_r1;
		private final ModelRenderer abdomen;

		public Modelcrystal_ant_big_boy() {
			// The texture sheet is 128 by 64 pixels; every setTextureOffset (u, v) pair below must
			// fall inside it.
			field_78090_t = 128;
			field_78089_u = 64;

			Ant = new ModelRenderer(this);
			// Ant is a root pivot at y 15, z -3; it has no boxes of its own and only positions the
			// head branch.
			Ant.func_78793_a(0.0F, 15.0F, -3.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			Ant.func_78792_a(head);
			// 0.1745 rad is about 10°, a slight downward tilt, but func_225597_a_ overwrites this
			// x rotation with the head pitch on every frame.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			head.func_78784_a(0, 51).func_228303_a_(-3.5F, -1.0F, -8.0F, 7.0F, 5.0F, 8.0F, 0.0F, false);
			head.func_78784_a(30, 58).func_228303_a_(1.25F, -1.75F, -6.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			// The mirror flag flips the texture horizontally, so one texture region serves both
			// the left and the right eye.
			head.func_78784_a(30, 52).func_228303_a_(-4.25F, -1.75F, -6.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);

			AntennaeRight = new ModelRenderer(this);
			AntennaeRight.func_78793_a(-3.75F, -2.0F, -6.75F);
			head.func_78792_a(AntennaeRight);

			AntennaeRight_r1 = new ModelRenderer(this);
			AntennaeRight_r1.func_78793_a(2.75F, 0.1667F, -0.8333F);
			AntennaeRight.func_78792_a(AntennaeRight_r1);
			setRotationAngle(AntennaeRight_r1, 0.3927F, 0.0F, 0.0F);
			// Zero width makes each antenna piece a flat plane. The pivot is offset so that the
			// 0.3927 rad (22.5°) tilt swings the antenna around its base on the head.
			AntennaeRight_r1.func_78784_a(62, 0).func_228303_a_(-1.25F, -3.6667F, -0.1667F, 0.0F, 5.0F, 1.0F, 0.0F, true);
			AntennaeRight_r1.func_78784_a(60, 0).func_228303_a_(-1.25F, -4.6667F, -1.1667F, 0.0F, 1.0F, 1.0F, 0.0F, true);
			AntennaeRight_r1.func_78784_a(41, 0).func_228303_a_(-1.25F, -5.6667F, -4.1667F, 0.0F, 1.0F, 3.0F, 0.0F, true);

			AntennaeLeft = new ModelRenderer(this);
			AntennaeLeft.func_78793_a(3.75F, -2.0F, -6.75F);
			head.func_78792_a(AntennaeLeft);
			setRotationAngle(AntennaeLeft, -0.2182F, 0.0F, 0.0F);

			AntennaeLeft3_r1 = new ModelRenderer(this);
			AntennaeLeft3_r1.func_78793_a(-2.75F, 0.1667F, -0.8333F);
			AntennaeLeft.func_78792_a(AntennaeLeft3_r1);
			setRotationAngle(AntennaeLeft3_r1, 0.3927F, 0.0F, 0.0F);
			AntennaeLeft3_r1.func_78784_a(41, 0).func_228303_a_(1.0F, -5.6667F, -4.1667F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			AntennaeLeft3_r1.func_78784_a(60, 0).func_228303_a_(1.0F, -4.6667F, -1.1667F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			AntennaeLeft3_r1.func_78784_a(62, 0).func_228303_a_(1.0F, -3.6667F, -0.1667F, 0.0F, 5.0F, 1.0F, 0.0F, false);

			LeftMandible = new ModelRenderer(this);
			LeftMandible.func_78793_a(3.6F, 1.5F, -7.0F);
			head.func_78792_a(LeftMandible);
			setRotationAngle(LeftMandible, 0.0F, 0.1309F, 0.0F);

			LeftMandibleTip_r1 = new ModelRenderer(this);
			LeftMandibleTip_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftMandible.func_78792_a(LeftMandibleTip_r1);
			setRotationAngle(LeftMandibleTip_r1, 0.0F, -0.5236F, 0.0F);
			LeftMandibleTip_r1.func_78784_a(44, 53).func_228303_a_(-2.35F, 0.5F, -2.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			// Mandibles sit on head children with a small yaw, and their tip children add ±0.5236
			// rad (30°), so each jaw angles inward in two stages.
			LeftMandibleTip_r1.func_78784_a(44, 53).func_228303_a_(-1.1F, 0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			RightMandible = new ModelRenderer(this);
			RightMandible.func_78793_a(-3.6F, 1.5F, -7.0F);
			head.func_78792_a(RightMandible);
			setRotationAngle(RightMandible, 0.0F, -0.2182F, 0.0F);

			RightMandibleTip_r1 = new ModelRenderer(this);
			RightMandibleTip_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightMandible.func_78792_a(RightMandibleTip_r1);
			setRotationAngle(RightMandibleTip_r1, 0.0F, 0.5236F, 0.0F);
			RightMandibleTip_r1.func_78784_a(44, 53).func_228303_a_(-0.9F, 0.5F, -2.0F, 3.0F, 1.0F, 0.0F, 0.0F, true);
			RightMandibleTip_r1.func_78784_a(44, 53).func_228303_a_(-0.9F, 0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);

			thorax = new ModelRenderer(this);
			// The thorax is a separate root at the same height as Ant, so it does not follow head
			// rotation; legs and plates attach here.
			thorax.func_78793_a(0.0F, 15.0F, 0.0F);
			thorax.func_78784_a(0, 0).func_228303_a_(-8.5F, -10.5F, -3.0F, 17.0F, 15.0F, 17.0F, 0.0F, false);

			thorax_r1 = new ModelRenderer(this);
			thorax_r1.func_78793_a(0.0F, -11.5F, 5.8284F);
			thorax.func_78792_a(thorax_r1);
			// The plate is yawed by 1.5708 rad (90°); a second plate below is yawed 45°, so
			// together they form an eight-cornered cap on the thorax.
			setRotationAngle(thorax_r1, 0.0F, -1.5708F, 0.0F);
			thorax_r1.func_78784_a(84, 0).func_228303_a_(-5.5F, -1.5F, -5.5F, 11.0F, 3.0F, 11.0F, 0.0F, false);

			thorax_r2 = new ModelRenderer(this);
			thorax_r2.func_78793_a(0.0F, -11.0F, 3.0F);
			thorax.func_78792_a(thorax_r2);
			setRotationAngle(thorax_r2, 0.0F, -0.7854F, 0.0F);
			thorax_r2.func_78784_a(84, 0).func_228303_a_(-3.5F, -1.5F, -3.5F, 11.0F, 3.0F, 11.0F, 0.0F, false);

			LegLeftFront = new ModelRenderer(this);
			LegLeftFront.func_78793_a(-4.0F, 0.0F, -5.0F);
			thorax.func_78792_a(LegLeftFront);

			LegLeftFront_r1 = new ModelRenderer(this);
			LegLeftFront_r1.func_78793_a(11.0F, 2.0F, 7.25F);
			LegLeftFront.func_78792_a(LegLeftFront_r1);
			// Each leg hangs from a thorax pivot and its _r1 child rolls it 0.7854 rad (45°) down.
			// The left-side legs use positive roll and the right-side legs negative roll with
			// mirrored boxes.
			setRotationAngle(LegLeftFront_r1, 0.0F, 0.1745F, 0.7854F);
			LegLeftFront_r1.func_78784_a(40, 48).func_228303_a_(0.0F, -1.0F, -4.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			LegRightFront = new ModelRenderer(this);
			LegRightFront.func_78793_a(4.0F, 0.0F, -5.0F);
			thorax.func_78792_a(LegRightFront);

			LegRightFront_r1 = new ModelRenderer(this);
			LegRightFront_r1.func_78793_a(-11.0F, 2.0F, 7.25F);
			LegRightFront.func_78792_a(LegRightFront_r1);
			setRotationAngle(LegRightFront_r1, 0.0F, -0.1745F, -0.7854F);
			LegRightFront_r1.func_78784_a(40, 44).func_228303_a_(-10.0F, -1.0F, -4.0F, 10.0F, 2.0F, 2.0F, 0.0F, true);

			LegLeftMid = new ModelRenderer(this);
			LegLeftMid.func_78793_a(-4.0F, 0.0F, -2.0F);
			thorax.func_78792_a(LegLeftMid);

			LegLeftMid_r1 = new ModelRenderer(this);
			LegLeftMid_r1.func_78793_a(11.0F, 1.75F, 6.75F);
			LegLeftMid.func_78792_a(LegLeftMid_r1);
			setRotationAngle(LegLeftMid_r1, 0.0F, 0.0F, 0.7854F);
			LegLeftMid_r1.func_78784_a(40, 44).func_228303_a_(0.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			LegRightMid = new ModelRenderer(this);
			LegRightMid.func_78793_a(4.0F, 0.0F, -5.0F);
			thorax.func_78792_a(LegRightMid);

			LegRightMid_r1 = new ModelRenderer(this);
			LegRightMid_r1.func_78793_a(-11.0F, 1.75F, 9.75F);
			LegRightMid.func_78792_a(LegRightMid_r1);
			setRotationAngle(LegRightMid_r1, 0.0F, 0.0F, -0.7854F);
			LegRightMid_r1.func_78784_a(40, 48).func_228303_a_(-10.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, true);

			LegRightBack = new ModelRenderer(this);
			LegRightBack.func_78793_a(-3.0F, 2.0F, 1.0F);
			thorax.func_78792_a(LegRightBack);

			Legrightback_r1 = new ModelRenderer(this);
			Legrightback_r1.func_78793_a(-4.0F, 0.0F, 6.25F);
			LegRightBack.func_78792_a(Legrightback_r1);
			setRotationAngle(Legrightback_r1, 0.0F, 0.2182F, -0.7854F);
			Legrightback_r1.func_78784_a(40, 44).func_228303_a_(-10.0F, -1.0F, 2.0F, 10.0F, 2.0F, 2.0F, 0.0F, true);

			LegLeftBack = new ModelRenderer(this);
			LegLeftBack.func_78793_a(-4.0F, 0.0F, 1.0F);
			thorax.func_78792_a(LegLeftBack);

			legleftback_r1 = new ModelRenderer(this);
			legleftback_r1.func_78793_a(11.0F, 2.0F, 6.25F);
			LegLeftBack.func_78792_a(legleftback_r1);
			setRotationAngle(legleftback_r1, 0.0F, -0.2182F, 0.7854F);
			legleftback_r1.func_78784_a(40, 44).func_228303_a_(0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(0.0F, 15.0F, 9.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three roots are drawn; every other part is reached recursively through its
			// parent's child list.
			Ant.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			thorax.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and are applied in the part's own frame, after the parent's
		 * transform.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head yaw and pitch, degrees to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a headPitch of 90 becomes 90 / 57.2958 ≈ 1.5708 rad. Only the head
			// branch moves, and its antennae and mandibles follow it as children.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory; the packet is ignored and the type always comes from the
		 * static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Kills grant no experience, and AI is explicitly left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the library's spawn packet so the client can build this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps any base goals; the goals below are added after them. Lower
			// numbers take priority when goals compete for the same control flags.
			super.func_184651_r();
			// Chases at 1.2 times base speed; the false argument means the goal drops a target it
			// can no longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This is the only targeting goal and it sits on the target selector, so the mob picks
			// a target only after something hurts it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Sounds are looked up by registry name on each call, using the generic hurt and death
			// sounds.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is fixed before super runs: SUCCESS when the world is client-side,
			// CONSUME on the server. Whatever super returns is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Every right-click, with any held item, makes the player start riding this mob.
			sourceentity.func_184220_m(this);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// The first passenger, if any, is treated as the driver.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While ridden, the body, head and yaw all copy the rider's yaw, and pitch is half
				// the rider's pitch, so the mount turns with the player's view.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Air-control factor scaled from the current AI speed; for example, a speed of 0.3
				// gives 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1.0 lets the ridden mob climb full blocks; the else branch
				// restores 0.5.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The rider's strafe and forward inputs become the movement vector. No
					// vertical component is passed, so riders cannot make it jump through this
					// path.
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// Limb animation is computed by hand here, because the ridden path sets its own
				// motion values.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick, times 4, capped at 1. For example, 0.1
				// blocks gives 0.4, and 0.3 blocks gives 1.2, capped to 1.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				// Eases the swing amount 40% toward the target each tick; from 0 toward 0.4 it
				// becomes 0.16.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, the mob uses the default step height and air-control values and its
				// normal AI-driven movement.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
