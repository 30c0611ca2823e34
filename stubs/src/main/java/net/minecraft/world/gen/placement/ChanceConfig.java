// Stand-in for Minecraft: the settings of a placement made in one of so many chunks.
package net.minecraft.world.gen.placement;

public class ChanceConfig {
	public final int field_202476_a;

	public ChanceConfig(int chance) {
		this.field_202476_a = chance;
	}
}
