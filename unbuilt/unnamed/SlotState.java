/*
 * Holds a priority and an enabled flag fixed at construction, plus a count that callers may
 * change.
 */
package unnamed;

public final class SlotState {

    public final int priority;

    public final boolean enabled;

    public int count;

    public SlotState(int priority, boolean enabled, int count) {
        this.priority = priority;
        this.enabled = enabled;
        this.count = count;
    }
}
