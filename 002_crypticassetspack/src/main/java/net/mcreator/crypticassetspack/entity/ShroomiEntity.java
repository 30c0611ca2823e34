/*
 * Defines a mob for the mod, classified as MONSTER. initElements builds the EntityType into the
 * static entity field and queues that type and a spawn egg for registration through suppliers.
 * init defers attribute setup for the type, and a mod-bus handler binds a MobRenderer that draws
 * ModelShroomi with one fixed texture. CustomEntity is the living mob: it adds melee, wandering,
 * retaliation, looking and swimming goals, and it sends a Forge spawn packet whose client copy is
 * built through its packet constructor. ModelShroomi places all its cubes once in its constructor
 * and never moves them afterwards, and everything that reads entity depends on initElements having
 * run first.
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

@CrypticAssetsPackModElements.ModElement.Tag
public class ShroomiEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The registration suppliers, setupAttributes, the
	 * renderer binding and the packet constructor of CustomEntity all read it, so any of them
	 * running earlier would see null.
	 */
	public static EntityType entity = null;

	public ShroomiEntity(CrypticAssetsPackModElements instance) {
		super(instance, 268);
		// Registers a new handler instance on the mod event bus so that its SubscribeEvent method
		// receives ModelRegistryEvent; registerModels reads entity only when that event is
		// delivered, not at this point.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new as the factory, with tracking range 64 and update interval 3. The
		// same constructor reference is set as the client factory, where it resolves to the
		// FMLPlayMessages.SpawnEntity overload used when the packet from func_213297_N arrives.
		// The 0.6f, 1.8f pair and the "shroomi" id go into the builder chain before the registry
		// name is set.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(ShroomiEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShroomiEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("shroomi")
						.setRegistryName("shroomi");
		// Registration receives a supplier, so entity is read when the supplier is invoked, not
		// when it is added here.
		elements.entities.add(() -> entity);
		// The egg is built inside its supplier too, so each invocation creates a new SpawnEggItem
		// bound to whatever entity holds at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("shroomi_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is handed to DeferredWorkQueue.runLater instead of being called inside
		// the setup event, so GlobalEntityTypeAttributes.put happens in the queue's later pass.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory wraps a fresh ModelShroomi in an anonymous MobRenderer with 0.5f; its
			// override returns the same texture path for every entity, ignoring its argument.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelShroomi(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cryptic_assets_pack:textures/shroomi.png");
				}
			});
		}
	}

	private void setupAttributes() {
		// Starts from the map that MobEntity.func_233666_p_ returns and layers four values on it:
		// 0.3, 10, 0 and 3, each keyed by one Attributes field. Every func_233815_a_ result is
		// reassigned to ammma so the chain continues on the returned builder.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// The finished map is stored under entity, so this must run after initElements has
		// assigned it, or the key would be null.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Both constructors end in the (type, world) one; the packet overload is the one the client
	 * factory set in initElements reaches.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are never read; the static entity type is used instead, so this
			// works only after initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every new instance, on client or server, gets field_70728_aV set to 0 and false
			// passed to func_94061_f.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet so that clients construct the mob through the custom
			// client factory given to the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are registered first, then five more with the integers 1
			// to 5.
			super.func_184651_r();
			// MeleeAttackGoal needs a target to act on, and the only target-setting goal added in
			// this method is HurtByTargetGoal, so attacks follow after the mob is hurt.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes into field_70715_bh, while the other four goals go into field_70714_bg.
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
			// Looked up in the Forge sound registry by name on every call, whatever DamageSource
			// is passed.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looked up by name on each call, just as the hurt sound is.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

    /**
     * Twenty-two parts are built; eighteen are passed to func_78792_a of Cap, Body or one of their
     * descendants, and only the roots Cap, Body, Leg1 and Leg2 are drawn directly.
     */
    public static class ModelShroomi extends EntityModel<Entity> {
        private final ModelRenderer Cap;
        private final ModelRenderer CapDangle_r1;
        private final ModelRenderer Cap_r1_r1;
        private final ModelRenderer DangleDangle;
        private final ModelRenderer CapDangle_r1_r1_r1;
        private final ModelRenderer CapDangle2;
        private final ModelRenderer CapDangle_r2;
        private final ModelRenderer CapDangle_r2_r1_r1;
        private final ModelRenderer CapDangle_r3;
        private final ModelRenderer CapMass;
        private final ModelRenderer CapTent1;
        private final ModelRenderer Cap_r7;
        private final ModelRenderer CapTent2;
        private final ModelRenderer Cap_r5_r1;
        private final ModelRenderer CapTent3;
        private final ModelRenderer Cap_r6_r1;
        private final ModelRenderer CapTent4;
        private final ModelRenderer Body;
        private final ModelRenderer Cap_r3;
        private final ModelRenderer Cap_r3_r1;
        private final ModelRenderer Leg1;
        private final ModelRenderer Leg2;

        public ModelShroomi() {
            // Every integer pair passed to func_78784_a below lies between 0 and 62, inside the 64
            // set on these two fields.
            field_78090_t = 64;
            field_78089_u = 64;

            // Cap has no cubes of its own; it only supplies a position and rotation for the
            // sixteen parts chained beneath it.
            Cap = new ModelRenderer(this);
            Cap.func_78793_a(0.0F, 23.575F, 0.0F);
            setRotationAngle(Cap, 0.4363F, 0.0F, 0.0F);


            // Like Cap, the parts CapDangle_r1, DangleDangle, CapDangle_r2, CapTent2, CapTent3 and
            // Cap_r3 add no cubes and serve only as intermediate nodes for their children.
            CapDangle_r1 = new ModelRenderer(this);
            CapDangle_r1.func_78793_a(2.4F, -5.3073F, -1.0066F);
            Cap.func_78792_a(CapDangle_r1);
            setRotationAngle(CapDangle_r1, -0.0873F, 0.0F, 0.0F);


            Cap_r1_r1 = new ModelRenderer(this);
            Cap_r1_r1.func_78793_a(-0.5F, -0.9384F, 1.1325F);
            CapDangle_r1.func_78792_a(Cap_r1_r1);
            setRotationAngle(Cap_r1_r1, -0.48F, 0.0F, 0.0F);
            Cap_r1_r1.func_78784_a(58, 44).func_228303_a_(-1.0F, -0.4086F, -1.194F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            DangleDangle = new ModelRenderer(this);
            DangleDangle.func_78793_a(0.0F, -0.4334F, -0.1104F);
            CapDangle_r1.func_78792_a(DangleDangle);


            CapDangle_r1_r1_r1 = new ModelRenderer(this);
            CapDangle_r1_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            DangleDangle.func_78792_a(CapDangle_r1_r1_r1);
            setRotationAngle(CapDangle_r1_r1_r1, -0.3927F, 0.0F, 0.0F);
            CapDangle_r1_r1_r1.func_78784_a(62, 38).func_228303_a_(-0.5F, -0.488F, -0.2747F, 1.0F, 1.0F, 0.0F, 0.0F, false);

            CapDangle2 = new ModelRenderer(this);
            CapDangle2.func_78793_a(2.15F, -1.8435F, 6.153F);
            Cap.func_78792_a(CapDangle2);
            // The second angle, 3.1416F, is π rounded to four decimals; CapDangle_r2 below repeats
            // it on the same axis.
            setRotationAngle(CapDangle2, 0.5672F, 3.1416F, 0.0F);
            CapDangle2.func_78784_a(58, 23).func_228303_a_(-1.25F, -1.1161F, 0.4019F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            CapDangle_r2 = new ModelRenderer(this);
            CapDangle_r2.func_78793_a(0.25F, 0.349F, 0.4608F);
            CapDangle2.func_78792_a(CapDangle_r2);
            setRotationAngle(CapDangle_r2, -0.3927F, 3.1416F, 0.0F);


            CapDangle_r2_r1_r1 = new ModelRenderer(this);
            CapDangle_r2_r1_r1.func_78793_a(0.0F, -0.675F, 0.0F);
            CapDangle_r2.func_78792_a(CapDangle_r2_r1_r1);
            setRotationAngle(CapDangle_r2_r1_r1, 0.4625F, 0.0F, 0.0F);
            CapDangle_r2_r1_r1.func_78784_a(62, 28).func_228303_a_(-0.5F, 0.064F, -0.2322F, 1.0F, 1.0F, 0.0F, 0.0F, false);

            CapDangle_r3 = new ModelRenderer(this);
            CapDangle_r3.func_78793_a(-3.875F, -3.3183F, 3.9316F);
            Cap.func_78792_a(CapDangle_r3);
            setRotationAngle(CapDangle_r3, -0.4756F, 0.0F, 0.0F);
            CapDangle_r3.func_78784_a(62, 33).func_228303_a_(0.0F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

            CapMass = new ModelRenderer(this);
            CapMass.func_78793_a(1.8341F, -4.5887F, 3.4741F);
            Cap.func_78792_a(CapMass);
            setRotationAngle(CapMass, -0.5672F, 0.0F, 0.0F);
            // CapMass carries eight cubes, the most of any part; each func_78784_a pair applies to
            // the func_228303_a_ call chained right after it.
            CapMass.func_78784_a(25, 20).func_228303_a_(-3.7341F, -2.3855F, -2.4047F, 4.0F, 1.0F, 5.0F, 0.0F, false);
            CapMass.func_78784_a(12, 10).func_228303_a_(-4.2341F, -1.2866F, -3.8971F, 5.0F, 1.0F, 5.0F, 0.0F, false);
            CapMass.func_78784_a(6, 8).func_228303_a_(-5.2341F, -1.4163F, -3.1555F, 7.0F, 1.0F, 6.0F, 0.0F, false);
            CapMass.func_78784_a(5, 8).func_228303_a_(-5.7341F, -0.4927F, -3.7594F, 8.0F, 1.0F, 7.0F, 0.0F, false);
            CapMass.func_78784_a(0, 0).func_228303_a_(-4.3591F, -0.0103F, -3.3447F, 5.0F, 1.0F, 5.0F, 0.0F, false);
            CapMass.func_78784_a(6, 9).func_228303_a_(-4.7341F, -0.2914F, -4.6732F, 6.0F, 1.0F, 7.0F, 0.0F, false);
            CapMass.func_78784_a(31, 28).func_228303_a_(-2.7341F, -3.0003F, -1.284F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            CapMass.func_78784_a(31, 33).func_228303_a_(-2.3341F, -3.5123F, -0.1835F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            CapTent1 = new ModelRenderer(this);
            CapTent1.func_78793_a(-2.2F, -5.577F, 7.195F);
            Cap.func_78792_a(CapTent1);
            setRotationAngle(CapTent1, -0.0785F, 0.0F, 0.0F);
            CapTent1.func_78784_a(60, 3).func_228303_a_(-0.5F, -1.9618F, -1.0213F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            Cap_r7 = new ModelRenderer(this);
            Cap_r7.func_78793_a(0.05F, 1.5342F, -0.7685F);
            CapTent1.func_78792_a(Cap_r7);
            setRotationAngle(Cap_r7, -0.5672F, 0.0F, 0.0F);
            Cap_r7.func_78784_a(24, 10).func_228303_a_(-0.5F, -1.663F, -1.1771F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            CapTent2 = new ModelRenderer(this);
            CapTent2.func_78793_a(1.2F, -6.5928F, 4.8015F);
            Cap.func_78792_a(CapTent2);
            setRotationAngle(CapTent2, -0.3054F, 0.0F, 0.0F);


            Cap_r5_r1 = new ModelRenderer(this);
            // The -1.2F x offset numerically cancels CapTent2's 1.2F, just as Cap_r6_r1's 1.9F
            // cancels CapTent3's -1.9F, while the y offsets near 8 work against the parents'
            // values near -6.6 and -6.8.
            Cap_r5_r1.func_78793_a(-1.2F, 7.7928F, -1.6265F);
            CapTent2.func_78792_a(Cap_r5_r1);
            setRotationAngle(Cap_r5_r1, -0.4363F, 0.0F, 0.0F);
            Cap_r5_r1.func_78784_a(60, 6).func_228303_a_(0.7F, -8.9111F, -3.5764F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            CapTent3 = new ModelRenderer(this);
            CapTent3.func_78793_a(-1.9F, -6.8428F, 2.6265F);
            Cap.func_78792_a(CapTent3);
            setRotationAngle(CapTent3, -0.1745F, -0.9948F, 0.0F);


            Cap_r6_r1 = new ModelRenderer(this);
            Cap_r6_r1.func_78793_a(1.9F, 8.0428F, 0.5485F);
            CapTent3.func_78792_a(Cap_r6_r1);
            setRotationAngle(Cap_r6_r1, -0.3054F, -0.1309F, 0.5672F);
            Cap_r6_r1.func_78784_a(60, 0).func_228303_a_(-7.4213F, -6.7766F, -2.7619F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            CapTent4 = new ModelRenderer(this);
            CapTent4.func_78793_a(3.0F, -6.5573F, 2.6536F);
            Cap.func_78792_a(CapTent4);
            setRotationAngle(CapTent4, -0.2182F, 0.0F, 0.0F);
            CapTent4.func_78784_a(60, 9).func_228303_a_(-0.5F, -1.8847F, -1.0805F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            // Body is a root drawn directly, with Cap_r3 and then Cap_r3_r1 hanging beneath it.
            Body.func_78793_a(0.025F, 21.6F, 0.4F);
            Body.func_78784_a(0, 31).func_228303_a_(-1.425F, -3.2F, -1.4F, 3.0F, 4.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(0, 22).func_228303_a_(-2.025F, -3.6F, -1.9F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            Cap_r3 = new ModelRenderer(this);
            Cap_r3.func_78793_a(0.025F, -2.2616F, -0.4553F);
            Body.func_78792_a(Cap_r3);
            setRotationAngle(Cap_r3, -0.2618F, 0.0F, 0.0F);


            Cap_r3_r1 = new ModelRenderer(this);
            Cap_r3_r1.func_78793_a(0.0F, 0.2906F, -1.0084F);
            Cap_r3.func_78792_a(Cap_r3_r1);
            setRotationAngle(Cap_r3_r1, 0.7854F, 0.0F, 0.0F);
            Cap_r3_r1.func_78784_a(0, 61).func_228303_a_(-1.55F, -1.3026F, -0.1902F, 3.0F, 1.0F, 2.0F, 0.0F, false);

            Leg1 = new ModelRenderer(this);
            // Leg1 and Leg2 share the origin 0, 20.5, 0 and are not attached to Body; only Leg1 is
            // given a rotation, -0.0567F on the first axis.
            Leg1.func_78793_a(0.0F, 20.5F, 0.0F);
            setRotationAngle(Leg1, -0.0567F, 0.0F, 0.0F);
            Leg1.func_78784_a(41, 46).func_228303_a_(-1.8F, 1.5F, -0.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            Leg2 = new ModelRenderer(this);
            Leg2.func_78793_a(0.0F, 20.5F, 0.0F);
            Leg2.func_78784_a(23, 47).func_228303_a_(0.8F, 1.5F, -0.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        }

        /**
         * Left empty, so the limb, age and head arguments change no part, and the constructor's
         * pose is the only one rendered.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the four roots are passed on, through the four-argument func_228308_a_, so red,
            // green, blue and alpha are not forwarded; attached parts are drawn only through these
            // calls.
            Cap.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites the part's three angle fields directly. The constructor calls this at most
         * once per part, always after that part's func_78793_a call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
