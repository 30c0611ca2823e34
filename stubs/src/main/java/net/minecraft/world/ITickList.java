// Stand-in for Minecraft: updates of things (such as fluids) at positions, each due after some ticks.
// No ticks pass; the list only keeps what is scheduled.
package net.minecraft.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.math.BlockPos;

public class ITickList<T> {
	private final Map<BlockPos, Set<T>> scheduled = new HashMap<>();

	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.computeIfAbsent(pos, p -> new HashSet<>()).add(target);
	}
}
