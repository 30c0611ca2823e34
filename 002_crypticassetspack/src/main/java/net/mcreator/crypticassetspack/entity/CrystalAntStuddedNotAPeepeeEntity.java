/*
 * Defines a melee monster entity type with its spawn egg, base attributes, a client renderer and a
 * hand-built box model. The mod element's constructor hooks renderer registration onto the mod
 * event bus. initElements builds the EntityType into the shared static entity field and queues the
 * type and egg as suppliers, and init defers attribute registration. Every later step reads that
 * static field, so it must be set before any of them run. CustomEntity supplies AI goals, sounds,
 * mounting on interaction and ridden movement, while the model class builds its cube hierarchy
 * once and only turns the head per frame.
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
public class CrystalAntStuddedNotAPeepeeEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Shared by every later step: the spawn egg, renderer registration, attribute registration and
	 * the packet constructor all read it, so it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public CrystalAntStuddedNotAPeepeeEntity(CrypticAssetsPackModElements instance) {
		// 478 is passed through to the base mod element unchanged.
		super(instance, 478);
		// Registering here, at construction, is what lets registerModels receive the client model
		// event later.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder sets a 0.6 by 1.8 hitbox, tracking within 64 blocks and position updates
		// every 3 ticks; the custom client factory points the client at CustomEntity's packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.8f)).func_206830_a("crystal_ant_studded_not_a_peepee").setRegistryName("crystal_ant_studded_not_a_peepee");
		// Added as suppliers, so the type and egg are read from the static field when the registry
		// asks for them rather than captured now.
		elements.entities.add(() -> entity);
		// The egg takes the type object itself, so it must be created after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -3407668, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crystal_ant_studded_not_a_peepee_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later instead of directly inside this setup
		// event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Only registerModels is subscribed; the instance is put on the mod event bus by the outer
	 * constructor.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory pairs a fresh model with a shadow radius of 0.5 each time a render
			// manager asks for a renderer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcrystal_ant_studded_and_not_a_penis(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same texture, whatever entity is passed in.
						return new ResourceLocation("cryptic_assets_pack:textures/crystalantstudded.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the MobEntity default attribute map and overrides four values before storing the
	 * built map for this type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// 0.3 is the value func_213352_e later reads back through the same attribute when a rider
		// steers.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Builds the map and binds it to the type held in the static field, so this must run after
		// initElements has assigned it.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Server and client instances share this class; the two constructors cover normal creation and
	 * creation from a spawn packet.
	 */
	public static class CustomEntity extends CreatureEntity {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client can build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete; the hurt-by goal sits on the separate target
			// selector, so it picks the target that the priority 1 melee goal then chases at 1.2
			// times speed.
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
			// Both sounds are looked up by name in the Forge registry on every call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is chosen from the world's side flag before super runs; the super call's
			// own result is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Passes this entity to the player's func_184220_m, so every interaction, with either
			// hand and any held item, reaches this call.
			sourceentity.func_184220_m(this);
			Entity entity = this;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// The ridden branch hands steering to the first passenger; the other branch sets back
			// the values this one changes before normal movement.
			if (this.func_184207_aI()) {
				// Only the first passenger in the list is consulted.
				Entity passenger = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch follows the passenger at half strength, e.g. a passenger pitched 40
				// degrees gives 20.
				this.field_70125_A = passenger.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales the entity's own speed value by 0.15.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// 1 while ridden, against 0.5 in the other branch.
				this.field_70138_W = 1;
				if (passenger instanceof LivingEntity) {
					// Speed is refreshed from the attribute set in setupAttributes before each
					// step, so its value of 0.3 drives the ridden movement.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					// Strafe goes on x and forward on z, with the y input fixed at 0.
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// Saves the current limb swing amount before it is updated below.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// The limb swing target is four times the horizontal distance since the previous
				// position, capped at 1: moving 0.1 gives 0.4, while moving 0.3 gives 1.2, clamped
				// to 1.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// Eases 40% of the way toward the target each tick, e.g. from 0 toward 0.4 gives
				// 0.16; the running sum below advances the swing phase.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				// Returns the values to 0.5 and 0.02 so an unridden entity moves through super
				// with the caller's direction.
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Ant, thorax and abdomen are the three root parts; every other field is a child reached
	 * through them, and each _r1 or _r2 child carries a fixed rotation so its parent's pivot can
	 * stay unrotated.
	 */
	public static class Modelcrystal_ant_studded_and_not_a_penis extends EntityModel<Entity> {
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
		private final ModelRenderer abdomen7_r1;
		private final ModelRenderer abdomen6_r1;
		private final ModelRenderer abdomen5_r1;
		private final ModelRenderer abdomen4_r1;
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
		private final ModelRenderer abdomen4_r2;

		public Modelcrystal_ant_studded_and_not_a_penis() {
			// Texture sheet size; the u and v offsets passed to func_78784_a below index into a 64
			// by 64 image.
			field_78090_t = 64;
			field_78089_u = 64;

			Ant = new ModelRenderer(this);
			// Root pivot for the head only; thorax and abdomen are placed independently as
			// separate roots.
			Ant.func_78793_a(0.0F, 15.0F, -3.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -13.0F, 0.0F);
			Ant.func_78792_a(head);
			// 0.1745 radians is about 10 degrees; func_225597_a_ overwrites both head angles
			// whenever it runs.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			// Each func_228303_a_ call adds a box as x, y, z origin, then width, height, depth,
			// inflation and a mirror flag; this 7 by 5 by 8 box is the main head block.
			head.func_78784_a(0, 51).func_228303_a_(-3.5F, -1.0F, -8.0F, 7.0F, 5.0F, 8.0F, 0.0F, false);
			head.func_78784_a(52, 54).func_228303_a_(1.25F, -1.75F, -6.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(52, 48).func_228303_a_(-4.25F, -1.75F, -6.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);

			AntennaeRight = new ModelRenderer(this);
			AntennaeRight.func_78793_a(-3.75F, -2.0F, -6.75F);
			head.func_78792_a(AntennaeRight);

			AntennaeRight_r1 = new ModelRenderer(this);
			AntennaeRight_r1.func_78793_a(2.75F, 0.1667F, -0.8333F);
			AntennaeRight.func_78792_a(AntennaeRight_r1);
			// 0.3927 radians is 22.5 degrees of forward tilt, matched on the left antenna.
			setRotationAngle(AntennaeRight_r1, 0.3927F, 0.0F, 0.0F);
			// Zero-width boxes make the antenna segments flat planes; the mirror flag is true on
			// this right side and false on the left.
			AntennaeRight_r1.func_78784_a(62, 0).func_228303_a_(-1.25F, -3.6667F, -0.1667F, 0.0F, 5.0F, 1.0F, 0.0F, true);
			AntennaeRight_r1.func_78784_a(60, 0).func_228303_a_(-1.25F, -4.6667F, -1.1667F, 0.0F, 1.0F, 1.0F, 0.0F, true);
			AntennaeRight_r1.func_78784_a(41, 0).func_228303_a_(-1.25F, -5.6667F, -4.1667F, 0.0F, 1.0F, 3.0F, 0.0F, true);

			AntennaeLeft = new ModelRenderer(this);
			AntennaeLeft.func_78793_a(3.75F, -2.0F, -6.75F);
			head.func_78792_a(AntennaeLeft);

			AntennaeLeft3_r1 = new ModelRenderer(this);
			// Offsets are the x-negatives of the right antenna's, landing this pivot at x = 1
			// against -1 on the right.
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
			// -0.5236 radians is -30 degrees about y; the right mandible uses +30 for a mirrored
			// turn.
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
			// The box spans y from -15.5 to 4.5 around a pivot at 15, giving the thorax a 20-unit
			// column.
			thorax.func_78784_a(0, 36).func_228303_a_(-4.5F, -15.5F, -3.0F, 9.0F, 20.0F, 8.0F, 0.0F, false);

			abdomen7_r1 = new ModelRenderer(this);
			abdomen7_r1.func_78793_a(-3.0653F, -10.9957F, 1.0F);
			thorax.func_78792_a(abdomen7_r1);
			// The four abdomen*_r1 children share one 4 by 5 by 4 box and texture offset,
			// differing only in pivot and rotation; 1.5708 is 90 degrees, 2.3562 is 135 and 0.7854
			// is 45.
			setRotationAngle(abdomen7_r1, 0.0F, -2.3562F, 1.5708F);
			abdomen7_r1.func_78784_a(44, 40).func_228303_a_(-2.5F, -2.5F, -2.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			abdomen6_r1 = new ModelRenderer(this);
			abdomen6_r1.func_78793_a(-3.0653F, -2.9957F, 1.0F);
			thorax.func_78792_a(abdomen6_r1);
			setRotationAngle(abdomen6_r1, 0.0F, 0.7854F, 1.5708F);
			abdomen6_r1.func_78784_a(44, 40).func_228303_a_(-2.5F, -2.5F, -2.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			abdomen5_r1 = new ModelRenderer(this);
			abdomen5_r1.func_78793_a(2.9347F, -2.9957F, 0.5F);
			thorax.func_78792_a(abdomen5_r1);
			// 3.1416 radians is 180 degrees, flipping this pair relative to the two pivoted at x =
			// -3.0653.
			setRotationAngle(abdomen5_r1, 3.1416F, 0.7854F, 1.5708F);
			abdomen5_r1.func_78784_a(44, 40).func_228303_a_(-2.5F, -2.5F, -2.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			abdomen4_r1 = new ModelRenderer(this);
			abdomen4_r1.func_78793_a(2.9347F, -10.9957F, 1.0F);
			thorax.func_78792_a(abdomen4_r1);
			setRotationAngle(abdomen4_r1, 3.1416F, 2.3562F, 1.5708F);
			abdomen4_r1.func_78784_a(44, 40).func_228303_a_(-2.5F, -2.5F, -2.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			LegLeftFront = new ModelRenderer(this);
			LegLeftFront.func_78793_a(-4.0F, 0.0F, -5.0F);
			thorax.func_78792_a(LegLeftFront);

			LegLeftFront_r1 = new ModelRenderer(this);
			// The leg pivot plus this offset places the joint at x = 3, y = 2, z = 1.25 relative
			// to the thorax pivot.
			LegLeftFront_r1.func_78793_a(7.0F, 2.0F, 6.25F);
			LegLeftFront.func_78792_a(LegLeftFront_r1);
			// 0.7854 radians, 45 degrees, about z tilts the 10-unit leg; right-side legs use the
			// negated angle with the box extending toward negative x.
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
			// Combined with the parent pivot this joint lands at x = -3, y = 1.75, z = 1.25, the
			// mirror of the left mid leg's 3, 1.75, 1.25.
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
			// 0.2182 radians is about 12.5 degrees of sweep; this joint sits at x = -3, y = 2, z =
			// 1.25, mirroring the left back leg at x = 3.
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
			// A separate root pivoted 9 units behind the thorax pivot; its three stacked boxes
			// shrink from 10 by 8 by 8 down to 5 by 5 by 4.
			abdomen.func_78793_a(0.0F, 15.0F, 9.0F);
			abdomen.func_78784_a(0, 20).func_228303_a_(-5.0F, -3.5F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			abdomen.func_78784_a(0, 7).func_228303_a_(-4.5F, -3.0F, -0.75F, 9.0F, 7.0F, 6.0F, 0.0F, false);
			abdomen.func_78784_a(38, 35).func_228303_a_(-2.5F, -2.0F, 2.25F, 5.0F, 5.0F, 4.0F, 0.0F, false);

			abdomen4_r2 = new ModelRenderer(this);
			abdomen4_r2.func_78793_a(2.0F, -13.5F, -7.375F);
			abdomen.func_78792_a(abdomen4_r2);
			// 1.5708 is 90 degrees about x and -0.7418 is about -42.5 degrees about y.
			setRotationAngle(abdomen4_r2, 1.5708F, -0.7418F, 0.0F);
			abdomen4_r2.func_78784_a(38, 35).func_228303_a_(-4.5F, -1.5F, -1.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three roots are drawn, and their children render through them; the colour
			// and alpha arguments are not used.
			Ant.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			thorax.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace, rather than add to, any rotation already set on the
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by about 57.3, so a yaw of 90 becomes
			// 1.5708; limb swing and age are ignored, so no leg moves.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
