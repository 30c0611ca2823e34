/*
 * Registers a mob type named "crystal_ant_treasure" with its spawn egg, sets its base attributes
 * after common setup, and on the client draws it with a fixed texture and a cuboid ant model.
 * initElements must run first, because the renderer, the attribute setup, the egg and the network
 * spawn constructor all read the static entity field it fills. CustomEntity adds melee and
 * wandering goals and generic hurt and death sounds. Interacting with the mob calls func_184220_m
 * on the player, and while ridden it is steered by its first passenger. The model keeps the head
 * under one root and leaves thorax and abdomen as separate roots, so only the head turns with the
 * view.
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
public class CrystalAntTreasureEntity extends CrypticAssetsPackModElements.ModElement {

	/**
	 * Stays null until initElements builds the type, so every reader of it must run after that
	 * call.
	 */
	public static EntityType entity = null;

	public CrystalAntTreasureEntity(CrypticAssetsPackModElements instance) {
		super(instance, 480);
		// Registered from the constructor so the handler is already on the mod event bus when the
		// model registry event fires on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	public void initElements() {
		// The custom client factory is the packet constructor of CustomEntity, and it only works
		// together with the NetworkHooks packet that func_213297_N returns.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("crystal_ant_treasure").setRegistryName("crystal_ant_treasure");
		// The lambda reads the static field when the supplier is called, not when it is created,
		// so it returns the built type rather than the null held at construction.
		elements.entities.add(() -> entity);
		// Each call of this supplier creates a new SpawnEggItem bound to the entity type as it is
		// at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -205, -13369345, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crystal_ant_treasure_spawn_egg"));
	}

	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue.runLater rather than run
		// directly inside the setup event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 0.5f argument is the MobRenderer shadow size, and the anonymous subclass
				// returns the same texture location for every instance of the mob.
				return new MobRenderer(renderManager, new Modelcrystal_ant_treasure(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/crystalanttreasure.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity defaults and overrides four attributes with 0.3, 10, 0 and 3.
		// The field_233821_d_ value set here is read back in func_213352_e while the mob is
		// ridden.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client by the custom client factory. It takes its type from the static
			// field, so it needs initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set on every construction, before any goals run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority, so MeleeAttackGoal (1) wins over wandering (2),
			// looking around (4) and swimming (5).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The empty Class array passes no types to HurtByTargetGoal, and this goal goes into
			// field_70715_bh, not into the list the other four goals share.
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
			// The sound is looked up in the Forge registry on every call by its vanilla id, with
			// no value cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is computed from the world before super runs, and this value, not the one
			// super returns, is sent back to the caller.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Runs on every interaction, whatever the player is holding.
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		// When ridden, the first passenger steers the mob
		@Override
		public void func_213352_e(Vector3d dir) {
			LivingEntity entity = this;
			// This is null when there are no passengers, and the first branch reads its fields
			// without a null check, so that branch needs a passenger to be present.
			Entity sourceentity = entity.func_184188_bt().isEmpty() ? null : entity.func_184188_bt().get(0);
			if (entity.func_184207_aI()) {
				entity.field_70177_z = sourceentity.field_70177_z;
				entity.field_70126_B = entity.field_70177_z;
				// Pitch follows the rider at half strength: a rider looking 30 degrees down tilts
				// the mob 15 degrees.
				entity.field_70125_A = sourceentity.field_70125_A * 0.5F;
				this.func_70101_b(entity.field_70177_z, entity.field_70125_A);
				// The value is the mob's own speed scaled by 0.15, so a speed of 0.3 gives 0.045.
				entity.field_70747_aH = entity.func_70689_ay() * 0.15F;
				entity.field_70761_aq = sourceentity.field_70177_z;
				entity.field_70759_as = sourceentity.field_70177_z;
				entity.field_70138_W = 1.0F;
				if (sourceentity instanceof LivingEntity) {
					// Uses the same attribute that setupAttributes sets to 0.3, so changing it
					// there also changes ridden movement.
					this.func_70659_e((float) entity.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) sourceentity).field_191988_bg;
					float strafe = ((LivingEntity) sourceentity).field_70702_br;
					// The rider's strafe and forward input stand in for the dir argument, so while
					// ridden the mob moves only as the rider steers. A passenger that is not a
					// LivingEntity produces no movement.
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				entity.field_184618_aE = entity.field_70721_aZ;
				double d1 = entity.func_226277_ct_() - entity.field_70169_q;
				double d0 = entity.func_226281_cx_() - entity.field_70166_s;
				// Distance moved in x and z since the last tick, times 4 and capped at 1. A step
				// of 0.1 gives 0.4, and the next line moves field_70721_aZ 40 percent of the way
				// there, from 0 to 0.16.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4;
				if (f1 > 1.0F)
					f1 = 1.0F;
				entity.field_70721_aZ += (f1 - entity.field_70721_aZ) * 0.4F;
				entity.field_184619_aG += entity.field_70721_aZ;
			} else {
				// Without a passenger, the values set in the ridden branch are put back to 0.5 and
				// 0.02 before normal movement runs with the given dir.
				entity.field_70138_W = 0.5F;
				entity.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	public static class Modelcrystal_ant_treasure extends EntityModel<Entity> {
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
		private final ModelRenderer abdomen_r1;

		/**
		 * Parts are built in parent-then-child order. Each pivot set by func_78793_a is relative
		 * to the part the new part is added to, and the rotation angles are in radians.
		 */
		public Modelcrystal_ant_treasure() {
			field_78090_t = 128;
			field_78089_u = 64;
			Ant = new ModelRenderer(this);
			Ant.func_78793_a(0.0F, 15.0F, -3.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			Ant.func_78792_a(head);
			// 0.1745 radians is about 10 degrees, and this base tilt is replaced every frame by
			// func_225597_a_.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			head.func_78784_a(0, 51).func_228303_a_(-3.5F, -1.0F, -8.0F, 7.0F, 5.0F, 8.0F, 0.0F, false);
			head.func_78784_a(30, 58).func_228303_a_(1.25F, -1.75F, -6.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			// The eye on the other side reuses nearby texture coordinates with the mirror flag set
			// to true. The same pattern gives every right-hand mandible, antenna and leg its
			// left-hand counterpart.
			head.func_78784_a(30, 52).func_228303_a_(-4.25F, -1.75F, -6.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);

			AntennaeRight = new ModelRenderer(this);
			AntennaeRight.func_78793_a(-3.75F, -2.0F, -6.75F);
			head.func_78792_a(AntennaeRight);

			AntennaeRight_r1 = new ModelRenderer(this);
			AntennaeRight_r1.func_78793_a(2.75F, 0.1667F, -0.8333F);
			AntennaeRight.func_78792_a(AntennaeRight_r1);
			setRotationAngle(AntennaeRight_r1, 0.3927F, 0.0F, 0.0F);
			AntennaeRight_r1.func_78784_a(62, 0).func_228303_a_(-1.25F, -3.6667F, -0.1667F, 0.0F, 5.0F, 1.0F, 0.0F, true);
			AntennaeRight_r1.func_78784_a(60, 0).func_228303_a_(-1.25F, -4.6667F, -1.1667F, 0.0F, 1.0F, 1.0F, 0.0F, true);
			AntennaeRight_r1.func_78784_a(41, 0).func_228303_a_(-1.25F, -5.6667F, -4.1667F, 0.0F, 1.0F, 3.0F, 0.0F, true);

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

			// Thorax is a root of its own at y 15 rather than a child of Ant, so head rotation
			// never reaches it or its legs.
			thorax = new ModelRenderer(this);
			thorax.func_78793_a(0.0F, 15.0F, 0.0F);
			thorax.func_78784_a(0, 36).func_228303_a_(-4.5F, -2.5F, -3.0F, 9.0F, 7.0F, 8.0F, 0.0F, false);

			LegLeftFront = new ModelRenderer(this);
			LegLeftFront.func_78793_a(-4.0F, 0.0F, -5.0F);
			thorax.func_78792_a(LegLeftFront);

			LegLeftFront_r1 = new ModelRenderer(this);
			LegLeftFront_r1.func_78793_a(7.0F, 2.0F, 6.25F);
			LegLeftFront.func_78792_a(LegLeftFront_r1);
			// The legs splay at 0.7854 radians (45 degrees) around z, with opposite signs on each
			// side, and the front and back pairs are also turned around y.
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

			// Abdomen is a third root, and its angled child at 0.7854 radians sits 7.5 units above
			// the abdomen pivot.
			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(0.0F, 15.0F, 9.0F);
			abdomen.func_78784_a(0, 20).func_228303_a_(-5.0F, -4.5F, -4.0F, 10.0F, 9.0F, 9.0F, 0.0F, false);

			abdomen_r1 = new ModelRenderer(this);
			abdomen_r1.func_78793_a(0.0F, -7.5F, 0.0F);
			abdomen.func_78792_a(abdomen_r1);
			setRotationAngle(abdomen_r1, 0.7854F, 0.0F, 0.0F);
			abdomen_r1.func_78784_a(65, 0).func_228303_a_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three roots are drawn here. Every other part appears only through the root
			// it hangs from, so a part never added to a root would not render.
			Ant.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			thorax.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π: a yaw of 90 gives about 1.5708. The
			// legs and antennae keep their constructor angles on every frame.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
