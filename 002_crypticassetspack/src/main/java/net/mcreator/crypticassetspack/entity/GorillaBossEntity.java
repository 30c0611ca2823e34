/*
 * Registers a hostile creature type together with its spawn egg, attribute values, client renderer
 * and a block model built in code. The constructor puts ModelRegisterHandler on the mod event bus,
 * and initElements then builds the type into the static entity field. The entity and egg
 * suppliers, the renderer factory, setupAttributes and the packet constructor of CustomEntity all
 * read that field later, so initElements has to run before any of them. CustomEntity supplies the
 * creature's goals and sounds. ModelGorillaBoss builds a tree of parts once in its constructor and
 * re-poses the head, arms and legs on each call of func_225597_a_.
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
public class GorillaBossEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the packet constructor, the renderer factory and
	 * setupAttributes all pass it on as they find it, so calling any of them earlier hands them
	 * null.
	 */
	public static EntityType entity = null;
	public GorillaBossEntity(CrypticAssetsPackModElements instance) {
		super(instance, 287);
		// Registering in the constructor puts the handler on the mod bus as soon as the element
		// exists; its only listener is the client-only registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the server factory and, through
		// setCustomClientFactory, as the client factory; there it resolves to the constructor
		// taking FMLPlayMessages.SpawnEntity, which receives the spawn packet built by
		// func_213297_N. The id "gorilla_boss" is passed both to func_206830_a and to
		// setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("gorilla_boss").setRegistryName("gorilla_boss");
		// The lambda reads the static field when it is called, not when it is added, so it yields
		// the type built just above as long as nothing reassigns entity afterwards.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so each call makes a new item around the current
		// value of entity; both colour arguments are -1, and its registry name differs from the
		// entity's.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("gorilla_boss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued on DeferredWorkQueue rather than run inside this setup handler
		// itself.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer pairs a fresh ModelGorillaBoss with shadow size 0.5 and
			// returns the same texture for every entity it draws.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelGorillaBoss(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cryptic_assets_pack:textures/gorilla_boss.png");
				}
			});
		}
	}
	/**
	 * Starts from the map returned by MobEntity.func_233666_p_ and reassigns ammma after each
	 * func_233815_a_ call, feeding it the four values 0.3, 10, 0 and 3 in turn; the finished map
	 * from func_233813_a_ is stored under the static entity type, which must already be set.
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
		/**
		 * Ignores the packet's contents and delegates to the type-based constructor with the
		 * static type, so a client-side instance goes through the same constructor body as a
		 * server-side one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both statements run for every instance whichever constructor is used, because the
			// packet constructor delegates here.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which the client turns back into an entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so anything it registers stays in place. The five goals below take
			// priorities 1 to 5, and a lower number wins when goals compete.
			super.func_184651_r();
			// Speed factor 1.2 makes the chase faster than the factor 1 used for wandering on the
			// next line.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into field_70715_bh while the other four goals go into
			// field_70714_bg, so its priority 3 is ranked only against entries held by that field.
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
			// Both sounds are looked up by name in Forge's sound registry on every call rather
			// than cached; the hurt sound is the same for any damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}


	}

	/**
	 * All 36 parts are built and posed once in the constructor; after that only func_225597_a_
	 * changes them, and only the rotation fields of head and the four limb roots.
	 */
	public static class ModelGorillaBoss extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer UpperRightArm;
		private final ModelRenderer LowerRightArm;
		private final ModelRenderer Fingers;
		private final ModelRenderer Thumb;
		private final ModelRenderer thumbjoint;
		private final ModelRenderer Finger1;
		private final ModelRenderer joint;
		private final ModelRenderer Finger2;
		private final ModelRenderer joint2;
		private final ModelRenderer Finger3;
		private final ModelRenderer joint3;
		private final ModelRenderer left_arm;
		private final ModelRenderer UpperLeftArm;
		private final ModelRenderer LowerLeftArm;
		private final ModelRenderer Fingers2;
		private final ModelRenderer Thumb2;
		private final ModelRenderer thumbjoint2;
		private final ModelRenderer Finger4;
		private final ModelRenderer joint4;
		private final ModelRenderer Finger5;
		private final ModelRenderer joint5;
		private final ModelRenderer Finger6;
		private final ModelRenderer joint6;
		private final ModelRenderer right_leg;
		private final ModelRenderer RightFoot;
		private final ModelRenderer RightOpposableToe;
		private final ModelRenderer UpperRightLeg;
		private final ModelRenderer LowerRightLeg;
		private final ModelRenderer left_leg;
		private final ModelRenderer LeftFoot;
		private final ModelRenderer LeftOpposableToe;
		private final ModelRenderer UpperLeftLeg;
		private final ModelRenderer LowerLeftLeg;

		public ModelGorillaBoss() {
			// Both are set to 128 before any ModelRenderer is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			// The three boxes stack downward: the second starts at y 9, where the first (from -6,
			// height 15) ends, and the third starts at 16, overlapping the second by one unit
			// since 9 + 8 = 17.
			body.func_78784_a(5, 7).func_228303_a_(-11.0F, -6.0F, -6.0F, 22.0F, 15.0F, 11.0F, 0.0F, false);
			body.func_78784_a(34, 41).func_228303_a_(-4.5F, 9.0F, -4.0F, 9.0F, 8.0F, 7.0F, 0.5F, false);
			body.func_78784_a(34, 64).func_228303_a_(-4.5F, 16.0F, -4.0F, 9.0F, 5.0F, 7.0F, 0.7F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			head.func_78784_a(87, 22).func_228303_a_(-4.0F, -11.0F, -8.5F, 8.0F, 9.0F, 10.0F, 0.0F, false);
			// The second head box starts half a unit higher and shares width and depth with the
			// first, with 0.2 as its last argument where the first has 0.
			head.func_78784_a(87, 2).func_228303_a_(-4.0F, -11.5F, -8.5F, 8.0F, 6.0F, 10.0F, 0.2F, false);

			right_arm = new ModelRenderer(this);
			// right_arm carries no box of its own and shares body's first three values (0, -7, 0);
			// the sideways offset of -15.5 sits on UpperRightArm, and func_225597_a_ swings
			// right_arm, so UpperRightArm and everything added beneath it follow that swing.
			right_arm.func_78793_a(0.0F, -7.0F, 0.0F);


			UpperRightArm = new ModelRenderer(this);
			UpperRightArm.func_78793_a(-15.5F, -3.0F, 0.125F);
			right_arm.func_78792_a(UpperRightArm);
			UpperRightArm.func_78784_a(102, 49).func_228303_a_(-2.5F, -1.5F, -2.375F, 5.0F, 14.0F, 5.0F, 0.0F, false);
			UpperRightArm.func_78784_a(83, 74).func_228303_a_(-4.5F, -6.0F, -4.625F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			LowerRightArm = new ModelRenderer(this);
			// LowerRightArm keeps zero offsets and places its box at y 12.5, while LowerLeftArm
			// does the reverse (offset 17.5, box at -5); both still start 12.5 below their upper
			// arm, so changes to one arm do not carry over by mirroring the numbers.
			LowerRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			UpperRightArm.func_78792_a(LowerRightArm);
			LowerRightArm.func_78784_a(0, 103).func_228303_a_(-3.25F, 12.5F, -3.5F, 6.0F, 14.0F, 7.0F, 0.0F, false);

			Fingers = new ModelRenderer(this);
			Fingers.func_78793_a(0.75F, 17.5F, 0.5F);
			LowerRightArm.func_78792_a(Fingers);


			Thumb = new ModelRenderer(this);
			Thumb.func_78793_a(-1.0F, 6.5F, -3.75F);
			Fingers.func_78792_a(Thumb);
			// 0.7854 rad is 45 degrees about x; thumbjoint adds 0.3491 rad (20 degrees) on top,
			// about 65 degrees in all, since both turn only about x.
			setRotationAngle(Thumb, 0.7854F, 0.0F, 0.0F);
			Thumb.func_78784_a(80, 98).func_228303_a_(-1.0F, -1.0F, -2.25F, 2.0F, 2.0F, 3.0F, 0.01F, false);

			thumbjoint = new ModelRenderer(this);
			thumbjoint.func_78793_a(0.0F, -0.75F, -2.0F);
			Thumb.func_78792_a(thumbjoint);
			setRotationAngle(thumbjoint, 0.3491F, 0.0F, 0.0F);
			thumbjoint.func_78784_a(80, 98).func_228303_a_(-1.0F, -0.25F, -3.0F, 2.0F, 2.0F, 3.0F, -0.01F, false);

			// Finger1 to Finger3, their joints and the matching left-hand parts all call
			// func_78784_a(0, 0), so they share one region of the texture.
			Finger1 = new ModelRenderer(this);
			Finger1.func_78793_a(-3.25F, 8.5F, -2.75F);
			Fingers.func_78792_a(Finger1);
			Finger1.func_78784_a(0, 0).func_228303_a_(-0.25F, -0.25F, -1.0F, 2.0F, 3.0F, 2.0F, 0.01F, false);

			joint = new ModelRenderer(this);
			joint.func_78793_a(0.5F, 2.5F, 0.0F);
			Finger1.func_78792_a(joint);
			joint.func_78784_a(0, 0).func_228303_a_(-0.75F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Finger2 = new ModelRenderer(this);
			Finger2.func_78793_a(-3.125F, 8.625F, -0.5625F);
			Fingers.func_78792_a(Finger2);
			Finger2.func_78784_a(0, 0).func_228303_a_(-0.375F, -0.375F, -0.9375F, 2.0F, 3.0F, 2.0F, 0.01F, false);

			joint2 = new ModelRenderer(this);
			joint2.func_78793_a(0.375F, 2.375F, 0.0625F);
			Finger2.func_78792_a(joint2);
			joint2.func_78784_a(0, 0).func_228303_a_(-0.75F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Finger3 = new ModelRenderer(this);
			Finger3.func_78793_a(-2.875F, 9.125F, 0.5625F);
			Fingers.func_78792_a(Finger3);
			Finger3.func_78784_a(0, 0).func_228303_a_(-0.625F, -0.875F, 0.1875F, 2.0F, 3.0F, 2.0F, 0.01F, false);

			joint3 = new ModelRenderer(this);
			joint3.func_78793_a(0.125F, 1.875F, 1.1875F);
			Finger3.func_78792_a(joint3);
			joint3.func_78784_a(0, 0).func_228303_a_(-0.75F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, -7.0F, 0.0F);


			UpperLeftArm = new ModelRenderer(this);
			UpperLeftArm.func_78793_a(15.5F, -3.0F, 0.125F);
			left_arm.func_78792_a(UpperLeftArm);
			UpperLeftArm.func_78784_a(83, 74).func_228303_a_(-4.5F, -6.0F, -4.625F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			UpperLeftArm.func_78784_a(102, 49).func_228303_a_(-2.5F, -1.5F, -2.375F, 5.0F, 14.0F, 5.0F, 0.0F, false);

			LowerLeftArm = new ModelRenderer(this);
			LowerLeftArm.func_78793_a(1.25F, 17.5F, 0.5F);
			UpperLeftArm.func_78792_a(LowerLeftArm);
			LowerLeftArm.func_78784_a(0, 79).func_228303_a_(-4.0F, -5.0F, -4.0F, 6.0F, 14.0F, 7.0F, 0.0F, false);

			Fingers2 = new ModelRenderer(this);
			Fingers2.func_78793_a(0.5F, 0.0F, 0.0F);
			LowerLeftArm.func_78792_a(Fingers2);


			Thumb2 = new ModelRenderer(this);
			Thumb2.func_78793_a(-1.0F, 6.5F, -3.75F);
			Fingers2.func_78792_a(Thumb2);
			setRotationAngle(Thumb2, 0.7854F, 0.0F, 0.0F);
			Thumb2.func_78784_a(80, 98).func_228303_a_(-1.0F, -1.0F, -2.25F, 2.0F, 2.0F, 3.0F, 0.01F, false);

			thumbjoint2 = new ModelRenderer(this);
			thumbjoint2.func_78793_a(0.0F, -0.75F, -2.0F);
			Thumb2.func_78792_a(thumbjoint2);
			setRotationAngle(thumbjoint2, 0.3491F, 0.0F, 0.0F);
			thumbjoint2.func_78784_a(80, 98).func_228303_a_(-1.0F, -0.25F, -3.0F, 2.0F, 2.0F, 3.0F, -0.01F, false);

			Finger4 = new ModelRenderer(this);
			Finger4.func_78793_a(0.0F, -0.5F, -0.75F);
			Fingers2.func_78792_a(Finger4);
			// Unlike Finger1 to Finger3, the left fingers keep their height in the box (y 8.75)
			// and in the joint offsets (11.5) rather than in their own offsets, and all three
			// share the same numbers except the z offsets -0.75, 1.5 and 3.75.
			Finger4.func_78784_a(0, 0).func_228303_a_(-1.0F, 8.75F, -3.0F, 2.0F, 3.0F, 2.0F, 0.01F, false);

			joint4 = new ModelRenderer(this);
			joint4.func_78793_a(-2.75F, 11.5F, -2.0F);
			Finger4.func_78792_a(joint4);
			joint4.func_78784_a(0, 0).func_228303_a_(1.75F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Finger5 = new ModelRenderer(this);
			Finger5.func_78793_a(0.0F, -0.5F, 1.5F);
			Fingers2.func_78792_a(Finger5);
			Finger5.func_78784_a(0, 0).func_228303_a_(-1.0F, 8.75F, -3.0F, 2.0F, 3.0F, 2.0F, 0.01F, false);

			joint5 = new ModelRenderer(this);
			joint5.func_78793_a(-2.75F, 11.5F, -2.0F);
			Finger5.func_78792_a(joint5);
			joint5.func_78784_a(0, 0).func_228303_a_(1.75F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Finger6 = new ModelRenderer(this);
			Finger6.func_78793_a(0.0F, -0.5F, 3.75F);
			Fingers2.func_78792_a(Finger6);
			Finger6.func_78784_a(0, 0).func_228303_a_(-1.0F, 8.75F, -3.0F, 2.0F, 3.0F, 2.0F, 0.01F, false);

			joint6 = new ModelRenderer(this);
			joint6.func_78793_a(-2.75F, 11.5F, -2.0F);
			Finger6.func_78792_a(joint6);
			joint6.func_78784_a(0, 0).func_228303_a_(1.75F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.75F, 10.25F, -0.75F);
			// -0.5236 rad is 30 degrees about y, and left_leg uses +0.5236; these y values last
			// through animation because func_225597_a_ writes only field_78795_f on the leg roots.
			setRotationAngle(right_leg, 0.0F, -0.5236F, 0.0F);


			RightFoot = new ModelRenderer(this);
			RightFoot.func_78793_a(-0.25F, 0.0F, -1.0F);
			right_leg.func_78792_a(RightFoot);
			RightFoot.func_78784_a(75, 51).func_228303_a_(-3.8595F, 10.25F, 0.2075F, 6.0F, 1.0F, 3.0F, 0.1F, false);

			RightOpposableToe = new ModelRenderer(this);
			RightOpposableToe.func_78793_a(0.5155F, 11.75F, 0.991F);
			RightFoot.func_78792_a(RightOpposableToe);
			setRotationAngle(RightOpposableToe, 0.0F, -0.8727F, 0.0F);
			RightOpposableToe.func_78784_a(80, 56).func_228303_a_(-2.866F, -1.5F, -1.366F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			UpperRightLeg = new ModelRenderer(this);
			UpperRightLeg.func_78793_a(-0.25F, 0.0F, -1.0F);
			right_leg.func_78792_a(UpperRightLeg);
			// The upper leg turns 0.8727 rad (50 degrees) about z and the lower leg -1.5708 rad
			// (90 degrees) about the same axis, so the lower leg ends up at 0.8727 - 1.5708 =
			// -0.6981 rad, about -40 degrees; the left leg flips both signs.
			setRotationAngle(UpperRightLeg, 0.0F, 0.0F, 0.8727F);
			UpperRightLeg.func_78784_a(1, 41).func_228303_a_(-0.3572F, -1.766F, 0.7321F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			UpperRightLeg.func_78784_a(14, 43).func_228303_a_(-0.8572F, 4.734F, 0.2321F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			LowerRightLeg = new ModelRenderer(this);
			LowerRightLeg.func_78793_a(0.0F, 7.0F, 0.0F);
			UpperRightLeg.func_78792_a(LowerRightLeg);
			setRotationAngle(LowerRightLeg, 0.0F, 0.0F, -1.5708F);
			LowerRightLeg.func_78784_a(1, 41).func_228303_a_(-0.234F, 0.6428F, 0.7321F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 10.25F, -0.75F);
			setRotationAngle(left_leg, 0.0F, 0.5236F, 0.0F);


			LeftFoot = new ModelRenderer(this);
			// The left foot splits its position differently from the right: offset 10.6357 plus
			// box x -12.8595 gives -2.2238, against -0.25 plus -3.8595 = -4.1095 on the right, so
			// the two feet are not numeric mirrors, and their func_78784_a values differ too.
			LeftFoot.func_78793_a(10.6357F, 0.0F, 0.0784F);
			left_leg.func_78792_a(LeftFoot);
			LeftFoot.func_78784_a(75, 61).func_228303_a_(-12.8595F, 10.25F, -0.7925F, 6.0F, 1.0F, 3.0F, 0.1F, false);

			LeftOpposableToe = new ModelRenderer(this);
			LeftOpposableToe.func_78793_a(-10.558F, 10.75F, -1.6495F);
			LeftFoot.func_78792_a(LeftOpposableToe);
			setRotationAngle(LeftOpposableToe, 0.0F, 0.829F, 0.0F);
			LeftOpposableToe.func_78784_a(79, 66).func_228303_a_(-1.934F, -0.5F, -0.6477F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			UpperLeftLeg = new ModelRenderer(this);
			UpperLeftLeg.func_78793_a(0.0F, 0.0F, -1.0F);
			left_leg.func_78792_a(UpperLeftLeg);
			setRotationAngle(UpperLeftLeg, 0.0F, 0.0F, -0.8727F);
			UpperLeftLeg.func_78784_a(1, 41).func_228303_a_(-1.3928F, -1.766F, 0.7321F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			UpperLeftLeg.func_78784_a(14, 43).func_228303_a_(-1.8928F, 4.734F, 0.2321F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			LowerLeftLeg = new ModelRenderer(this);
			LowerLeftLeg.func_78793_a(0.25F, 7.0F, 0.0F);
			UpperLeftLeg.func_78792_a(LowerLeftLeg);
			setRotationAngle(LowerLeftLeg, 0.0F, 0.0F, 1.5708F);
			LowerLeftLeg.func_78784_a(1, 41).func_228303_a_(-1.766F, 0.6428F, 0.7321F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six parts never passed to func_78792_a are drawn here; every other part was
			// passed to func_78792_a on one of these six or on one of their descendants.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields at once, replacing earlier values; the constructor uses
		 * it for fixed angles, which func_225597_a_ later overwrites only where it writes the same
		 * field.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi flips the cosine, so the right arm is always the negative of the left: limbSwing=0
			// and limbSwingAmount=0.5 give -0.5 rad here and +0.5 rad for the left arm.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The legs use frequency 1.0 against 0.6662 for the arms, and opposite signs, so they
			// swing against each other: limbSwing=0 and limbSwingAmount=1 give +1 rad for the right leg and -1 rad for
			// the left.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
