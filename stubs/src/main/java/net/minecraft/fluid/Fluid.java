// Stand-in for Minecraft: a fluid type, with its states.
package net.minecraft.fluid;

import net.minecraft.state.StateContainer;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateContainer<Fluid, FluidState> field_207182_e;

	protected Fluid() {
		StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>(this);
		func_207184_a(builder);
		this.field_207182_e = builder.func_235882_a_(FluidState::new);
	}

	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState func_207188_f() {
		return field_207182_e.func_177621_b();
	}

	/** Game ticks between two steps of the fluid's flow. */
	public abstract int func_205569_a(IWorldReader world);
}
