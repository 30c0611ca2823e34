// Stand-in for Forge: a mod's flowing fluid, made of its source and flowing forms, its bucket and
// its block, each given as a supplier since they are made later.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.world.IWorldReader;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties properties;

	protected ForgeFlowingFluid(Properties properties) {
		this.properties = properties;
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return properties.tickRate;
	}

	/**
	 * Forge's Source reports itself as a full source; this stub's Source adds nothing to the base,
	 * so it behaves exactly like Flowing.
	 */
	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
		}
	}

	public static class Properties {
		final Supplier<? extends Fluid> still;
		final Supplier<? extends Fluid> flowing;
		final FluidAttributes.Builder attributes;
		Supplier<? extends Item> bucket = () -> null;
		Supplier<? extends FlowingFluidBlock> block = () -> null;
		int tickRate = 5;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends FlowingFluidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
