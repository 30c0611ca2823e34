// Stand-in for Minecraft: the colour a block shows on maps, by name.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor("none");
	public static final MaterialColor field_151672_u = new MaterialColor("lime");

	private final String name;

	public MaterialColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
