/*
 * Estimates a stream's frame rate from sample presentation times and tells a FrameRateListener
 * when the estimate changes enough. The current FrameMatcher is fed every new timestamp. While it
 * is not synced, a candidate matcher is started from the previous timestamp and takes over as soon
 * as it syncs. Each onSample call ends with notifyFrameRate, which filters out small or premature
 * changes.
 */
package unnamed;

public final class FrameRateEstimator {

    public final FrameRateListener listener;

    public FrameMatcher currentMatcher;

    public FrameMatcher candidateMatcher;

    /**
     * True while the candidate matcher is collecting frames to replace an unsynced current one.
     */
    public boolean candidateMatcherActive;
    public long lastFramePresentationTimeNs;
    public long frameCount;

    public float fallbackFrameRate;
    public float reportedFrameRate;
    public int framesWithoutSyncCount;

    public FrameRateEstimator(FrameRateListener listener) {
        this.listener = listener;
        this.currentMatcher = new FrameMatcher(1);
        this.candidateMatcher = new FrameMatcher(1);
        // onSample checks for this value so that the candidate is never seeded before a previous
        // timestamp exists.
        this.lastFramePresentationTimeNs = -9223372036854775807L;
        this.fallbackFrameRate = -1.0f;
        this.reportedFrameRate = -1.0f;
    }

    public final long getAverageInterval() {
        FrameMatcher matcher = this.currentMatcher;
        if (matcher.isSynced()) {
            long count = matcher.matchingFrameCount;
            // A synced matcher with zero matched frames yields 0; an unsynced one returns the same
            // value the constructor gives the previous timestamp.
            if (count == 0L) {
                return 0L;
            }
            return matcher.matchingFrameDurationNs / count;
        }
        return -9223372036854775807L;
    }

    public final void notifyFrameRate() {
        FrameMatcher matcher = this.currentMatcher;
        boolean synced = matcher.isSynced();
        float frameRate;
        if (synced) {
            long count = matcher.matchingFrameCount;
            // The rate is 1e9 divided by the mean matched frame duration in nanoseconds; for
            // example, 33,333,333 ns per frame gives about 30.0.
            frameRate = (float) (1.0E9d / (count != 0L ? matcher.matchingFrameDurationNs / count : 0L));
        } else {
            frameRate = this.fallbackFrameRate;
        }
        float reported = this.reportedFrameRate;
        if (frameRate == reported) {
            return;
        }
        // Example: with 30.0 reported and a synced run of at least 5 s, 29.95 is ignored because
        // 0.05 is below 0.1, but 29.8 is reported; shorter runs need a change of at least 1.0.
        if (frameRate != -1.0f && reported != -1.0f) {
            // Long stable sequences report smaller changes.
            float threshold = synced && this.currentMatcher.matchingFrameDurationNs >= 5000000000L ? 0.1f : 1.0f;
            if (!(Math.abs(frameRate - reported) >= threshold)) {
                return;
            }
        } else if (frameRate == -1.0f && this.framesWithoutSyncCount < 30) {
            return;
        }
        this.reportedFrameRate = frameRate;
        this.listener.onFrameRateChanged(frameRate);
    }

    public final void onSample(long j) {
        // A timestamp equal to the previous one is ignored, so neither frameCount nor the matchers
        // count it twice.
        if (j == this.lastFramePresentationTimeNs) {
            return;
        }
        this.frameCount += 1L;
        this.currentMatcher.onNextFrame(j);
        boolean synced = this.currentMatcher.isSynced();
        if (synced) {
            this.candidateMatcherActive = false;
        } else if (this.lastFramePresentationTimeNs != -9223372036854775807L) {
            if (this.candidateMatcherActive) {
                FrameMatcher candidate = this.candidateMatcher;
                long count = candidate.frameCount;
                // The candidate restarts from the previous timestamp when its latest frame was
                // flagged as an outlier; the flags sit in a 15-slot ring, so a frame count of 17
                // checks slot 1.
                if (count == 0L ? false : candidate.outlierFlags[(int) ((count - 1L) % 15L)]) {
                    this.candidateMatcher.reset();
                    this.candidateMatcher.onNextFrame(this.lastFramePresentationTimeNs);
                }
            } else {
                this.candidateMatcher.reset();
                this.candidateMatcher.onNextFrame(this.lastFramePresentationTimeNs);
            }
            this.candidateMatcherActive = true;
            this.candidateMatcher.onNextFrame(j);
        }
        // Swapping reuses both matcher objects: the old current one becomes the next candidate and
        // is reset before it is fed again, because the active flag is cleared here.
        if (this.candidateMatcherActive && this.candidateMatcher.isSynced()) {
            FrameMatcher previous = this.currentMatcher;
            this.currentMatcher = this.candidateMatcher;
            this.candidateMatcher = previous;
            this.candidateMatcherActive = false;
        }
        this.lastFramePresentationTimeNs = j;
        // Counts unsynced frames in a row; notifyFrameRate uses this count to hold back an unknown
        // rate.
        this.framesWithoutSyncCount = !this.currentMatcher.isSynced() ? this.framesWithoutSyncCount + 1 : 0;
        notifyFrameRate();
    }
}
