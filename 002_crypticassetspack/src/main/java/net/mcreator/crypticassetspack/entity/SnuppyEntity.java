/*
 * Defines a hostile-classified creature registered as "snuppy", along with its spawn egg, its
 * attribute values and, on the client, a renderer that draws a hand-built box model. The
 * constructor hooks the model handler onto the mod event bus. initElements then builds the entity
 * type into the static entity field and queues suppliers for the entity and the egg. init defers
 * the attribute setup. The static entity field is shared by the egg, the renderer, the attribute
 * map and the packet constructor, so initElements must run before any of them reads it, or they
 * will see null.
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
public class SnuppyEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other member reads it from here instead of
	 * holding its own copy.
	 */
	public static EntityType entity = null;
	public SnuppyEntity(CrypticAssetsPackModElements instance) {
		super(instance, 295);
		// Registering the handler object means its @SubscribeEvent method receives
		// ModelRegistryEvent when the mod bus fires it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The type is built with CustomEntity::new as the normal factory and also as the custom
		// client factory. The client therefore builds instances through the packet constructor,
		// which is why func_213297_N returns a Forge spawning packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("snuppy").setRegistryName("snuppy");
		// A supplier defers reading the field until the list is consumed, and by then this method
		// has already assigned it.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures whatever entity holds at supply
		// time; both egg colour arguments are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("snuppy_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Defers setupAttributes through DeferredWorkQueue so that it runs later in the setup
		// stage rather than inside this event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager and gives each renderer its own
			// Modelsnuppy; 0.5f is the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsnuppy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cryptic_assets_pack:textures/snuppy.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base map returned by MobEntity.func_233666_p_ and adds four attribute
	 * values: 0.3, 10, 0 and 3. Each func_233815_a_ call returns the builder, so the result is
	 * reassigned each time. The built map is stored under the shared entity key.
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
		 * Used by the client factory; it ignores the packet and takes its type from the static
		 * field.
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
			// Forge's spawning packet carries what the client needs to rebuild the entity through
			// the custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass ones; within each selector a lower number has
			// higher priority. The melee goal at 1 moves at speed 1.2, with false passed as its
			// third argument. HurtByTargetGoal is the one goal added to the separate
			// field_70715_bh selector, so in this list a target for the melee goal comes from
			// being hurt.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// A ResourceLocation with no namespace resolves to the minecraft namespace, so this
			// method and the two below look up vanilla sounds: wolf ambient, wolf hurt and generic
			// death.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	}

	/**
	 * Parts form a hierarchy, and a child attached with func_78792_a is positioned relative to its
	 * parent and drawn with it. Only head, body and the six feet are rendered directly; every
	 * other part appears only through its parent.
	 */
	public static class Modelsnuppy extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer eyes;
		private final ModelRenderer Tongue;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftear;
		private final ModelRenderer rightear;
		private final ModelRenderer body;
		private final ModelRenderer Shell;
		private final ModelRenderer neck;
		private final ModelRenderer bone;
		private final ModelRenderer leftfoot1;
		private final ModelRenderer rightfoot1;
		private final ModelRenderer leftfoot2;
		private final ModelRenderer rightfoot2;
		private final ModelRenderer leftfoot3;
		private final ModelRenderer rightfoot3;

		public Modelsnuppy() {
			// Both dimensions are set to 64, and the texture offsets passed to func_78784_a below
			// are read against them.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.5F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.0F, -8.75F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(40, 42).func_228303_a_(-2.5F, -4.0F, -8.75F, 5.0F, 4.0F, 5.0F, -0.4F, false);
			head.func_78784_a(5, 10).func_228303_a_(-1.0F, -2.0F, -10.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 6.5F, 0.0F);
			head.func_78792_a(eyes);
			eyes.func_78784_a(19, 12).func_228303_a_(-1.75F, -10.0F, -9.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			eyes.func_78784_a(19, 12).func_228303_a_(0.75F, -10.0F, -9.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);

			Tongue = new ModelRenderer(this);
			Tongue.func_78793_a(-2.5F, -2.25F, -6.0F);
			head.func_78792_a(Tongue);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.5F, 2.25F, -4.75F);
			Tongue.func_78792_a(cube_r1);
			// Angles are in radians: -0.3054 rad is about -17.5 degrees, a downward tilt of the
			// tongue piece.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(17, 12).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			leftear = new ModelRenderer(this);
			leftear.func_78793_a(2.5F, -2.25F, -6.0F);
			head.func_78792_a(leftear);
			// The ears mirror each other: -0.48 and 0.48 rad, about 27.5 degrees either way,
			// around the third axis.
			setRotationAngle(leftear, 0.0F, 0.0F, -0.4800F);
			leftear.func_78784_a(14, 16).func_228303_a_(-0.1346F, -0.7218F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			rightear = new ModelRenderer(this);
			rightear.func_78793_a(-2.5F, -2.25F, -6.0F);
			head.func_78792_a(rightear);
			setRotationAngle(rightear, 0.0F, 0.0F, 0.4800F);
			rightear.func_78784_a(14, 23).func_228303_a_(-0.8654F, -0.7218F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 41).func_228303_a_(-3.0F, -5.25F, -6.0F, 6.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(36, 51).func_228303_a_(-3.0F, -5.25F, -6.0F, 6.0F, 5.0F, 8.0F, -0.5F, false);
			body.func_78784_a(0, 54).func_228303_a_(-2.0F, -3.25F, 2.0F, 4.0F, 3.0F, 7.0F, 0.0F, false);

			Shell = new ModelRenderer(this);
			Shell.func_78793_a(0.0F, -6.75F, 1.5F);
			body.func_78792_a(Shell);
			// -0.2182 rad, about -12.5 degrees; the neck below uses 0.3054 rad, about 17.5
			// degrees.
			setRotationAngle(Shell, -0.2182F, 0.0F, 0.0F);
			Shell.func_78784_a(32, 0).func_228303_a_(-3.0F, -4.7204F, -3.7705F, 6.0F, 7.0F, 7.0F, 0.1F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -3.5F, -5.0F);
			body.func_78792_a(neck);
			setRotationAngle(neck, 0.3054F, 0.0F, 0.0F);
			neck.func_78784_a(0, 33).func_228303_a_(-2.0F, -3.484F, -0.7718F, 4.0F, 5.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone gets a pivot and a parent but no boxes, so it adds nothing to what is drawn.
			bone.func_78793_a(4.5F, 0.0F, -7.25F);
			body.func_78792_a(bone);

			leftfoot1 = new ModelRenderer(this);
			leftfoot1.func_78793_a(4.5F, 24.0F, -7.25F);
			leftfoot1.func_78784_a(5, 16).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			rightfoot1 = new ModelRenderer(this);
			rightfoot1.func_78793_a(-2.5F, 24.0F, -7.25F);
			rightfoot1.func_78784_a(5, 19).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			leftfoot2 = new ModelRenderer(this);
			leftfoot2.func_78793_a(3.5F, 23.5F, -2.25F);
			// Unlike leftfoot1, the other left feet pivot at 23.5 with boxes centred on the pivot,
			// while the right feet keep the corner-anchored box of rightfoot1.
			leftfoot2.func_78784_a(5, 16).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			rightfoot2 = new ModelRenderer(this);
			rightfoot2.func_78793_a(-2.5F, 24.0F, -3.25F);
			rightfoot2.func_78784_a(5, 19).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			leftfoot3 = new ModelRenderer(this);
			leftfoot3.func_78793_a(3.5F, 23.5F, 1.75F);
			leftfoot3.func_78784_a(5, 16).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			rightfoot3 = new ModelRenderer(this);
			rightfoot3.func_78793_a(-2.5F, 24.0F, 0.75F);
			rightfoot3.func_78784_a(5, 19).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so parts render with default
			// colour.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfoot1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightfoot1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfoot2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightfoot2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfoot3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightfoot3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the part directly, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, about 57.2958; a yaw of 90 becomes
			// about 1.5708. Only the head is posed here, and limbSwing and ageInTicks are not
			// read, so the feet stay still.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
