/*
 * Immutable speed and pitch pair for playback, with a shared DEFAULT of normal speed and pitch.
 * Both values must be positive, and equality and hashing use only those two floats.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters2 {
    public static final PlaybackParameters2 DEFAULT = new PlaybackParameters2(1.0f, 1.0f);
    public final float speed;
    public final int scaledSpeedKey;
    public final float pitch;

    static {
        String platformInfo = MediaUtil.PLATFORM_INFO;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public PlaybackParameters2(float speed, float pitch) {
        // Zero, negative values and NaN are rejected, because comparing any of them with 0 gives
        // false.
        IoUtils.checkArgument(speed > 0.0f);
        IoUtils.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // This is the speed in thousandths, rounded: 1.25 gives 1250 and 0.0004 gives 0.
        this.scaledSpeedKey = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackParameters2.class == obj.getClass()) {
            PlaybackParameters2 playbackParameters2 = (PlaybackParameters2) obj;
            // Floats are compared exactly, and scaledSpeedKey is left out because it is derived
            // from speed.
            return this.speed == playbackParameters2.speed && this.pitch == playbackParameters2.pitch;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This equals 31 * (17 * 31 + speed bits) + pitch bits. Raw bits are enough because two
        // equal accepted values always have equal bits.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        String platformInfo = MediaUtil.PLATFORM_INFO;
        // Locale.US keeps a dot as the decimal separator, so a speed of 1 prints as 1.00.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", Float.valueOf(this.speed), Float.valueOf(this.pitch));
    }
}
