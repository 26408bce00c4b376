/*
 * Immutable value object copying five fields out of a DrmConfig, with toBuilder copying them back
 * into a fresh DrmConfig. Equality compares all five fields, and hashCode combines them in the
 * same order.
 */
package unnamed;

public final class PlaybackSnapshot {
    public final long positionUs;
    public final long durationUs;
    public final long timestampUs;
    public final float speed;
    public final float volume;

    static {
        DrmConfig defaults = new DrmConfig();
        new PlaybackSnapshot(defaults);
        MediaUtil.fieldKey(0);
        MediaUtil.fieldKey(1);
        MediaUtil.fieldKey(2);
        MediaUtil.fieldKey(3);
        MediaUtil.fieldKey(4);
    }

    public PlaybackSnapshot(DrmConfig drmConfig) {
        this.positionUs = drmConfig.a;
        this.durationUs = drmConfig.b;
        this.timestampUs = drmConfig.c;
        this.speed = drmConfig.d;
        this.volume = drmConfig.e;
    }

    public final DrmConfig toBuilder() {
        DrmConfig drmConfig = new DrmConfig(0);
        drmConfig.a = this.positionUs;
        drmConfig.b = this.durationUs;
        drmConfig.c = this.timestampUs;
        drmConfig.d = this.speed;
        drmConfig.e = this.volume;
        return drmConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSnapshot)) {
            return false;
        }
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) obj;
        // Floats are compared with ==, so NaN never equals itself and 0.0f equals -0.0f.
        return this.positionUs == playbackSnapshot.positionUs && this.durationUs == playbackSnapshot.durationUs && this.timestampUs == playbackSnapshot.timestampUs && this.speed == playbackSnapshot.speed && this.volume == playbackSnapshot.volume;
    }

    @Override
    public final int hashCode() {
        long position = this.positionUs;
        long duration = this.durationUs;
        long timestamp = this.timestampUs;
        // Each long is folded to an int by XORing its high and low 32 bits, then combined with
        // multiplier 31. For example, position 1 with everything else 0 gives 961 here and 923521
        // overall.
        int result = (((((int) (position ^ (position >>> 32))) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31) + ((int) (timestamp ^ (timestamp >>> 32)));
        float speedValue = this.speed;
        // A zero float, including -0.0f, contributes 0 instead of its bit pattern, which keeps
        // hashCode consistent with the == comparison in equals.
        int combined = ((result * 31) + (speedValue != 0.0f ? Float.floatToIntBits(speedValue) : 0)) * 31;
        float volumeValue = this.volume;
        return combined + (volumeValue != 0.0f ? Float.floatToIntBits(volumeValue) : 0);
    }
}
