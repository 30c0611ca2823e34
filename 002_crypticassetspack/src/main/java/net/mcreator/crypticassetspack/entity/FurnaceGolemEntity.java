/*
 * Registers a MONSTER-classified creature type with a spawn egg, sets four attribute values for
 * it, gives it AI goals and generic hurt and death sounds, and on the client binds it to a
 * renderer that draws a hand-built box model. The static entity field ties these together.
 * initElements fills it, and the entity and egg suppliers, setupAttributes, the packet constructor
 * and the renderer factory all read it later, so initElements has to run before any of them. The
 * constructor hooks the model handler onto the mod event bus, and init defers attribute setup. The
 * nested model class builds its part tree once in its constructor and draws only the root each
 * frame.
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

/**
 * entity is shared by every nested class and lambda below and stays null until initElements
 * assigns it. It is a raw EntityType, so passing it where EntityType<CustomEntity> is expected
 * goes through unchecked.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class FurnaceGolemEntity extends CrypticAssetsPackModElements.ModElement { public static EntityType entity = null;
	/**
	 * Registers a fresh ModelRegisterHandler on the mod event bus so that registerModels receives
	 * ModelRegistryEvent. The handler reads entity only when that event fires, so it sees whatever
	 * initElements has stored by then.
	 */
	public FurnaceGolemEntity(CrypticAssetsPackModElements instance) {
		super(instance, 276);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}
	@Override
	public void initElements() {
		// CustomEntity::new serves as both factories. Java picks the constructor that matches each
		// functional interface, so the server side uses the (EntityType, World) constructor and
		// the client factory uses the packet constructor. The client one pairs with the Forge
		// spawn packet returned by func_213297_N. The builder also gets tracking range 64, update
		// interval 3, velocity updates, the floats 0.6 and 1.8, and the id string furnace_golem,
		// and the same name becomes the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("furnace_golem").setRegistryName("furnace_golem"));
		// The supplier reads entity when it is invoked, not when it is added, so it returns the
		// built type as long as it is called after this method has finished.
		elements.entities.add(() -> entity);
		// The egg receives whatever entity holds when this supplier runs. If the supplier ran
		// before the assignment above, the egg would be built around null.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("furnace_golem_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued through DeferredWorkQueue instead of running inside this event
		// handler. It depends on entity already having been set by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Instances are created and registered by the element's constructor. The subscribing method is
	 * marked client-only with OnlyIn, so it exists only on the client distribution where the
	 * renderer classes it uses are available.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with a render manager. Each renderer it returns owns
			// a new Modelfurnace_golem and is given the float 0.5, so model state is never shared
			// between renderer instances.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfurnace_golem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/furnace_golem_texture.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the builder returned by MobEntity.func_233666_p_() and sets four attributes to
	 * 0.3, 1000, 0 and 3. It then builds the result and stores it in GlobalEntityTypeAttributes
	 * keyed by entity. Each chained call returns the builder, which is reassigned to ammma before
	 * the next step. If this ran before initElements, the map would be handed null as the key.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory. The packet argument is ignored and the static entity type is used
		 * instead, so this only works once initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * These two lines run after super, so the value 0 and the false argument override whatever
		 * the parent constructor left in place.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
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
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * A static box model whose shape is fixed entirely in the constructor. render draws only the
	 * root part, and the animation hook changes nothing.
	 */
	public static class Modelfurnace_golem extends EntityModel<Entity> {
		/**
		 * Every field below holds one ModelRenderer built in the constructor. The cube_rN parts
		 * are numbered in construction order, and each part is attached to exactly one parent.
		 */
		private final ModelRenderer everything;
		private final ModelRenderer torso;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer toppistons;
		private final ModelRenderer cube_r6;
		private final ModelRenderer middlepistons;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bottompistons;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Waist;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer backtube;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer backtube2;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer Leftleg;
		private final ModelRenderer topleftleg;
		private final ModelRenderer cube_r20;
		private final ModelRenderer lefthip2;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer leftfoot;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightfoot;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer righthip;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer toprightleg;
		private final ModelRenderer cube_r33;
		private final ModelRenderer leftarm2;
		private final ModelRenderer lefthand;
		private final ModelRenderer cube_r34;
		private final ModelRenderer fingersleft;
		private final ModelRenderer leftshoulder;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer rightarm2;
		private final ModelRenderer righthand;
		private final ModelRenderer cube_r38;
		private final ModelRenderer fingersright;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer rightshoulder;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer Headfurnace;
		private final ModelRenderer cube_r44;

		/**
		 * Builds the part tree. Each part is created on this model, given a triple through
		 * func_78793_a, attached to its parent with func_78792_a, optionally tilted with
		 * setRotationAngle, and optionally given boxes through func_78784_a(u,
		 * v).func_228303_a_(...). Every parent is created before its children, and everything is
		 * the root that render draws.
		 */
		public Modelfurnace_golem() {
			// The largest func_78784_a pair values used below are 96 and 103, and both stay under
			// these two 128s.
			field_78090_t = 128;
			field_78089_u = 128;

			// The root part. It is the only one render touches, so every other part must hang
			// beneath it, directly or through intermediate groups.
			everything = new ModelRenderer(this);
			everything.func_78793_a(0.0F, 12.0F, 0.0F);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, -20.0F, 0.0F);
			everything.func_78792_a(torso);
			setRotationAngle(torso, 0.0873F, 0.0F, 0.0F);
			// The torso has eight boxes. The 18x11x10 main block spans -14 to -3 in the second
			// coordinate. The (46,48) pair sits at -3 and -15 with height 1, touching the block's
			// two ends, and the (58,59) pair sits one step further out at -2 and -16. Both (86,14)
			// plates share one texture pair and differ in depth position (7 and -6).
			torso.func_78784_a(0, 36).func_228303_a_(-9.0F, -14.0F, -5.0F, 18.0F, 11.0F, 10.0F, 0.0F, false);
			torso.func_78784_a(71, 2).func_228303_a_(-8.0F, -13.0F, 5.0F, 16.0F, 10.0F, 2.0F, 0.0F, false);
			torso.func_78784_a(86, 14).func_228303_a_(-6.0F, -12.0F, 7.0F, 12.0F, 8.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(86, 14).func_228303_a_(-7.0F, -12.0F, -6.0F, 14.0F, 8.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(46, 48).func_228303_a_(-8.0F, -3.0F, -5.0F, 16.0F, 1.0F, 10.0F, 0.0F, false);
			torso.func_78784_a(46, 48).func_228303_a_(-8.0F, -15.0F, -5.0F, 16.0F, 1.0F, 10.0F, 0.0F, false);
			torso.func_78784_a(58, 59).func_228303_a_(-7.0F, -2.0F, -4.0F, 14.0F, 1.0F, 8.0F, 0.0F, false);
			torso.func_78784_a(58, 59).func_228303_a_(-7.0F, -16.0F, -4.0F, 14.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.0F, -3.7467F, 0.5543F);
			torso.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 76).func_228303_a_(3.0F, -6.2279F, 10.1009F, 4.0F, 10.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -3.7109F, 0.2768F);
			torso.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(21, 57).func_228303_a_(-3.0F, -4.6428F, -4.234F, 8.0F, 9.0F, 8.0F, 0.0F, false);

			// cube_r3 and cube_r4 share the triple (0, 0, 12) and differ only in angle (-0.0873
			// versus -0.3054). Each carries two 4-wide boxes starting at X 3 and -7, which cover
			// 3..7 and -7..-3, symmetric about 0.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 12.0F);
			torso.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 76).func_228303_a_(3.0F, -13.1376F, -13.863F, 4.0F, 4.0F, 11.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 76).func_228303_a_(-7.0F, -13.1376F, -13.863F, 4.0F, 4.0F, 11.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 12.0F);
			torso.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 76).func_228303_a_(3.0F, -6.1376F, -13.863F, 4.0F, 4.0F, 11.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 76).func_228303_a_(-7.0F, -6.1376F, -13.863F, 4.0F, 4.0F, 11.0F, 0.0F, false);

			// cube_r5's angle of 0.3054 is the positive counterpart of cube_r4's -0.3054. The
			// piston groups below reuse these three angles.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0533F, 10.85F);
			torso.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 16).func_228303_a_(3.0F, -19.7758F, -9.3353F, 4.0F, 4.0F, 10.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 76).func_228303_a_(-7.0F, -19.7758F, -9.3353F, 4.0F, 4.0F, 11.0F, 0.0F, false);

			// The Y of 32 here is cancelled by cube_r6's -32, so the two triples sum to (0, 0,
			// 12), the same as cube_r3 and cube_r4. The group has no boxes or angle of its own and
			// only lets the pistons be positioned as one unit.
			toppistons = new ModelRenderer(this);
			toppistons.func_78793_a(0.0F, 32.0F, 0.0F);
			torso.func_78792_a(toppistons);

			// Uses the same 0.3054 angle as cube_r5. Its 2-wide boxes at X -6 and 4 cover -6..-4
			// and 4..6.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -32.0F, 12.0F);
			toppistons.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3054F, 0.0F, 0.0F);
			cube_r6.func_78784_a(38, 59).func_228303_a_(-6.0F, -18.7758F, -9.3353F, 2.0F, 2.0F, 16.0F, 0.0F, false);
			cube_r6.func_78784_a(38, 59).func_228303_a_(4.0F, -18.7758F, -9.3353F, 2.0F, 2.0F, 16.0F, 0.0F, false);

			// The X of -17 here is cancelled by cube_r7's 17, giving (0, 0, 12) again. cube_r7's
			// angle of -0.0873 matches cube_r3.
			middlepistons = new ModelRenderer(this);
			middlepistons.func_78793_a(-17.0F, 32.0F, 0.0F);
			torso.func_78792_a(middlepistons);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(17.0F, -32.0F, 12.0F);
			middlepistons.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0873F, 0.0F, 0.0F);
			cube_r7.func_78784_a(50, 25).func_228303_a_(4.0F, -12.1376F, -13.863F, 2.0F, 2.0F, 18.0F, 0.0F, false);
			cube_r7.func_78784_a(50, 25).func_228303_a_(-6.0F, -12.1376F, -13.863F, 2.0F, 2.0F, 18.0F, 0.0F, false);

			// Laid out like toppistons: 32 and -32 cancel, and cube_r8's angle of -0.3054 matches
			// cube_r4.
			bottompistons = new ModelRenderer(this);
			bottompistons.func_78793_a(0.0F, 32.0F, 0.0F);
			torso.func_78792_a(bottompistons);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -32.0F, 12.0F);
			bottompistons.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3054F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 57).func_228303_a_(-6.0F, -5.1376F, -13.863F, 2.0F, 2.0F, 17.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 57).func_228303_a_(4.0F, -5.1376F, -13.863F, 2.0F, 2.0F, 17.0F, 0.0F, false);

			// The waist column sits under the root with Y 8. Its 14-tall box starts at -35, so it
			// covers -35..-21.
			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, 8.0F, 0.0F);
			everything.func_78792_a(Waist);
			Waist.func_78784_a(0, 91).func_228303_a_(-3.0F, -35.0F, -1.0F, 6.0F, 14.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.0F, -18.0294F, -4.7694F);
			Waist.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1745F, 0.0F, 0.0F);
			cube_r9.func_78784_a(19, 76).func_228303_a_(-3.0F, 2.0F, 4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0F, -18.0F, -5.0F);
			Waist.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0436F, 0.0F, 0.0F);
			cube_r10.func_78784_a(94, 54).func_228303_a_(-3.0F, -4.0F, 0.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -19.0F, 0.0F);
			Waist.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0873F, 0.0F, 0.0F);
			cube_r11.func_78784_a(30, 77).func_228303_a_(-4.0F, -2.0F, -4.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);

			// cube_r12 and cube_r13 use Z angles of the same magnitude (1.0908) with opposite
			// signs. cube_r12 also carries a 3.1416 X angle.
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(9.6975F, -15.1495F, -1.0F);
			Waist.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 3.1416F, 0.0F, 1.0908F);
			cube_r12.func_78784_a(40, 2).func_228303_a_(-6.0F, -9.0F, -1.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(2.3683F, -14.5053F, -2.0F);
			Waist.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -1.0908F);
			cube_r13.func_78784_a(96, 23).func_228303_a_(-3.0F, -7.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			// A bent tube made of one box plus three children whose X angles are -0.5236, -1.0472
			// and -1.5708. Each step adds another -0.5236 (-0.5236 × 2 = -1.0472, × 3 = -1.5708).
			backtube = new ModelRenderer(this);
			backtube.func_78793_a(0.0F, 8.0F, 0.0F);
			everything.func_78792_a(backtube);
			backtube.func_78784_a(58, 68).func_228303_a_(-2.0F, -38.0F, 7.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -35.4019F, 9.5F);
			backtube.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.5236F, 0.0F, 0.0F);
			cube_r14.func_78784_a(58, 68).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -32.5359F, 13.4641F);
			backtube.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -1.5708F, 0.0F, 0.0F);
			cube_r15.func_78784_a(92, 68).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -34.5F, 11.866F);
			backtube.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -1.0472F, 0.0F, 0.0F);
			cube_r16.func_78784_a(58, 68).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			// Repeats backtube's chain under an extra -1.7017 tilt. Each child's triple equals its
			// backtube counterpart shifted by (0, +0.7958, -11.4299), the same shift that
			// separates the two base boxes. For example, cube_r14's (-35.4019, 9.5) becomes
			// cube_r17's (-34.6061, -1.9299).
			backtube2 = new ModelRenderer(this);
			backtube2.func_78793_a(0.0F, -19.0F, -21.0F);
			everything.func_78792_a(backtube2);
			setRotationAngle(backtube2, -1.7017F, 0.0F, 0.0F);
			backtube2.func_78784_a(58, 68).func_228303_a_(-2.0F, -37.2042F, -4.4299F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -34.6061F, -1.9299F);
			backtube2.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.5236F, 0.0F, 0.0F);
			cube_r17.func_78784_a(58, 68).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, -31.7401F, 2.0342F);
			backtube2.func_78792_a(cube_r18);
			// The last segment is 11 deep, whereas cube_r15 in the other tube is 6 deep.
			setRotationAngle(cube_r18, -1.5708F, 0.0F, 0.0F);
			cube_r18.func_78784_a(51, 86).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 3.0F, 11.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -33.7042F, 0.4361F);
			backtube2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -1.0472F, 0.0F, 0.0F);
			cube_r19.func_78784_a(58, 68).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			// An empty grouping part at Y 12 that holds the left thigh, hip and foot.
			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(0.0F, 12.0F, 0.0F);
			everything.func_78792_a(Leftleg);

			topleftleg = new ModelRenderer(this);
			topleftleg.func_78793_a(-8.0F, -23.0F, 0.0F);
			Leftleg.func_78792_a(topleftleg);

			// topleftleg's X of -8 plus this part's -1 gives -9. The box starts at -1 and is 4
			// wide, so it reaches -10..-6, mirroring cube_r33 on the right at 7 + (-1..3) = 6..10.
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-1.0F, 4.805F, -2.7935F);
			topleftleg.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.1745F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 57).func_228303_a_(-1.0F, -1.0F, 0.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			// Carries the same three boxes as righthip. The 7x7x7 block covers -22..-15 in Y, and
			// the two 5x1x5 plates at -23 and -15 cap its top and bottom. This copy is placed at
			// (-8, -4, 17) with a 1.5708 Y angle, while righthip sits at (-10, -4, -1) with no
			// angle.
			lefthip2 = new ModelRenderer(this);
			lefthip2.func_78793_a(-8.0F, -4.0F, 17.0F);
			Leftleg.func_78792_a(lefthip2);
			setRotationAngle(lefthip2, 0.0F, 1.5708F, 0.0F);
			lefthip2.func_78784_a(0, 2).func_228303_a_(14.0F, -22.0F, -3.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			lefthip2.func_78784_a(46, 36).func_228303_a_(15.0F, -23.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			lefthip2.func_78784_a(46, 36).func_228303_a_(15.0F, -15.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(24.0F, -15.0F, -16.0F);
			lefthip2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -1.5708F, 0.0F, -1.5708F);
			cube_r21.func_78784_a(46, 36).func_228303_a_(1.0F, -21.0F, -9.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r21.func_78784_a(46, 36).func_228303_a_(1.0F, -13.0F, -9.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(18.0F, -15.0F, 0.0F);
			lefthip2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, -1.5708F);
			cube_r22.func_78784_a(46, 36).func_228303_a_(1.0F, -5.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r22.func_78784_a(46, 36).func_228303_a_(1.0F, 3.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			// leftfoot and rightfoot share the triple (0, 5, 1) and the angle 0.1745. Their
			// children are laid out symmetrically: cube_r24 at -10 with a 4-wide box covers
			// -10..-6 and cube_r27 at 6 covers 6..10. Likewise, cube_r25 at -9 with a box from -1
			// covers -10..-6 and cube_r28 at 7 covers 6..10.
			leftfoot = new ModelRenderer(this);
			leftfoot.func_78793_a(0.0F, 5.0F, 1.0F);
			Leftleg.func_78792_a(leftfoot);
			setRotationAngle(leftfoot, 0.1745F, 0.0F, 0.0F);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-6.0F, -12.0058F, 0.2446F);
			leftfoot.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.1745F, 3.1416F, 0.0F);
			cube_r23.func_78784_a(18, 20).func_228303_a_(0.0F, 2.0F, 0.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-10.0F, -12.1063F, -3.2155F);
			leftfoot.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -0.1745F, 0.0F, 0.0F);
			cube_r24.func_78784_a(0, 16).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-9.0F, -12.1063F, -3.2155F);
			leftfoot.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.0436F, 0.0F, 0.0F);
			cube_r25.func_78784_a(18, 103).func_228303_a_(-1.0F, -2.0F, 0.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 12.0F, 0.0F);
			everything.func_78792_a(rightleg);

			rightfoot = new ModelRenderer(this);
			rightfoot.func_78793_a(0.0F, 5.0F, 1.0F);
			rightleg.func_78792_a(rightfoot);
			setRotationAngle(rightfoot, 0.1745F, 0.0F, 0.0F);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(10.0F, -12.0058F, 0.2446F);
			rightfoot.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, -0.1745F, 3.1416F, 0.0F);
			cube_r26.func_78784_a(18, 20).func_228303_a_(0.0F, 2.0F, 0.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(6.0F, -12.1063F, -3.2155F);
			rightfoot.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -0.1745F, 0.0F, 0.0F);
			cube_r27.func_78784_a(0, 16).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(7.0F, -12.1063F, -3.2155F);
			rightfoot.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -0.0436F, 0.0F, 0.0F);
			cube_r28.func_78784_a(47, 100).func_228303_a_(-1.0F, -3.0F, 0.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			righthip = new ModelRenderer(this);
			righthip.func_78793_a(-10.0F, -4.0F, -1.0F);
			rightleg.func_78792_a(righthip);
			righthip.func_78784_a(0, 2).func_228303_a_(14.0F, -22.0F, -3.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			righthip.func_78784_a(46, 36).func_228303_a_(15.0F, -23.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			righthip.func_78784_a(46, 36).func_228303_a_(15.0F, -15.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			// Four single-plate children. cube_r30 and cube_r31 have identical angles and boxes
			// and differ only in Z (-7 versus 1).
			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(10.0F, -15.0F, 0.0F);
			righthip.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.0F, -1.5708F);
			cube_r29.func_78784_a(46, 36).func_228303_a_(1.0F, 3.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(18.0F, -15.0F, -7.0F);
			righthip.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 1.5708F, 0.0F, -1.5708F);
			cube_r30.func_78784_a(46, 36).func_228303_a_(1.0F, 3.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(18.0F, -15.0F, 1.0F);
			righthip.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 1.5708F, 0.0F, -1.5708F);
			cube_r31.func_78784_a(46, 36).func_228303_a_(1.0F, 3.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(18.0F, -15.0F, 0.0F);
			righthip.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 0.0F, -1.5708F);
			cube_r32.func_78784_a(46, 36).func_228303_a_(1.0F, 3.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			toprightleg = new ModelRenderer(this);
			toprightleg.func_78793_a(0.0F, -4.0F, 0.0F);
			rightleg.func_78792_a(toprightleg);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(7.0F, -15.1865F, -2.924F);
			toprightleg.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -0.1745F, 0.0F, 0.0F);
			cube_r33.func_78784_a(47, 100).func_228303_a_(-1.0F, 0.0F, 0.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			// Both arm groups sit at Y 12 with a hand part at the origin. The big forearm boxes
			// hang from cube_r34 at X -18 and cube_r38 at X 15, both with angle 0.48 and the same
			// two boxes.
			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(0.0F, 12.0F, 0.0F);
			everything.func_78792_a(leftarm2);

			lefthand = new ModelRenderer(this);
			lefthand.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm2.func_78792_a(lefthand);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(-18.0F, -31.0F, 0.0F);
			lefthand.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.48F, 0.0F, 0.0F);
			cube_r34.func_78784_a(0, 2).func_228303_a_(-1.0F, 0.0F, -13.0F, 6.0F, 6.0F, 28.0F, 0.0F, false);
			cube_r34.func_78784_a(40, 2).func_228303_a_(-2.0F, -1.0F, -14.0F, 8.0F, 8.0F, 15.0F, 0.0F, false);

			fingersleft = new ModelRenderer(this);
			fingersleft.func_78793_a(0.0F, 0.0F, 0.0F);
			lefthand.func_78792_a(fingersleft);

			// Both shoulders use the same 9x9x9 block and 5x17x5 column at identical box
			// coordinates, so their differences come only from the triples and angles. This one
			// also caps the block with two 7x1x7 plates, at -43 and -33.
			leftshoulder = new ModelRenderer(this);
			leftshoulder.func_78793_a(-3.0F, -4.0F, -1.0F);
			leftarm2.func_78792_a(leftshoulder);
			setRotationAngle(leftshoulder, 0.0F, -3.0107F, 0.0873F);
			leftshoulder.func_78784_a(65, 68).func_228303_a_(11.0F, -42.0F, -4.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			leftshoulder.func_78784_a(81, 86).func_228303_a_(13.0F, -42.0F, -2.0F, 5.0F, 17.0F, 5.0F, 0.0F, false);
			leftshoulder.func_78784_a(88, 41).func_228303_a_(12.0F, -43.0F, -3.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			leftshoulder.func_78784_a(88, 41).func_228303_a_(12.0F, -33.0F, -3.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(15.0F, -40.0F, 1.0F);
			leftshoulder.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 1.5708F, 0.0F, 1.5708F);
			cube_r35.func_78784_a(0, 2).func_228303_a_(-0.9128F, -1.87F, -3.0123F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			cube_r35.func_78784_a(88, 41).func_228303_a_(-0.9128F, -5.87F, -3.0123F, 7.0F, 1.0F, 7.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(15.0F, -40.0F, 1.0F);
			leftshoulder.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, 0.0F, 1.5708F);
			cube_r36.func_78784_a(88, 41).func_228303_a_(-1.0F, -6.0F, -4.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(11.0F, -36.0F, 0.0F);
			leftshoulder.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, -0.7854F, 0.0F, 0.0F);
			cube_r37.func_78784_a(63, 100).func_228303_a_(-3.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(0.0F, 12.0F, 0.0F);
			everything.func_78792_a(rightarm2);

			righthand = new ModelRenderer(this);
			righthand.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm2.func_78792_a(righthand);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(15.0F, -31.0F, 0.0F);
			righthand.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.48F, 0.0F, 0.0F);
			cube_r38.func_78784_a(0, 2).func_228303_a_(-1.0F, 0.0F, -13.0F, 6.0F, 6.0F, 28.0F, 0.0F, false);
			cube_r38.func_78784_a(40, 2).func_228303_a_(-2.0F, -1.0F, -14.0F, 8.0F, 8.0F, 15.0F, 0.0F, false);

			fingersright = new ModelRenderer(this);
			fingersright.func_78793_a(0.0F, 0.0F, 0.0F);
			righthand.func_78792_a(fingersright);

			// cube_r39 and cube_r40 share cube_r38's triple (15, -31, 0) but tilt slightly
			// differently (0.5236 and 0.4363). Each finger is a 2x2x3 box starting at Z -17.
			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(15.0F, -31.0F, 0.0F);
			fingersright.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.5236F, 0.0F, 0.0F);
			cube_r39.func_78784_a(0, 36).func_228303_a_(1.0F, 0.0F, -17.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r39.func_78784_a(0, 36).func_228303_a_(-32.0F, 0.0F, -17.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(15.0F, -31.0F, 0.0F);
			fingersright.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.4363F, 0.0F, 0.0F);
			cube_r40.func_78784_a(0, 36).func_228303_a_(3.0F, 4.0F, -17.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r40.func_78784_a(0, 36).func_228303_a_(-30.0F, 4.0F, -17.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r40.func_78784_a(0, 36).func_228303_a_(-34.0F, 4.0F, -17.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r40.func_78784_a(0, 36).func_228303_a_(-1.0F, 4.0F, -17.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			// Unlike the left shoulder, the top box here is (23,90) at 7x6x7 instead of a 7x1x7
			// plate. The Y and Z angles have their signs and magnitudes changed relative to the
			// left side.
			rightshoulder = new ModelRenderer(this);
			rightshoulder.func_78793_a(3.0F, -4.0F, -2.0F);
			rightarm2.func_78792_a(rightshoulder);
			setRotationAngle(rightshoulder, 0.0F, -0.1309F, -0.0873F);
			rightshoulder.func_78784_a(65, 68).func_228303_a_(11.0F, -42.0F, -4.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			rightshoulder.func_78784_a(81, 86).func_228303_a_(13.0F, -42.0F, -2.0F, 5.0F, 17.0F, 5.0F, 0.0F, false);
			rightshoulder.func_78784_a(88, 41).func_228303_a_(12.0F, -33.0F, -3.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			rightshoulder.func_78784_a(23, 90).func_228303_a_(12.0F, -43.0F, -3.0F, 7.0F, 6.0F, 7.0F, 0.0F, false);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(15.0F, -40.0F, 1.0F);
			rightshoulder.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 1.5708F, 0.0F, 1.5708F);
			cube_r41.func_78784_a(88, 41).func_228303_a_(-1.0F, 3.9144F, -2.6947F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r41.func_78784_a(88, 41).func_228303_a_(-0.9128F, -6.13F, -3.0123F, 7.0F, 1.0F, 7.0F, 0.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(15.0F, -40.0F, 1.0F);
			rightshoulder.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 0.0F, 0.0F, 1.5708F);
			cube_r42.func_78784_a(88, 41).func_228303_a_(-1.0F, -6.0F, -4.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(11.0F, -36.0F, 0.0F);
			rightshoulder.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, -0.7854F, 0.0F, 0.0F);
			cube_r43.func_78784_a(63, 100).func_228303_a_(-3.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

			// The head group has one child, an 8x8x8 cube tilted by 0.0873, the same angle as the
			// torso.
			Headfurnace = new ModelRenderer(this);
			Headfurnace.func_78793_a(0.0F, -4.0F, -4.0F);
			everything.func_78792_a(Headfurnace);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(0.0F, -19.0F, -2.0F);
			Headfurnace.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.0873F, 0.0F, 0.0F);
			cube_r44.func_78784_a(72, 23).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			everything.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields. It is called once per tilted
		 * part in the constructor, and because the animation hook never changes them, the values
		 * hold for every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
