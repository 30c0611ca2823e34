/*
 * Defines an infected skeleton monster for the mod and wires it into the mod's element lists, its
 * setup and its client rendering. initElements builds the EntityType into the shared static entity
 * field and queues suppliers for the type and a spawn egg. init defers setupAttributes, which
 * stores the attribute set under that type. On the client, ModelRegisterHandler pairs the type
 * with a MobRenderer around the Modelinfected_skeleton part tree. Every later use reads the static
 * field, so initElements must run before registration, setup, rendering or any spawn.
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

@CrypticAssetsPackModElements.ModElement.Tag
public class InfectedSkeletonEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every other member reads it, so nothing here may run
	 * earlier.
	 */
	public static EntityType entity = null;
	public InfectedSkeletonEntity(CrypticAssetsPackModElements instance) {
		super(instance, 277);
		// A separate handler instance goes on the mod event bus, so registerModels receives the
		// model registry event without this element being a subscriber.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so clients build the entity
		// from the spawn packet that func_213297_N returns. The builder also sets the MONSTER
		// class, a tracking range of 64 and an update interval of 3, and the registry name matches
		// the id "infected_skeleton".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("infected_skeleton").setRegistryName("infected_skeleton");
		// Lambdas, not values, go into the lists, so the field is read when the lists are consumed
		// and sees the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier for the same reason: it needs the non-null entity
		// type when it is created.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("infected_skeleton_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued, not called here, so it runs later in common setup, when
		// entity has long been assigned by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Holds only the client-side renderer hookup; its single method is an instance method because
	 * the constructor registers an instance.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager, so each renderer gets its own model
			// instance, and 0.5f goes to the MobRenderer constructor.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager,new Modelinfected_skeleton(),0.5f){
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/infected_skeleton_texture.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the MobEntity base builder and overrides four attributes with 0.3, 50, 0.0 and
	 * 3.0. Each call returns the builder and is reassigned to the local variable before the built
	 * map is stored under entity, which must already be non-null.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Server and client instances of the monster; both constructors end in the type-based one.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory; the packet's contents are not read, and the static
		 * entity type is used instead.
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
			// Forge's spawning packet is what lets the client side reach the custom client factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Inherited goals are registered first, then the extra ones. Priorities 1, 2, 4 and 5
			// go to field_70714_bg and HurtByTargetGoal at 3 to field_70715_bh, so the melee
			// attack at 1 outranks walking, looking and swimming in its selector.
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
			// The hurt and death sounds are looked up in the Forge sound registry by id on every
			// call, not cached, and the hurt sound is the same for every damage source.
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
	/**
	 * A part tree rooted at everything, plus two more roots, mushrooms and mushrooms2, that are
	 * never attached to everything and are drawn on their own.
	 */
	public static class Modelinfected_skeleton extends EntityModel<Entity> {
		private final ModelRenderer everything;
		private final ModelRenderer bottomrightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer toprightarm;
		private final ModelRenderer bottomrightleg;
		private final ModelRenderer bottomleftleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer topleftleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer toprightleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer shoulders;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Head;
		private final ModelRenderer jaw;
		private final ModelRenderer Chest;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer Spine;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer hips;
		private final ModelRenderer mushrooms;
		private final ModelRenderer cube_r13;
		private final ModelRenderer mushrooms2;
		private final ModelRenderer cube_r14;

		/**
		 * Each part is created, placed with three floats, attached to a parent with func_78792_a,
		 * rotated by setRotationAngle where needed, and then given boxes. Children inherit their
		 * parent's placement and rotation.
		 */
		public Modelinfected_skeleton() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The root sits 27 down the second axis, which is why child coordinates run negative,
			// from about -19 at the hips to -42 at the head.
			everything = new ModelRenderer(this);
			everything.func_78793_a(0.0F, 27.0F, 0.0F);


			// Wrapper parts at the origin, like this one, hold cube children that each carry their
			// own rotation about their own pivot, leaving the wrapper itself unrotated.
			bottomrightarm = new ModelRenderer(this);
			bottomrightarm.func_78793_a(0.0F, 0.0F, 0.0F);
			everything.func_78792_a(bottomrightarm);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.2323F, -25.2967F, -0.0868F);
			bottomrightarm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, -0.0873F, 0.0F);
			cube_r1.func_78784_a(16, 4).func_228303_a_(-1.0F, 6.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.2399F, -24.3005F, -0.1736F);
			bottomrightarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, -0.0873F, 0.0F);
			cube_r2.func_78784_a(24, 25).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 9.0F, 2.0F, 0.0F, false);

			// Takes its box directly, with no rotated child; the 1.0F on its second axis raises or
			// lowers the box as a whole.
			toprightarm = new ModelRenderer(this);
			toprightarm.func_78793_a(0.0F, 1.0F, 0.0F);
			everything.func_78792_a(toprightarm);
			toprightarm.func_78784_a(10, 29).func_228303_a_(5.2247F, -32.2929F, 0.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			bottomrightleg = new ModelRenderer(this);
			bottomrightleg.func_78793_a(-2.0F, -10.0F, 0.0F);
			everything.func_78792_a(bottomrightleg);
			bottomrightleg.func_78784_a(0, 18).func_228303_a_(4.0F, -2.0421F, -1.9687F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			bottomleftleg = new ModelRenderer(this);
			bottomleftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			everything.func_78792_a(bottomleftleg);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, -2.6031F, 6.4202F);
			bottomleftleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(8, 18).func_228303_a_(-2.0F, -10.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			topleftleg = new ModelRenderer(this);
			// This offset and the child's (-2, 4, 23) add up to (-2, -12, 3) relative to the root;
			// changing either one moves the leg.
			topleftleg.func_78793_a(0.0F, -16.0F, -20.0F);
			everything.func_78792_a(topleftleg);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, 4.0F, 23.0F);
			topleftleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(22, 2).func_228303_a_(-2.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			toprightleg = new ModelRenderer(this);
			toprightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			everything.func_78792_a(toprightleg);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.0F, -11.8257F, -0.9924F);
			toprightleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(16, 25).func_228303_a_(-2.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			shoulders = new ModelRenderer(this);
			shoulders.func_78793_a(0.0F, 1.0F, 0.0F);
			everything.func_78792_a(shoulders);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, -32.0F, 0.0F);
			shoulders.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.1309F);
			cube_r6.func_78784_a(30, 4).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(5.0F, -32.0F, 0.0F);
			shoulders.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.2618F);
			cube_r7.func_78784_a(28, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(7.0F, 3.0F, 3.0F);
			everything.func_78792_a(Head);
			// Rotated on all three axes; jaw is a child, so it tilts with the head and then adds
			// its own 0.3491 and -0.1309 turns.
			setRotationAngle(Head, 0.1309F, 0.1745F, -0.1745F);
			Head.func_78784_a(17, 17).func_228303_a_(-3.0F, -42.0F, -2.0F, 6.0F, 5.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 4).func_228303_a_(-3.0F, -42.0F, 0.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(4.764F, -2.2814F, 12.4137F);
			Head.func_78792_a(jaw);
			setRotationAngle(jaw, 0.3491F, 0.0F, -0.1309F);
			jaw.func_78784_a(27, 13).func_228303_a_(-2.9886F, -37.0086F, -1.8698F, 6.0F, 1.0F, 0.0F, 0.0F, false);
			jaw.func_78784_a(11, 12).func_228303_a_(-2.9886F, -36.0076F, -1.8698F, 6.0F, 0.0F, 4.0F, 0.0F, false);

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(2.0F, 2.0F, 7.0F);
			everything.func_78792_a(Chest);
			setRotationAngle(Chest, 0.2182F, 0.3054F, 0.0F);
			// These boxes have zero depth, so they are flat plates that form the rib cage front
			// and back.
			Chest.func_78784_a(22, 36).func_228303_a_(-4.0F, -33.0F, -2.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);
			Chest.func_78784_a(35, 14).func_228303_a_(-4.0F, -33.0F, 3.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);
			Chest.func_78784_a(35, 20).func_228303_a_(1.0F, -33.0F, -2.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);
			Chest.func_78784_a(16, 35).func_228303_a_(1.0F, -33.0F, 3.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);
			Chest.func_78784_a(6, 35).func_228303_a_(-1.0F, -32.0F, -2.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);
			Chest.func_78784_a(0, 12).func_228303_a_(-1.0F, -33.0F, 3.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(8.0F, -32.0F, -1.0F);
			Chest.func_78792_a(cube_r8);
			// -1.5708 is a quarter turn, which stands these flat plates sideways as rib sides;
			// cube_r9 does the same on the other side.
			setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.0F);
			cube_r8.func_78784_a(0, 29).func_228303_a_(-1.0F, -1.0F, 4.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -32.0F, -1.0F);
			Chest.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.0F);
			cube_r9.func_78784_a(30, 30).func_228303_a_(-1.0F, -1.0F, 4.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			Spine = new ModelRenderer(this);
			Spine.func_78793_a(0.0F, 0.0F, 0.0F);
			everything.func_78792_a(Spine);


			// The three spine pieces sit at stepped heights (-30.17, -23.00, -19.0) with small
			// opposite tilts that bend the spine slightly.
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0F, -30.1716F, 2.7062F);
			Spine.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2618F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 35).func_228303_a_(-2.0F, -5.0F, -2.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.0F, -22.9962F, 3.2598F);
			Spine.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0436F, 0.0F, 0.0F);
			cube_r11.func_78784_a(28, 36).func_228303_a_(-2.0F, -6.0F, -2.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(1.0F, -19.0F, 1.0F);
			Spine.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.0436F, 0.0F, 0.0F);
			cube_r12.func_78784_a(34, 36).func_228303_a_(-2.0F, -5.0F, 0.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			hips = new ModelRenderer(this);
			hips.func_78793_a(0.0F, 0.0F, 1.0F);
			everything.func_78792_a(hips);
			setRotationAngle(hips, 0.0873F, 0.0873F, 0.0F);
			// A zero-height box forms the pelvis floor; the five boxes after it form the raised
			// rim around it.
			hips.func_78784_a(0, 0).func_228303_a_(-5.0F, -19.0F, -1.0F, 10.0F, 0.0F, 4.0F, 0.0F, false);
			hips.func_78784_a(30, 8).func_228303_a_(-5.0F, -20.0F, -1.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			hips.func_78784_a(28, 26).func_228303_a_(1.0F, -20.0F, -1.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			hips.func_78784_a(15, 16).func_228303_a_(-5.0F, -20.0F, 3.0F, 10.0F, 1.0F, 0.0F, 0.0F, false);
			hips.func_78784_a(27, 11).func_228303_a_(5.0F, -20.0F, -1.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			hips.func_78784_a(27, 10).func_228303_a_(-5.0F, -20.0F, -1.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			mushrooms = new ModelRenderer(this);
			// Pivoted at 24, not 27 like everything, and not parented, so moving everything leaves
			// the mushrooms in place.
			mushrooms.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(5.0F, -28.0F, 1.0F);
			mushrooms.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.48F);
			cube_r13.func_78784_a(27, 9).func_228303_a_(-2.0F, -5.0F, -1.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 12).func_228303_a_(-3.0F, -4.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			mushrooms2 = new ModelRenderer(this);
			mushrooms2.func_78793_a(11.0F, 29.0F, -14.0F);
			// Rotated itself, unlike mushrooms; its child repeats cube_r13's three boxes and
			// texture offsets, so the second cluster has the same shape seen from another angle.
			setRotationAngle(mushrooms2, -0.48F, 0.0F, -0.9163F);


			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(8.8197F, -28.6759F, 2.2125F);
			mushrooms2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.1745F, 0.0F, 0.48F);
			cube_r14.func_78784_a(27, 9).func_228303_a_(-2.0F, -5.0F, -1.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 12).func_228303_a_(-3.0F, -4.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only the three roots, and children come along through them; a part added
			// elsewhere must be parented under one of these or added here to be seen.
			everything.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mushrooms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mushrooms2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly and is called only while the constructor builds
		 * the tree.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
