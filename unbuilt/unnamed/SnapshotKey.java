/*
 * Immutable key pairing a base and a next tuple, each made of a time, a timeline, a mode and a
 * period id, plus a window start and end. equals and hashCode both cover all ten fields, so two
 * keys built from equal values are interchangeable.
 */
package unnamed;

import java.util.Objects;

public final class SnapshotKey {
    public final long baseTime;

    public final MediaTimeline baseSource;
    public final int baseMode;
    public final MediaPeriodId baseSchedule;
    public final long nextTime;
    public final MediaTimeline nextSource;
    public final int nextMode;
    public final MediaPeriodId nextSchedule;
    public final long windowStart;
    public final long windowEnd;

    public SnapshotKey(long baseTime, MediaTimeline baseSource, int baseMode, MediaPeriodId baseSchedule, long nextTime, MediaTimeline nextSource, int nextMode, MediaPeriodId nextSchedule, long windowStart, long windowEnd) {
        this.baseTime = baseTime;
        this.baseSource = baseSource;
        this.baseMode = baseMode;
        this.baseSchedule = baseSchedule;
        this.nextTime = nextTime;
        this.nextSource = nextSource;
        this.nextMode = nextMode;
        this.nextSchedule = nextSchedule;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        SnapshotKey other2 = (SnapshotKey) other;
        // The primitive fields are compared first. baseSource is compared with a direct equals
        // call, so it must not be null, while the other three object fields go through
        // Objects.equals and may be null.
        if (baseTime == other2.baseTime && baseMode == other2.baseMode && nextTime == other2.nextTime &&
                nextMode == other2.nextMode && windowStart == other2.windowStart && windowEnd == other2.windowEnd &&
                baseSource.equals(other2.baseSource) && Objects.equals(baseSchedule, other2.baseSchedule) &&
                Objects.equals(nextSource, other2.nextSource) && Objects.equals(nextSchedule, other2.nextSchedule)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The primitives are boxed so that all ten fields can go through Objects.hash, the same
        // fields that equals compares, which keeps equal keys at equal hashes; null object fields
        // hash as 0.
        Long l = baseTime;
        Integer mode = baseMode;
        Long l2 = nextTime;
        Integer mode2 = nextMode;
        Long l3 = windowStart;
        Long l4 = windowEnd;
        return Objects.hash(l, baseSource, mode, baseSchedule, l2, nextSource, mode2, nextSchedule, l3, l4);
    }
}
