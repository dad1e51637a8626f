// Stand-in for the host: Minecraft's goal selector; each tick goals start, run and stop plainly in priority order.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal, boolean[] running) {
	}

	private final List<Entry> goals = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal, new boolean[1]));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/**
	 * Every usable goal runs here; in Minecraft, goals that share a control flag compete by
	 * priority.
	 */
	public void tick() {
		for (Entry e : goals) {
			if (e.running[0] && !e.goal.m_8045_()) {
				e.running[0] = false;
				e.goal.m_8041_();
			} else if (!e.running[0] && e.goal.m_8036_()) {
				e.running[0] = true;
				e.goal.m_8056_();
			}
			if (e.running[0])
				e.goal.m_8037_();
		}
	}
}
