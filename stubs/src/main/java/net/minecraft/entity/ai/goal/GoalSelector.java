// Stand-in for Minecraft: a mob's goals, each with its priority (lower goes first).
package net.minecraft.entity.ai.goal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new AbstractMap.SimpleImmutableEntry<>(priority, goal));
		goals.sort(Comparator.comparing(Map.Entry::getKey));
	}

	/** The goals by priority; goals of the same priority in the order they were added. */
	public List<Map.Entry<Integer, Goal>> getGoals() {
		return goals;
	}
}
