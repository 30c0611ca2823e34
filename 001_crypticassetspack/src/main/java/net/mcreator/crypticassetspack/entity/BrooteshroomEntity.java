/*
 * Defines a hostile mushroom-creature mob: its entity type, spawn egg, attributes, AI, sounds,
 * client renderer and block model. The mod loader builds this element and calls initElements
 * first, which sets the static entity type; init, the model handler and the CustomEntity packet
 * constructor all read that field afterwards. setupAttributes is deferred from common setup and
 * binds the attribute map to the type. On the client, the registered MobRenderer draws
 * Modelbrootshroom with one texture. Each frame the model's pose method swings the arms and turns
 * the head before the render method draws the five root parts.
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

/**
 * The Tag annotation marks this element class so the mod's element list can find and build it; the
 * superclass keeps the elements registry this class adds to.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class BrooteshroomEntity extends CrypticAssetsPackModElements.ModElement {
    /**
     * Raw, mutable static holding the built type; it stays null until initElements runs, so every
     * reader below depends on that call having happened first.
     */
    public static EntityType entity = null;

    /**
     * Passes the shared elements object and a fixed number to the base element, then hooks client
     * model registration onto the mod event bus.
     */
    public BrooteshroomEntity(CrypticAssetsPackModElements instance) {
        super(instance, 494);
        // The handler is registered as an instance, so its non-static method annotated with
        // SubscribeEvent is the one the bus calls; ModelRegistryEvent then arrives on the client
        // during model loading.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Builds the type as a MONSTER with a 0.6 by 1.8 hitbox, 64-block tracking range and an
        // update every 3 ticks. CustomEntity::new is both the server factory and the client
        // factory that rebuilds the entity from the spawn packet. The string passed to the builder
        // is the type id, and the registry name must match it.
        entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.6f, 1.8f).func_206830_a("brooteshroom").setRegistryName("brooteshroom");
        // Suppliers are stored instead of values, so the registry reads the field when it
        // registers, after this assignment.
        elements.entities.add(() -> entity);
        // The egg holds a direct reference to entity, so it must be created after the assignment
        // above; the two ints are the egg's packed colours, and the Item.Properties call places it
        // in an item group.
        elements.items.add(() -> new SpawnEggItem(entity, -52, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("brooteshroom_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Attribute registration is queued to run later on the main thread after parallel setup
        // finishes, because GlobalEntityTypeAttributes.put writes to a shared map.
        DeferredWorkQueue.runLater(this::setupAttributes);
    }

    /**
     * Only called by the event bus; registerModels is client-only, so dedicated servers never load
     * the renderer or model classes.
     */
    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each entity of this type gets a MobRenderer with a new model instance and a 0.5
            // shadow radius; the anonymous subclass only overrides the texture lookup.
            RenderingRegistry.registerEntityRenderingHandler(entity,
                    renderManager -> new MobRenderer(renderManager, new Modelbrootshroom(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The same texture is returned for every entity; the path does not
                            // follow the entity id, so renaming one does not change the other.
                            return new ResourceLocation("cryptic_assets_pack:textures/bruteshroom_texture.png");
                        }
                    });
        }
    }

    /**
     * Starts from the base mob attribute set and overrides four values: 0.3, 10, 0 and 3. Each
     * builder call returns the builder, which is why the result is reassigned every time. The
     * final map is stored under entity, so this must run after initElements or the key would be
     * null.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    /**
     * The live mob; both constructors end in the same super call, so server-spawned and
     * packet-built instances start the same way.
     */
    public static class CustomEntity extends CreatureEntity {
        /**
         * Client-side path used by setCustomClientFactory: the packet's type is ignored and the
         * static entity is used instead.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // These two settings, made in the constructor, apply to every instance, on both sides.
            field_70728_aV = 0;
            func_94061_f(false);
        }

        /**
         * Returns Forge's spawn packet rather than the vanilla one; that packet is what triggers
         * the custom client factory on the receiving side.
         */
        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Lower numbers run first when goals compete. HurtByTargetGoal sits in the separate target
         * selector and picks whoever hurt the mob. MeleeAttackGoal then chases that target at 1.2
         * times base speed, and when there is no target the mob wanders at speed 1 and looks
         * around.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            // Uses the target selector rather than the goal selector, so its priority 3 is ranked
            // only against other target goals, not against the movement goals.
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // SwimGoal has the lowest priority number here.
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * The generic sound ids are looked up in the Forge registry on every call, not cached.
         */
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }
    }

    /**
     * A hierarchy of ModelRenderer parts on a 128 by 128 texture. Only head, body, legs, arm_left
     * and arm_right are drawn directly; every other part is attached as a child, so it moves and
     * renders with its parent. Parts whose names end in r1 exist to hold a fixed tilt: pivot
     * first, then rotation, then box.
     */
    public static class Modelbrootshroom extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer legs;
        private final ModelRenderer leg_right_lower_r1;
        private final ModelRenderer arm_left;
        private final ModelRenderer arm_left_shroom3_r1;
        private final ModelRenderer arm_left_shroom2_r1;
        private final ModelRenderer arm_left_shroom1_r1;
        private final ModelRenderer arm_left_lower_r1;
        private final ModelRenderer arm_left_upper_r1;
        private final ModelRenderer arm_left_outer_finger;
        private final ModelRenderer arm_left_outer_finger_seg3_r1;
        private final ModelRenderer arm_left_outer_finger_seg2_r1;
        private final ModelRenderer arm_left_outer_finger_seg1_r1;
        private final ModelRenderer arm_left_inner_finger;
        private final ModelRenderer arm_left_inner_finger_seg3_r1;
        private final ModelRenderer arm_left_inner_finger_seg2_r1;
        private final ModelRenderer arm_left_inner_finer_seg1_r1;
        private final ModelRenderer arm_right;
        private final ModelRenderer arm_right_shroom3_r1;
        private final ModelRenderer arm_right_shroom2_r1;
        private final ModelRenderer arm_right_shroom1_r1;
        private final ModelRenderer arm_right_lower_r1;
        private final ModelRenderer arm_right_upper_r1;
        private final ModelRenderer arm_right_outer_finger;
        private final ModelRenderer arm_right_outer_finger_seg3_r1;
        private final ModelRenderer arm_right_outer_finger_seg2_r1;
        private final ModelRenderer arm_right_outer_finger_seg1_r1;
        private final ModelRenderer arm_right_inner_finger;
        private final ModelRenderer arm_right_inner_finger_seg3_r1;
        private final ModelRenderer arm_right_inner_finger_seg2_r1;
        private final ModelRenderer arm_right_inner_finger_seg1_r1;

        public Modelbrootshroom() {
            // Texture width and height; every UV pair passed below must lie within these 128 by
            // 128 bounds.
            field_78090_t = 128;
            field_78089_u = 128;

            // Box offsets are relative to the pivot and Y grows downward. The cap box sits at
            // -33.4583 + 3.4583 = -30, and the stem starts at -33.4583 + 6.4583 = -27. Its 11-unit
            // height ends at -16, exactly where body's pivot starts, so head rotations turn about
            // the top of the head rather than the neck.
            head = new ModelRenderer(this);
            head.func_78793_a(0.125F, -33.4583F, -0.0417F);
            // Each call picks a UV origin and then adds a box from an offset (x, y, z), a size (w,
            // h, d), an inflate of 0 and no mirroring.
            head.func_78784_a(62, 21).func_228303_a_(-2.125F, 6.4583F, -1.9583F, 4.0F, 11.0F, 4.0F, 0.0F, false);
            head.func_78784_a(30, 11).func_228303_a_(-4.125F, 3.4583F, -3.9583F, 8.0F, 1.0F, 8.0F, 0.0F, false);
            head.func_78784_a(0, 19).func_228303_a_(-5.125F, 4.4583F, -4.9583F, 10.0F, 2.0F, 10.0F, 0.0F, false);
            head.func_78784_a(64, 52).func_228303_a_(-1.125F, 6.9583F, -3.9583F, 5.0F, 1.0F, 5.0F, 0.0F, false);
            head.func_78784_a(64, 45).func_228303_a_(-4.125F, 7.4583F, -0.9583F, 5.0F, 2.0F, 5.0F, 0.0F, false);
            head.func_78784_a(56, 37).func_228303_a_(-1.125F, 8.4583F, -2.9583F, 6.0F, 2.0F, 6.0F, 0.0F, false);
            head.func_78784_a(58, 61).func_228303_a_(-5.125F, 10.4583F, -4.9583F, 6.0F, 2.0F, 6.0F, 0.0F, false);
            head.func_78784_a(74, 17).func_228303_a_(-1.125F, 11.4583F, -0.9583F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            head.func_78784_a(27, 64).func_228303_a_(-4.125F, 13.4583F, -3.9583F, 5.0F, 2.0F, 5.0F, 0.0F, false);
            head.func_78784_a(30, 0).func_228303_a_(-1.125F, 13.4583F, -0.9583F, 6.0F, 2.0F, 6.0F, 0.0F, false);
            head.func_78784_a(67, 71).func_228303_a_(-0.125F, 15.9583F, -3.9583F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            head.func_78784_a(36, 73).func_228303_a_(-4.125F, 15.9583F, 0.0417F, 4.0F, 1.0F, 4.0F, 0.0F, false);

            // Two stacked boxes cover -16 to -5 and -5 to 6 on Y, meeting the leg boxes that start
            // at 3.75 + 1.25 = 5.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -16.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-5.5F, 0.0F, -4.0F, 11.0F, 11.0F, 8.0F, 0.0F, false);
            body.func_78784_a(0, 31).func_228303_a_(-4.0F, 11.0F, -3.0F, 8.0F, 11.0F, 6.0F, 0.0F, false);

            // Upper legs span Y 5 to 15 at X -5..-1 and 1..5; nothing in the pose method moves
            // legs.
            legs = new ModelRenderer(this);
            legs.func_78793_a(0.0F, 3.75F, 0.0F);
            legs.func_78784_a(46, 20).func_228303_a_(1.0F, 1.25F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
            legs.func_78784_a(0, 48).func_228303_a_(-5.0F, 1.25F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

            // One rotated holder carries both lower legs. Its pivot is 3.75 + 11.25 = 15, the
            // bottom of the upper legs, and the boxes at -2 and +4 from X -3 land at -5..-1 and
            // 1..5 under them. The lower legs end at Y 24.
            leg_right_lower_r1 = new ModelRenderer(this);
            leg_right_lower_r1.func_78793_a(-3.0F, 11.25F, 0.0F);
            legs.func_78792_a(leg_right_lower_r1);
            // Angles are in radians: 0.0436 is about 2.5 degrees forward tilt, shared by both
            // lower legs since they share this holder.
            setRotationAngle(leg_right_lower_r1, 0.0436F, 0.0F, 0.0F);
            leg_right_lower_r1.func_78784_a(0, 83).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
            leg_right_lower_r1.func_78784_a(16, 83).func_228303_a_(4.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

            // Root for the whole left arm; its X rotation is overwritten every frame by
            // func_225597_a_, so everything added below swings with it.
            arm_left = new ModelRenderer(this);
            arm_left.func_78793_a(6.25F, -0.0219F, 1.0259F);

            // Each small mushroom is a 4 by 2 by 4 box tilted with its arm segment: -0.2618 rad
            // (about -15 degrees) matches the lower arm and 0.1745 rad (about 10 degrees) matches
            // the upper arm.
            arm_left_shroom3_r1 = new ModelRenderer(this);
            arm_left_shroom3_r1.func_78793_a(3.5F, 12.2807F, 0.94F);
            arm_left.func_78792_a(arm_left_shroom3_r1);
            setRotationAngle(arm_left_shroom3_r1, -0.2618F, 0.0F, 0.0F);
            arm_left_shroom3_r1.func_78784_a(43, 67).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            arm_left_shroom2_r1 = new ModelRenderer(this);
            arm_left_shroom2_r1.func_78793_a(3.0F, 4.2807F, -1.06F);
            arm_left.func_78792_a(arm_left_shroom2_r1);
            setRotationAngle(arm_left_shroom2_r1, -0.2618F, 0.0F, 0.0F);
            arm_left_shroom2_r1.func_78784_a(12, 69).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            arm_left_shroom1_r1 = new ModelRenderer(this);
            arm_left_shroom1_r1.func_78793_a(3.5F, -12.1517F, 1.9589F);
            arm_left.func_78792_a(arm_left_shroom1_r1);
            setRotationAngle(arm_left_shroom1_r1, 0.1745F, 0.0F, 0.0F);
            arm_left_shroom1_r1.func_78784_a(0, 71).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            // Lower arm is tilted about -15 degrees and upper arm about 10 degrees. Both hang from
            // separate pivots under arm_left, so they stay rigid relative to each other and only
            // the root swings.
            arm_left_lower_r1 = new ModelRenderer(this);
            arm_left_lower_r1.func_78793_a(1.25F, 1.0003F, 1.577F);
            arm_left.func_78792_a(arm_left_lower_r1);
            setRotationAngle(arm_left_lower_r1, -0.2618F, 0.0F, 0.0F);
            arm_left_lower_r1.func_78784_a(46, 46).func_228303_a_(-2.5F, 0.0F, -2.25F, 5.0F, 17.0F, 4.0F, 0.0F, false);

            arm_left_upper_r1 = new ModelRenderer(this);
            arm_left_upper_r1.func_78793_a(-0.75F, -13.4539F, -0.864F);
            arm_left.func_78792_a(arm_left_upper_r1);
            setRotationAngle(arm_left_upper_r1, 0.1745F, 0.0F, 0.0F);
            arm_left_upper_r1.func_78784_a(16, 48).func_228303_a_(0.0F, -1.5F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

            // Finger roots have no box of their own; they group three angled segments, which are
            // about -15, 65 and 47.5 degrees, so the segments form a bent claw.
            arm_left_outer_finger = new ModelRenderer(this);
            arm_left_outer_finger.func_78793_a(2.5F, 9.9959F, -0.9318F);
            arm_left.func_78792_a(arm_left_outer_finger);

            // Segment pivots are offsets from the finger root, which itself is offset from
            // arm_left, so moving a finger root moves all three segments together.
            arm_left_outer_finger_seg3_r1 = new ModelRenderer(this);
            arm_left_outer_finger_seg3_r1.func_78793_a(0.0F, 13.8217F, 1.4733F);
            arm_left_outer_finger.func_78792_a(arm_left_outer_finger_seg3_r1);
            setRotationAngle(arm_left_outer_finger_seg3_r1, 0.829F, 0.0F, 0.0F);
            arm_left_outer_finger_seg3_r1.func_78784_a(74, 37).func_228303_a_(-0.5F, -0.75F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            arm_left_outer_finger_seg2_r1 = new ModelRenderer(this);
            arm_left_outer_finger_seg2_r1.func_78793_a(0.0F, 11.4524F, -3.6645F);
            arm_left_outer_finger.func_78792_a(arm_left_outer_finger_seg2_r1);
            setRotationAngle(arm_left_outer_finger_seg2_r1, 1.1345F, 0.0F, 0.0F);
            arm_left_outer_finger_seg2_r1.func_78784_a(58, 75).func_228303_a_(-0.75F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

            arm_left_outer_finger_seg1_r1 = new ModelRenderer(this);
            arm_left_outer_finger_seg1_r1.func_78793_a(0.0F, 5.9759F, -2.0588F);
            arm_left_outer_finger.func_78792_a(arm_left_outer_finger_seg1_r1);
            setRotationAngle(arm_left_outer_finger_seg1_r1, -0.2618F, 0.0F, 0.0F);
            arm_left_outer_finger_seg1_r1.func_78784_a(32, 52).func_228303_a_(-1.0F, 0.0F, -1.25F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            // Built with the same segment offsets and angles as the outer finger except for seg3's
            // pivot X, so any shape change to one finger has to be repeated on the other.
            arm_left_inner_finger = new ModelRenderer(this);
            arm_left_inner_finger.func_78793_a(0.0F, 9.9959F, -0.9318F);
            arm_left.func_78792_a(arm_left_inner_finger);

            arm_left_inner_finger_seg3_r1 = new ModelRenderer(this);
            arm_left_inner_finger_seg3_r1.func_78793_a(-12.5F, 13.8217F, 1.4733F);
            arm_left_inner_finger.func_78792_a(arm_left_inner_finger_seg3_r1);
            setRotationAngle(arm_left_inner_finger_seg3_r1, 0.829F, 0.0F, 0.0F);
            arm_left_inner_finger_seg3_r1.func_78784_a(48, 74).func_228303_a_(-0.5F, -0.75F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            arm_left_inner_finger_seg2_r1 = new ModelRenderer(this);
            arm_left_inner_finger_seg2_r1.func_78793_a(0.0F, 11.4524F, -3.6645F);
            arm_left_inner_finger.func_78792_a(arm_left_inner_finger_seg2_r1);
            setRotationAngle(arm_left_inner_finger_seg2_r1, 1.1345F, 0.0F, 0.0F);
            arm_left_inner_finger_seg2_r1.func_78784_a(20, 75).func_228303_a_(-0.75F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

            arm_left_inner_finer_seg1_r1 = new ModelRenderer(this);
            arm_left_inner_finer_seg1_r1.func_78793_a(0.0F, 5.9759F, -2.0588F);
            arm_left_inner_finger.func_78792_a(arm_left_inner_finer_seg1_r1);
            setRotationAngle(arm_left_inner_finer_seg1_r1, -0.2618F, 0.0F, 0.0F);
            arm_left_inner_finer_seg1_r1.func_78784_a(54, 0).func_228303_a_(-1.0F, 0.0F, -1.25F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            arm_right = new ModelRenderer(this);
            // This pivot mirrors arm_left's, and the children of arm_right are offset from it. For
            // example, -0.0219 + (-13.4539) = -13.4758 for the upper arm on both sides. Rotations
            // applied to arm_right in func_225597_a_ turn about this point.
            arm_right.func_78793_a(-6.25F, -0.0219F, 1.0259F);

            // The right-arm mushrooms do not mirror the left arm's pivots, so edits to one side
            // cannot be copied to the other by flipping X alone.
            arm_right_shroom3_r1 = new ModelRenderer(this);
            arm_right_shroom3_r1.func_78793_a(-3.5F, 8.2807F, -2.06F);
            arm_right.func_78792_a(arm_right_shroom3_r1);
            setRotationAngle(arm_right_shroom3_r1, -0.2618F, 0.0F, 0.0F);
            arm_right_shroom3_r1.func_78784_a(55, 69).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            arm_right_shroom2_r1 = new ModelRenderer(this);
            arm_right_shroom2_r1.func_78793_a(-2.5F, -5.1517F, 1.9589F);
            arm_right.func_78792_a(arm_right_shroom2_r1);
            setRotationAngle(arm_right_shroom2_r1, 0.1745F, 0.0F, 0.0F);
            arm_right_shroom2_r1.func_78784_a(30, 20).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            arm_right_shroom1_r1 = new ModelRenderer(this);
            arm_right_shroom1_r1.func_78793_a(-3.5F, -9.1517F, -2.0411F);
            arm_right.func_78792_a(arm_right_shroom1_r1);
            setRotationAngle(arm_right_shroom1_r1, 0.1745F, 0.0F, 0.0F);
            arm_right_shroom1_r1.func_78784_a(24, 71).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            arm_right_lower_r1 = new ModelRenderer(this);
            arm_right_lower_r1.func_78793_a(-1.25F, 1.0003F, 1.5771F);
            arm_right.func_78792_a(arm_right_lower_r1);
            setRotationAngle(arm_right_lower_r1, -0.2618F, 0.0F, 0.0F);
            arm_right_lower_r1.func_78784_a(28, 31).func_228303_a_(-2.5F, 0.0F, -2.25F, 5.0F, 17.0F, 4.0F, 0.0F, false);

            arm_right_upper_r1 = new ModelRenderer(this);
            arm_right_upper_r1.func_78793_a(0.75F, -13.4539F, -0.8639F);
            arm_right.func_78792_a(arm_right_upper_r1);
            setRotationAngle(arm_right_upper_r1, 0.1745F, 0.0F, 0.0F);
            arm_right_upper_r1.func_78784_a(62, 0).func_228303_a_(-4.0F, -1.5F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

            arm_right_outer_finger = new ModelRenderer(this);
            arm_right_outer_finger.func_78793_a(-2.5F, 9.9959F, -0.9318F);
            arm_right.func_78792_a(arm_right_outer_finger);

            arm_right_outer_finger_seg3_r1 = new ModelRenderer(this);
            arm_right_outer_finger_seg3_r1.func_78793_a(0.0F, 13.8217F, 1.4733F);
            arm_right_outer_finger.func_78792_a(arm_right_outer_finger_seg3_r1);
            setRotationAngle(arm_right_outer_finger_seg3_r1, 0.829F, 0.0F, 0.0F);
            arm_right_outer_finger_seg3_r1.func_78784_a(36, 56).func_228303_a_(-0.5F, -0.75F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            arm_right_outer_finger_seg2_r1 = new ModelRenderer(this);
            arm_right_outer_finger_seg2_r1.func_78793_a(0.0F, 11.4524F, -3.6645F);
            arm_right_outer_finger.func_78792_a(arm_right_outer_finger_seg2_r1);
            setRotationAngle(arm_right_outer_finger_seg2_r1, 1.1345F, 0.0F, 0.0F);
            arm_right_outer_finger_seg2_r1.func_78784_a(14, 75).func_228303_a_(-0.75F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

            arm_right_outer_finger_seg1_r1 = new ModelRenderer(this);
            arm_right_outer_finger_seg1_r1.func_78793_a(0.0F, 5.9759F, -2.0588F);
            arm_right_outer_finger.func_78792_a(arm_right_outer_finger_seg1_r1);
            setRotationAngle(arm_right_outer_finger_seg1_r1, -0.2618F, 0.0F, 0.0F);
            arm_right_outer_finger_seg1_r1.func_78784_a(0, 19).func_228303_a_(-1.0F, 0.0F, -1.25F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            arm_right_inner_finger = new ModelRenderer(this);
            arm_right_inner_finger.func_78793_a(0.0F, 9.9959F, -0.9318F);
            arm_right.func_78792_a(arm_right_inner_finger);

            arm_right_inner_finger_seg3_r1 = new ModelRenderer(this);
            // This segment's pivot X differs from the outer finger's seg3, which uses 0; it is one
            // of the asymmetries to keep in mind when mirroring.
            arm_right_inner_finger_seg3_r1.func_78793_a(11.5F, 13.8217F, 1.4733F);
            arm_right_inner_finger.func_78792_a(arm_right_inner_finger_seg3_r1);
            setRotationAngle(arm_right_inner_finger_seg3_r1, 0.829F, 0.0F, 0.0F);
            arm_right_inner_finger_seg3_r1.func_78784_a(74, 32).func_228303_a_(-0.5F, -0.75F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            arm_right_inner_finger_seg2_r1 = new ModelRenderer(this);
            arm_right_inner_finger_seg2_r1.func_78793_a(0.0F, 11.4524F, -3.6645F);
            arm_right_inner_finger.func_78792_a(arm_right_inner_finger_seg2_r1);
            setRotationAngle(arm_right_inner_finger_seg2_r1, 1.1345F, 0.0F, 0.0F);
            arm_right_inner_finger_seg2_r1.func_78784_a(54, 8).func_228303_a_(-0.75F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

            arm_right_inner_finger_seg1_r1 = new ModelRenderer(this);
            arm_right_inner_finger_seg1_r1.func_78793_a(0.0F, 5.9759F, -2.0588F);
            arm_right_inner_finger.func_78792_a(arm_right_inner_finger_seg1_r1);
            setRotationAngle(arm_right_inner_finger_seg1_r1, -0.2618F, 0.0F, 0.0F);
            arm_right_inner_finger_seg1_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.25F, 2.0F, 6.0F, 2.0F, 0.0F, false);
        }

        /**
         * Draws only the five roots; children are drawn through them. The colour and alpha
         * arguments are not forwarded, so tinting has no effect on this model.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            arm_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            arm_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets absolute angles in radians, replacing any earlier value rather than adding to it;
         * the constructor relies on this for the fixed tilts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Runs before each render with the entity's walk phase and head angles; only the arm roots
         * and the head are changed here, and the other parts keep their constructor angles.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The cosine of the walk phase scaled by the swing amount. With limbSwing 0 and
            // limbSwingAmount 1, the left arm gets cos(0) = 1 rad; when standing still the amount
            // is 0, so the arm returns to 0.
            arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
            // Degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708. The head pivot
            // is at the neck, so the whole head turns about it.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Adding π inverts the cosine, so the right arm is always the negative of the left. In
            // the same example it is -1 rad, giving the opposite swing of walking arms.
            arm_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;
        }
    }
}
