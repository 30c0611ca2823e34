// Stand-in for Minecraft: the materials that the mod's blocks are made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air", false, false);
	public static final Material field_151577_b = new Material("grass", true, false);
	public static final Material field_151578_c = new Material("earth", true, false);
	public static final Material field_151575_d = new Material("wood", true, false);
	public static final Material field_151576_e = new Material("rock", true, false);
	public static final Material field_151573_f = new Material("iron", true, false);
	public static final Material field_151586_h = new Material("water", false, true);
	public static final Material field_151584_j = new Material("leaves", true, false);
	public static final Material field_151585_k = new Material("plants", false, false);
	public static final Material field_151592_s = new Material("glass", true, false);
	public static final Material field_151588_w = new Material("ice", true, false);
	public static final Material field_203243_f = new Material("ocean_plant", false, false);

	private final String name;
	private final boolean solid;
	private final boolean liquid;

	public Material(String name, boolean solid, boolean liquid) {
		this.name = name;
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	@Override
	public String toString() {
		return name;
	}
}
