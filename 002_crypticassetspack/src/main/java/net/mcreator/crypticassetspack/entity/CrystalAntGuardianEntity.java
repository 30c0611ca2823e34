/*
 * Registers a hostile crystal ant guardian mob together with its spawn egg, base attributes,
 * client renderer and a model built from boxes, and defines how it fights and how a rider steers
 * it. The mod element's constructor puts a client model handler on the mod event bus. initElements
 * builds the EntityType into the shared static field, and the renderer registration, the deferred
 * attribute setup, the spawn egg and the packet constructor all read that field afterwards, so it
 * must run before any of them. CustomEntity supplies the AI goals, sounds and a travel override
 * that hands steering to its first passenger. Modelcrystal_ant_guardian assembles the head, thorax
 * and abdomen trees and turns the head to follow where the mob looks.
 */
package net.mcreator.crypticassetspack.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class CrystalAntGuardianEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Set once in initElements and null until then; every other path in this class that needs the
	 * type reads it from here.
	 */
	public static EntityType entity = null;

	public CrystalAntGuardianEntity(CrypticAssetsPackModElements instance) {
		super(instance, 476);
		// Registered in the constructor so the handler is already on the mod bus when the model
		// registry event fires on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder takes a server-side factory and a client factory used for spawn packets.
		// Tracking range 64 and update interval 3 control how far away and how often clients
		// receive position updates, and 0.6 by 1.8 is the collision box. The double cast through
		// Object drops the generic type so the result fits the raw static field.
		entity = (EntityType) (Object) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("crystal_ant_guardian").setRegistryName("crystal_ant_guardian");
		// Registration takes suppliers, so entity is read only when the registry calls them, after
		// this assignment has finished.
		elements.entities.add(() -> entity);
		// The spawn egg needs the finished EntityType instance, which is why it is created inside
		// the supplier rather than eagerly.
		elements.items
				.add(() -> (Item) (Object) new SpawnEggItem(entity, -13421773, -16776961, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("crystal_ant_guardian_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred to run after common setup; by then entity has been built, which the attribute
		// map below depends on.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Only the client-side method reacts; it pairs the entity type with a MobRenderer that uses
	 * the model defined below.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.5 is the shadow radius. The anonymous override returns one fixed texture
				// whatever entity is passed to it.
				return new MobRenderer(renderManager, new Modelcrystal_ant_guardian(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/crystalantguardian.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attributes and overrides movement speed to 0.3, max health to
		// 10, armor to 0 and attack damage to 3. Each call returns the builder, so reassigning the
		// variable works the same as chaining.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// The built map is keyed by the shared EntityType, so entity must already be non-null when
		// this runs.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Creature that attacks in melee, retaliates when hit, and lets a player ride and steer it.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client when a spawn packet arrives. It ignores the packet and reuses the
		 * static type, so registration must be complete by then.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death and keeps its AI switched on.
			field_70728_aV = 0;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// When goals compete the lower number wins: the melee attack at speed 1.2 comes before
			// random wandering at 1.0, then looking around, then swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Retaliation sits in the separate target selector. The empty class array excludes no
			// attacker types, so anything that hurts the mob can become its target.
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
			// Both sounds are looked up in the sound registry by their vanilla name on every call;
			// with no namespace given, the name resolves under minecraft.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The returned value depends only on whether the world is client-side. It is fixed
			// before the superclass handler runs, so that handler's result never changes what is
			// returned.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// No condition guards this call, so every interaction mounts the player as a rider,
			// whatever they hold; the travel override below then takes over movement.
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Takes the first passenger, or null if there is none. Being ridden implies the list
			// is non-empty, so the ridden branch below always sees a non-null entity.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			// In the ridden branch the mob copies its rider's yaw, takes half of the rider's pitch
			// and turns its body and head the same way, so it faces where the rider looks. Step
			// height 1.0 lets it climb full blocks while carrying someone.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// While ridden, air movement scales with the current move speed: a move speed of
				// 0.3 gives 0.045, compared with the fixed 0.02 used when nobody rides it.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Only a living rider can drive movement. The move speed comes from the mob's
					// own speed attribute, and the rider's strafe and forward inputs become the x
					// and z of the travel vector, with zero vertical input. A rider that is not
					// living still turns the mob but makes it move nowhere.
					this.func_70659_e((float) func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// The limb animation is computed here by hand from the horizontal distance moved
				// since the last tick. That distance is multiplied by 4, capped at 1, and the
				// swing amount eases 40% of the way toward it. For example, moving 0.15 in x and
				// 0.2 in z gives a distance of 0.25, and 0.25 times 4 is 1.0. Starting from a
				// swing amount of 0, it rises to 0.4 this tick and the swing position advances by
				// 0.4.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = func_226277_ct_() - field_70169_q;
				double d0 = func_226281_cx_() - field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When not ridden, step height falls back to 0.5 and the incoming direction is
				// passed on unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Each ModelRenderer is a bone. Children with names like _r1 exist only to add an extra
	 * rotation to their boxes, which leaves the parent's pivot unrotated. Ant, thorax and abdomen
	 * are the three roots, and every other part hangs below one of them.
	 */
	public static class Modelcrystal_ant_guardian extends EntityModel<Entity> {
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
		private final ModelRenderer Crystal_r2;
		private final ModelRenderer Crystal_r3;
		private final ModelRenderer Crystal_r4;

		public Modelcrystal_ant_guardian() {
			// The texture is 64 by 64 pixels, and every texture offset given below points into it,
			// so resizing the image means remapping those offsets.
			field_78090_t = 64;
			field_78089_u = 64;

			Ant = new ModelRenderer(this);
			// Rotation points are in pixels relative to the parent's pivot. Each root sets its own
			// absolute pivot because the three roots are not attached to one another.
			Ant.func_78793_a(0.0F, 15.0F, -3.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			Ant.func_78792_a(head);
			// This starting tilt is overwritten on every frame by the pitch that func_225597_a_
			// sets.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			// Each box is given as a minimum corner and a size in pixels. The final flag mirrors
			// the texture, and the right-hand copies of left-side parts set it.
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
			// Boxes with zero width render as flat planes, which gives thin antenna segments drawn
			// from a single texture strip.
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
			thorax.func_78793_a(0.0F, 15.0F, 0.0F);
			// Thorax and abdomen are separate roots, so turning the head never moves them or the
			// legs attached to them.
			thorax.func_78784_a(0, 36).func_228303_a_(-4.5F, -2.5F, -3.0F, 9.0F, 7.0F, 8.0F, 0.0F, false);

			LegLeftFront = new ModelRenderer(this);
			LegLeftFront.func_78793_a(-4.0F, 0.0F, -5.0F);
			thorax.func_78792_a(LegLeftFront);

			LegLeftFront_r1 = new ModelRenderer(this);
			LegLeftFront_r1.func_78793_a(7.0F, 2.0F, 6.25F);
			LegLeftFront.func_78792_a(LegLeftFront_r1);
			// 0.7854 radians is 45 degrees and tilts the leg box down and outward. The matching
			// right legs use the negated angles and mirrored boxes.
			setRotationAngle(LegLeftFront_r1, 0.0F, 0.1745F, 0.7854F);
			LegLeftFront_r1.func_78784_a(40, 28).func_228303_a_(0.0F, -1.0F, -4.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			LegRightFront = new ModelRenderer(this);
			LegRightFront.func_78793_a(4.0F, 0.0F, -5.0F);
			thorax.func_78792_a(LegRightFront);

			LegRightFront_r1 = new ModelRenderer(this);
			LegRightFront_r1.func_78793_a(-7.0F, 2.0F, 6.25F);
			LegRightFront.func_78792_a(LegRightFront_r1);
			setRotationAngle(LegRightFront_r1, 0.0F, -0.1745F, -0.7854F);
			LegRightFront_r1.func_78784_a(40, 28).func_228303_a_(-10.0F, -1.0F, -4.0F, 10.0F, 2.0F, 2.0F, 0.0F, true);

			LegLeftMid = new ModelRenderer(this);
			LegLeftMid.func_78793_a(-4.0F, 0.0F, -2.0F);
			thorax.func_78792_a(LegLeftMid);

			LegLeftMid_r1 = new ModelRenderer(this);
			LegLeftMid_r1.func_78793_a(7.0F, 1.75F, 3.25F);
			LegLeftMid.func_78792_a(LegLeftMid_r1);
			setRotationAngle(LegLeftMid_r1, 0.0F, 0.0F, 0.7854F);
			LegLeftMid_r1.func_78784_a(40, 28).func_228303_a_(0.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			LegRightMid = new ModelRenderer(this);
			LegRightMid.func_78793_a(4.0F, 0.0F, -5.0F);
			thorax.func_78792_a(LegRightMid);

			LegRightMid_r1 = new ModelRenderer(this);
			LegRightMid_r1.func_78793_a(-7.0F, 1.75F, 6.25F);
			LegRightMid.func_78792_a(LegRightMid_r1);
			setRotationAngle(LegRightMid_r1, 0.0F, 0.0F, -0.7854F);
			LegRightMid_r1.func_78784_a(40, 28).func_228303_a_(-10.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, true);

			LegRightBack = new ModelRenderer(this);
			LegRightBack.func_78793_a(-3.0F, 2.0F, 1.0F);
			thorax.func_78792_a(LegRightBack);

			Legrightback_r1 = new ModelRenderer(this);
			Legrightback_r1.func_78793_a(0.0F, 0.0F, 0.25F);
			LegRightBack.func_78792_a(Legrightback_r1);
			setRotationAngle(Legrightback_r1, 0.0F, 0.2182F, -0.7854F);
			Legrightback_r1.func_78784_a(40, 28).func_228303_a_(-10.0F, -1.0F, 2.0F, 10.0F, 2.0F, 2.0F, 0.0F, true);

			LegLeftBack = new ModelRenderer(this);
			LegLeftBack.func_78793_a(-4.0F, 0.0F, 1.0F);
			thorax.func_78792_a(LegLeftBack);

			legleftback_r1 = new ModelRenderer(this);
			legleftback_r1.func_78793_a(7.0F, 2.0F, 0.25F);
			LegLeftBack.func_78792_a(legleftback_r1);
			setRotationAngle(legleftback_r1, 0.0F, -0.2182F, 0.7854F);
			legleftback_r1.func_78784_a(40, 28).func_228303_a_(0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(0.0F, 15.0F, 9.0F);
			abdomen.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.5F, -4.0F, 12.0F, 9.0F, 11.0F, 0.0F, false);

			Crystal_r1 = new ModelRenderer(this);
			Crystal_r1.func_78793_a(0.0F, -4.75F, 1.5F);
			abdomen.func_78792_a(Crystal_r1);
			// The crystal angles are in radians; for example, 0.7418 is about 42.5 degrees.
			setRotationAngle(Crystal_r1, 1.2654F, 0.7418F, 0.7418F);
			Crystal_r1.func_78784_a(52, 40).func_228303_a_(-1.5F, -4.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Crystal_r2 = new ModelRenderer(this);
			Crystal_r2.func_78793_a(1.0F, -5.25F, 2.25F);
			abdomen.func_78792_a(Crystal_r2);
			setRotationAngle(Crystal_r2, -0.9163F, -0.5672F, 1.1781F);
			Crystal_r2.func_78784_a(52, 40).func_228303_a_(-1.5F, -4.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Crystal_r3 = new ModelRenderer(this);
			Crystal_r3.func_78793_a(1.0F, -5.25F, 1.5F);
			abdomen.func_78792_a(Crystal_r3);
			setRotationAngle(Crystal_r3, 0.1745F, 0.1309F, 0.7418F);
			Crystal_r3.func_78784_a(52, 40).func_228303_a_(-1.5F, -4.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Crystal_r4 = new ModelRenderer(this);
			Crystal_r4.func_78793_a(0.5F, -4.0F, 1.5F);
			abdomen.func_78792_a(Crystal_r4);
			setRotationAngle(Crystal_r4, -0.1745F, -0.2618F, -0.1745F);
			Crystal_r4.func_78784_a(40, 32).func_228303_a_(-1.5F, -8.5F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three roots are drawn, and each one draws its children under its own
			// transform. The colour arguments are not passed on, so the parts draw untinted.
			Ant.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			thorax.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in radians in one call. The constructor uses it to fix the poses
		 * of the parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180 over pi, so a net head yaw of 90
			// gives about 1.571. The head is the only part that moves, so the legs keep the pose
			// they were built in whatever limbSwing reports.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
