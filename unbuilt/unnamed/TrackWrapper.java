/*
 * Holds one TrackHandle, returns it from getTrack, and always reports isEnded as false.
 */
package unnamed;

public final class TrackWrapper implements TrackOutput2 {
    public final TrackHandle track;

    public TrackWrapper(final TrackHandle track) {
        this.track = track;
    }

    @Override
    public final boolean isEnded() {
        return false;
    }

    @Override
    public final TrackHandle getTrack() {
        return track;
    }
}
