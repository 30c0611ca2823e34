/*
 * Registers a hostile creature entity type and its spawn egg, gives the type base attribute
 * values, and attaches a client renderer that draws a hand-built box model. The static entity
 * field is the state shared by all of this: initElements fills it, and the attribute setup, the
 * renderer registration and the packet constructor all read it afterwards, so registration has to
 * happen first. Server-side spawns go out as a Forge spawn packet, and the client rebuilds them as
 * CustomEntity through the custom client factory. Any player who interacts with the mob mounts it;
 * while ridden it moves from the rider's input, otherwise from its own goals.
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
import net.minecraft.item.ItemStack;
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
public class CrystalAntCannonEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Raw type assigned once in initElements; it is null until then, so anything reading it
	 * earlier gets null.
	 */
	public static EntityType entity = null;
	public CrystalAntCannonEntity(CrypticAssetsPackModElements instance) {
		super(instance, 475);
		// ModelRegistryEvent is fired on the mod event bus, so the client handler is subscribed
		// there, once per element instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Tracking range is 64 and velocity updates are on, sent every 3 ticks; the custom client
		// factory sends client-side creation through the packet constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("crystal_ant_cannon").setRegistryName("crystal_ant_cannon");
		// A supplier rather than the value, so the registry reads entity only when it runs, after
		// the assignment above.
		elements.entities.add(() -> entity);
		// Also a supplier, so the egg binds to whatever entity holds when it runs, which is the
		// type built above.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -6750055, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crystal_ant_cannon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs setupAttributes later on the main thread instead of inside the parallel setup
		// event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory gets the render manager and builds a fresh renderer with a new model and
			// a shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcrystal_ant_cannon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance, in every state, uses this one texture.
						return new ResourceLocation("cryptic_assets_pack:textures/crystalantcannon.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the shared mob defaults, overrides four base values (0.3, 10, 0 and 3) and
	 * stores the built map for entity; put needs a non-null type, so this depends on initElements
	 * having run.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the shared static type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge spawn packet, which the client answers through setCustomClientFactory and the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are added first; within a selector, lower priority numbers win when
			// goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into the second selector, so its priority 3 is ranked only against
			// that selector's goals.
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
			// Both hurt and death sounds are looked up by id in the Forge registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The returned result is chosen from a world flag before anything else happens; the
			// parent's result on the next line is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The player is put on this mob on every interaction, whatever is in hand; itemstack
			// is never checked.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Only the first passenger is read; any others play no part in steering.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Yaw, previous yaw, body and head yaw all copy the rider's yaw, and pitch is half
				// the rider's, so a rider looking 60 down tilts the mob by 30.
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// While ridden this factor scales with the mob's own speed; unridden it is fixed
				// at 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// field_70138_W is 1.0 while ridden and reset to 0.5 in the unridden branch, so
				// the value flips each tick the rider state changes.
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity) {
					// Speed is refreshed each tick from the first attribute set in
					// setupAttributes, base 0.3.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float f = ((LivingEntity) passenger).field_191988_bg;
					float f1 = ((LivingEntity) passenger).field_70702_br;
					// The rider's two input fields become x and z of the movement vector with y
					// fixed at 0; a rider that is not a LivingEntity leaves the mob unmoved by
					// input.
					super.func_213352_e(new Vector3d((double) f1, 0, (double) f));
				}

				// Saves the old animation amount before updating it, so it can be blended with the
				// new one.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved since the last tick, times 4, capped at 1: moving 0.1
				// blocks gives 0.4, and anything at 0.25 blocks or more gives 1.
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}

				// Eases toward the target by 40% per tick: from 0 toward 0.4 gives 0.16, then
				// 0.256, and the running total below grows by each amount.
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Unridden, the given direction reaches the parent unchanged.
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Box model with three roots; parts with an _r1, _r2 or _r3 suffix carry fixed rotations,
	 * while their parents set the pivot points.
	 */
	public static class Modelcrystal_ant_cannon extends EntityModel<Entity> {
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
		private final ModelRenderer abdomen_r1;

		public Modelcrystal_ant_cannon() {
			// The texture sheet is 64 by 64; every texture offset below, such as 62,0, must fit
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			// Root of the head group; its pivot shifts everything under it.
			Ant = new ModelRenderer(this);
			Ant.func_78793_a(0.0F, 15.0F, -3.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			Ant.func_78792_a(head);
			// Angles are only stored here, so setting them before or after adding boxes gives the
			// same result.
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
			// A box with zero size on one axis is a flat plane; the final true mirrors the texture
			// for this side.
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
			// thorax is a separate root, not a child of Ant, so posing the head never moves it.
			thorax.func_78793_a(0.0F, 15.0F, 0.0F);
			thorax.func_78784_a(0, 36).func_228303_a_(-4.5F, -2.5F, -3.0F, 9.0F, 7.0F, 8.0F, 0.0F, false);

			LegLeftFront = new ModelRenderer(this);
			LegLeftFront.func_78793_a(-4.0F, 0.0F, -5.0F);
			thorax.func_78792_a(LegLeftFront);

			LegLeftFront_r1 = new ModelRenderer(this);
			LegLeftFront_r1.func_78793_a(7.0F, 2.0F, 6.25F);
			LegLeftFront.func_78792_a(LegLeftFront_r1);
			// Angles are in radians: 0.7854 is 45 degrees about z, splaying the legs outward, and
			// the other side uses negated values.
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
			// Third root, pivoted 9 units behind the thorax pivot; it holds the crystals and the
			// abdomen body.
			abdomen.func_78793_a(0.0F, 15.0F, 9.0F);

			Crystal_r1 = new ModelRenderer(this);
			Crystal_r1.func_78793_a(-3.0F, -5.25F, -1.75F);
			abdomen.func_78792_a(Crystal_r1);
			setRotationAngle(Crystal_r1, 0.5189F, 0.0932F, -0.1291F);
			Crystal_r1.func_78784_a(52, 40).func_228303_a_(-1.5F, -4.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Crystal_r2 = new ModelRenderer(this);
			Crystal_r2.func_78793_a(2.75F, -5.25F, -1.75F);
			abdomen.func_78792_a(Crystal_r2);
			setRotationAngle(Crystal_r2, 0.5189F, 0.0932F, 0.1327F);
			Crystal_r2.func_78784_a(52, 40).func_228303_a_(-1.5F, -4.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Crystal_r3 = new ModelRenderer(this);
			Crystal_r3.func_78793_a(-0.25F, -4.0F, -1.5F);
			abdomen.func_78792_a(Crystal_r3);
			setRotationAngle(Crystal_r3, 0.5549F, 0.0135F, -0.0281F);
			Crystal_r3.func_78784_a(40, 32).func_228303_a_(-1.5F, -8.5F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			abdomen_r1 = new ModelRenderer(this);
			abdomen_r1.func_78793_a(-1.0F, -1.5F, -0.25F);
			abdomen.func_78792_a(abdomen_r1);
			setRotationAngle(abdomen_r1, 0.3054F, 0.0F, 0.0F);
			abdomen_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -4.0F, 12.0F, 9.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three roots are drawn, and children are drawn with them; the colour and
			// alpha arguments are not forwarded.
			Ant.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			thorax.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the head is posed; legs and other parts stay at their constructor angles, and the
		 * limb and age values are not used.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a yaw of 90 becomes 90 / 57.2958, about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
