/*
 * Time source that takes the frame the wrapped source gives for a time and shifts both endpoint
 * positions by the configured offset, leaving their timestamps unchanged.
 */
package unnamed;

public final class OffsetTimeSource extends BaseTimeSource {
    public final TimingConfig config;
    public final ClockSource source;

    public OffsetTimeSource(TimingConfig config, ClockSource base, ClockSource source) {
        super(base);
        this.config = config;
        this.source = source;
    }

    @Override // unnamed.BaseTimeSource
    public final ObjectPair offsetEndpoints(long time) {
        ObjectPair frame = this.source.getFrame(time);
        PlaybackPosition start = frame.first;
        // Read on every call, not cached. For example, a start position of 1000 with offset 500
        // becomes 1500, while timeUs stays the same.
        long offset = this.config.offset;
        PlaybackPosition end = frame.second;
        return new ObjectPair(new PlaybackPosition(start.timeUs, start.position + offset), new PlaybackPosition(end.timeUs, end.position + offset));
    }
}
