/*
 * Holds an event channel created with the DROP_OLDEST overflow policy, plus a job slot that starts
 * null.
 */
package unnamed;

public final class StateHolder2 {
    public final BufferedChannel events;
    public ViewportRegion job;

    public StateHolder2() {
        this.events = FileResolver.create(1, 0, OverflowPolicy.DROP_OLDEST);
    }
}
