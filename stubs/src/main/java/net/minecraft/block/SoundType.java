// Stand-in for Minecraft: the sounds of a block, known here by name only.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_185859_l = new SoundType("slime");
	public static final SoundType field_235590_L_ = new SoundType("nether_bricks");
	public static final SoundType field_235595_Q_ = new SoundType("nylium");
	public static final SoundType field_235597_S_ = new SoundType("stem");

	/**
	 * Only a name is kept; Minecraft's sound types also hold volume, pitch and sound events.
	 */
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
