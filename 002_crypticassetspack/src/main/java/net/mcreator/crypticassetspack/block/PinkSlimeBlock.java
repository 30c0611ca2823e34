/*
 * Adds a pink slime fluid: a source and a flowing form that share one
 * ForgeFlowingFluid.Properties, a FlowingFluidBlock that slows entities inside it and passes them
 * to a procedure, a bucket, and lakes of the fluid in the mushroom_fields biome. initElements must
 * run before the Fluid registry event, because FluidRegisterHandler registers the still and
 * flowing fields that initElements assigns. The properties reach the bucket and block only through
 * suppliers, which resolve after those holders are injected.
 */
package net.mcreator.crypticassetspack.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.procedures.SlimeEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CrypticAssetsPackModElements.ModElement.Tag
public class PinkSlimeBlock extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:pink_slime")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("cryptic_assets_pack:pink_slime_bucket")
	public static final Item bucket = null;
	/**
	 * Assigned in initElements, then read by fluid registration, render setup and the suppliers in
	 * the shared properties.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;
	public PinkSlimeBlock(CrypticAssetsPackModElements instance) {
		super(instance, 260);
		// Registry events arrive on the mod bus and BiomeLoadingEvent on the Forge bus, so the
		// fluid handler and this instance are registered on different buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			// The source is registered before the flowing form. Both fields are still null if
			// initElements has not yet run.
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The render layer is set for each fluid form separately, so both forms render on the same
		// layer.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// Suppliers defer the lookup of still, flowing, bucket and block. All four are still null
		// at this point: still and flowing are assigned just below, and bucket and block only
		// after injection.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("cryptic_assets_pack:blocks/pinkslimestill"),
						new ResourceLocation("cryptic_assets_pack:blocks/pinkslimeflow")).luminosity(0).density(100000).viscosity(100000))
						.bucket(() -> bucket).block(() -> block);
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("pink_slime");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("pink_slime_flowing");
		elements.blocks.add(() -> (Block) new FlowingFluidBlock(still, AbstractBlock.Properties.func_200945_a(Material.field_151586_h)) {
			@Override
			public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
				{
					// _vy is the magnitude of the y component of the entity's func_213322_ci
					// vector. When _vy is under 0.1 and func_226271_bk_ is false, x and z are
					// scaled by 0.4 + _vy * 0.2 and y is kept. For example, _vy = 0.05 gives a
					// factor of 0.41, so the horizontal parts shrink to 41% each time this runs
					// while the vertical part is untouched.
					double _vy = Math.abs(entity.func_213322_ci().field_72448_b);
					if (_vy < 0.1D && !entity.func_226271_bk_())
						entity.func_213317_d(entity.func_213322_ci().func_216372_d(0.4 + _vy * 0.2D, 1, 0.4 + _vy * 0.2D));
					// The superclass handling runs after the optional scaling, whichever branch
					// was taken.
					super.func_196262_a(state, world, pos, entity);
				}
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The procedure receives only the entity, under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SlimeEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("pink_slime"));
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("pink_slime_bucket"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named mushroom_fields in the default namespace gets the lake; every other
		// biome returns without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mushroom_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier builds the lake feature when it is invoked and reads block at that moment
		// to fill the lake with its func_176223_P state, so the block holder must be injected
		// before biomes load.
		event.getGeneration().getFeatures(GenerationStage.Decoration.LOCAL_MODIFICATIONS).add(() -> new LakesFeature(BlockStateFeatureConfig.field_236455_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockStateFeatureConfig config) {
				// The dimension check runs at generation time. The lake is placed only when the
				// world's dimension key is World.field_234918_g_; otherwise the override returns
				// false without calling the superclass, so nothing is placed.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, random, pos, config);
			}
		}
				.func_225566_b_(new BlockStateFeatureConfig(block.func_176223_P()))
				.func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(5))));
	}
}
