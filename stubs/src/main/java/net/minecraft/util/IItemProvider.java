// Stand-in for Minecraft: something that has an item, as a block has its block item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
