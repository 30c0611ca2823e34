/*
 * Registers a hostile creature with a custom model, renderer, spawn egg and attribute set, and
 * defines how it fights, takes damage and moves when ridden. initElements builds the entity type
 * into the shared static entity field, which the renderer registration, the attribute setup, the
 * spawn egg and the packet constructor all read later. setupAttributes runs after common setup
 * through the deferred work queue. ModelNidhogg builds a tree of parts rooted at Chest and swings
 * the legs and neck from the animation callback.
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
import net.minecraft.entity.projectile.ArrowEntity;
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

/**
 * Mod element for the entity; the 508 passed to super in the constructor is handed to the base
 * element as is.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class NidhoggEntity extends CrypticAssetsPackModElements.ModElement {

    /**
     * Stays null until initElements runs; every other member that reads it depends on that
     * assignment having happened.
     */
    public static EntityType entity = null;

    public NidhoggEntity(CrypticAssetsPackModElements instance) {
        super(instance, 508);
        // The handler goes on the mod event bus here, but it reads entity only when the event is
        // delivered, so initElements must have set it by then.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Tracking range 64 and update interval 3 are passed as given. The custom client factory
        // resolves to the packet constructor of CustomEntity, which pairs with func_213297_N
        // below.
        entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1.8f)
                .func_206830_a("nidhogg").setRegistryName("nidhogg");
        // The lambda reads the static field at call time rather than capturing it, so it returns
        // whatever initElements stored.
        elements.entities.add(() -> entity);
        // Each call of this supplier builds a new SpawnEggItem bound to the current entity value;
        // the two int arguments are passed straight to the egg.
        elements.items.add(
                () -> new SpawnEggItem(entity, -16777216, -65434, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("nidhogg_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Attribute registration is queued instead of run inline, so it happens after this setup
        // event handler returns.
        DeferredWorkQueue.runLater(this::setupAttributes);
    }

    /**
     * Client-only listener that attaches a MobRenderer using ModelNidhogg to the entity type.
     */
    private static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelNidhogg(), 1f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The same texture is returned for every entity passed in; the argument is
                    // ignored.
                    return new ResourceLocation("cryptic_assets_pack:textures/nidhoggtexture_jake.png");
                }
            });
        }

    }

    /**
     * Starts from the base map returned by MobEntity.func_233666_p_ and overrides four attributes
     * with 0.3, 1024, 0 and 3.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        // Each func_233815_a_ call returns the builder, which is reassigned so the chain stays on
        // one object.
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
        // Stores the finished map against the static entity type, so entity must already be
        // non-null when this deferred task runs.
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    /**
     * The live creature: AI goals, sounds, damage filter, right-click handling and a movement
     * override for when it carries a passenger.
     */
    public static class CustomEntity extends CreatureEntity {

        /**
         * Client-side path fed by the custom client factory; the packet itself is unused, and the
         * type comes from the static field.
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
            // Sends Forge's spawn packet, which the client turns back into an entity through the
            // packet constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void func_184651_r() {
            // Calls super first, then adds five goals with numbers 1 to 5 in the order written.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
            // HurtByTargetGoal goes into field_70715_bh; the other four go into field_70714_bg, so
            // their numbers are compared within separate selectors.
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223224_c_;
        }

        @Override
        public double func_70042_X() {
            // Adds a fixed 0.75 to whatever super returns; with a super value of 1.0 the result is
            // 1.75.
            return super.func_70042_X() + 0.75;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound is looked up by name in the Forge registry on every call rather than
            // cached.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The same hurt sound is used whatever the damage source.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Any source whose func_76364_f entity is an ArrowEntity is refused before the base
            // damage logic runs, and false is returned.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            // These three checks use ==, so only those exact shared DamageSource constants are
            // refused; any other instance reaches super.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            // Everything not filtered above gets the base handling and its result.
            return super.func_70097_a(source, amount);
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            // The return value is fixed here from the world's func_201670_d flag, before super
            // runs, so super's own result never changes it.
            ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
            // Super is still invoked for its side effects, but its returned ActionResultType is
            // discarded.
            super.func_230254_b_(sourceentity, hand);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;

            // Every interaction ends by calling func_184220_m on the player with this creature,
            // whatever item is in the hand.
            sourceentity.func_184220_m(this);

            return retval;
        }

        @Override
        public void func_213352_e(Vector3d dir) {
            // Takes only the first entry of func_184188_bt(); it is null when that list is empty.
            Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
            // This branch reads fields of entity without a null check, so it relies on
            // func_184188_bt() being non-empty whenever func_184207_aI() is true.
            if (this.func_184207_aI()) {
                // Copies the passenger's field_70177_z into this creature's field_70177_z,
                // field_70126_B, field_70761_aq and field_70759_as, so all four match it for this
                // tick.
                this.field_70177_z = entity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                // Only half of the passenger's field_70125_A is used; a value of 30 becomes 15.
                this.field_70125_A = entity.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                // This factor is 0.15 times func_70689_ay() here, against a flat 0.02 in the else
                // branch.
                this.field_70747_aH = this.func_70689_ay() * 0.15F;
                this.field_70761_aq = entity.field_70177_z;
                this.field_70759_as = entity.field_70177_z;
                // Set to 1.0 while this branch runs and to 0.5 in the else branch.
                this.field_70138_W = 1.0F;
                if (entity instanceof LivingEntity) {
                    // Feeds func_70659_e with the attribute that setupAttributes set to 0.3, so
                    // changing that value changes speed in this branch too.
                    this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
                    float f = ((LivingEntity) entity).field_191988_bg;
                    float f1 = ((LivingEntity) entity).field_70702_br;
                    // The incoming dir is ignored here: the passenger's field_70702_br becomes x
                    // and field_191988_bg becomes z, with y fixed at 0.
                    super.func_213352_e(new Vector3d(f1, 0, f));
                }
                this.field_184618_aE = this.field_70721_aZ;
                // Horizontal distance moved since field_70169_q and field_70166_s, scaled by 4;
                // moving 0.1 in x and 0 in z gives 0.4.
                double d1 = this.func_226277_ct_() - this.field_70169_q;
                double d0 = this.func_226281_cx_() - this.field_70166_s;
                float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4;
                // Capped at 1.0, so a step of 0.3 (scaled to 1.2) counts the same as exactly 0.25.
                if (f2 > 1.0F)
                    f2 = 1.0F;
                // Eases 40% of the gap each tick: from 0 toward 0.4 it becomes 0.16, and
                // field_184619_aG then grows by 0.16.
                this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                // Without the func_184207_aI() condition, the step and factor are reset and the
                // supplied dir is passed to super unchanged.
                this.field_70138_W = 0.5F;
                this.field_70747_aH = 0.02F;
                super.func_213352_e(dir);
            }
        }

    }

    /**
     * Builds a fixed tree of parts in the constructor and animates legs and neck per frame; every
     * part hangs under Chest, directly or through a chain.
     */
    public static class ModelNidhogg extends EntityModel<Entity> {

        /**
         * Fields ending in _r1 carry a fixed rotation and sit under a parent part that has none,
         * so the parent can be moved without losing that tilt.
         */
        private final ModelRenderer Chest;
        private final ModelRenderer ChestSpine_r1;
        private final ModelRenderer NeckHead;
        private final ModelRenderer NeckMiddle;
        private final ModelRenderer NeckUpper;
        private final ModelRenderer Head;
        private final ModelRenderer RightHorn_r1;
        private final ModelRenderer LeftHorn_r1;
        private final ModelRenderer Mouth;
        private final ModelRenderer Ears;
        private final ModelRenderer LeftEar;
        private final ModelRenderer RightEar;
        private final ModelRenderer Wings;
        private final ModelRenderer RightWing;
        private final ModelRenderer RightWing_r1;
        private final ModelRenderer LeftWing;
        private final ModelRenderer LeftWing_r1;
        private final ModelRenderer FrontLeftLeg;
        private final ModelRenderer LeftLegUpper_r1;
        private final ModelRenderer LFLower;
        private final ModelRenderer LeftLegLower_r1;
        private final ModelRenderer LFFoot;
        private final ModelRenderer FrontRightLeg;
        private final ModelRenderer RightLegUpper_r1;
        private final ModelRenderer FRLower;
        private final ModelRenderer RightLegLower_r1;
        private final ModelRenderer FRFoot;
        private final ModelRenderer Butt;
        private final ModelRenderer ButtSpine_r1;
        private final ModelRenderer BackLeftLeg;
        private final ModelRenderer BackLeftupper_r1;
        private final ModelRenderer BLLower;
        private final ModelRenderer BackLeftLower_r1;
        private final ModelRenderer BLFoot;
        private final ModelRenderer BackRightLeg;
        private final ModelRenderer BackRightUpper_r1;
        private final ModelRenderer BRLower;
        private final ModelRenderer BackRightLower_r1;
        private final ModelRenderer BackRightFoot;

        public ModelNidhogg() {
            // Both set to 128; the func_78784_a offsets below go no higher than 118.
            field_78090_t = 128;
            field_78089_u = 128;

            // Root of the tree and the only part drawn directly in func_225598_a_; anything not
            // attached under it would not render.
            Chest = new ModelRenderer(this);
            Chest.func_78793_a(0.0F, 6.0F, -2.0F);
            Chest.func_78784_a(0, 15).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            // Same offsets and sizes as the box above, but with 0.5 as the seventh argument and a
            // different func_78784_a origin.
            Chest.func_78784_a(64, 13).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.5F, false);

            ChestSpine_r1 = new ModelRenderer(this);
            ChestSpine_r1.func_78793_a(0.0F, -9.0F, 4.5F);
            Chest.func_78792_a(ChestSpine_r1);
            // -1.5708 is about minus a quarter turn about x, the same turn ButtSpine_r1 gets.
            setRotationAngle(ChestSpine_r1, -1.5708F, 0.0F, 0.0F);
            ChestSpine_r1.func_78784_a(118, 79).func_228303_a_(-1.5F, -3.0F, -1.5F, 3.0F, 7.0F, 2.0F, 0.01F, false);

            // Neck chain NeckHead, NeckMiddle, NeckUpper, Head: each is attached to the one
            // before, so a rotation set on NeckHead carries every later link and the head with it.
            NeckHead = new ModelRenderer(this);
            NeckHead.func_78793_a(0.0F, -8.75F, -4.0F);
            Chest.func_78792_a(NeckHead);
            setRotationAngle(NeckHead, 0.0873F, 0.0F, 0.0F);
            NeckHead.func_78784_a(0, 104).func_228303_a_(-4.0F, -14.5F, -3.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
            NeckHead.func_78784_a(110, 47).func_228303_a_(-2.5F, -14.5F, 5.0F, 5.0F, 13.0F, 4.0F, -0.02F, false);

            NeckMiddle = new ModelRenderer(this);
            NeckMiddle.func_78793_a(-0.25F, -14.75F, 2.5F);
            NeckHead.func_78792_a(NeckMiddle);
            setRotationAngle(NeckMiddle, 0.3491F, 0.0F, 0.0F);
            NeckMiddle.func_78784_a(110, 47).func_228303_a_(-2.25F, -13.0F, 2.25F, 5.0F, 13.0F, 4.0F, -0.01F, false);
            NeckMiddle.func_78784_a(32, 106).func_228303_a_(-3.25F, -13.9642F, -4.8004F, 7.0F, 15.0F, 7.0F, 0.0F, false);

            NeckUpper = new ModelRenderer(this);
            NeckUpper.func_78793_a(0.25F, -14.5F, -0.75F);
            NeckMiddle.func_78792_a(NeckUpper);
            setRotationAngle(NeckUpper, 0.48F, 0.0F, 0.0F);
            NeckUpper.func_78784_a(60, 109).func_228303_a_(-3.0F, -12.0F, -3.75F, 6.0F, 13.0F, 6.0F, 0.0F, false);
            NeckUpper.func_78784_a(110, 47).func_228303_a_(-2.5F, -12.0F, 2.25F, 5.0F, 13.0F, 4.0F, -0.02F, false);

            // Its -0.9163 rotation is set only here and is not touched by the animation method.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.15F, -10.0F, -0.25F);
            NeckUpper.func_78792_a(Head);
            setRotationAngle(Head, -0.9163F, 0.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-4.15F, -3.5F, -7.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
            Head.func_78784_a(80, 6).func_228303_a_(-2.65F, -1.5F, -11.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
            Head.func_78784_a(80, 5).func_228303_a_(-2.65F, -2.5F, -11.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);

            RightHorn_r1 = new ModelRenderer(this);
            RightHorn_r1.func_78793_a(-4.15F, -2.0F, 0.0F);
            Head.func_78792_a(RightHorn_r1);
            setRotationAngle(RightHorn_r1, 0.0F, 0.3054F, 0.0F);
            // Horns use equal and opposite y rotations (0.3054 and -0.3054); the right one passes
            // true as the last box argument where the left passes false.
            RightHorn_r1.func_78784_a(98, 97).func_228303_a_(-14.0F, -10.5F, 0.0F, 15.0F, 15.0F, 0.0F, 0.0F, true);

            LeftHorn_r1 = new ModelRenderer(this);
            LeftHorn_r1.func_78793_a(3.85F, -2.0F, 0.0F);
            Head.func_78792_a(LeftHorn_r1);
            setRotationAngle(LeftHorn_r1, 0.0F, -0.3054F, 0.0F);
            LeftHorn_r1.func_78784_a(98, 97).func_228303_a_(-1.0F, -10.5F, 0.0F, 15.0F, 15.0F, 0.0F, 0.0F, false);

            Mouth = new ModelRenderer(this);
            Mouth.func_78793_a(-0.15F, 1.5F, -7.5F);
            Head.func_78792_a(Mouth);
            Mouth.func_78784_a(30, 7).func_228303_a_(-4.0F, 0.0F, -4.5F, 8.0F, 3.0F, 5.0F, 0.01F, false);
            Mouth.func_78784_a(51, 12).func_228303_a_(-4.0F, -4.0F, -4.5F, 8.0F, 12.0F, 5.0F, 0.0F, false);

            Ears = new ModelRenderer(this);
            // Its offsets largely cancel those of the ears below: LeftEar ends up at about z 0.18
            // and y -3.43 relative to Head.
            Ears.func_78793_a(-0.15F, -1.431F, -9.7157F);
            Head.func_78792_a(Ears);

            LeftEar = new ModelRenderer(this);
            LeftEar.func_78793_a(2.5F, -2.0F, 9.9F);
            Ears.func_78792_a(LeftEar);
            LeftEar.func_78784_a(23, 4).func_228303_a_(-1.5F, -2.0F, -1.15F, 3.0F, 2.0F, 1.0F, 0.0F, false);

            RightEar = new ModelRenderer(this);
            RightEar.func_78793_a(-2.75F, -2.0F, 9.85F);
            Ears.func_78792_a(RightEar);
            RightEar.func_78784_a(23, 4).func_228303_a_(-1.25F, -2.0F, -1.1F, 3.0F, 2.0F, 1.0F, 0.0F, true);

            // Wings has no boxes of its own; it only groups the two wing pivots under Chest at (0,
            // -8, 2).
            Wings = new ModelRenderer(this);
            Wings.func_78793_a(0.0F, -8.0F, 2.0F);
            Chest.func_78792_a(Wings);

            RightWing = new ModelRenderer(this);
            RightWing.func_78793_a(-5.0F, 0.0F, 0.0F);
            Wings.func_78792_a(RightWing);

            RightWing_r1 = new ModelRenderer(this);
            RightWing_r1.func_78793_a(0.0F, 0.0F, -3.0F);
            RightWing.func_78792_a(RightWing_r1);
            setRotationAngle(RightWing_r1, 0.0F, 0.0F, -0.3927F);
            // The box has x size 0, so the wing is a flat 16 by 17 panel tilted by -0.3927 about
            // z.
            RightWing_r1.func_78784_a(94, 95).func_228303_a_(0.0F, -16.0F, 0.0F, 0.0F, 16.0F, 17.0F, 0.0F, false);

            LeftWing = new ModelRenderer(this);
            LeftWing.func_78793_a(5.0F, 0.0F, 0.0F);
            Wings.func_78792_a(LeftWing);

            LeftWing_r1 = new ModelRenderer(this);
            LeftWing_r1.func_78793_a(0.0F, 0.0F, -3.0F);
            LeftWing.func_78792_a(LeftWing_r1);
            setRotationAngle(LeftWing_r1, 0.0F, 0.0F, 0.3927F);
            LeftWing_r1.func_78784_a(94, 95).func_228303_a_(0.0F, -16.0F, 0.0F, 0.0F, 16.0F, 17.0F, 0.0F, true);

            // Each leg is a chain of an unrotated parent, a rotated upper segment, a lower parent
            // with a rotated segment, and a foot.
            FrontLeftLeg = new ModelRenderer(this);
            FrontLeftLeg.func_78793_a(11.0F, 1.5F, -3.0F);
            Chest.func_78792_a(FrontLeftLeg);

            LeftLegUpper_r1 = new ModelRenderer(this);
            LeftLegUpper_r1.func_78793_a(1.0F, 6.0F, 2.0F);
            FrontLeftLeg.func_78792_a(LeftLegUpper_r1);
            setRotationAngle(LeftLegUpper_r1, 0.2182F, 0.0F, 0.0F);
            LeftLegUpper_r1.func_78784_a(0, 72).func_228303_a_(-4.0F, -9.0F, -4.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);

            LFLower = new ModelRenderer(this);
            LFLower.func_78793_a(0.0F, 6.0F, 1.0F);
            FrontLeftLeg.func_78792_a(LFLower);

            LeftLegLower_r1 = new ModelRenderer(this);
            LeftLegLower_r1.func_78793_a(0.5F, 7.75F, -2.0F);
            LFLower.func_78792_a(LeftLegLower_r1);
            setRotationAngle(LeftLegLower_r1, -0.2182F, 0.0F, 0.0F);
            LeftLegLower_r1.func_78784_a(24, 73).func_228303_a_(-3.0F, -9.0F, -2.0F, 5.0F, 9.0F, 5.0F, 0.0F, false);

            LFFoot = new ModelRenderer(this);
            LFFoot.func_78793_a(0.0F, 7.5F, 0.0F);
            LFLower.func_78792_a(LFFoot);
            LFFoot.func_78784_a(44, 75).func_228303_a_(-3.0F, 0.0F, -8.0F, 6.0F, 3.0F, 9.0F, 0.0F, false);

            FrontRightLeg = new ModelRenderer(this);
            FrontRightLeg.func_78793_a(-11.0F, 2.0F, -3.0F);
            Chest.func_78792_a(FrontRightLeg);

            RightLegUpper_r1 = new ModelRenderer(this);
            RightLegUpper_r1.func_78793_a(1.0F, 5.5F, 2.0F);
            FrontRightLeg.func_78792_a(RightLegUpper_r1);
            setRotationAngle(RightLegUpper_r1, 0.2182F, 0.0F, 0.0F);
            // Right-side parts mirror their left twins with true as the last argument and the same
            // sizes, though their offsets differ slightly.
            RightLegUpper_r1.func_78784_a(0, 72).func_228303_a_(-4.0F, -9.0F, -4.0F, 6.0F, 9.0F, 6.0F, 0.0F, true);

            FRLower = new ModelRenderer(this);
            FRLower.func_78793_a(0.0F, 6.0F, 2.0F);
            FrontRightLeg.func_78792_a(FRLower);

            RightLegLower_r1 = new ModelRenderer(this);
            RightLegLower_r1.func_78793_a(0.5F, 7.25F, -3.0F);
            FRLower.func_78792_a(RightLegLower_r1);
            setRotationAngle(RightLegLower_r1, -0.2182F, 0.0F, 0.0F);
            RightLegLower_r1.func_78784_a(24, 73).func_228303_a_(-3.0F, -9.0F, -2.0F, 5.0F, 9.0F, 5.0F, 0.0F, true);

            FRFoot = new ModelRenderer(this);
            FRFoot.func_78793_a(-0.5F, 8.0F, -2.0F);
            FRLower.func_78792_a(FRFoot);
            FRFoot.func_78784_a(44, 75).func_228303_a_(-2.5F, -1.0F, -7.0F, 6.0F, 3.0F, 9.0F, 0.0F, true);

            // The rear body hangs off Chest, so the back legs attached below inherit both Chest's
            // and Butt's placement.
            Butt = new ModelRenderer(this);
            Butt.func_78793_a(0.0F, 2.0F, 8.0F);
            Chest.func_78792_a(Butt);
            Butt.func_78784_a(0, 47).func_228303_a_(-6.0F, -6.0F, 0.0F, 12.0F, 12.0F, 13.0F, 0.0F, false);
            Butt.func_78784_a(50, 47).func_228303_a_(-6.0F, -6.0F, 0.0F, 12.0F, 12.0F, 13.0F, 0.5F, false);

            ButtSpine_r1 = new ModelRenderer(this);
            ButtSpine_r1.func_78793_a(0.0F, -6.5F, 6.0F);
            Butt.func_78792_a(ButtSpine_r1);
            setRotationAngle(ButtSpine_r1, -1.5708F, 0.0F, 0.0F);
            ButtSpine_r1.func_78784_a(118, 64).func_228303_a_(-1.5F, -7.0F, -1.5F, 3.0F, 13.0F, 2.0F, 0.0F, false);

            BackLeftLeg = new ModelRenderer(this);
            BackLeftLeg.func_78793_a(8.75F, 2.0F, 8.0F);
            Butt.func_78792_a(BackLeftLeg);

            BackLeftupper_r1 = new ModelRenderer(this);
            BackLeftupper_r1.func_78793_a(1.25F, 6.0F, -1.0F);
            BackLeftLeg.func_78792_a(BackLeftupper_r1);
            setRotationAngle(BackLeftupper_r1, -0.3927F, 0.0F, 0.0F);
            BackLeftupper_r1.func_78784_a(0, 87).func_228303_a_(-4.0F, -8.0F, -4.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);

            BLLower = new ModelRenderer(this);
            BLLower.func_78793_a(0.0F, 5.0F, -1.5F);
            BackLeftLeg.func_78792_a(BLLower);

            BackLeftLower_r1 = new ModelRenderer(this);
            BackLeftLower_r1.func_78793_a(0.75F, 6.75F, 1.0F);
            BLLower.func_78792_a(BackLeftLower_r1);
            setRotationAngle(BackLeftLower_r1, 0.2618F, 0.0F, 0.0F);
            BackLeftLower_r1.func_78784_a(22, 88).func_228303_a_(-3.0F, -8.0F, -2.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

            BLFoot = new ModelRenderer(this);
            BLFoot.func_78793_a(0.0F, 6.0F, 1.0F);
            BLLower.func_78792_a(BLFoot);
            BLFoot.func_78784_a(40, 90).func_228303_a_(-2.75F, 0.0F, -5.5F, 5.0F, 3.0F, 8.0F, 0.0F, false);

            BackRightLeg = new ModelRenderer(this);
            BackRightLeg.func_78793_a(-8.5F, 3.0F, 8.0F);
            Butt.func_78792_a(BackRightLeg);

            BackRightUpper_r1 = new ModelRenderer(this);
            BackRightUpper_r1.func_78793_a(1.5F, 5.0F, -1.0F);
            BackRightLeg.func_78792_a(BackRightUpper_r1);
            setRotationAngle(BackRightUpper_r1, -0.3927F, 0.0F, 0.0F);
            BackRightUpper_r1.func_78784_a(0, 87).func_228303_a_(-4.0F, -8.0F, -4.0F, 5.0F, 8.0F, 6.0F, 0.0F, true);

            BRLower = new ModelRenderer(this);
            BRLower.func_78793_a(0.0F, 4.0F, -2.0F);
            BackRightLeg.func_78792_a(BRLower);

            BackRightLower_r1 = new ModelRenderer(this);
            BackRightLower_r1.func_78793_a(1.0F, 6.75F, 1.5F);
            BRLower.func_78792_a(BackRightLower_r1);
            setRotationAngle(BackRightLower_r1, 0.2618F, 0.0F, 0.0F);
            BackRightLower_r1.func_78784_a(22, 88).func_228303_a_(-3.0F, -8.0F, -2.0F, 4.0F, 8.0F, 5.0F, 0.0F, true);

            BackRightFoot = new ModelRenderer(this);
            BackRightFoot.func_78793_a(0.0F, 7.0F, 2.0F);
            BRLower.func_78792_a(BackRightFoot);
            BackRightFoot.func_78784_a(40, 90).func_228303_a_(-2.5F, -1.0F, -6.0F, 5.0F, 3.0F, 8.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only Chest receives the matrix stack, buffer, light and overlay; every other part is
            // reached through its children.
            Chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation fields directly; used only inside the constructor here.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Called each frame with the entity's swing values and head angles; only the four leg
         * parents and NeckHead are changed.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Diagonal legs move together: front-left and back-right use -1, while front-right and
            // back-left use +1. With limbSwing = 0 and limbSwingAmount = 0.5, front-left gets -0.5 and front-right gets
            // +0.5. When limbSwingAmount is 0, all four legs are at 0. The leg parents get no rotation in the
            // constructor, so nothing set there is overwritten.
            this.FrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.BackRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.FrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Degrees to radians: a netHeadYaw of 90 gives about 1.5708. The 0.0873 x value set on
            // NeckHead in the constructor is replaced by headPitch on every call.
            this.NeckHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.NeckHead.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.BackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

}
