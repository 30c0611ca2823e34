// Stand-in for Minecraft: a fluid with one value for each of its properties.
package net.minecraft.fluid;

import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	@Override
	protected FluidState copy(Map<Property<?>, Comparable<?>> values) {
		return new FluidState(field_235892_c_, values);
	}

	public Fluid func_206886_c() {
		return field_235892_c_;
	}
}
