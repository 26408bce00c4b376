/*
 * Immutable pair of start and end times. UNSET sets both to one more than Long.MIN_VALUE.
 */
package unnamed;

public final class TimeRange {
    public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);
    public final long endTimeUs;
    public final long startTimeUs;

    public TimeRange(long j, long j2) {
        this.startTimeUs = j;
        this.endTimeUs = j2;
    }
}
