package unnamed;

import java.math.RoundingMode;

/**
 * Maps times to positions for a stream with a constant rate, where each frame
 * directly follows the previous one in the stream.
 */
@SuppressWarnings("WeakerAccess")
public final class ConstantBitrateSeekMap2 implements ClockSource {

    public final PcmFormat format;
    public final int bitrate;
    public final long firstFramePosition;
    public final long frameCount;
    public final long durationUs;

    /**
     * Creates an instance with the given bitrate and stream boundaries.
     * @param format The format giving the frame size and the rate per second.
     * @param bitrate The multiplier applied to a frame index when converting it to a time.
     * @param firstFramePosition The position in the stream from which the unit rate applies.
     * @param lastFramePosition The position in the stream at which the unit rate no longer applies.
     */
    public ConstantBitrateSeekMap2(PcmFormat format, int bitrate, long firstFramePosition, long lastFramePosition) {
        this.format = format;
        this.bitrate = bitrate;
        this.firstFramePosition = firstFramePosition;
        // Integer division drops a partial trailing frame: a span of 10 with frameSize 4 gives 2
        // frames.
        this.frameCount = (lastFramePosition - firstFramePosition) / format.frameSize;
        this.durationUs = positionToTimeUs(frameCount);
    }

    /**
     * Takes a frame index, not a byte position. The result is index * bitrate * 1,000,000 /
     * bytesPerSecond, rounded down. For example, index 44100, bitrate 4 and bytesPerSecond 176400
     * give 1,000,000 us.
     */
    public final long positionToTimeUs(long value) {
        value *= bitrate;
        int sdkInt = NumberUtil.SDK_INT;
        return NumberUtil.scaleValue(value, 1000000L, format.bytesPerSecond, RoundingMode.FLOOR);
    }

    @Override
    public final boolean isPlaying() {
        return true;
    }

    @Override
    public final ObjectPair getFrame(long timeUs) {
        PcmFormat format = this.format;
        // This is the inverse of positionToTimeUs, truncated, then clamped to the frames that
        // exist.
        long frame = (format.bytesPerSecond * timeUs) / (bitrate * 1000000L);
        long lastFrame = frameCount - 1L;
        frame = NumberUtil.clampValue(frame, 0L, lastFrame);
        long startTimeUs = positionToTimeUs(frame);
        PlaybackPosition startPosition = new PlaybackPosition(startTimeUs,
                format.frameSize * frame + firstFramePosition);
        // A following frame exists and the requested time lies past the start frame.
        if (startTimeUs < timeUs && frame != lastFrame) {
            PlaybackPosition endPosition = new PlaybackPosition(positionToTimeUs(frame + 1L),
                    format.frameSize * (frame + 1L) + firstFramePosition);
            return new ObjectPair(startPosition, endPosition);
        }
        // An exact hit or the last frame gives the same position as both ends.
        return new ObjectPair(startPosition, startPosition);
    }

    @Override
    public final long getPosition() {
        return durationUs;
    }
}
