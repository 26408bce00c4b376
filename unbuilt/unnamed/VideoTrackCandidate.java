/*
 * Ranks a video track by pixel area and records whether its format is supported as 1 or 0.
 */
package unnamed;

public final class VideoTrackCandidate extends TrackCandidate implements Comparable<VideoTrackCandidate> {
    public final int supported;
    public final int area;

    public VideoTrackCandidate(int rendererIndex, TrackGroupInfo group, int trackIndex, TrackSelectionParams trackSelectionParams, int formatSupport) {
        super(rendererIndex, group, trackIndex);
        this.supported = ArrayUtils.isFormatSupported(formatSupport, trackSelectionParams.preferSmallestResolution) ? 1 : 0;
        // Stays -1 when either dimension is unknown (-1); a 1920x1080 track gives 2073600.
        int pixelCount = -1;
        if (this.format.width != -1 && this.format.height != -1) {
            pixelCount = this.format.width * this.format.height;
        }
        this.area = pixelCount;
    }

    @Override
    public final int getSupported() {
        return this.supported;
    }

    @Override
    public final boolean isCompatible(TrackCandidate other) {
        // The cast throws for a non-video candidate; otherwise the result is always false.
        VideoTrackCandidate videoTrackCandidate = (VideoTrackCandidate) other;
        return false;
    }

    @Override
    public final int compareTo(VideoTrackCandidate videoTrackCandidate) {
        // Ascending by area, so unknown-size tracks (-1) sort before any sized track.
        return Integer.compare(this.area, videoTrackCandidate.area);
    }
}
