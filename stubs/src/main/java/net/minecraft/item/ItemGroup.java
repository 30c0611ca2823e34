// Stand-in for Minecraft: the creative inventory tabs.
package net.minecraft.item;

/**
 * Concrete and iconless, unlike the game's abstract class.
 */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("decorations");
	public static final ItemGroup field_78031_c = new ItemGroup("building_blocks");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
