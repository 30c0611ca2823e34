/*
 * Defines a yellow koi mob: it builds and registers an entity type and a spawn egg, gives that
 * type its attribute set during common setup, and on the client binds a renderer that draws a
 * hand-built fish model with one fixed texture. The static entity field is shared state that the
 * spawn egg, the attribute setup, the renderer and the packet constructor all read, so
 * initElements must have assigned it before any of them runs. The entity ignores gravity, breathes
 * under water and moves in three dimensions through a flying controller and navigator, and it
 * fights back against whatever hurts it.
 */
package net.mcreator.crypticassetspack.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CrypticAssetsPackModElements.ModElement.Tag
public class KoiFishYellowEntity extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until initElements builds the type; every later use reads the type from here rather
	 * than taking it as a parameter.
	 */
	public static EntityType entity = null;
	public KoiFishYellowEntity(CrypticAssetsPackModElements instance) {
		super(instance, 273);
		// Registering the handler on the mod event bus is what makes registerModels run when the
		// model registry event fires; its body is marked client-only.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type as a MONSTER with a 0.6 by 1.8 hitbox, tracked within 64 blocks and
		// updated every 3 ticks with velocity sent along. The custom client factory lets the
		// client create the entity from a spawn packet through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("koi_fish_yellow").setRegistryName("koi_fish_yellow");
		// Adding a supplier instead of a value means entity is read only when the lambda is
		// invoked, which is after the assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg takes entity directly, so this supplier must not be called before
		// initElements has run; both egg colour arguments are -1.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("koi_fish_yellow_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration goes through the deferred work queue instead of running directly
		// inside the setup event, and setupAttributes needs entity to be non-null by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Each instance subscribes to the mod bus. The anonymous MobRenderer casts a shadow of radius
	 * 0.5 and returns the same texture for every entity, so its entity argument is not used.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelkoi(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cryptic_assets_pack:textures/koiyellowblack.png");
						}
					});
		}
	}
	/**
	 * Starts from the mob defaults and overrides movement speed 0.3, max health 10, armor 0,
	 * attack damage 3, flying speed 0.3 and Forge swim speed 0.3. It then builds the map and
	 * stores it under entity. The flying controller set in the constructor reads the flying speed
	 * while the mob is off the ground.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client-side constructor: it ignores the packet contents and builds the mob from the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets no experience drop and leaves AI on. The flying controller, with a turn limit
			// of 10, and the flying navigator let the mob path and move in three dimensions
			// instead of walking.
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, (int) 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which the client turns back into an entity through the
			// custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals run after the inherited ones are added, and a lower number wins when two goals
			// compete. Melee at 1.2 times speed comes first, then wandering, looking around and,
			// last, SwimGoal.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Sits in the target selector, so the melee goal above has a target only after
			// something has hurt this mob.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the water creature attribute, which the game uses for checks such as the
			// Impaling enchantment's extra damage.
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the generic hurt sound up by name in Forge's sound registry on every call; the
			// death sound below works the same way.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float multiplier) {
			// Returning false without calling the parent means no fall damage is ever applied.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is rejected before any other handling and reported as not applied;
			// every other source goes to the normal handler.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			// Returning true keeps the air supply from running down under water.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the spawn-spot check when no other entity's collision shape overlaps this
			// bounding box; blocks and liquid at the spot are not checked here.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Returning false means water currents do not push the mob.
			return false;
		}

		/**
		 * Empty body, so fall distance is never built up or acted on when the mob lands.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean val) {
			// Ignores val and always passes true, so no call through this method can turn gravity
			// back on.
			super.func_189654_d(true);
		}


		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies no-gravity after every living tick, on top of the override above.
			this.func_189654_d(true);
		}
	}
	/**
	 * Uses a 64 by 64 texture. The constructor builds eight root parts, each with child pieces
	 * placed by pivot points in model units and rotated in radians. Render draws only the roots,
	 * and each root draws its own children.
	 */
	public static class Modelkoi extends EntityModel<Entity> {
		private final ModelRenderer FinLeftMid;
		private final ModelRenderer cube_r1;
		private final ModelRenderer FinLeftFront;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r3;
		private final ModelRenderer FinRightFront;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer FinRightMid;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Body;
		private final ModelRenderer bone12;
		private final ModelRenderer WhiskerLeft_r1;
		private final ModelRenderer WhiskerLowerLeft_r1;
		private final ModelRenderer WhiskerLowerRight_r1;
		private final ModelRenderer WhiskerRight_r1;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer TailRight;
		private final ModelRenderer Base_r1;
		private final ModelRenderer bone4;
		private final ModelRenderer Mid_r1;
		private final ModelRenderer bone5;
		private final ModelRenderer TailLeft;
		private final ModelRenderer Base_r2;
		private final ModelRenderer bone6;
		private final ModelRenderer Mid_r2;
		private final ModelRenderer SpineFins;

		public Modelkoi() {
			field_78090_t = 64;
			field_78089_u = 64;

			FinLeftMid = new ModelRenderer(this);
			FinLeftMid.func_78793_a(-1.9197F, 17.0F, -7.4263F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			FinLeftMid.func_78792_a(cube_r1);
			// The child pivot sits at the parent's origin, so only the yaw of -0.9163 rad, about
			// -52.5 degrees, swings this fin out; FinRightMid uses +0.9163 for the other side.
			setRotationAngle(cube_r1, 0.0F, -0.9163F, 0.0F);
			// Uses texture offset (48, 0) for a 5 by 1 by 2 box. The false flag keeps the UVs
			// unmirrored, while the matching right-side fins pass true.
			cube_r1.func_78784_a(48, 0).func_228303_a_(-3.8418F, -0.5F, -0.0495F, 5.0F, 1.0F, 2.0F, 0.0F, false);

			FinLeftFront = new ModelRenderer(this);
			FinLeftFront.func_78793_a(-1.9197F, 17.0F, 2.0737F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			FinLeftFront.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7418F, 0.0F);
			cube_r2.func_78784_a(48, 0).func_228303_a_(-4.8418F, -0.5F, -0.0495F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			FinLeftFront.func_78792_a(bone);


			cube_r3 = new ModelRenderer(this);
			// The left side puts its offset in cube_r3's pivot, while the right side puts it in
			// bone2. Both end up mirrored about x = -0.5: here -1.9197 - 4 = -5.9197, and on the
			// right 1.1697 + 3.75 = 4.9197.
			cube_r3.func_78793_a(-4.0F, -0.1F, -6.5F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.4399F, 0.0F);
			cube_r3.func_78784_a(46, 8).func_228303_a_(-1.5549F, -0.5F, -0.7842F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			FinRightFront = new ModelRenderer(this);
			FinRightFront.func_78793_a(1.1697F, 17.0F, 2.0737F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			FinRightFront.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.7418F, 0.0F);
			cube_r4.func_78784_a(48, 0).func_228303_a_(-1.1582F, -0.5F, -0.0495F, 6.0F, 1.0F, 2.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.75F, 0.0F, -6.5F);
			FinRightFront.func_78792_a(bone2);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -0.1F, 0.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.4399F, 0.0F);
			cube_r5.func_78784_a(46, 8).func_228303_a_(-4.4451F, -0.5F, -0.7842F, 6.0F, 1.0F, 2.0F, 0.0F, true);

			FinRightMid = new ModelRenderer(this);
			FinRightMid.func_78793_a(1.1697F, 17.0F, -7.4263F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			FinRightMid.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.9163F, 0.0F);
			cube_r6.func_78784_a(48, 0).func_228303_a_(-1.1582F, -0.5F, -0.0495F, 5.0F, 1.0F, 2.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			Body.func_78793_a(-0.5F, 17.5F, 0.0F);
			// The Body pivot (-0.5, 17.5, 0) is the same as the SpineFins pivot, so the flat spine
			// planes sit on the body's centre line.
			Body.func_78784_a(0, 43).func_228303_a_(-2.0F, -2.375F, 4.75F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(1.0F, -0.375F, 5.75F);
			Body.func_78792_a(bone12);


			WhiskerLeft_r1 = new ModelRenderer(this);
			WhiskerLeft_r1.func_78793_a(-2.0F, 0.0F, 3.0F);
			bone12.func_78792_a(WhiskerLeft_r1);
			setRotationAngle(WhiskerLeft_r1, -0.3491F, -0.5672F, 0.0F);
			// A height of 0 makes each whisker a flat strip. The upper pair tilt -0.3491 rad,
			// about -20 degrees, and turn 0.5672 rad, about 32.5 degrees, to each side.
			WhiskerLeft_r1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 4.0F, 0.0F, true);

			WhiskerLowerLeft_r1 = new ModelRenderer(this);
			WhiskerLowerLeft_r1.func_78793_a(-2.5F, 0.0F, 2.8F);
			bone12.func_78792_a(WhiskerLowerLeft_r1);
			// The lower pair turn a full quarter, 1.5708 rad, to each side and tilt 0.7854 rad, or
			// 45 degrees.
			setRotationAngle(WhiskerLowerLeft_r1, -0.7854F, -1.5708F, 0.0F);
			WhiskerLowerLeft_r1.func_78784_a(1, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, 0.0F, true);

			WhiskerLowerRight_r1 = new ModelRenderer(this);
			WhiskerLowerRight_r1.func_78793_a(0.5F, 0.0F, 2.8F);
			bone12.func_78792_a(WhiskerLowerRight_r1);
			setRotationAngle(WhiskerLowerRight_r1, -0.7854F, 1.5708F, 0.0F);
			WhiskerLowerRight_r1.func_78784_a(1, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 3.0F, 0.0F, false);

			WhiskerRight_r1 = new ModelRenderer(this);
			WhiskerRight_r1.func_78793_a(0.0F, 0.0F, 3.0F);
			bone12.func_78792_a(WhiskerRight_r1);
			setRotationAngle(WhiskerRight_r1, -0.3491F, 0.5672F, 0.0F);
			WhiskerRight_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			// bone9, bone10 and bone11 each hang off the previous part with a zero pivot, so all
			// of them share bone8's offset (1, -0.1, -10). Their boxes step along z to make up the
			// length of the body.
			bone8.func_78793_a(1.0F, -0.1F, -10.0F);
			Body.func_78792_a(bone8);
			bone8.func_78784_a(44, 40).func_228303_a_(-3.5F, -3.025F, 11.25F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(bone9);
			bone9.func_78784_a(36, 50).func_228303_a_(-4.0F, -3.9F, 6.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(bone10);
			bone10.func_78784_a(0, 52).func_228303_a_(-3.5F, -2.75F, 0.0F, 5.0F, 4.0F, 8.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone11);
			bone11.func_78784_a(20, 41).func_228303_a_(-3.0F, -2.0F, -4.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);
			// Two boxes on one part share the texture region at (20, 41).
			bone11.func_78784_a(20, 41).func_228303_a_(-2.5F, -1.25F, -10.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			TailRight = new ModelRenderer(this);
			TailRight.func_78793_a(3.275F, 17.5F, -16.95F);


			Base_r1 = new ModelRenderer(this);
			Base_r1.func_78793_a(-1.5F, 0.0F, -6.0F);
			TailRight.func_78792_a(Base_r1);
			setRotationAngle(Base_r1, 0.0F, 1.4835F, 0.0F);
			// The base turns 1.4835 rad, about 85 degrees, and the mid piece below turns 1.5272
			// rad, about 87.5 degrees. TailLeft uses the negated angles with unmirrored UVs.
			Base_r1.func_78784_a(50, 18).func_228303_a_(-4.5F, -1.0F, -2.0F, 6.0F, 1.0F, 2.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.275F, 0.0F, -4.3F);
			TailRight.func_78792_a(bone4);


			Mid_r1 = new ModelRenderer(this);
			Mid_r1.func_78793_a(-2.75F, -0.1F, -5.45F);
			bone4.func_78792_a(Mid_r1);
			setRotationAngle(Mid_r1, 0.0F, 1.5272F, 0.0F);
			Mid_r1.func_78784_a(40, 15).func_228303_a_(-3.5F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);

			TailLeft = new ModelRenderer(this);
			TailLeft.func_78793_a(-4.55F, 17.5F, -21.25F);


			Base_r2 = new ModelRenderer(this);
			Base_r2.func_78793_a(1.775F, 0.0F, -1.7F);
			TailLeft.func_78792_a(Base_r2);
			setRotationAngle(Base_r2, 0.0F, -1.4835F, 0.0F);
			Base_r2.func_78784_a(50, 18).func_228303_a_(-1.5F, -1.0F, -2.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.175F, 0.0F, 4.3F);
			TailLeft.func_78792_a(bone6);


			Mid_r2 = new ModelRenderer(this);
			Mid_r2.func_78793_a(2.575F, -0.1F, -9.75F);
			bone6.func_78792_a(Mid_r2);
			setRotationAngle(Mid_r2, 0.0F, -1.5272F, 0.0F);
			Mid_r2.func_78784_a(40, 15).func_228303_a_(-0.5F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			SpineFins = new ModelRenderer(this);
			SpineFins.func_78793_a(-0.5F, 17.5F, 0.0F);
			// A width of 0 makes each spine fin a single vertical plane at x = 0 in this part's
			// frame. The four planes step down from y -5.5 to -2.4 as they move from z -4 to -20.
			SpineFins.func_78784_a(0, 4).func_228303_a_(0.0F, -5.5F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			SpineFins.func_78784_a(0, 15).func_228303_a_(0.0F, -4.4F, -10.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);
			SpineFins.func_78784_a(0, 23).func_228303_a_(0.0F, -3.1F, -14.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			SpineFins.func_78784_a(0, 29).func_228303_a_(0.0F, -2.4F, -20.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Empty body, so the parts keep the fixed angles set in the constructor and the model does
		 * not animate.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws only the eight roots, with their children following. The colour and alpha
			// arguments are not passed to the parts.
			FinLeftMid.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FinLeftFront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FinRightFront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FinRightMid.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SpineFins.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes pitch, yaw and roll in radians straight onto the part; it is called only while
		 * the constructor builds the parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
