/*
 * Immutable pair of speed and pitch factors, with DEFAULT at 1.0 for both. The constructor rejects
 * any value not above zero and precomputes scaledSpeedMillis. Equality and hashing use both
 * floats.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {

    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float pitch;
    public final int scaledSpeedMillis;
    public final float speed;

    static {
        Metadata.toRadixString(0);
        Metadata.toRadixString(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        Preconditions.checkArgument(speed > 0.0f);
        Preconditions.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed times 1000, rounded: 1.5 gives 1500 and 0.0004 gives 0.
        this.scaledSpeedMillis = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackParameters.class == obj.getClass()) {
            PlaybackParameters parameters = (PlaybackParameters) obj;
            return this.speed == parameters.speed && this.pitch == parameters.pitch;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the raw float bits with multiplier 31, starting from 527 for speed and then
        // adding pitch.
        return (Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31));
    }

    @Override
    public final String toString() {
        Object[] objArr = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        int i = Metadata.sdkInt;
        // Locale.US fixes the decimal point; for example, speed 1.5 prints as 1.50.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", objArr);
    }
}
