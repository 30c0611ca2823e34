/*
 * Defines a monster-class mob registered as "shroombold". The outer element builds its entity type
 * and spawn egg, adds its attribute map after common setup, and on the client binds a renderer
 * that draws a hand-built part tree with one fixed texture. The static entity field is the shared
 * link: initElements assigns it, and the spawn-egg supplier, attribute setup, renderer
 * registration and the packet constructor of CustomEntity all read it, so initElements has to run
 * before any of them. CustomEntity holds the AI goals, sounds and spawn packet, and
 * ModelShroombold builds its parts once, then swings the head and limbs from movement and look
 * values before drawing from its single root.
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
public class ShroomboldEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other reader in this class depends on that
	 * assignment having happened first.
	 */
	public static EntityType entity = null;
	public ShroomboldEntity(CrypticAssetsPackModElements instance) {
		// Hands the owning elements object and the number 487 to the base element, which keeps
		// them.
		super(instance, 487);
		// The handler is registered on the mod event bus, not the game bus, because
		// ModelRegistryEvent is posted there; without this the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the normal and the custom client factory.
		// The client factory is the one used when the spawn packet from func_213297_N arrives,
		// which is why CustomEntity needs its packet constructor. Tracking range 64 and update
		// interval 3 set how far and how often the server syncs it, and velocity updates are sent
		// as well.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("shroombold")
						.setRegistryName("shroombold");
		// A supplier is stored rather than the value, so the field is read when the element list
		// is drained, after the assignment above.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new spawn egg bound to the current entity type; the
		// two negative ints are its colours, passed as is.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10079488, -10066177, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("shroombold_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is pushed onto DeferredWorkQueue so it runs on the main thread
		// after parallel setup, not on the setup worker thread that calls init.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Only registerModels carries a subscription, and it is client-only, so on a dedicated server
	 * the registered instance handles nothing.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory makes a MobRenderer with a new ModelShroombold and 0.5f for each render
			// manager that asks for one.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelShroombold(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance gets the same texture; the model's parts take their
							// texture offsets from this image.
							return new ResourceLocation("cryptic_assets_pack:textures/shroombold.png");
						}
					});
		}
	}
	/**
	 * Starts from the MobEntity base map and sets four attributes to 0.3, 10, 0 and 3; each
	 * func_233815_a_ call returns the builder, which is reassigned each time.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Binds the built map to the shared entity type. This must happen before one is spawned,
		// and it is the reason init defers this method instead of leaving it out.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client for the Forge spawn packet; the packet itself is ignored and the
		 * static type is used, so this breaks if entity is still null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both lines run for every instance, whichever constructor was used, since the packet
			// constructor routes here.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet instead of the vanilla one, which is what makes the
			// client build the entity through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first, and the ones below go on top of them.
			super.func_184651_r();
			// Lower numbers win when goals compete for the same controls, so attacking (1) beats
			// wandering (2), looking (4) and swimming (5). The 1.2 is the speed multiplier while
			// chasing.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Only this goal is added to field_70715_bh; its priority 3 is ranked within that
			// selector and not against the 1, 2, 4 and 5 added to field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns a fixed CreatureAttribute constant for every instance.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the hurt sound up by name in the Forge registry on each call and ignores the
			// damage source, so every kind of damage plays the same sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound is likewise looked up by name on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	}

	/**
	 * Each field below is one node of a single tree rooted at MushroomFella. Nodes without a box
	 * exist only as pivots, and the _r1 or _r2 nodes hold a fixed rotation for their box so the
	 * parent can still be rotated freely.
	 */
	public static class ModelShroombold extends EntityModel<Entity> {
		private final ModelRenderer MushroomFella;
		private final ModelRenderer Pelvis;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Knee2;
		private final ModelRenderer Leftfoot2;
		private final ModelRenderer LeftToes2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Knee;
		private final ModelRenderer Leftfoot;
		private final ModelRenderer LeftToes;
		private final ModelRenderer Chest;
		private final ModelRenderer Collar_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Nose;
		private final ModelRenderer Hat;
		private final ModelRenderer Brim;
		private final ModelRenderer Brim2_r1;
		private final ModelRenderer Brim_r1;
		private final ModelRenderer Middle;
		private final ModelRenderer Middle_r1;
		private final ModelRenderer Middle2;
		private final ModelRenderer Middle2_r1;
		private final ModelRenderer Tip;
		private final ModelRenderer Tip_r1;
		private final ModelRenderer Ears;
		private final ModelRenderer LeftEar;
		private final ModelRenderer LeftEar_r1;
		private final ModelRenderer RightEar;
		private final ModelRenderer RightEar_r1;
		private final ModelRenderer Leftarm;
		private final ModelRenderer Elbow;
		private final ModelRenderer dontuseme;
		private final ModelRenderer Hand;
		private final ModelRenderer Index;
		private final ModelRenderer IndexFinger_r1;
		private final ModelRenderer Pinky;
		private final ModelRenderer Pinkyfinger_r1;
		private final ModelRenderer Thumb;
		private final ModelRenderer Thumb_r1;
		private final ModelRenderer Rightarm;
		private final ModelRenderer Elbow2;
		private final ModelRenderer dontuseme2;
		private final ModelRenderer Hand2;
		private final ModelRenderer Index2;
		private final ModelRenderer IndexFinger_r2;
		private final ModelRenderer Pinky2;
		private final ModelRenderer Pinkyfinger_r2;
		private final ModelRenderer Thumb2;
		private final ModelRenderer Thumb_r2;
		private final ModelRenderer Skirt;
		private final ModelRenderer Frontskirt;
		private final ModelRenderer BackSkirt;
		/**
		 * Builds the whole hierarchy once. Every part is attached to a parent with func_78792_a,
		 * because rendering starts only from MushroomFella and a part left unattached would never
		 * be drawn.
		 */
		public ModelShroombold() {
			// Both fields are set to 128; every texture offset used below stays under that, with
			// the highest being 117.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			MushroomFella = new ModelRenderer(this);
			// The root has no box; it only offsets the whole tree, and all other positions are
			// relative to their parent.
			MushroomFella.func_78793_a(0.0F, 24.0F, 0.0F);
			Pelvis = new ModelRenderer(this);
			Pelvis.func_78793_a(-0.1F, -9.8F, -0.1F);
			MushroomFella.func_78792_a(Pelvis);
			Pelvis.func_78784_a(57, 37).func_228303_a_(-5.9F, -0.2F, -2.9F, 11.0F, 2.0F, 5.0F, 0.0F, false);
			// Leg, knee, foot and toes form a chain, so a rotation written to RightLeg by
			// func_225597_a_ also moves Knee2, Leftfoot2 and LeftToes2.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.9F, 1.8F, -0.9F);
			Pelvis.func_78792_a(RightLeg);
			// The same texture offset and box sizes as LeftLeg below, with the final boolean true
			// instead of false; the other right-side parts follow the same pairing.
			RightLeg.func_78784_a(101, 25).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			Knee2 = new ModelRenderer(this);
			Knee2.func_78793_a(0.0F, 3.0F, 0.0F);
			RightLeg.func_78792_a(Knee2);
			Knee2.func_78784_a(97, 30).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			Leftfoot2 = new ModelRenderer(this);
			Leftfoot2.func_78793_a(0.0F, 3.0F, 0.25F);
			Knee2.func_78792_a(Leftfoot2);
			Leftfoot2.func_78784_a(99, 38).func_228303_a_(-1.0F, 0.0F, -3.25F, 2.0F, 2.0F, 4.0F, 0.0F, true);
			LeftToes2 = new ModelRenderer(this);
			LeftToes2.func_78793_a(0.0F, 1.5F, -3.25F);
			Leftfoot2.func_78792_a(LeftToes2);
			LeftToes2.func_78784_a(102, 44).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			// The left leg repeats the right-leg chain with the opposite x offset, 3.1 against
			// -3.9.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.1F, 1.8F, -0.9F);
			Pelvis.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(101, 25).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Knee = new ModelRenderer(this);
			Knee.func_78793_a(0.0F, 3.0F, 0.0F);
			LeftLeg.func_78792_a(Knee);
			Knee.func_78784_a(97, 30).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Leftfoot = new ModelRenderer(this);
			Leftfoot.func_78793_a(0.0F, 3.0F, 0.25F);
			Knee.func_78792_a(Leftfoot);
			Leftfoot.func_78784_a(99, 38).func_228303_a_(-1.0F, 0.0F, -3.25F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			LeftToes = new ModelRenderer(this);
			LeftToes.func_78793_a(0.0F, 1.5F, -3.25F);
			Leftfoot.func_78792_a(LeftToes);
			LeftToes.func_78784_a(102, 44).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			// The chest hangs from the pelvis, so the arms and head below also follow any change
			// made to Pelvis or its ancestors.
			Chest = new ModelRenderer(this);
			Chest.func_78793_a(-0.9F, -0.2F, 1.1F);
			Pelvis.func_78792_a(Chest);
			Chest.func_78784_a(58, 15).func_228303_a_(-6.0F, -8.0F, -6.0F, 13.0F, 8.0F, 8.0F, 0.0F, false);
			Collar_r1 = new ModelRenderer(this);
			Collar_r1.func_78793_a(0.5F, -8.7974F, -2.3152F);
			Chest.func_78792_a(Collar_r1);
			// A fixed angle set once here; func_225597_a_ never writes to Collar_r1, so it is
			// never animated.
			setRotationAngle(Collar_r1, 0.0873F, 0.0F, 0.0F);
			Collar_r1.func_78784_a(54, 1).func_228303_a_(-7.0F, -1.5F, -5.5F, 14.0F, 3.0F, 11.0F, 0.0F, false);
			// Head's rotation is overwritten by func_225597_a_ on each call, which turns the nose,
			// hat and ears with it.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -10.0F, -2.0F);
			Chest.func_78792_a(Head);
			Head.func_78784_a(48, 49).func_228303_a_(-4.0F, -5.0F, -4.0F, 9.0F, 6.0F, 7.0F, 0.0F, false);
			Nose = new ModelRenderer(this);
			Nose.func_78793_a(0.5F, -0.75F, -4.25F);
			Head.func_78792_a(Nose);
			Nose.func_78784_a(58, 63).func_228303_a_(-1.5F, -1.0F, -2.25F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			// Hat, Brim, Middle, Middle2 and Tip carry no boxes; each one only places the next
			// rotated child, so the cap is built as a chain of offsets down to the tip.
			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.75F, 0.25F, 5.75F);
			Head.func_78792_a(Hat);
			Brim = new ModelRenderer(this);
			Brim.func_78793_a(0.5F, -2.5F, -4.75F);
			Hat.func_78792_a(Brim);
			Brim2_r1 = new ModelRenderer(this);
			Brim2_r1.func_78793_a(-1.0F, -2.5317F, -0.5977F);
			Brim.func_78792_a(Brim2_r1);
			setRotationAngle(Brim2_r1, -0.3491F, 0.0F, 0.0F);
			Brim2_r1.func_78784_a(6, 18).func_228303_a_(-7.0F, -1.0F, -6.0F, 14.0F, 2.0F, 12.0F, 0.0F, false);
			Brim_r1 = new ModelRenderer(this);
			Brim_r1.func_78793_a(-1.0F, -0.3763F, -0.4626F);
			Brim.func_78792_a(Brim_r1);
			setRotationAngle(Brim_r1, -0.3491F, 0.0F, 0.0F);
			Brim_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			Middle = new ModelRenderer(this);
			Middle.func_78793_a(-0.5F, -4.4617F, -5.2825F);
			Brim.func_78792_a(Middle);
			Middle_r1 = new ModelRenderer(this);
			Middle_r1.func_78793_a(-0.25F, -0.7117F, 6.7175F);
			Middle.func_78792_a(Middle_r1);
			setRotationAngle(Middle_r1, -0.6545F, 0.0F, 0.0F);
			Middle_r1.func_78784_a(11, 32).func_228303_a_(-5.5F, -4.0F, -5.0F, 11.0F, 8.0F, 10.0F, 0.0F, false);
			Middle2 = new ModelRenderer(this);
			Middle2.func_78793_a(0.0F, -5.4337F, 6.943F);
			Middle.func_78792_a(Middle2);
			Middle2_r1 = new ModelRenderer(this);
			Middle2_r1.func_78793_a(-0.25F, -0.1454F, 3.6605F);
			Middle2.func_78792_a(Middle2_r1);
			setRotationAngle(Middle2_r1, -1.0036F, 0.0F, 0.0F);
			Middle2_r1.func_78784_a(20, 50).func_228303_a_(-3.5F, -3.5F, -2.5F, 7.0F, 7.0F, 5.0F, 0.0F, false);
			Tip = new ModelRenderer(this);
			Tip.func_78793_a(-0.25F, -2.8546F, 5.9555F);
			Middle2.func_78792_a(Tip);
			Tip_r1 = new ModelRenderer(this);
			Tip_r1.func_78793_a(0.0F, 3.1471F, 3.0F);
			Tip.func_78792_a(Tip_r1);
			setRotationAngle(Tip_r1, -1.0472F, 0.0F, 0.0F);
			Tip_r1.func_78784_a(20, 62).func_228303_a_(-1.5F, -1.0F, -4.5F, 3.0F, 2.0F, 9.0F, 0.0F, false);
			// The two ears mirror each other: same box, opposite x offsets and opposite y and z
			// angles, with the right ear taking the true flag.
			Ears = new ModelRenderer(this);
			Ears.func_78793_a(0.0F, -1.0F, 0.25F);
			Head.func_78792_a(Ears);
			LeftEar = new ModelRenderer(this);
			LeftEar.func_78793_a(5.0F, 0.0F, 0.0F);
			Ears.func_78792_a(LeftEar);
			LeftEar_r1 = new ModelRenderer(this);
			LeftEar_r1.func_78793_a(2.4574F, 0.3235F, 0.3263F);
			LeftEar.func_78792_a(LeftEar_r1);
			setRotationAngle(LeftEar_r1, -1.0036F, -0.1309F, 0.1309F);
			// The third size is 0.0, so this box has no depth.
			LeftEar_r1.func_78784_a(49, 0).func_228303_a_(-3.5F, -1.0F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, false);
			RightEar = new ModelRenderer(this);
			RightEar.func_78793_a(-4.0F, 0.0F, 0.0F);
			Ears.func_78792_a(RightEar);
			RightEar_r1 = new ModelRenderer(this);
			RightEar_r1.func_78793_a(-2.4574F, 0.3235F, 0.3263F);
			RightEar.func_78792_a(RightEar_r1);
			setRotationAngle(RightEar_r1, -1.0036F, 0.1309F, -0.1309F);
			RightEar_r1.func_78784_a(49, 0).func_228303_a_(-3.5F, -1.0F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, true);
			// Leftarm is one of the parts rotated by func_225597_a_; the elbow, forearm and
			// fingers below move with it.
			Leftarm = new ModelRenderer(this);
			Leftarm.func_78793_a(7.0F, -6.75F, -2.0F);
			Chest.func_78792_a(Leftarm);
			Leftarm.func_78784_a(105, 0).func_228303_a_(0.0F, -0.75F, -2.0F, 7.0F, 4.0F, 4.0F, 0.0F, false);
			Elbow = new ModelRenderer(this);
			Elbow.func_78793_a(7.25F, 1.0F, 0.0F);
			Leftarm.func_78792_a(Elbow);
			// Carries the forearm box at a fixed angle under Elbow; nothing in this class changes
			// it after construction.
			dontuseme = new ModelRenderer(this);
			dontuseme.func_78793_a(0.0F, 0.75F, 0.0F);
			Elbow.func_78792_a(dontuseme);
			setRotationAngle(dontuseme, -1.5708F, -0.7854F, 1.5708F);
			dontuseme.func_78784_a(106, 8).func_228303_a_(-1.9086F, -1.8859F, -5.7186F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			// The fingers each use the same pattern: a plain pivot plus a child holding a fixed
			// angle and a one-unit-thick box.
			Hand = new ModelRenderer(this);
			Hand.func_78793_a(5.9688F, 0.3847F, -0.1916F);
			Elbow.func_78792_a(Hand);
			Hand.func_78784_a(111, 18).func_228303_a_(-0.25F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Index = new ModelRenderer(this);
			Index.func_78793_a(1.75F, 0.0F, -0.75F);
			Hand.func_78792_a(Index);
			IndexFinger_r1 = new ModelRenderer(this);
			IndexFinger_r1.func_78793_a(0.7487F, 0.7138F, 0.4911F);
			Index.func_78792_a(IndexFinger_r1);
			setRotationAngle(IndexFinger_r1, 0.0F, -1.5708F, 0.0F);
			IndexFinger_r1.func_78784_a(110, 22).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Pinky = new ModelRenderer(this);
			Pinky.func_78793_a(1.75F, 0.0F, 1.0F);
			Hand.func_78792_a(Pinky);
			Pinkyfinger_r1 = new ModelRenderer(this);
			Pinkyfinger_r1.func_78793_a(0.5F, 1.0F, 0.5F);
			Pinky.func_78792_a(Pinkyfinger_r1);
			setRotationAngle(Pinkyfinger_r1, 0.0F, -1.5708F, 0.0F);
			Pinkyfinger_r1.func_78784_a(117, 22).func_228303_a_(-1.0013F, -1.25F, -1.25F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Thumb = new ModelRenderer(this);
			Thumb.func_78793_a(0.25F, 0.0F, -1.25F);
			Hand.func_78792_a(Thumb);
			Thumb_r1 = new ModelRenderer(this);
			Thumb_r1.func_78793_a(0.75F, 0.5F, 0.25F);
			Thumb.func_78792_a(Thumb_r1);
			setRotationAngle(Thumb_r1, 0.0F, -1.5708F, 0.0F);
			Thumb_r1.func_78784_a(105, 21).func_228303_a_(-2.222F, -0.7541F, 0.1235F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			// Rightarm mirrors Leftarm: box starting at -7.0 instead of 0.0, negated x offsets,
			// opposite y and z angles and the true flag throughout.
			Rightarm = new ModelRenderer(this);
			Rightarm.func_78793_a(-6.0F, -6.75F, -2.0F);
			Chest.func_78792_a(Rightarm);
			Rightarm.func_78784_a(105, 0).func_228303_a_(-7.0F, -0.75F, -2.0F, 7.0F, 4.0F, 4.0F, 0.0F, true);
			Elbow2 = new ModelRenderer(this);
			Elbow2.func_78793_a(-7.25F, 1.0F, 0.0F);
			Rightarm.func_78792_a(Elbow2);
			dontuseme2 = new ModelRenderer(this);
			dontuseme2.func_78793_a(0.0F, 0.75F, 0.0F);
			Elbow2.func_78792_a(dontuseme2);
			setRotationAngle(dontuseme2, -1.5708F, 0.7854F, -1.5708F);
			dontuseme2.func_78784_a(106, 8).func_228303_a_(-2.0914F, -1.8859F, -5.7186F, 4.0F, 4.0F, 6.0F, 0.0F, true);
			Hand2 = new ModelRenderer(this);
			Hand2.func_78793_a(-5.9688F, 0.3847F, -0.1916F);
			Elbow2.func_78792_a(Hand2);
			Hand2.func_78784_a(111, 18).func_228303_a_(-1.75F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, true);
			Index2 = new ModelRenderer(this);
			Index2.func_78793_a(-1.75F, 0.0F, -0.75F);
			Hand2.func_78792_a(Index2);
			IndexFinger_r2 = new ModelRenderer(this);
			IndexFinger_r2.func_78793_a(-0.7487F, 0.7138F, 0.4911F);
			Index2.func_78792_a(IndexFinger_r2);
			setRotationAngle(IndexFinger_r2, 0.0F, 1.5708F, 0.0F);
			IndexFinger_r2.func_78784_a(110, 22).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			Pinky2 = new ModelRenderer(this);
			Pinky2.func_78793_a(-1.75F, 0.0F, 1.0F);
			Hand2.func_78792_a(Pinky2);
			Pinkyfinger_r2 = new ModelRenderer(this);
			Pinkyfinger_r2.func_78793_a(-0.5F, 1.0F, 0.5F);
			Pinky2.func_78792_a(Pinkyfinger_r2);
			setRotationAngle(Pinkyfinger_r2, 0.0F, 1.5708F, 0.0F);
			Pinkyfinger_r2.func_78784_a(117, 22).func_228303_a_(0.0013F, -1.25F, -1.25F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			Thumb2 = new ModelRenderer(this);
			Thumb2.func_78793_a(-0.25F, 0.0F, -1.25F);
			Hand2.func_78792_a(Thumb2);
			Thumb_r2 = new ModelRenderer(this);
			Thumb_r2.func_78793_a(-0.75F, 0.5F, 0.25F);
			Thumb2.func_78792_a(Thumb_r2);
			setRotationAngle(Thumb_r2, 0.0F, 1.5708F, 0.0F);
			Thumb_r2.func_78784_a(105, 21).func_228303_a_(0.222F, -0.7541F, 0.1235F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			// Skirt has no box of its own; it only places the front and back panels, which hang
			// from the pelvis and are never animated.
			Skirt = new ModelRenderer(this);
			Skirt.func_78793_a(1.1F, 0.8F, 1.1F);
			Pelvis.func_78792_a(Skirt);
			Frontskirt = new ModelRenderer(this);
			Frontskirt.func_78793_a(-1.75F, -1.0F, -4.25F);
			Skirt.func_78792_a(Frontskirt);
			Frontskirt.func_78784_a(61, 32).func_228303_a_(-5.25F, 0.0F, -0.75F, 11.0F, 4.0F, 1.0F, 0.0F, false);
			BackSkirt = new ModelRenderer(this);
			BackSkirt.func_78793_a(-1.75F, 1.0F, 1.25F);
			Skirt.func_78792_a(BackSkirt);
			BackSkirt.func_78784_a(63, 44).func_228303_a_(-4.25F, 0.0F, -1.25F, 9.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the stack, buffer, light and overlay are passed on, and rendering starts at the
			// root, so the whole tree draws in one call.
			MushroomFella.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles directly, replacing any earlier value rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each limb is assigned fresh on every call, so no earlier value carries over. The
			// right arm differs from the left only by the added π, which shifts its phase. With
			// limbSwingAmount 0, which is the value when standing still, all four limbs come out
			// 0.
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians by dividing by about 57.2958; for example netHeadYaw 90
			// gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share the argument limbSwing and differ only in sign, so LeftLeg's value is
			// always the negative of RightLeg's. Because the arms use 0.6662 instead of 1.0, arms
			// and legs run at different rates.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
