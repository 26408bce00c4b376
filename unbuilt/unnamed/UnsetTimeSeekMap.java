/*
 * Seek map with fixed answers: any time maps to byte offset 0, the duration is -1 and the bitrate
 * is a constant.
 */
package unnamed;

public final class UnsetTimeSeekMap extends SeekMapBase implements SeekableSource {
    public UnsetTimeSeekMap(long j) {
        super(j);
    }

    @Override
    public final int getBitrate() {
        return -2147483647;
    }

    @Override
    public final long getByteOffsetForTimeUs(long j) {
        return 0L;
    }

    @Override
    public final long getDurationUs() {
        return -1L;
    }
}
