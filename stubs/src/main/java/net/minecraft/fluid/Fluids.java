// Stand-in for Minecraft: the game's fluids that the mod names.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid() {
		@Override
		public int func_205569_a(IWorldReader world) {
			return 0;
		}
	}.setRegistryName("minecraft:empty");
	public static final FlowingFluid field_204546_a = (FlowingFluid) new FlowingFluid() {
		@Override
		public int func_205569_a(IWorldReader world) {
			return 5;
		}
	}.setRegistryName("minecraft:water");
}
