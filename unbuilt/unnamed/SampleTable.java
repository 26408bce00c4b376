/*
 * Per-track sample state: parallel arrays for times, flags, sizes, offsets and keyframe and
 * written markers, plus scalar fields for counts, timestamps, duration, format and completion. The
 * constructor starts every array empty and picks the lock object from r: 1 gives a ReadBuffer, any
 * other value a LegacyReader.
 */
package unnamed;

public final class SampleTable {
    public final Object lock;
    public boolean[] written;
    public long baseTimestamp;
    public long[] offsets;
    public int sampleCount;
    public boolean isLast;
    public long lastOffset;
    public Object drmInitData;
    public Object format;
    public int sampleSize;
    public boolean[] keyframes;
    public int[] sizes;
    public long[] timesUs;
    public int[] flags;
    public long durationUs;
    public boolean isComplete;
    public boolean hasSyncFlags;

    public SampleTable(int r) {
        switch (r) {
            case 1:
                timesUs = new long[0];
                flags = new int[0];
                sizes = new int[0];
                offsets = new long[0];
                keyframes = new boolean[0];
                written = new boolean[0];
                // lock is final, so each branch must assign it exactly once; the other fields keep
                // their defaults of zero, false or null.
                lock = new ReadBuffer();
                break;
            default:
                timesUs = new long[0];
                flags = new int[0];
                sizes = new int[0];
                offsets = new long[0];
                keyframes = new boolean[0];
                written = new boolean[0];
                lock = new LegacyReader();
                break;
        }
    }


}
