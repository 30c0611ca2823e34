/*
 * Defines the Krampolar monster for a Forge mod: how it is registered, what it is like in play,
 * and how it is drawn. The element builds the entity type and a spawn egg in initElements. It
 * fills in the attribute defaults later, from the setup event. It hooks a renderer onto the mod
 * event bus when the element is constructed. CustomEntity holds the AI goals, the sounds and the
 * riding logic: interacting with it mounts the player, and func_213352_e then steers by that
 * passenger. ModelKrampolar builds a fixed tree of boxes that the renderer draws with one texture.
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
public class KrampolarEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Raw type shared by every part of the file: both CustomEntity constructors, the renderer
	 * registration and setupAttributes. It stays null until initElements runs, so each of those
	 * has to run after it.
	 */
	public static EntityType entity = null;
	public KrampolarEntity(CrypticAssetsPackModElements instance) {
		super(instance, 278);
		// Registered at construction so the handler is on the mod bus before ModelRegistryEvent
		// fires; its method does the client-only renderer hookup.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is the factory for both sides. The custom client factory resolves to
		// the packet constructor, which is what lets func_213297_N's Forge spawn packet rebuild
		// the entity on the client. Tracking range is 64 and the update interval is 3; 0.6 and 1.8
		// go to func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("krampolar")
						.setRegistryName("krampolar");
		// Added as a supplier, so the list reads the static field when the supplier is called
		// rather than copying it now.
		elements.entities.add(() -> entity);
		// The egg is only built when the supplier runs, so it picks up the type assigned just
		// above. Both colour arguments are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("krampolar_spawn_egg"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred through DeferredWorkQueue so the attribute put runs later on the main thread.
		// By then initElements has already filled in entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager, creating a new model each time. The 0.5f
			// is passed as the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKrampolar(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned whatever entity is passed, so every
						// Krampolar looks identical.
						return new ResourceLocation("cryptic_assets_pack:textures/krampolar.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base builder and overrides four attributes. Each func_233815_a_
	 * call returns the builder, which is why ammma is reassigned at every step. The built map is
	 * stored against entity; without this the type has no attribute map registered through
	 * GlobalEntityTypeAttributes.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// The same attribute is read back in func_213352_e as the speed while ridden, so changing
		// 0.3 here also changes ridden speed.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory; the packet is ignored and the shared static type is
		 * used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sends Forge's spawn packet instead of the vanilla one, so the client can use the packet
		 * constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is set to 0 and func_94061_f is passed false for every instance,
			// before any goals run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Lower numbers win in a goal selector, so melee attack (1) beats random walking (2),
		 * which beats looking around (4) and swimming (5). HurtByTargetGoal goes in the second
		 * selector, field_70715_bh, and so has its own ordering.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// 1.2 is the speed multiplier while chasing; false is passed as the last
			// MeleeAttackGoal argument.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the field_223222_a_ constant of CreatureAttribute for every instance.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on every call rather than held in a
			// field; the damage source does not affect the result.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed before super is called, from func_201670_d on the entity's
			// world. Whatever super returns is dropped, and this value is always returned.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			// Mounts the interacting player on this entity on every interaction, with no item or
			// hand check. func_213352_e then finds that player as the first entry of
			// func_184188_bt.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Only the first passenger steers; any later ones are ignored.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			// The branch below dereferences passenger, so it relies on func_184207_aI being true
			// only when func_184188_bt is non-empty.
			if (this.func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch follows the rider at half strength: a rider pitch of 40 gives 20 here.
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales the current value of func_70689_ay by 0.15: 0.3 gives 0.045. The else
				// branch sets the same field to a flat 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// 1.0 while ridden; the else branch puts back 0.5 on each unridden tick, so the
				// value never sticks after dismount.
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity) {
					// Speed is refreshed from the attribute before each ridden move, so later
					// attribute changes take effect at once.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					// The rider's strafe becomes x and forward becomes z, with no vertical input.
					// Only a LivingEntity rider can drive movement; any other passenger still
					// turns the mount but does not move it.
					super.func_213352_e(new Vector3d((double) strafe, 0, (double) forward));
				}
				// The old value is kept in field_184618_aE before being eased, so both the
				// previous and the new value are available for the tick.
				this.field_184618_aE = this.field_70721_aZ;
				// Horizontal distance moved since the previous tick's position (field_70169_q,
				// field_70166_s); y is ignored.
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Four times the square root of the squared distance, capped at 1. Moving 0.1 in x
				// gives 0.4; moving 0.3 gives 1.2, which is clamped to 1.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// Eases 40 percent of the way toward f1 each tick: from 0 toward 0.4 it becomes
				// 0.16, then 0.256. field_184619_aG then adds the eased value each tick.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Builds the part tree once in the constructor; afterwards nothing in this class moves a part.
	 */
	public static class ModelKrampolar extends EntityModel<Entity> {
		/**
		 * Only head, body, leftarm, rightarm, rightleg and leftleg are drawn directly; every other
		 * part is reached as a child of one of those.
		 */
		private final ModelRenderer head;
		private final ModelRenderer headrotation;
		private final ModelRenderer HornRotation1;
		private final ModelRenderer InnerHornRotation1;
		private final ModelRenderer HornRotation2;
		private final ModelRenderer InnerHornRotation2;
		private final ModelRenderer jawrotation;
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer body_sub_1;
		private final ModelRenderer tailrotation;
		private final ModelRenderer lowertailrotation;
		private final ModelRenderer endtailrotation;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftforearmrotation;
		private final ModelRenderer Thumbrotation2;
		private final ModelRenderer fingerrotation2;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightforearmrotation;
		private final ModelRenderer fingerrotation;
		private final ModelRenderer Thumbrotation;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightlegrotation;
		private final ModelRenderer rightfoot;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftlegrotation;
		private final ModelRenderer leftfoot;
		/**
		 * The 128 by 128 sizes must match the texture's layout for the func_78784_a offsets to
		 * land right. Each part gets a pivot from func_78793_a, is attached to its parent with
		 * func_78792_a, and has boxes added at a texture offset. The float just before false on
		 * each func_228303_a_ call grows or shrinks the box, for example -0.1 or -0.2.
		 */
		public ModelKrampolar() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -14.0F);
			headrotation = new ModelRenderer(this);
			headrotation.func_78793_a(0.0F, 1.5F, -5.5F);
			head.func_78792_a(headrotation);
			// Angles are in radians: 0.1309 is about 7.5 degrees of tilt, and it is inherited by
			// the horns and jaw below.
			setRotationAngle(headrotation, 0.1309F, 0.0F, 0.0F);
			headrotation.func_78784_a(0, 0).func_228303_a_(-3.5F, -1.7735F, 2.1411F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			headrotation.func_78784_a(0, 44).func_228303_a_(-2.5F, 1.2265F, -3.8589F, 5.0F, 3.0F, 7.0F, -0.1F, false);
			// Same size as the box above but shrunk by 0.2, using a separate part of the texture.
			headrotation.func_78784_a(104, 114).func_228303_a_(-2.5F, 1.9701F, -3.9568F, 5.0F, 3.0F, 7.0F, -0.2F, false);
			HornRotation1 = new ModelRenderer(this);
			HornRotation1.func_78793_a(4.0F, -2.8221F, 8.0291F);
			headrotation.func_78792_a(HornRotation1);
			// 0.5236 is about 30 degrees, applied on top of the head's tilt. The inner horn adds
			// about 52.5 degrees (0.9163) more.
			setRotationAngle(HornRotation1, 0.5236F, 0.0F, 0.0F);
			HornRotation1.func_78784_a(56, 92).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			HornRotation1.func_78784_a(57, 104).func_228303_a_(-0.5F, -1.1737F, 0.4786F, 3.0F, 3.0F, 3.0F, -0.2F, false);
			InnerHornRotation1 = new ModelRenderer(this);
			InnerHornRotation1.func_78793_a(2.0F, 2.3787F, 2.2785F);
			HornRotation1.func_78792_a(InnerHornRotation1);
			setRotationAngle(InnerHornRotation1, 0.9163F, 0.0F, 0.0F);
			InnerHornRotation1.func_78784_a(58, 99).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			InnerHornRotation1.func_78784_a(62, 110).func_228303_a_(-0.5F, -2.0825F, -2.125F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HornRotation2 = new ModelRenderer(this);
			// Mirror of HornRotation1: the pivot x flips from 4 to -4, and the second box starts
			// at -2.5 instead of -0.5, so it spans -2.5 to 0.5 and points outward on this side.
			HornRotation2.func_78793_a(-4.0F, -2.8221F, 8.0291F);
			headrotation.func_78792_a(HornRotation2);
			setRotationAngle(HornRotation2, 0.5236F, 0.0F, 0.0F);
			HornRotation2.func_78784_a(56, 92).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			HornRotation2.func_78784_a(57, 104).func_228303_a_(-2.5F, -1.1737F, 0.4786F, 3.0F, 3.0F, 3.0F, -0.2F, false);
			InnerHornRotation2 = new ModelRenderer(this);
			InnerHornRotation2.func_78793_a(-2.0F, 2.3787F, 2.2785F);
			HornRotation2.func_78792_a(InnerHornRotation2);
			setRotationAngle(InnerHornRotation2, 0.9163F, 0.0F, 0.0F);
			InnerHornRotation2.func_78784_a(58, 99).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			InnerHornRotation2.func_78784_a(62, 110).func_228303_a_(-0.5F, -2.0825F, -2.125F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			jawrotation = new ModelRenderer(this);
			jawrotation.func_78793_a(0.0F, 1.235F, 2.7716F);
			headrotation.func_78792_a(jawrotation);
			// 0.2618 is about 15 degrees, added to the head's tilt.
			setRotationAngle(jawrotation, 0.2618F, 0.0F, 0.0F);
			jawrotation.func_78784_a(0, 54).func_228303_a_(-2.5F, 2.6405F, -7.1572F, 5.0F, 1.0F, 6.0F, 0.1F, false);
			jawrotation.func_78784_a(104, 100).func_228303_a_(-2.5F, -0.3595F, -7.1572F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, 9.0F, 12.0F);
			rotation = new ModelRenderer(this);
			rotation.func_78793_a(-2.0F, 0.0F, 0.0F);
			body.func_78792_a(rotation);
			// About 57.5 degrees. The body's boxes and the whole tail chain below inherit this
			// tilt.
			setRotationAngle(rotation, 1.0036F, 0.0F, 0.0F);
			body_sub_1 = new ModelRenderer(this);
			body_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation.func_78792_a(body_sub_1);
			body_sub_1.func_78784_a(0, 19).func_228303_a_(-7.0F, -22.5224F, -9.3193F, 14.0F, 14.0F, 11.0F, 0.0F, false);
			body_sub_1.func_78784_a(39, 0).func_228303_a_(-6.0F, -10.7911F, -8.8976F, 12.0F, 12.0F, 10.0F, 0.0F, false);
			body_sub_1.func_78784_a(90, 32).func_228303_a_(-5.0F, -25.6141F, -8.005F, 10.0F, 7.0F, 9.0F, 0.0F, false);
			// A box with zero x size is a flat plane; the tail and finger pieces below are built
			// the same way.
			body_sub_1.func_78784_a(83, 98).func_228303_a_(0.0F, -15.1208F, -1.4007F, 0.0F, 16.0F, 6.0F, 0.0F, false);
			tailrotation = new ModelRenderer(this);
			tailrotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body_sub_1.func_78792_a(tailrotation);
			tailrotation.func_78784_a(94, 0).func_228303_a_(-4.0F, 0.6568F, -6.7268F, 8.0F, 6.0F, 7.0F, 0.0F, false);
			tailrotation.func_78784_a(88, 81).func_228303_a_(0.0F, 1.2147F, -4.637F, 0.0F, 5.0F, 9.0F, 0.0F, false);
			lowertailrotation = new ModelRenderer(this);
			lowertailrotation.func_78793_a(-0.5F, 8.1503F, 0.4764F);
			tailrotation.func_78792_a(lowertailrotation);
			setRotationAngle(lowertailrotation, 0.3927F, 0.0F, 0.0F);
			lowertailrotation.func_78784_a(94, 13).func_228303_a_(-2.0F, -6.1093F, -5.2158F, 5.0F, 13.0F, 5.0F, 0.0F, false);
			lowertailrotation.func_78784_a(84, 78).func_228303_a_(0.5F, -1.3406F, -2.4642F, 0.0F, 8.0F, 5.0F, 0.0F, false);
			endtailrotation = new ModelRenderer(this);
			endtailrotation.func_78793_a(0.5F, 9.7827F, 0.5234F);
			lowertailrotation.func_78792_a(endtailrotation);
			setRotationAngle(endtailrotation, 0.1309F, 0.0F, 0.0F);
			endtailrotation.func_78784_a(73, 51).func_228303_a_(-1.5F, -4.88F, -4.2474F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			endtailrotation.func_78784_a(87, 83).func_228303_a_(0.0F, -2.9673F, -2.2493F, 0.0F, 5.0F, 3.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.5F, 14.0F, -7.0F);
			leftarm.func_78784_a(114, 61).func_228303_a_(0.5F, -11.0F, -2.5F, 3.0F, 9.0F, 5.0F, 0.0F, false);
			leftforearmrotation = new ModelRenderer(this);
			leftforearmrotation.func_78793_a(1.0F, -5.5F, 1.0F);
			leftarm.func_78792_a(leftforearmrotation);
			// About 60 degrees back; the thumb and fingers inherit it as children of this part.
			setRotationAngle(leftforearmrotation, -1.0472F, 0.0F, 0.0F);
			leftforearmrotation.func_78784_a(50, 40).func_228303_a_(-1.0F, 1.7118F, -1.8426F, 4.0F, 13.0F, 6.0F, 0.0F, false);
			Thumbrotation2 = new ModelRenderer(this);
			Thumbrotation2.func_78793_a(-1.25F, 10.4412F, -4.6015F);
			leftforearmrotation.func_78792_a(Thumbrotation2);
			setRotationAngle(Thumbrotation2, -0.3927F, 0.3927F, 0.0F);
			Thumbrotation2.func_78784_a(117, 77).func_228303_a_(-0.1568F, -0.3408F, 0.7761F, 0.0F, 5.0F, 3.0F, 0.0F, false);
			fingerrotation2 = new ModelRenderer(this);
			fingerrotation2.func_78793_a(0.0F, 15.3519F, -0.7947F);
			leftforearmrotation.func_78792_a(fingerrotation2);
			// The -1.5708 yaw turns the finger planes 90 degrees; the right hand uses +1.5708 so
			// the two hands mirror.
			setRotationAngle(fingerrotation2, 0.9163F, -1.5708F, 0.0F);
			fingerrotation2.func_78784_a(117, 77).func_228303_a_(3.7402F, -1.4666F, -2.9111F, 0.0F, 5.0F, 3.0F, 0.0F, false);
			fingerrotation2.func_78784_a(117, 77).func_228303_a_(1.9428F, -1.641F, -2.6839F, 0.0F, 5.0F, 3.0F, 0.0F, false);
			fingerrotation2.func_78784_a(117, 77).func_228303_a_(-0.2924F, -1.6038F, -2.7323F, 0.0F, 5.0F, 3.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.5F, 14.0F, -8.0F);
			rightarm.func_78784_a(114, 61).func_228303_a_(-4.5F, -11.0F, -1.5F, 3.0F, 9.0F, 5.0F, 0.0F, false);
			rightforearmrotation = new ModelRenderer(this);
			rightforearmrotation.func_78793_a(-2.0F, -4.5F, 1.0F);
			rightarm.func_78792_a(rightforearmrotation);
			setRotationAngle(rightforearmrotation, -1.0472F, 0.0F, 0.0F);
			rightforearmrotation.func_78784_a(50, 59).func_228303_a_(-3.0F, 0.3829F, -1.3589F, 4.0F, 13.0F, 6.0F, 0.0F, false);
			fingerrotation = new ModelRenderer(this);
			fingerrotation.func_78793_a(0.0F, 13.8683F, -1.1236F);
			rightforearmrotation.func_78792_a(fingerrotation);
			setRotationAngle(fingerrotation, 0.9163F, 1.5708F, 0.0F);
			fingerrotation.func_78784_a(117, 77).func_228303_a_(-0.3873F, -1.4666F, -2.9111F, 0.0F, 5.0F, 3.0F, 0.0F, false);
			fingerrotation.func_78784_a(117, 77).func_228303_a_(-2.1847F, -1.641F, -2.6839F, 0.0F, 5.0F, 3.0F, 0.0F, false);
			fingerrotation.func_78784_a(117, 77).func_228303_a_(-4.4199F, -1.6038F, -2.7323F, 0.0F, 5.0F, 3.0F, 0.0F, false);
			Thumbrotation = new ModelRenderer(this);
			Thumbrotation.func_78793_a(0.75F, 9.1089F, -3.4806F);
			rightforearmrotation.func_78792_a(Thumbrotation);
			setRotationAngle(Thumbrotation, -0.3491F, -0.8727F, 0.0F);
			Thumbrotation.func_78784_a(117, 77).func_228303_a_(1.5809F, 0.1622F, -0.3518F, 0.0F, 5.0F, 3.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.5F, 17.0F, 8.0F);
			rightlegrotation = new ModelRenderer(this);
			rightlegrotation.func_78793_a(-1.0F, -2.0F, 0.0F);
			rightleg.func_78792_a(rightlegrotation);
			setRotationAngle(rightlegrotation, 0.8727F, 0.0F, 0.0F);
			rightlegrotation.func_78784_a(50, 22).func_228303_a_(-2.0F, -2.5537F, -5.7236F, 4.0F, 8.0F, 8.0F, 0.0F, false);
			rightfoot = new ModelRenderer(this);
			// Attached to rightleg rather than rightlegrotation, so the foot does not take the
			// leg's 50 degree (0.8727) tilt.
			rightfoot.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(rightfoot);
			rightfoot.func_78784_a(104, 48).func_228303_a_(8.0F, 4.9995F, -4.6123F, 4.0F, 2.0F, 8.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 12.0F, 7.0F);
			leftlegrotation = new ModelRenderer(this);
			leftlegrotation.func_78793_a(-5.5F, 3.0F, 1.0F);
			leftleg.func_78792_a(leftlegrotation);
			setRotationAngle(leftlegrotation, 0.8727F, 0.0F, 0.0F);
			leftlegrotation.func_78784_a(50, 22).func_228303_a_(9.0F, -2.5537F, -5.7236F, 4.0F, 8.0F, 8.0F, 0.0F, false);
			leftfoot = new ModelRenderer(this);
			// Same pivot as leftlegrotation but attached to leftleg, so, like the right foot, it
			// stays level.
			leftfoot.func_78793_a(-5.5F, 3.0F, 1.0F);
			leftleg.func_78792_a(leftfoot);
			leftfoot.func_78784_a(104, 48).func_228303_a_(-2.0F, 6.9995F, -4.6123F, 4.0F, 2.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part moves with limb swing, age or head angles and the pose stays
		 * fixed.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The red, green, blue and alpha arguments are not passed on to the parts. Drawing the six
		 * roots draws their children too, through the links made in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftarm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightarm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightleg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftleg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes all three rotation fields directly, so calling it again for a part replaces its
		 * earlier angles rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
