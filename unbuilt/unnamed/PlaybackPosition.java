package unnamed;

/**
 * A position in time and position within a stream.
 */
public final class PlaybackPosition {

    /**
     * A convenience instance to represent the position at the beginning of a stream.
     */
    public static final PlaybackPosition ZERO = new PlaybackPosition(0, 0);

    /**
     * The time in microseconds.
     */
    public final long timeUs;

    /**
     * The position within the stream.
     */
    public final long position;

    /**
     * @param timeUs   The time in microseconds.
     * @param position The position within the stream.
     */
    public PlaybackPosition(final long timeUs, final long position) {
        super();
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;

        final PlaybackPosition bn = (PlaybackPosition) other;
        return (this.timeUs == bn.timeUs && this.position == bn.position);
    }

    @Override
    public final int hashCode() {
        return (int) this.timeUs * 31 + (int) this.position;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[timeUs=").append(this.timeUs)
                .append(", position=").append(this.position)
                .append(']');
        return sb.toString();
    }
}
