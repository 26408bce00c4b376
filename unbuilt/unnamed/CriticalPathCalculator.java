/*
 * Computes start-time bounds over DependencyNode graphs. Each method recurses through a node's
 * dependencies that belong to a different TaskGraph, adding that dependency's duration to the
 * time. Results are combined with max for the earliest start and min for the latest. Nodes in a
 * DummyGraph return the given time unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class CriticalPathCalculator {
    public TaskGraph node;
    public ArrayList items;

    public static long computeLatestStart(DependencyNode node, long j) {
        TaskGraph graph = node.graph;
        ArrayList dependencies = node.dependencies;
        if (graph instanceof DummyGraph) {
            return j;
        }
        int size = dependencies.size();
        long result = j;
        for (int i = 0; i < size; i++) {
            LinearSystem dependency = (LinearSystem) dependencies.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode next = (DependencyNode) dependency;
                // Dependencies inside the same graph are skipped, so recursion only crosses graph
                // boundaries.
                if (next.graph != graph) {
                    result = Math.min(result, computeLatestStart(next, next.duration + j));
                }
            }
        }
        DependencyNode end = graph.end;
        DependencyNode start = graph.start;
        // At a graph's end node the bound also runs back through the whole graph. With j=100,
        // duration 30 and start.duration 5, shifted is 70 and the cap is 65.
        if (node == end) {
            long shifted = j - graph.getDuration();
            return Math.min(Math.min(result, computeLatestStart(start, shifted)), shifted - start.duration);
        }
        return result;
    }

    public static long computeEarliestStart(DependencyNode node, long j) {
        TaskGraph graph = node.graph;
        ArrayList dependencies = node.dependencies;
        if (graph instanceof DummyGraph) {
            return j;
        }
        int size = dependencies.size();
        long result = j;
        for (int i = 0; i < size; i++) {
            LinearSystem dependency = (LinearSystem) dependencies.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode next = (DependencyNode) dependency;
                if (next.graph != graph) {
                    result = Math.max(result, computeEarliestStart(next, next.duration + j));
                }
            }
        }
        DependencyNode start = graph.start;
        DependencyNode end = graph.end;
        // Mirror case from the start node: with j=0, duration 30 and end.duration 5, shifted is 30
        // and the floor is 25.
        if (node == start) {
            long shifted = graph.getDuration() + j;
            return Math.max(Math.max(result, computeEarliestStart(end, shifted)), shifted - end.duration);
        }
        return result;
    }
}
