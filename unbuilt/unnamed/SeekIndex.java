/*
 * Seek table for one stream. Parallel arrays pair a position in offsets with a count in sizes, and
 * a point's time is that count times durationUs / timescale. The constructor builds two int tags
 * from the stream number and a mode that must be 1 or 2, and starts both arrays with 512 slots.
 */
package unnamed;

public final class SeekIndex {
    public final int fourccHeader;
    public final int fourccCompact;
    public long[] offsets;
    public int[] sizes;
    public final long durationUs;
    public final int timescale;
    public final TrackOutputHandle format;
    public int writeOffset;
    public int sampleCount;
    public int bufferedCount;
    public int lastSampleIndex;
    public int currentIndex;

    /**
     * With durationUs 1,000,000 and timescale 25, each unit is 40,000. A sizes[i] of 50 then gives
     * a time of 2,000,000, paired with offsets[i]. The quotient uses integer division, so any
     * remainder is dropped.
     */
    public final Point2 seekPointAt(int i) {
        return new Point2((this.durationUs / this.timescale) * this.sizes[i], this.offsets[i]);
    }

    public final Frame seekPoints(long j) {
        // The per-unit quotient must not be zero: if durationUs is below timescale it is 0, and
        // this division throws ArithmeticException. With the numbers above, 2,030,000 gives unit
        // 50.
        int i = (int) (j / (this.durationUs / this.timescale));
        int c = ArraySearch.binarySearchFloor(this.sizes, i, true, true);
        // An exact hit returns the same point as both bounds. Otherwise the found entry is paired
        // with the next one, or repeated when it sits in the last array slot.
        if (this.sizes[c] == i) {
            Point2 seekPointAt = seekPointAt(c);
            return new Frame(seekPointAt, seekPointAt);
        }
        Point2 seekPointAt2 = seekPointAt(c);
        int i2 = c + 1;
        return i2 < this.offsets.length ? new Frame(seekPointAt2, seekPointAt(i2)) : new Frame(seekPointAt2, seekPointAt2);
    }

    public SeekIndex(int i, int i2, long j, int i3, TrackOutputHandle trackOutputHandle) {
        int i4;
        Checks.checkArgument(i2 == 1 || i2 == 2);
        this.durationUs = j;
        this.timescale = i3;
        this.format = trackOutputHandle;
        int i5 = i2 == 2 ? 1667497984 : 1651965952;
        // two ASCII digits of i in the low 16 bits
        this.fourccHeader = i5 | ((((i % 10) + 48) << 8) | ((i / 10) + 48));
        if (i2 == 2) {
            i4 = ((((i % 10) + 48) << 8) | ((i / 10) + 48)) | 1650720768;
        } else {
            // Mode 1 has no compact tag and marks this with -1.
            i4 = -1;
        }
        this.fourccCompact = i4;
        this.offsets = new long[512];
        this.sizes = new int[512];
    }
}
