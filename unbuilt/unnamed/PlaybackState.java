/*
 * Snapshot of player state: every field except four volatile position and buffering fields is
 * final. Each with-method builds a fresh PlaybackState that copies all fields from this one except
 * those it replaces, so the receiver is left as it was. createInitial gives the starting snapshot,
 * and callers move state forward by chaining with-calls. getEstimatedPositionUs extrapolates the
 * stored position from its timestamp while isPlaying holds. withEstimatedPosition stores that
 * estimate in a new snapshot.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState {
    /**
     * Wraps a fresh Object, so it is a separate instance; createInitial uses it for both the
     * playing and the loading period id.
     */
    public static final EventData UNSET_MEDIA_PERIOD = new EventData(new Object());
    /**
     * The four volatile fields are the only non-final ones, so they can be rewritten on an
     * existing snapshot and seen across threads. getEstimatedPositionUs reads positionUs and
     * positionUpdateTimeMs as a pair.
     */
    public volatile long bufferedPositionUs;
    public final EventData loadingMediaPeriodId;
    public final List loadingMediaPeriodIds;
    public final boolean playWhenReady;
    public volatile long positionUs;
    /**
     * Measured on the SystemClock.elapsedRealtime scale: withEstimatedPosition and
     * withPeriodUpdate set it from that clock, and getEstimatedPositionUs subtracts it from that
     * clock.
     */
    public volatile long positionUpdateTimeMs;
    public volatile long totalBufferedDurationUs;
    public final RequestOptions2 timeline;
    public final EventData mediaPeriodId;
    public final long requestedPositionUs;
    public final long durationUs;
    public final int playbackState;
    public final bn1 playbackException;
    public final boolean isLoading;
    public final TrackGroups trackGroups;
    public final TaskJob trackSelectorResult;
    public final int playbackSuppressionReason;
    public final am4 playbackParameters;
    public final boolean isSuspended;

    /**
     * Stores each argument as given, with no checks. Argument order differs from field order:
     * positionUs and positionUpdateTimeMs come near the end and isSuspended comes last.
     */
    public PlaybackState(RequestOptions2 timeline, EventData mediaPeriodId, long requestedPositionUs, long durationUs, int playbackState, bn1 playbackException, boolean isLoading, TrackGroups trackGroups, TaskJob trackSelectorResult, List loadingMediaPeriodIds, EventData loadingMediaPeriodId, boolean playWhenReady, int playbackSuppressionReason, am4 playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean isSuspended) {
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.positionUs = positionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.playbackParameters = playbackParameters;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playWhenReady = playWhenReady;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.loadingMediaPeriodIds = loadingMediaPeriodIds;
        this.trackSelectorResult = trackSelectorResult;
        this.trackGroups = trackGroups;
        this.isLoading = isLoading;
        this.playbackException = playbackException;
        this.playbackState = playbackState;
        this.durationUs = durationUs;
        this.requestedPositionUs = requestedPositionUs;
        this.mediaPeriodId = mediaPeriodId;
        this.timeline = timeline;
        this.isSuspended = isSuspended;
    }

    /**
     * Only trackSelectorResult comes from the caller. The rest is fixed: an empty timeline, the
     * unset period id for both ids, playbackState 1, a null exception, isLoading and playWhenReady
     * false, default track groups, and 0 for durationUs and all four volatile fields.
     */
    public static PlaybackState createInitial(TaskJob trackSelectorResult) {
        RequestOptions2 timeline = RequestOptions2.EMPTY;
        oh2 emptyList = sh2.y;
        EventData unsetMediaPeriod = UNSET_MEDIA_PERIOD;
        // With playbackState 1 and playWhenReady false, isPlaying is false here, so
        // getEstimatedPositionUs returns the stored 0 until later with-calls change that.
        return new PlaybackState(timeline, unsetMediaPeriod, -9223372036854775807L, 0, 1, null, false, TrackGroups.DEFAULT, trackSelectorResult, sy4.B, unsetMediaPeriod, false, 0, am4.d, 0, 0, 0, 0, false);
    }

    /**
     * Moves the extrapolated position into positionUs and stamps positionUpdateTimeMs with the
     * current clock, so the new snapshot's estimate restarts from now. When not playing, the
     * position is kept and only the timestamp is refreshed.
     */
    public final PlaybackState withEstimatedPosition() {
        RequestOptions2 timeline = this.timeline;
        EventData mediaPeriodId = this.mediaPeriodId;
        long requestedPositionUs = this.requestedPositionUs;
        long durationUs = this.durationUs;
        int playbackState = this.playbackState;
        bn1 playbackException = this.playbackException;
        boolean isLoading = this.isLoading;
        TrackGroups trackGroups = this.trackGroups;
        TaskJob trackSelectorResult = this.trackSelectorResult;
        List loadingMediaPeriodIds = this.loadingMediaPeriodIds;
        EventData loadingMediaPeriodId = this.loadingMediaPeriodId;
        boolean playWhenReady = this.playWhenReady;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        am4 playbackParameters = this.playbackParameters;
        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        // The estimate is computed before the clock is read, so the stamp is never earlier than
        // the time the estimate used.
        long estimatedPositionUs = getEstimatedPositionUs();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        PlaybackState updated = new PlaybackState(timeline, mediaPeriodId, requestedPositionUs, durationUs, playbackState, playbackException, isLoading, trackGroups, trackSelectorResult, loadingMediaPeriodIds, loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, estimatedPositionUs, elapsedRealtime, this.isSuspended);
        return updated;
    }

    /**
     * Replaces only loadingMediaPeriodId. The loadingMediaPeriodIds reference is passed on
     * unchanged, so the id and the list can differ until withPeriodUpdate supplies a new list.
     */
    public final PlaybackState withLoadingMediaPeriodId(EventData loadingMediaPeriodId) {
        RequestOptions2 timeline = this.timeline;
        EventData mediaPeriodId = this.mediaPeriodId;
        long requestedPositionUs = this.requestedPositionUs;
        long durationUs = this.durationUs;
        int playbackState = this.playbackState;
        bn1 playbackException = this.playbackException;
        boolean isLoading = this.isLoading;
        TrackGroups trackGroups = this.trackGroups;
        TaskJob trackSelectorResult = this.trackSelectorResult;
        List loadingMediaPeriodIds = this.loadingMediaPeriodIds;
        boolean playWhenReady = this.playWhenReady;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        am4 playbackParameters = this.playbackParameters;
        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long positionUpdateTimeMs = this.positionUpdateTimeMs;
        PlaybackState updated = new PlaybackState(timeline, mediaPeriodId, requestedPositionUs, durationUs, playbackState, playbackException, isLoading, trackGroups, trackSelectorResult, loadingMediaPeriodIds, loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, this.isSuspended);
        return updated;
    }

    /**
     * In one step it replaces the playing period, positions, duration, buffered duration, track
     * groups, selector result and loading id list. It keeps bufferedPositionUs and every playback
     * flag, and stamps the current clock because positionUs is new. positionUs comes before
     * requestedPositionUs here, the reverse of the constructor, so swapped arguments still
     * compile.
     */
    public final PlaybackState withPeriodUpdate(EventData mediaPeriodId, long positionUs, long requestedPositionUs, long durationUs, long totalBufferedDurationUs, TrackGroups trackGroups, TaskJob trackSelectorResult, List loadingMediaPeriodIds) {
        RequestOptions2 timeline = this.timeline;
        int playbackState = this.playbackState;
        bn1 playbackException = this.playbackException;
        boolean isLoading = this.isLoading;
        EventData loadingMediaPeriodId = this.loadingMediaPeriodId;
        boolean playWhenReady = this.playWhenReady;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        am4 playbackParameters = this.playbackParameters;
        PlaybackState updated = new PlaybackState(timeline, mediaPeriodId, requestedPositionUs, durationUs, playbackState, playbackException, isLoading, trackGroups, trackSelectorResult, loadingMediaPeriodIds, loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.isSuspended);
        return updated;
    }

    /**
     * Takes the suppression reason first and the flag second, the reverse of the constructor. Both
     * feed isPlaying: with playbackState 3, (0, true) plays and (1, true) does not. Switching from
     * playing to not playing without withEstimatedPosition first makes getEstimatedPositionUs fall
     * back to the last stored positionUs, dropping the time played since the stamp.
     */
    public final PlaybackState withPlayWhenReady(int playbackSuppressionReason, boolean playWhenReady) {
        RequestOptions2 timeline = this.timeline;
        EventData mediaPeriodId = this.mediaPeriodId;
        long requestedPositionUs = this.requestedPositionUs;
        long durationUs = this.durationUs;
        int playbackState = this.playbackState;
        bn1 playbackException = this.playbackException;
        boolean isLoading = this.isLoading;
        TrackGroups trackGroups = this.trackGroups;
        TaskJob trackSelectorResult = this.trackSelectorResult;
        List loadingMediaPeriodIds = this.loadingMediaPeriodIds;
        EventData loadingMediaPeriodId = this.loadingMediaPeriodId;
        am4 playbackParameters = this.playbackParameters;
        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long positionUpdateTimeMs = this.positionUpdateTimeMs;
        PlaybackState updated = new PlaybackState(timeline, mediaPeriodId, requestedPositionUs, durationUs, playbackState, playbackException, isLoading, trackGroups, trackSelectorResult, loadingMediaPeriodIds, loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, this.isSuspended);
        return updated;
    }

    /**
     * Replaces only playbackException; null gives a snapshot with no exception, as createInitial
     * does. The position and timestamp are copied, not re-estimated.
     */
    public final PlaybackState withPlaybackException(bn1 playbackException) {
        RequestOptions2 timeline = this.timeline;
        EventData mediaPeriodId = this.mediaPeriodId;
        long requestedPositionUs = this.requestedPositionUs;
        long durationUs = this.durationUs;
        int playbackState = this.playbackState;
        boolean isLoading = this.isLoading;
        TrackGroups trackGroups = this.trackGroups;
        TaskJob trackSelectorResult = this.trackSelectorResult;
        List loadingMediaPeriodIds = this.loadingMediaPeriodIds;
        EventData loadingMediaPeriodId = this.loadingMediaPeriodId;
        boolean playWhenReady = this.playWhenReady;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        am4 playbackParameters = this.playbackParameters;
        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long positionUpdateTimeMs = this.positionUpdateTimeMs;
        PlaybackState updated = new PlaybackState(timeline, mediaPeriodId, requestedPositionUs, durationUs, playbackState, playbackException, isLoading, trackGroups, trackSelectorResult, loadingMediaPeriodIds, loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, this.isSuspended);
        return updated;
    }

    /**
     * Replaces playbackParameters, whose field a multiplies elapsed time in
     * getEstimatedPositionUs. The stored position is copied unchanged, so time since the last
     * stamp is then extrapolated with the new value.
     */
    public final PlaybackState withPlaybackParameters(am4 playbackParameters) {
        RequestOptions2 timeline = this.timeline;
        EventData mediaPeriodId = this.mediaPeriodId;
        long requestedPositionUs = this.requestedPositionUs;
        long durationUs = this.durationUs;
        int playbackState = this.playbackState;
        bn1 playbackException = this.playbackException;
        boolean isLoading = this.isLoading;
        TrackGroups trackGroups = this.trackGroups;
        TaskJob trackSelectorResult = this.trackSelectorResult;
        List loadingMediaPeriodIds = this.loadingMediaPeriodIds;
        EventData loadingMediaPeriodId = this.loadingMediaPeriodId;
        boolean playWhenReady = this.playWhenReady;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long positionUpdateTimeMs = this.positionUpdateTimeMs;
        PlaybackState updated = new PlaybackState(timeline, mediaPeriodId, requestedPositionUs, durationUs, playbackState, playbackException, isLoading, trackGroups, trackSelectorResult, loadingMediaPeriodIds, loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, this.isSuspended);
        return updated;
    }

    /**
     * Replaces only playbackState. Moving to or from 3 toggles isPlaying, which affects position
     * estimation the same way withPlayWhenReady does.
     */
    public final PlaybackState withPlaybackState(int playbackState) {
        RequestOptions2 timeline = this.timeline;
        EventData mediaPeriodId = this.mediaPeriodId;
        long requestedPositionUs = this.requestedPositionUs;
        long durationUs = this.durationUs;
        bn1 playbackException = this.playbackException;
        boolean isLoading = this.isLoading;
        TrackGroups trackGroups = this.trackGroups;
        TaskJob trackSelectorResult = this.trackSelectorResult;
        List loadingMediaPeriodIds = this.loadingMediaPeriodIds;
        EventData loadingMediaPeriodId = this.loadingMediaPeriodId;
        boolean playWhenReady = this.playWhenReady;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        am4 playbackParameters = this.playbackParameters;
        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long positionUpdateTimeMs = this.positionUpdateTimeMs;
        PlaybackState updated = new PlaybackState(timeline, mediaPeriodId, requestedPositionUs, durationUs, playbackState, playbackException, isLoading, trackGroups, trackSelectorResult, loadingMediaPeriodIds, loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, this.isSuspended);
        return updated;
    }

    /**
     * Replaces only the timeline; every other field, including the period ids and positions,
     * carries over unchanged.
     */
    public final PlaybackState withTimeline(RequestOptions2 timeline) {
        EventData mediaPeriodId = this.mediaPeriodId;
        long requestedPositionUs = this.requestedPositionUs;
        long durationUs = this.durationUs;
        int playbackState = this.playbackState;
        bn1 playbackException = this.playbackException;
        boolean isLoading = this.isLoading;
        TrackGroups trackGroups = this.trackGroups;
        TaskJob trackSelectorResult = this.trackSelectorResult;
        List loadingMediaPeriodIds = this.loadingMediaPeriodIds;
        EventData loadingMediaPeriodId = this.loadingMediaPeriodId;
        boolean playWhenReady = this.playWhenReady;
        int playbackSuppressionReason = this.playbackSuppressionReason;
        am4 playbackParameters = this.playbackParameters;
        long bufferedPositionUs = this.bufferedPositionUs;
        long totalBufferedDurationUs = this.totalBufferedDurationUs;
        long positionUs = this.positionUs;
        long positionUpdateTimeMs = this.positionUpdateTimeMs;
        PlaybackState updated = new PlaybackState(timeline, mediaPeriodId, requestedPositionUs, durationUs, playbackState, playbackException, isLoading, trackGroups, trackSelectorResult, loadingMediaPeriodIds, loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, this.isSuspended);
        return updated;
    }

    /**
     * Returns positionUs unchanged when not playing. When playing, it reads a matched position and
     * timestamp and measures elapsed milliseconds on SystemClock.elapsedRealtime. It multiplies
     * them by playbackParameters.a, truncates to long, adds the result to j86.N(positionUs) and
     * passes the sum to j86.E.
     */
    public final long getEstimatedPositionUs() {
        if (!isPlaying()) {
            return this.positionUs;
        }
        long updateTimeMs;
        long positionUs;
        // Re-read until both values belong to the same update.
        do {
            // Only the timestamp is rechecked: the pair is accepted once positionUpdateTimeMs
            // reads the same before and after positionUs is read.
            updateTimeMs = this.positionUpdateTimeMs;
            positionUs = this.positionUs;
        } while (updateTimeMs != this.positionUpdateTimeMs);
        // Example: a stamp of 10000 and a clock of 10500 give elapsedMs 500; with a at 1.5, 750 is
        // added. A stamp later than the clock would make elapsedMs negative and move the estimate
        // back.
        long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
        return j86.E(j86.N(positionUs) + (long) (elapsedMs * this.playbackParameters.a));
    }

    /**
     * True only when playbackState is 3, playWhenReady is set and playbackSuppressionReason is 0.
     * Any other combination makes getEstimatedPositionUs return the stored position.
     */
    public final boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
