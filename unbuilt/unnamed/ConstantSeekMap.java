/*
 * A PlaybackController that reports a fixed position constant, always reports playing and never
 * reports ended.
 */
package unnamed;

public final class ConstantSeekMap implements PlaybackController {
    @Override
    public final long getPosition() {
        return -9223372036854775807L;
    }

    @Override
    public final FramePair getFrame(long timeUs) {
        FramePoint point;
        // Both elements of the pair are the same FramePoint, built from timeUs and 0.
        return new FramePair(point = new FramePoint(timeUs, 0L), point);
    }

    @Override
    public final boolean isPlaying() {
        return true;
    }

    @Override
    public final boolean isEnded() {
        return false;
    }
}
