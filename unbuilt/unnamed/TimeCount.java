/*
 * Immutable pair of a long time and an int count.
 */
package unnamed;

public final class TimeCount {

    public final long time;

    public final int count;

    public TimeCount(long j, int i) {
        this.time = j;
        this.count = i;
    }
}
