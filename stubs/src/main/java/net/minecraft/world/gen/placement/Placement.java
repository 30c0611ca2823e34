// Stand-in for Minecraft: a rule for where a feature goes in a chunk, by name.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<ChanceConfig> field_215006_E = new Placement<>("water_lake");

	private final String name;

	public Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
