/*
 * Mutable record holding a priority, timestamp, cancel flag and neighbour links.
 */
package unnamed;

public final class Node {
    public int priority;
    public long timestamp;

    public ListEntry prev;
    public boolean cancelled;

    public ListEntry next;
}
