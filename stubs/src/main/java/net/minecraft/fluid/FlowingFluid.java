// Stand-in for Minecraft: a fluid that flows; its still state may be falling.
package net.minecraft.fluid;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty field_207209_a = BooleanProperty.func_177716_a("falling");

	@Override
	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
		builder.func_206894_a(field_207209_a);
	}

	public FluidState func_207204_a(boolean falling) {
		return func_207188_f().func_206870_a(field_207209_a, falling);
	}
}
