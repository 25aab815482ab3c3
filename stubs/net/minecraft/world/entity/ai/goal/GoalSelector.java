// Stand-in for Minecraft's GoalSelector: starts, ticks and stops goals by priority and flags.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    private static class WrappedGoal {
        final int priority;
        final Goal goal;
        boolean running;

        WrappedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }

        void stop() {
            running = false;
            goal.m_8041_();
        }
    }

    private final List<WrappedGoal> goals = new ArrayList<>();
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }

    /** Stops the goals that may not go on, starts the usable ones whose flags are free or held by a goal of a larger
     * priority number (which it stops), then ticks the running ones. */
    public void tick() {
        for (WrappedGoal wrapped : goals)
            if (wrapped.running && !wrapped.goal.m_8045_()) wrapped.stop();
        lockedFlags.values().removeIf(wrapped -> !wrapped.running);

        for (WrappedGoal wrapped : goals) {
            // Any goal can be displaced here; Minecraft only replaces interruptable goals.
            if (wrapped.running || !wrapped.goal.getFlags().stream().allMatch(flag ->
                    !lockedFlags.containsKey(flag) || lockedFlags.get(flag).priority > wrapped.priority) || !wrapped.goal.m_8036_())
                continue;
            for (Goal.Flag flag : wrapped.goal.getFlags()) {
                WrappedGoal other = lockedFlags.put(flag, wrapped);
                if (other != null && other.running) other.stop();
            }
            wrapped.running = true;
            wrapped.goal.m_8056_();
        }

        for (WrappedGoal wrapped : goals)
            if (wrapped.running) wrapped.goal.m_8037_();
    }
}
