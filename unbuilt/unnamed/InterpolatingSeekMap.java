/*
 * Seek map that turns a requested time into a byte position. It first maps the time through a
 * TimeMapper, then interpolates over the data range with the bitrate and header size. It always
 * reports itself as seekable and not live, and answers each seek with a single point.
 */
package unnamed;

public final class InterpolatingSeekMap implements SeekMap {
    public final TimeMapper source;
    public final long durationUs;
    public final long dataStart;
    public final long dataEnd;
    public final long bitrate;
    public final long headerSize;

    public InterpolatingSeekMap(TimeMapper source, long durationUs, long dataStart, long dataEnd, long bitrate, long headerSize) {
        this.source = source;
        this.durationUs = durationUs;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.bitrate = bitrate;
        this.headerSize = headerSize;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long mapped = source.mapTime(timeUs);
        long bitrate = this.bitrate;
        long headerSize = this.headerSize;
        // The mapped time is interpolated from 0 across the byte range dataStart to dataEnd.
        long position = Util.interpolate(mapped, 0L, dataStart, dataEnd, bitrate, headerSize);
        SeekPoint seekPoint;
        // The same point fills both entries of the returned pair.
        return new SeekPoints(seekPoint = new SeekPoint(timeUs, position), seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final boolean isLive() {
        return false;
    }
}
