/*
 * Seek map for a stream with an optional table indexed 0 to 99, where each entry maps a percentage
 * of durationUs to a position on a 0..256 scale of dataSize. getSeekPoints turns a time into a
 * byte position by interpolating between entries, and getByteOffsetForTimeUs does the reverse.
 * Without a table, every seek goes to startPosition plus frameBytes at time 0.
 */
package unnamed;

public final class TableSeekMap implements SeekableSource {
    public final long startPosition;
    public final int frameBytes;
    public final long durationUs;
    public final int segmentCount;
    public final long dataSize;
    public final long[] table;
    public final long endPosition;

    public TableSeekMap(long startPosition, int frameBytes, long durationUs, int segmentCount, long dataSize, long[] table) {
        this.startPosition = startPosition;
        this.frameBytes = frameBytes;
        this.durationUs = durationUs;
        this.segmentCount = segmentCount;
        this.dataSize = dataSize;
        this.table = table;
        // A dataSize of -1 leaves endPosition at -1. Otherwise it is start plus size, so 1000 +
        // 5000 gives 6000.
        this.endPosition = dataSize != -1 ? startPosition + dataSize : -1;
    }

    @Override
    public final long getDurationUs() {
        return this.endPosition;
    }

    @Override
    public final boolean hasTable() {
        return this.table != null;
    }

    @Override
    public final long getByteOffsetForTimeUs(long timeUs) {
        // The argument is treated as an absolute position, so startPosition is subtracted first.
        // Without a table, or at positions within frameBytes of the start, the result is 0.
        long relativeTimeUs = timeUs - this.startPosition;
        if (hasTable() && relativeTimeUs > this.frameBytes) {
            long[] table = this.table;
            Checks.checkNotNull(table);
            // Scales the relative position to 0..256 of dataSize, so 2500 of 5000 gives 128.0;
            // binarySearchFloor then picks the table index for that value.
            double d = (relativeTimeUs * 256.0) / this.dataSize;
            int index = NumberUtils.binarySearchFloor(table, (long) d, true);
            long durationUs = this.durationUs;
            // Entry index covers index percent of durationUs, so the time bounds are index/100 and
            // (index+1)/100 of it; for index 99 the upper position is 256.
            long lowerTimeUs = (index * durationUs) / 100L;

            long lowerPos = table[index];
            int nextIndex = index + 1;
            long upperTimeUs = (durationUs * nextIndex) / 100L;
            long upperPos;
            if (index == 99) {
                upperPos = 256L;
            } else {
                upperPos = table[nextIndex];
            }

            double positionFraction;
            // Equal neighbouring entries would cause a division by zero, so the fraction is set to
            // 0 and the lower time is returned.
            if (lowerPos == upperPos) {
                positionFraction = 0.0;
            } else {
                positionFraction = (d - lowerPos) / (upperPos - lowerPos);
            }

            double durationSpan = upperTimeUs - lowerTimeUs;
            // Linear interpolation: with lower 10, upper 30 and d of 20, the fraction 0.5 adds
            // half of the one-percent time span to the lower time.
            long offset = Math.round(positionFraction * durationSpan);
            return lowerTimeUs + offset;
        }

        return 0L;
    }

    @Override
    public final ObjectPair getSeekPoints(long timeUs) {
        boolean hasTable = hasTable();
        int frameBytes = this.frameBytes;
        long startPosition = this.startPosition;

        // With no table there is a single seek point, at time 0 and startPosition plus frameBytes,
        // and it fills both halves of the pair.
        if (!hasTable) {
            PlaybackPosition point;
            return new ObjectPair(point = new PlaybackPosition(0L, startPosition + frameBytes), point);
        }

        // Clamps the time to 0..durationUs and turns it into a percentage, so 2.5 s of 10 s gives
        // 25.0.
        long clampedTimeUs = NumberUtils.constrainValue(timeUs, 0L, this.durationUs);
        double d2 = (clampedTimeUs * 100.0) / this.durationUs;

        double positionPercentValue;
        if (d2 <= 0.0) {
            positionPercentValue = 0.0;
        } else if (d2 >= 100.0) {
            positionPercentValue = 256.0;
        } else {
            // Interpolates between entries index and index+1 by the fractional part of d2. For
            // example, d2 of 25.4 with entries 60 and 70 gives 64.0. Index 99 interpolates toward
            // 256.
            int index = (int) d2;
            long[] table = this.table;
            Checks.checkNotNull(table);
            double lower = table[index];

            double upper;
            if (index == 99) {
                upper = 256.0;
            } else {
                upper = table[index + 1];
            }
            positionPercentValue = lower + (upper - (double) lower) * (d2 - index);
        }

        double positionPercent = positionPercentValue / 256.0;
        // Maps the 0..256 value back onto dataSize, so 64 of 5000 gives 1250. The result is
        // clamped to frameBytes..dataSize-1 and then added to startPosition.
        long byteOffset = Math.round(positionPercent * this.dataSize);
        long clampedOffset = NumberUtils.constrainValue(byteOffset, frameBytes, this.dataSize - 1);
        PlaybackPosition point;
        return new ObjectPair(point = new PlaybackPosition(clampedTimeUs, startPosition + clampedOffset), point);
    }

    @Override
    public final int getBitrate() {
        // segmentCount is returned as the bitrate unchanged.
        return this.segmentCount;
    }

    @Override
    public final long getTimeUs() {
        // Returns durationUs, the same bound getSeekPoints clamps times to.
        return this.durationUs;
    }
}
