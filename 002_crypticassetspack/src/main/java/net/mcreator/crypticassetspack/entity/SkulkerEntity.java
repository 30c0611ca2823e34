/*
 * Builds a monster entity type and its spawn egg, gives the type its attributes, and registers a
 * client renderer for it. The mob's behaviour (CustomEntity) and its box-built model
 * (ModelSkulker) are nested classes. The static entity field is the shared state: initElements
 * fills it, and afterwards the egg supplier, the deferred setupAttributes, the renderer
 * registration and the packet constructor of CustomEntity all read it. Each of those therefore
 * depends on initElements having run first. Construction hooks the model handler onto the mod
 * event bus, and common setup only queues the attribute work.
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
 * Mod element tying the skulker's type, egg, attributes and renderer to the shared
 * CrypticAssetsPackModElements container passed in through the constructor.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class SkulkerEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it. Every later consumer reads this field
	 * directly rather than keeping its own copy, so reading it before initElements yields null.
	 */
	public static EntityType entity = null;
	public SkulkerEntity(CrypticAssetsPackModElements instance) {
		super(instance, 279);
		// A fresh handler instance is put on the mod bus, not the game bus, because
		// ModelRegistryEvent is a mod-lifecycle event. Its single method is client-only, so on a
		// dedicated server nothing in it takes effect.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as the factory and the MONSTER classification. It
		// turns on velocity sync and uses a 64-block tracking range with an update every 3 ticks.
		// The custom client factory points at the packet constructor, so clients can build the
		// entity from the spawn message. The hitbox is 0.6 wide and 1.8 tall, and the type is
		// built and registered under the id "skulker".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("skulker").setRegistryName("skulker");
		// The lambda reads the field when the supplier is called, not when it is added, so it
		// returns the type built on the line above.
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier, so it captures entity only when the item
		// list is consumed. Both tint colours are -1, and the egg goes into a fixed creative tab
		// under the id skulker_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("skulker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// GlobalEntityTypeAttributes.put edits a shared global map. For that reason the work is
		// queued through DeferredWorkQueue, which runs it later on the main thread instead of
		// inside the parallel common-setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Holds only the renderer registration. It is kept as a separate instance on the mod bus so
	 * that the client-only method sits apart from the common element code.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a renderer: the lambda runs once the client's render
			// manager exists and receives it as renderManager.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each renderer gets its own ModelSkulker and a shadow radius of 0.5. The
				// anonymous subclass exists only to override the texture lookup.
				return new MobRenderer(renderManager, new ModelSkulker(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The namespace before the colon is the mod id, and the rest is a path
						// under that mod's assets. The model's 128x128 texture size has to match
						// this image for the UV offsets to line up.
						return new ResourceLocation("cryptic_assets_pack:textures/skulker_2.0_texture.png");
					}
				};
			});
		}
	}

	/**
	 * Needs entity to be set already, because it stores the result under that type key. With
	 * entity still null, the attributes would be stored under a null key.
	 */
	private void setupAttributes() {
		// Starts from the base mob attribute set, so attributes that are not overridden below keep
		// their defaults.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// Each call returns the builder, and the code reassigns it at every step. The four values
		// set here are movement speed 0.3, maximum health 20, armour 0 and attack damage 3, in
		// that order.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		// Attack damage of 3 is what MeleeAttackGoal deals per hit. Without this attribute, that
		// goal has no damage value to read.
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Freezes the builder into an immutable map and binds it to the type. An entity spawned
		// before this runs would find no attribute set for its type.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Server- and client-side mob. It melees whatever hurts it, wanders, looks around and swims,
	 * and it uses the generic hurt and death sounds.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory. It ignores the packet's contents and rebuilds from
		 * the static entity type, so that type must exist on the client before any spawn message
		 * arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The base constructor sets up the goal selectors and calls func_184651_r. Goals are
			// therefore added during construction, before the two lines below.
			super(type, world);
			// Drops no experience when killed.
			field_70728_aV = 0;
			// Passing false keeps AI enabled, so the goals registered below actually tick.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn message instead of the vanilla one. That message is what makes
			// the client use the custom factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals come first, and the lines below add to the same selectors.
			super.func_184651_r();
			// Within goalSelector, a lower number means higher priority. The melee chase runs at
			// 1.2 times base speed, and the false means it does not keep tracking a target it can
			// no longer see. Of the goals added here, only HurtByTargetGoal picks a target, so
			// this goal acts only after the mob is hurt.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Wanders at base speed when no higher-priority goal is running.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes on the separate target selector, so its priority 3 competes only with other
			// target goals. The empty class array means no attacker types are excluded from
			// retaliation.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			// Idle look-around runs when neither higher-priority goal is active.
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Swimming has the lowest priority of the movement goals added here.
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the plain creature attribute, so the enchantment bonuses that depend on
			// creature type do not apply to this mob.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by registry name on every call instead of caching it. The damage
			// source is ignored, so every kind of damage plays the same sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same lookup pattern as the hurt sound, but for the generic death sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
	/**
	 * A static model made of three independent root parts: everything (body and six legs), skulls
	 * (ten small skulls with jaws) and bones (three sticks). Each part has its own pivot and is
	 * drawn separately.
	 */
	public static class ModelSkulker extends EntityModel<Entity> {
		/**
		 * Root for the body and both leg groups. It is turned half a turn about Y, and every child
		 * inherits that turn.
		 */
		private final ModelRenderer everything;
		private final ModelRenderer body2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer leftlegs;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer rightlegs;
		private final ModelRenderer rightleg1;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer rightleg2;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer rightleg3;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		/**
		 * Root of the skulls, deliberately not a child of everything. The skulls therefore do not
		 * inherit everything's half-turn or its (1, 21, 0) pivot.
		 */
		private final ModelRenderer skulls;
		private final ModelRenderer skull1;
		private final ModelRenderer jaw;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer skull2;
		private final ModelRenderer jaw2;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer skull3;
		private final ModelRenderer jaw3;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer skull4;
		private final ModelRenderer jaw4;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer skull5;
		private final ModelRenderer jaw5;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer skull6;
		private final ModelRenderer jaw6;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer skull7;
		private final ModelRenderer jaw7;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		private final ModelRenderer cube_r48;
		private final ModelRenderer cube_r49;
		private final ModelRenderer skull8;
		private final ModelRenderer jaw8;
		private final ModelRenderer cube_r50;
		private final ModelRenderer cube_r51;
		private final ModelRenderer cube_r52;
		private final ModelRenderer cube_r53;
		private final ModelRenderer skull9;
		private final ModelRenderer jaw9;
		private final ModelRenderer cube_r54;
		private final ModelRenderer cube_r55;
		private final ModelRenderer cube_r56;
		private final ModelRenderer cube_r57;
		private final ModelRenderer skull10;
		private final ModelRenderer jaw10;
		private final ModelRenderer cube_r58;
		private final ModelRenderer cube_r59;
		private final ModelRenderer cube_r60;
		private final ModelRenderer cube_r61;
		/**
		 * Third separate root, drawn after everything and skulls. Like skulls, it is pivoted at
		 * (0, 24, 0).
		 */
		private final ModelRenderer bones;
		private final ModelRenderer cube_r62;
		private final ModelRenderer cube_r63;
		private final ModelRenderer cube_r64;
		/**
		 * Each part is built in the same order: create it, set its pivot relative to its parent,
		 * attach it, set its rotation, then add boxes. Rotation only has to be set before
		 * rendering, but a texture offset has to be set before each box that uses it.
		 */
		public ModelSkulker() {
			// The texture is declared as 128x128. Every UV offset below is a pixel position in
			// that grid, and the texture width and height must be set before any box is added.
			field_78090_t = 128;
			field_78089_u = 128;
			everything = new ModelRenderer(this);
			// With the model origin at the top of the block space, y = 21 puts this pivot 3 pixels
			// above the ground line at 24. Children measure their own pivots from this point.
			everything.func_78793_a(1.0F, 21.0F, 0.0F);
			// 3.1416 radians is about half a turn, so the whole body and leg assembly faces the
			// opposite way about the vertical axis.
			setRotationAngle(everything, 0.0F, 3.1416F, 0.0F);
			body2 = new ModelRenderer(this);
			// A zero pivot with no rotation makes body2 a pure grouping node that shares
			// everything's frame.
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			everything.func_78792_a(body2);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -5.2796F, -0.7093F);
			body2.func_78792_a(cube_r1);
			// 3.0543 radians is about 175 degrees, which flips this block almost upside down
			// around its pivot.
			setRotationAngle(cube_r1, 3.0543F, 0.0F, 0.0F);
			// UV (48, 0) is used, then the box goes in with corner, size, inflation and mirror.
			// The corner (-3, -4.3865, -2.1286) with size 6x5x6 spans x from -3 to 3, which is
			// centred on the pivot's x of 1 plus body2's zero offset.
			cube_r1.func_78784_a(48, 0).func_228303_a_(-3.0F, -4.3865F, -2.1286F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -5.6336F, -1.3557F);
			body2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 2.4435F, 0.0F, 0.0F);
			// Shares its pivot with cube_r3 but uses a different tilt (2.4435 against 2.2689
			// radians, about 140 against 130 degrees). The two 6x5x3 slabs therefore fan out from
			// one point.
			cube_r2.func_78784_a(72, 60).func_228303_a_(-3.0F, -2.228F, -4.9824F, 6.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -5.6336F, -1.3557F);
			body2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.2689F, 0.0F, 0.0F);
			cube_r3.func_78784_a(75, 13).func_228303_a_(-3.0F, -1.4619F, -4.3396F, 6.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -7.8153F, -2.2724F);
			body2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.8762F, 0.0F, 0.0F);
			cube_r4.func_78784_a(68, 32).func_228303_a_(-3.0F, -0.3007F, -4.9537F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, -6.8319F, 0.9769F);
			body2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.3526F, 0.0F, 0.0F);
			// The largest body block, 6x8x7, tilted back by -1.3526 radians (about -77 degrees).
			cube_r5.func_78784_a(25, 25).func_228303_a_(-3.0F, 1.2164F, -3.0237F, 6.0F, 8.0F, 7.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, -4.9464F, -1.0011F);
			body2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -2.4435F, 0.0F, 0.0F);
			// Only 1 unit tall, so it forms a thin plate.
			cube_r6.func_78784_a(66, 0).func_228303_a_(-3.0F, 6.1107F, -0.9484F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, -6.2546F, -0.075F);
			body2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -2.2689F, 0.0F, 0.0F);
			cube_r7.func_78784_a(24, 0).func_228303_a_(-3.0F, 5.3572F, -3.234F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			// A second box on the same part shares cube_r7's pivot and tilt. It needs its own
			// texture offset first, because setTextureOffset applies to the next box added.
			cube_r7.func_78784_a(55, 13).func_228303_a_(-3.0F, -0.6428F, -3.234F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.0F, -8.9686F, 1.5484F);
			body2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1745F, 0.0F, 0.0F);
			// This block and cube_r9 are 8 wide, and their x starts (-2 and -3) are set against
			// pivot x values of -1 and 0.
			cube_r8.func_78784_a(26, 10).func_228303_a_(-2.0F, 1.3321F, -4.796F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -9.8989F, 0.1942F);
			body2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.9599F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 34).func_228303_a_(-3.0F, 0.5736F, -2.1808F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			leftlegs = new ModelRenderer(this);
			// Another pure grouping node. The three legs beneath it carry their own pivots and
			// yaw.
			leftlegs.func_78793_a(0.0F, 0.0F, 0.0F);
			everything.func_78792_a(leftlegs);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.0F, 3.0F, 0.0F);
			leftlegs.func_78792_a(leg1);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0416F, -4.9225F, -1.4061F);
			leg1.func_78792_a(cube_r10);
			// 1.309 radians is about 75 degrees about Z, so the 15-long thin bar leans almost flat
			// as the upper leg.
			setRotationAngle(cube_r10, 0.0F, 0.0F, 1.309F);
			// Every leg reuses this box and the lower-segment box below. Legs differ only in
			// pivot, yaw and UV, so changing this shape means editing it in all six legs.
			cube_r10.func_78784_a(48, 11).func_228303_a_(-6.7732F, -12.443F, -2.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.7996F, -3.2812F, -1.4061F);
			leg1.func_78792_a(cube_r11);
			// -0.6109 radians (about -35 degrees) bends the 7-long lower segment the other way
			// from the upper one, giving the joint.
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.6109F);
			cube_r11.func_78784_a(80, 58).func_228303_a_(7.3298F, -4.8882F, -2.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 3.0F, 4.0F);
			leftlegs.func_78792_a(leg2);
			// -0.2182 radians is about -12.5 degrees of yaw, which splays this leg from leg1. leg3
			// uses the opposite sign.
			setRotationAngle(leg2, 0.0F, -0.2182F, 0.0F);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(1.5739F, -4.7518F, -1.7668F);
			leg2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 1.309F);
			cube_r12.func_78784_a(44, 30).func_228303_a_(-6.7732F, -12.443F, -2.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(2.3318F, -3.1105F, -1.7668F);
			leg2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.6109F);
			cube_r13.func_78784_a(80, 56).func_228303_a_(7.3298F, -4.8882F, -2.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 4.0F, 1.0F);
			leftlegs.func_78792_a(leg3);
			setRotationAngle(leg3, 0.0F, 0.2182F, 0.0F);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(4.4863F, -5.3479F, -4.75F);
			leg3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 1.309F);
			cube_r14.func_78784_a(44, 28).func_228303_a_(-6.7732F, -12.443F, -2.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(5.2443F, -3.7066F, -4.75F);
			leg3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -0.6109F);
			cube_r15.func_78784_a(80, 11).func_228303_a_(7.3298F, -4.8882F, -2.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			rightlegs = new ModelRenderer(this);
			rightlegs.func_78793_a(0.0F, 0.0F, 0.0F);
			everything.func_78792_a(rightlegs);
			// -2.7053 radians is about -155 degrees about Y. It swings the whole group round, so
			// the same leg shapes point out on the other side of the body.
			setRotationAngle(rightlegs, 0.0F, -2.7053F, 0.0F);
			rightleg1 = new ModelRenderer(this);
			rightleg1.func_78793_a(-2.9063F, 3.0F, 3.5774F);
			rightlegs.func_78792_a(rightleg1);
			// The right legs step their yaw by about -12.5 degrees each (-0.2182, -0.4363,
			// -0.6545), on top of the group's turn.
			setRotationAngle(rightleg1, 0.0F, -0.2182F, 0.0F);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.3787F, -4.7518F, -4.3422F);
			rightleg1.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 1.309F);
			cube_r16.func_78784_a(44, 26).func_228303_a_(-6.7732F, -12.443F, -2.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.3792F, -3.1105F, -4.3422F);
			rightleg1.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, -0.6109F);
			cube_r17.func_78784_a(76, 73).func_228303_a_(7.3298F, -4.8882F, -2.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-4.1742F, 3.0F, 6.2963F);
			rightlegs.func_78792_a(rightleg2);
			setRotationAngle(rightleg2, 0.0F, -0.4363F, 0.0F);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-0.8362F, -4.9225F, -3.0644F);
			rightleg2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, 1.309F);
			cube_r18.func_78784_a(44, 24).func_228303_a_(-6.7732F, -12.443F, -2.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-0.0783F, -3.2812F, -3.0644F);
			rightleg2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, -0.6109F);
			cube_r19.func_78784_a(32, 7).func_228303_a_(7.3298F, -4.8882F, -2.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			rightleg3 = new ModelRenderer(this);
			rightleg3.func_78793_a(-5.0805F, 3.0F, 5.8737F);
			rightlegs.func_78792_a(rightleg3);
			setRotationAngle(rightleg3, 0.0F, -0.6545F, 0.0F);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-1.133F, -4.3479F, 0.3196F);
			rightleg3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.0F, 1.309F);
			cube_r20.func_78784_a(24, 22).func_228303_a_(-6.7732F, -12.443F, -2.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-0.375F, -2.7066F, 0.3196F);
			rightleg3.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, -0.6109F);
			cube_r21.func_78784_a(0, 32).func_228303_a_(7.3298F, -4.8882F, -2.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			skulls = new ModelRenderer(this);
			// A pivot of 24 in y puts this root at the ground line, and each skull's pivot is
			// measured from here.
			skulls.func_78793_a(0.0F, 24.0F, 0.0F);
			skull1 = new ModelRenderer(this);
			skull1.func_78793_a(0.0F, 20.0F, -1.0F);
			skulls.func_78792_a(skull1);
			// 0.1309 radians is about 7.5 degrees of forward tilt for this skull.
			setRotationAngle(skull1, 0.1309F, 0.0F, 0.0F);
			// Skulls 1 to 6 share a template. A 4x2x3 cranium spans y from -31 to -29, and a 4x1x2
			// box sits directly below it from -29 to -28, both measured from the skull's pivot.
			skull1.func_78784_a(80, 51).func_228303_a_(-2.0F, -31.0F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			skull1.func_78784_a(83, 83).func_228303_a_(-2.0F, -29.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			jaw = new ModelRenderer(this);
			// Every jaw in the template sits 3 units forward of its skull's pivot. All the jaw
			// cubes then hang about 25 to 26 units up, near the skull boxes.
			jaw.func_78793_a(0.0F, 0.0F, -3.0F);
			skull1.func_78792_a(jaw);
			// -0.1309 exactly cancels skull1's +0.1309 tilt, so this first jaw ends up level. For
			// the other skulls, whose tilts differ, it only nudges the jaw relative to the skull.
			setRotationAngle(jaw, -0.1309F, 0.0F, 0.0F);
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, -25.9345F, -0.2081F);
			jaw.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.1745F, 0.0F, 0.0F);
			// A depth of 0 makes this a flat 4x1 plane rather than a solid box.
			cube_r22.func_78784_a(32, 9).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, -25.0F, 0.0F);
			jaw.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.2182F, 0.0F, 0.0F);
			// A height of 0 makes this a flat 4x2 plane, which serves as the jaw's floor.
			cube_r23.func_78784_a(14, 65).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, -25.9773F, -0.2167F);
			jaw.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.2182F, 0.0F, 0.0F);
			// A width of 0 makes this a flat side plane. Its box x of 2 puts it at x = 2 from the
			// pivot.
			cube_r24.func_78784_a(28, 3).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r25 = new ModelRenderer(this);
			// The pivot x of -3.999 plus the box x of 2 gives -1.999, so this plane mirrors
			// cube_r24 on the other side of the 4-wide jaw that runs from -2 to 2.
			cube_r25.func_78793_a(-3.999F, -25.9763F, -0.2164F);
			jaw.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.2182F, 0.0F, 0.0F);
			cube_r25.func_78784_a(28, 2).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			skull2 = new ModelRenderer(this);
			skull2.func_78793_a(0.0F, 10.0F, -17.0F);
			skulls.func_78792_a(skull2);
			// From here on, skulls 2 to 6 reuse skull1's boxes and jaw layout unchanged. Only the
			// skull's pivot, tilt and UV offsets change, which scatters them around the body.
			setRotationAngle(skull2, -0.5672F, 0.0F, 0.0F);
			skull2.func_78784_a(80, 46).func_228303_a_(-2.0F, -31.0F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			skull2.func_78784_a(0, 83).func_228303_a_(-2.0F, -29.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			jaw2 = new ModelRenderer(this);
			jaw2.func_78793_a(0.0F, 0.0F, -3.0F);
			skull2.func_78792_a(jaw2);
			setRotationAngle(jaw2, -0.1309F, 0.0F, 0.0F);
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, -25.9345F, -0.2081F);
			jaw2.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.1745F, 0.0F, 0.0F);
			cube_r26.func_78784_a(24, 7).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, -25.0F, 0.0F);
			jaw2.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.2182F, 0.0F, 0.0F);
			cube_r27.func_78784_a(38, 63).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, -25.9773F, -0.2167F);
			jaw2.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.2182F, 0.0F, 0.0F);
			cube_r28.func_78784_a(28, 0).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-3.999F, -25.9763F, -0.2164F);
			jaw2.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.2182F, 0.0F, 0.0F);
			cube_r29.func_78784_a(28, 1).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			skull3 = new ModelRenderer(this);
			skull3.func_78793_a(0.0F, -26.0F, -21.0F);
			skulls.func_78792_a(skull3);
			// -1.9635 radians is about -112.5 degrees, and skull5 uses the same magnitude
			// positive. Together they put skull3 and skull5 on opposite sides.
			setRotationAngle(skull3, -1.9635F, 0.0F, 0.0F);
			skull3.func_78784_a(52, 80).func_228303_a_(-2.0F, -31.0F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			skull3.func_78784_a(73, 81).func_228303_a_(-2.0F, -29.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			jaw3 = new ModelRenderer(this);
			jaw3.func_78793_a(0.0F, 0.0F, -3.0F);
			skull3.func_78792_a(jaw3);
			setRotationAngle(jaw3, -0.1309F, 0.0F, 0.0F);
			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, -25.9345F, -0.2081F);
			jaw3.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.1745F, 0.0F, 0.0F);
			cube_r30.func_78784_a(0, 23).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, -25.0F, 0.0F);
			jaw3.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.2182F, 0.0F, 0.0F);
			cube_r31.func_78784_a(62, 60).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, -25.9773F, -0.2167F);
			jaw3.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.2182F, 0.0F, 0.0F);
			cube_r32.func_78784_a(26, 3).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(-3.999F, -25.9763F, -0.2164F);
			jaw3.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.2182F, 0.0F, 0.0F);
			cube_r33.func_78784_a(26, 4).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			skull4 = new ModelRenderer(this);
			skull4.func_78793_a(0.0F, -37.0F, 13.0F);
			skulls.func_78792_a(skull4);
			// 3.0107 radians is about 172.5 degrees, so this skull is nearly upside down.
			setRotationAngle(skull4, 3.0107F, 0.0F, 0.0F);
			skull4.func_78784_a(0, 78).func_228303_a_(-2.0F, -31.0F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			skull4.func_78784_a(63, 80).func_228303_a_(-2.0F, -29.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			jaw4 = new ModelRenderer(this);
			jaw4.func_78793_a(0.0F, 0.0F, -3.0F);
			skull4.func_78792_a(jaw4);
			setRotationAngle(jaw4, -0.1309F, 0.0F, 0.0F);
			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.0F, -25.9345F, -0.2081F);
			jaw4.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.1745F, 0.0F, 0.0F);
			cube_r34.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.0F, -25.0F, 0.0F);
			jaw4.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.2182F, 0.0F, 0.0F);
			cube_r35.func_78784_a(62, 34).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, -25.9773F, -0.2167F);
			jaw4.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.2182F, 0.0F, 0.0F);
			cube_r36.func_78784_a(26, 1).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(-3.999F, -25.9763F, -0.2164F);
			jaw4.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.2182F, 0.0F, 0.0F);
			cube_r37.func_78784_a(26, 2).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			skull5 = new ModelRenderer(this);
			skull5.func_78793_a(0.0F, -14.0F, 31.0F);
			skulls.func_78792_a(skull5);
			setRotationAngle(skull5, 1.9635F, 0.0F, 0.0F);
			skull5.func_78784_a(76, 68).func_228303_a_(-2.0F, -31.0F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			skull5.func_78784_a(48, 68).func_228303_a_(-2.0F, -29.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			jaw5 = new ModelRenderer(this);
			jaw5.func_78793_a(0.0F, 0.0F, -3.0F);
			skull5.func_78792_a(jaw5);
			setRotationAngle(jaw5, -0.1309F, 0.0F, 0.0F);
			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, -25.9345F, -0.2081F);
			jaw5.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.1745F, 0.0F, 0.0F);
			cube_r38.func_78784_a(0, 21).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(0.0F, -25.0F, 0.0F);
			jaw5.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.2182F, 0.0F, 0.0F);
			cube_r39.func_78784_a(62, 32).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(0.0F, -25.9773F, -0.2167F);
			jaw5.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.2182F, 0.0F, 0.0F);
			cube_r40.func_78784_a(24, 20).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(-3.999F, -25.9763F, -0.2164F);
			jaw5.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.2182F, 0.0F, 0.0F);
			cube_r41.func_78784_a(26, 0).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			skull6 = new ModelRenderer(this);
			skull6.func_78793_a(0.0F, 6.0F, 26.0F);
			skulls.func_78792_a(skull6);
			setRotationAngle(skull6, 1.2217F, 0.0F, 0.0F);
			skull6.func_78784_a(76, 41).func_228303_a_(-2.0F, -31.0F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			skull6.func_78784_a(12, 62).func_228303_a_(-2.0F, -29.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			jaw6 = new ModelRenderer(this);
			jaw6.func_78793_a(0.0F, 0.0F, -3.0F);
			skull6.func_78792_a(jaw6);
			setRotationAngle(jaw6, -0.1309F, 0.0F, 0.0F);
			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(0.0F, -25.9345F, -0.2081F);
			jaw6.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 0.1745F, 0.0F, 0.0F);
			cube_r42.func_78784_a(0, 20).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(0.0F, -25.0F, 0.0F);
			jaw6.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.2182F, 0.0F, 0.0F);
			cube_r43.func_78784_a(62, 62).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(0.0F, -25.9773F, -0.2167F);
			jaw6.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.2182F, 0.0F, 0.0F);
			cube_r44.func_78784_a(24, 18).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(-3.999F, -25.9763F, -0.2164F);
			jaw6.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, 0.2182F, 0.0F, 0.0F);
			cube_r45.func_78784_a(24, 19).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			skull7 = new ModelRenderer(this);
			skull7.func_78793_a(-12.0F, -15.0F, 2.0F);
			skulls.func_78792_a(skull7);
			// Skulls 7 to 10 yaw about ±80 to ±100 degrees, so they face sideways, and they use a
			// second template with its own box and jaw offsets.
			setRotationAngle(skull7, -0.1745F, -1.4399F, 0.0F);
			// The boxes move from (-2, -31, -1) to (-1, 6, -16), a shift of (+1, +37, -15) from
			// the first template.
			skull7.func_78784_a(76, 26).func_228303_a_(-1.0F, 6.0F, -16.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			skull7.func_78784_a(36, 56).func_228303_a_(-1.0F, 8.0F, -16.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			jaw7 = new ModelRenderer(this);
			// The jaw pivot moves from (0, 0, -3) to (1, 37, -18), the same (+1, +37, -15) shift
			// as the boxes. This keeps the jaw in the same place relative to its skull as in the
			// first template.
			jaw7.func_78793_a(1.0F, 37.0F, -18.0F);
			skull7.func_78792_a(jaw7);
			setRotationAngle(jaw7, -0.1309F, 0.0F, 0.0F);
			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(0.0F, -25.9345F, -0.2081F);
			jaw7.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.1745F, 0.0F, 0.0F);
			cube_r46.func_78784_a(0, 19).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(0.0F, -25.0F, 0.0F);
			jaw7.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, 0.2182F, 0.0F, 0.0F);
			cube_r47.func_78784_a(38, 61).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(0.0F, -25.9773F, -0.2167F);
			jaw7.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, 0.2182F, 0.0F, 0.0F);
			cube_r48.func_78784_a(24, 16).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(-3.999F, -25.9763F, -0.2164F);
			jaw7.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.2182F, 0.0F, 0.0F);
			cube_r49.func_78784_a(24, 17).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			skull8 = new ModelRenderer(this);
			skull8.func_78793_a(-8.0F, -20.0F, 2.0F);
			skulls.func_78792_a(skull8);
			// Unlike skull7, this skull adds 0.48 radians (about 27.5 degrees) of roll about Z, as
			// do skulls 9 and 10.
			setRotationAngle(skull8, -0.1745F, -1.7453F, 0.48F);
			skull8.func_78784_a(76, 21).func_228303_a_(-1.0F, 6.0F, -16.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			skull8.func_78784_a(52, 48).func_228303_a_(-1.0F, 8.0F, -16.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			jaw8 = new ModelRenderer(this);
			jaw8.func_78793_a(1.0F, 37.0F, -18.0F);
			skull8.func_78792_a(jaw8);
			setRotationAngle(jaw8, -0.1309F, 0.0F, 0.0F);
			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(0.0F, -25.9345F, -0.2081F);
			jaw8.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, 0.1745F, 0.0F, 0.0F);
			cube_r50.func_78784_a(0, 18).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(0.0F, -25.0F, 0.0F);
			jaw8.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, 0.2182F, 0.0F, 0.0F);
			cube_r51.func_78784_a(38, 59).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(0.0F, -25.9773F, -0.2167F);
			jaw8.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, 0.2182F, 0.0F, 0.0F);
			cube_r52.func_78784_a(24, 4).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(-3.999F, -25.9763F, -0.2164F);
			jaw8.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, 0.2182F, 0.0F, 0.0F);
			cube_r53.func_78784_a(24, 15).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			skull9 = new ModelRenderer(this);
			skull9.func_78793_a(13.0F, -14.0F, 4.0F);
			skulls.func_78792_a(skull9);
			// A positive yaw of 1.7453 radians (100 degrees) mirrors skull8's -1.7453, turning
			// this skull to face the other side.
			setRotationAngle(skull9, 0.2182F, 1.7453F, 0.48F);
			skull9.func_78784_a(76, 76).func_228303_a_(-1.0F, 6.0F, -16.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			skull9.func_78784_a(42, 3).func_228303_a_(-1.0F, 8.0F, -16.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			jaw9 = new ModelRenderer(this);
			jaw9.func_78793_a(1.0F, 37.0F, -18.0F);
			skull9.func_78792_a(jaw9);
			setRotationAngle(jaw9, -0.1309F, 0.0F, 0.0F);
			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(0.0F, -25.9345F, -0.2081F);
			jaw9.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, 0.1745F, 0.0F, 0.0F);
			cube_r54.func_78784_a(0, 17).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(0.0F, -25.0F, 0.0F);
			jaw9.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, 0.2182F, 0.0F, 0.0F);
			cube_r55.func_78784_a(46, 13).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(0.0F, -25.9773F, -0.2167F);
			jaw9.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, 0.2182F, 0.0F, 0.0F);
			cube_r56.func_78784_a(24, 2).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(-3.999F, -25.9763F, -0.2164F);
			jaw9.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, 0.2182F, 0.0F, 0.0F);
			cube_r57.func_78784_a(24, 3).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			skull10 = new ModelRenderer(this);
			skull10.func_78793_a(11.0F, -15.0F, 3.0F);
			skulls.func_78792_a(skull10);
			setRotationAngle(skull10, 0.3927F, 1.309F, 0.48F);
			skull10.func_78784_a(72, 6).func_228303_a_(-1.0F, 6.0F, -16.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			skull10.func_78784_a(42, 0).func_228303_a_(-1.0F, 8.0F, -16.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			jaw10 = new ModelRenderer(this);
			jaw10.func_78793_a(1.0F, 37.0F, -18.0F);
			skull10.func_78792_a(jaw10);
			setRotationAngle(jaw10, -0.1309F, 0.0F, 0.0F);
			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(0.0F, -25.9345F, -0.2081F);
			jaw10.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, 0.1745F, 0.0F, 0.0F);
			cube_r58.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(0.0F, -25.0F, 0.0F);
			jaw10.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, 0.2182F, 0.0F, 0.0F);
			cube_r59.func_78784_a(14, 32).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(0.0F, -25.9773F, -0.2167F);
			jaw10.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, 0.2182F, 0.0F, 0.0F);
			cube_r60.func_78784_a(24, 0).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(-3.999F, -25.9763F, -0.2164F);
			jaw10.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, 0.2182F, 0.0F, 0.0F);
			cube_r61.func_78784_a(24, 1).func_228303_a_(2.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bones = new ModelRenderer(this);
			// Sits at the same ground-line pivot as skulls, with its three stick children offset
			// from there.
			bones.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(3.0F, -12.0F, 8.0F);
			bones.func_78792_a(cube_r62);
			// Rotation is applied in the renderer's fixed axis order, so changing one of the three
			// angles also changes how the others appear.
			setRotationAngle(cube_r62, -1.0908F, 0.0873F, 0.3927F);
			// A 1x9x1 stick. The other two bones are 1x7x1 and use UV offsets 4 pixels apart, at
			// (0, 0) and (4, 0).
			cube_r62.func_78784_a(24, 46).func_228303_a_(-1.0F, -3.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(5.0F, -15.0F, 1.0F);
			bones.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, -0.1745F, 0.1745F, 0.5236F);
			cube_r63.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(-5.0F, -15.0F, 0.0F);
			bones.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, -0.0873F, -0.3927F, -0.48F);
			cube_r64.func_78784_a(4, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
		}
		/**
		 * Left empty, so no part moves from limb swing, age or head angles and the model stays in
		 * its built pose. Animating it would mean setting part rotations here each frame.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * The red, green, blue and alpha arguments are not forwarded. The four-argument render
		 * calls draw with default full colour, so any tint the renderer passes has no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each root draws its own subtree. Parts not reachable from these three roots would
			// never be drawn.
			everything.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			skulls.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bones.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three angles, in radians, instead of adding to them. It does not touch
		 * the pivot, so a part rotates around whatever pivot it already has.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
