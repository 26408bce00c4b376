/*
 * Holds a label with a start and end time; no ordering between the two times is checked.
 */
package unnamed;

public final class TimedLabel {
    public final String label;
    public final long startTime;
    public final long endTime;

    public TimedLabel(long startTime, long endTime, String label) {
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
