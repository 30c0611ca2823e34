/*
 * Registers a crystal ant soldier mob for the mod and supplies its behaviour and look. At element
 * creation it builds the EntityType and a spawn egg and queues both into the shared element lists.
 * At common setup it defers attribute registration, and on the client a model-registry listener
 * binds a MobRenderer that draws the nested model with one fixed texture. The static entity field
 * is shared by all of these and starts null, so initElements must run before anything reads it.
 * CustomEntity supplies goals, sounds, interaction and a special movement path;
 * Modelcrystal_ant_soldier builds the part tree and turns only the head.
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
import net.minecraft.util.SoundEvent;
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
public class CrystalAntSoldierEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until initElements assigns it. The item and entity suppliers, setupAttributes, the
	 * renderer factory and the packet constructor all read it later, so each depends on
	 * initElements having run first.
	 */
	public static EntityType entity = null;
	public CrystalAntSoldierEntity(CrypticAssetsPackModElements instance) {
		super(instance, 477);
		// Registered in the constructor so the ModelRegistryEvent listener is on the mod bus
		// before that event fires; the listener method itself only exists on the client because of
		// @OnlyIn.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, so
		// clients build instances through the packet constructor. Velocity updates are on, the
		// tracking range is 64 and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("crystal_ant_soldier")
						.setRegistryName("crystal_ant_soldier");
		// The lambda reads entity when the list is consumed, not now, so it yields the type built
		// just above.
		elements.entities.add(() -> entity);
		// The egg is also created lazily inside the supplier, so it binds to whatever entity holds
		// at that time; the two ints are its colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -65281, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("crystal_ant_soldier_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with DeferredWorkQueue.runLater rather than run inside the setup event, so
		// GlobalEntityTypeAttributes.put happens later on the loading thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager and gives each renderer its own model
			// instance; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcrystal_ant_soldier(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/crystalantsoldier.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base map, sets four attributes to 0.3, 10.0, 0.0 and 3.0, then
	 * builds the map and stores it for entity. The attribute set to 0.3 is also read back in
	 * func_213352_e as the speed while the entity is driven, so changing it changes both.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored; the static entity type is used instead, so the client can only
		 * spawn this mob after initElements has built that type.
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
			// NetworkHooks builds the spawn packet, which lets the client use the custom client
			// factory set in initElements instead of the plain one.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super's goals are added first, then these. Lower numbers win within one selector, so
			// melee attack at 1 beats wandering at 2 and swimming at 5 comes last.
			// HurtByTargetGoal sits in the second selector, where its 3 is ranked only against
			// goals in that selector.
			super.func_184651_r();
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
			// Looked up by id in the Forge sound registry on each call. The damage source is
			// ignored, so every hit plays the same sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result comes from a boolean read from the world before the superclass call. The
			// superclass's own result is discarded, so this method always returns this value.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Right-clicking mounts the player on this entity
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Takes the first entry of func_184188_bt(), or null when that list is empty. The
			// ridden branch below reads this entity directly.
			Entity entity = (this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0));
			// Ridden branch. The mob copies the first entry's yaw into its own yaw, its previous
			// yaw and both body and head yaw, so it faces wherever that entity faces.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is halved: a pitch of 40 on the first entry gives this mob 20.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// This value and field_70138_W are set on every call: 0.15 times func_70689_ay()
				// and 1 in this branch, 0.02 and 0.5 in the else branch. They therefore switch
				// back as soon as the branch changes.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1;
				// Only a LivingEntity supplies the forward and strafe inputs. For any other entity
				// no movement call is made this tick, though the facing above is still copied.
				if (entity instanceof LivingEntity) {
					this.func_70659_e(
							(float) func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// Moves with the first entry's strafe as x and forward as z, with y at 0. The
					// dir argument is ignored in this branch.
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// The next lines drive limb animation by hand. Horizontal distance from the
				// previous position is multiplied by 4, capped at 1, and field_70721_aZ eases 40%
				// toward it. For example, a move of 0.1 gives f1 = 0.4; from 0 the value becomes
				// 0.16, and 0.16 is added to field_184619_aG. A move of 0.3 gives 1.2, capped to
				// 1.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;

			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = (float) 0.02f;
				// When not ridden, movement goes through the superclass with the caller's dir
				// unchanged.
				super.func_213352_e(dir);
			}
		}
	}

	public static class Modelcrystal_ant_soldier extends EntityModel<Entity> {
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
		private final ModelRenderer Crystal_r1;

		/**
		 * Builds three root parts: Ant holds the head with its antennae and mandibles, thorax
		 * holds the six legs, and abdomen holds the crystal. The _r1 children exist to carry a
		 * fixed rotation from setRotationAngle that their parents lack. Angles are in radians:
		 * 0.7854 is π/4 (45°), 0.5236 is 30° and 0.1745 is about 10°.
		 */
		public Modelcrystal_ant_soldier() {
			field_78090_t = 64;
			field_78089_u = 64;

			Ant = new ModelRenderer(this);
			Ant.func_78793_a(0.0F, 15.0F, -3.0F);
			

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			Ant.func_78792_a(head);
			// This starting tilt of about 10° is replaced whenever func_225597_a_ writes headPitch
			// into the same field, so it only holds until angles are first set.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			head.func_78784_a(0, 51).func_228303_a_(-3.5F, -1.0F, -8.0F, 7.0F, 5.0F, 8.0F, 0.0F, false);
			head.func_78784_a(30, 58).func_228303_a_(1.25F, -1.75F, -6.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(30, 52).func_228303_a_(-4.25F, -1.75F, -6.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);

			AntennaeRight = new ModelRenderer(this);
			AntennaeRight.func_78793_a(-3.75F, -2.0F, -6.75F);
			head.func_78792_a(AntennaeRight);
			

			AntennaeRight_r1 = new ModelRenderer(this);
			AntennaeRight_r1.func_78793_a(2.75F, 0.1667F, -0.8333F);
			AntennaeRight.func_78792_a(AntennaeRight_r1);
			setRotationAngle(AntennaeRight_r1, 0.3927F, 0.0F, 0.0F);
			AntennaeRight_r1.func_78784_a(62, 0).func_228303_a_(-1.25F, -3.6667F, -0.1667F, 0.0F, 5.0F, 1.0F, 0.0F,
					true);
			AntennaeRight_r1.func_78784_a(60, 0).func_228303_a_(-1.25F, -4.6667F, -1.1667F, 0.0F, 1.0F, 1.0F, 0.0F,
					true);
			AntennaeRight_r1.func_78784_a(41, 0).func_228303_a_(-1.25F, -5.6667F, -4.1667F, 0.0F, 1.0F, 3.0F, 0.0F,
					true);

			AntennaeLeft = new ModelRenderer(this);
			AntennaeLeft.func_78793_a(3.75F, -2.0F, -6.75F);
			head.func_78792_a(AntennaeLeft);
			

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
			

			LeftMandibleTip_r1 = new ModelRenderer(this);
			LeftMandibleTip_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftMandible.func_78792_a(LeftMandibleTip_r1);
			setRotationAngle(LeftMandibleTip_r1, 0.0F, -0.5236F, 0.0F);
			LeftMandibleTip_r1.func_78784_a(0, 0).func_228303_a_(-2.35F, 0.5F, -2.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			LeftMandibleTip_r1.func_78784_a(7, 0).func_228303_a_(-1.1F, 0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			RightMandible = new ModelRenderer(this);
			RightMandible.func_78793_a(-3.6F, 1.5F, -7.0F);
			head.func_78792_a(RightMandible);
			

			RightMandibleTip_r1 = new ModelRenderer(this);
			RightMandibleTip_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightMandible.func_78792_a(RightMandibleTip_r1);
			setRotationAngle(RightMandibleTip_r1, 0.0F, 0.5236F, 0.0F);
			RightMandibleTip_r1.func_78784_a(0, 0).func_228303_a_(-0.9F, 0.5F, -2.0F, 3.0F, 1.0F, 0.0F, 0.0F, true);
			RightMandibleTip_r1.func_78784_a(7, 0).func_228303_a_(-0.9F, 0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);

			thorax = new ModelRenderer(this);
			thorax.func_78793_a(0.0F, 15.0F, 0.0F);
			thorax.func_78784_a(0, 36).func_228303_a_(-4.5F, -2.5F, -3.0F, 9.0F, 7.0F, 8.0F, 0.0F, false);

			LegLeftFront = new ModelRenderer(this);
			LegLeftFront.func_78793_a(-4.0F, 0.0F, -5.0F);
			thorax.func_78792_a(LegLeftFront);
			

			LegLeftFront_r1 = new ModelRenderer(this);
			LegLeftFront_r1.func_78793_a(7.0F, 2.0F, 6.25F);
			LegLeftFront.func_78792_a(LegLeftFront_r1);
			// The leg pairs mirror each other: the right-hand pieces use the negated y and z
			// angles and box offsets, so changing one side needs the matching change on the other.
			setRotationAngle(LegLeftFront_r1, 0.0F, 0.1745F, 0.7854F);
			LegLeftFront_r1.func_78784_a(40, 19).func_228303_a_(0.0F, -1.0F, -4.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			LegRightFront = new ModelRenderer(this);
			LegRightFront.func_78793_a(4.0F, 0.0F, -5.0F);
			thorax.func_78792_a(LegRightFront);
			

			LegRightFront_r1 = new ModelRenderer(this);
			LegRightFront_r1.func_78793_a(-7.0F, 2.0F, 6.25F);
			LegRightFront.func_78792_a(LegRightFront_r1);
			setRotationAngle(LegRightFront_r1, 0.0F, -0.1745F, -0.7854F);
			LegRightFront_r1.func_78784_a(40, 19).func_228303_a_(-10.0F, -1.0F, -4.0F, 10.0F, 2.0F, 2.0F, 0.0F, true);

			LegLeftMid = new ModelRenderer(this);
			LegLeftMid.func_78793_a(-4.0F, 0.0F, -2.0F);
			thorax.func_78792_a(LegLeftMid);
			

			LegLeftMid_r1 = new ModelRenderer(this);
			LegLeftMid_r1.func_78793_a(7.0F, 1.75F, 3.25F);
			LegLeftMid.func_78792_a(LegLeftMid_r1);
			setRotationAngle(LegLeftMid_r1, 0.0F, 0.0F, 0.7854F);
			LegLeftMid_r1.func_78784_a(40, 23).func_228303_a_(0.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			LegRightMid = new ModelRenderer(this);
			LegRightMid.func_78793_a(4.0F, 0.0F, -5.0F);
			thorax.func_78792_a(LegRightMid);
			

			LegRightMid_r1 = new ModelRenderer(this);
			LegRightMid_r1.func_78793_a(-7.0F, 1.75F, 6.25F);
			LegRightMid.func_78792_a(LegRightMid_r1);
			setRotationAngle(LegRightMid_r1, 0.0F, 0.0F, -0.7854F);
			LegRightMid_r1.func_78784_a(40, 23).func_228303_a_(-10.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, true);

			LegRightBack = new ModelRenderer(this);
			LegRightBack.func_78793_a(-3.0F, 2.0F, 1.0F);
			thorax.func_78792_a(LegRightBack);
			

			Legrightback_r1 = new ModelRenderer(this);
			Legrightback_r1.func_78793_a(0.0F, 0.0F, 0.25F);
			LegRightBack.func_78792_a(Legrightback_r1);
			setRotationAngle(Legrightback_r1, 0.0F, 0.2182F, -0.7854F);
			Legrightback_r1.func_78784_a(40, 27).func_228303_a_(-10.0F, -1.0F, 2.0F, 10.0F, 2.0F, 2.0F, 0.0F, true);

			LegLeftBack = new ModelRenderer(this);
			LegLeftBack.func_78793_a(-4.0F, 0.0F, 1.0F);
			thorax.func_78792_a(LegLeftBack);
			

			legleftback_r1 = new ModelRenderer(this);
			legleftback_r1.func_78793_a(7.0F, 2.0F, 0.25F);
			LegLeftBack.func_78792_a(legleftback_r1);
			setRotationAngle(legleftback_r1, 0.0F, -0.2182F, 0.7854F);
			legleftback_r1.func_78784_a(40, 27).func_228303_a_(0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(0.0F, 15.0F, 9.0F);
			abdomen.func_78784_a(0, 20).func_228303_a_(-5.0F, -3.5F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			abdomen.func_78784_a(0, 7).func_228303_a_(-4.5F, -3.0F, -0.75F, 9.0F, 7.0F, 6.0F, 0.0F, false);

			Crystal_r1 = new ModelRenderer(this);
			Crystal_r1.func_78793_a(0.0F, -0.5F, 5.6F);
			abdomen.func_78792_a(Crystal_r1);
			// -1.5708 is -π/2, a quarter turn about z, which combines with the other two angles to
			// set the crystal at a slant on the abdomen.
			setRotationAngle(Crystal_r1, -0.7854F, -0.6545F, -1.5708F);
			Crystal_r1.func_78784_a(30, 11).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three roots are drawn, and children reach the screen only through the part
			// they were added to. The colour and alpha arguments are not passed on, so they have
			// no effect here.
			Ant.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			thorax.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields in radians. func_225597_a_ fills two of these same fields
		 * from degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π turns them into radians: a netHeadYaw of 90 gives 1.5708.
			// Only the head follows the look angles; every other part keeps the angles set in the
			// constructor.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
