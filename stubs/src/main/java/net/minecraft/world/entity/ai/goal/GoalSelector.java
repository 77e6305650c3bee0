// Stand-in for Minecraft 1.18.2 (not the real class): runs goals by priority; a goal takes its controls from lower-priority ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	/**
	 * Unlike Minecraft, whose WrappedGoal compares by its goal, a goal added twice is kept twice
	 * here.
	 */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}

	public Stream<WrappedGoal> m_25386_() {
		return availableGoals.stream().filter(WrappedGoal::m_7620_);
	}

	public void m_25373_() {
		for (WrappedGoal w : availableGoals) {
			if (w.running && !w.m_26015_().m_8045_()) {
				w.running = false;
				w.m_26015_().m_8041_();
			}
		}
		List<WrappedGoal> byPriority = new ArrayList<>(availableGoals);
		// Minecraft tries goals in insertion order, not by priority.
		byPriority.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
		for (WrappedGoal w : byPriority) {
			if (w.running)
				continue;
			List<WrappedGoal> blocking = new ArrayList<>();
			boolean free = true;
			for (WrappedGoal o : availableGoals) {
				if (o.running && o.m_26015_().m_7684_().stream().anyMatch(w.m_26015_().m_7684_()::contains)) {
					blocking.add(o);
					free &= o.m_26012_() > w.m_26012_() && o.m_26015_().m_6767_();
				}
			}
			if (free && w.m_26015_().m_8036_()) {
				for (WrappedGoal o : blocking) {
					o.running = false;
					o.m_26015_().m_8041_();
				}
				w.running = true;
				w.m_26015_().m_8056_();
			}
		}
		m_25386_().forEach(w -> w.m_26015_().m_8037_());
	}
}
