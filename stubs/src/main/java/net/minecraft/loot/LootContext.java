// Stand-in for Minecraft: the context a loot table is rolled in.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
