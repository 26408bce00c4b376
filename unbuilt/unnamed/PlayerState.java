/*
 * Holds one snapshot of player status: timeline, current and pending period keys, positions, track
 * selection and groups, loading flag, play settings and playback parameters. createInitial builds
 * the starting value from an empty timeline and UNSET keys. Each later change goes through a copy
 * method that passes every field to the full constructor and replaces only the named ones, so
 * callers must keep the returned instance. The four volatile fields can still be written after
 * construction; each write is seen by other threads, but not as one consistent group. isPlaying
 * combines three fields into one flag.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * Immutable snapshot except the four volatile position and time fields. Every with* and update
 * method returns a new instance and copies all other fields.
 */
public final class PlayerState
{
    /**
     * createInitial uses this one instance for both periodId and pendingPeriodId, so both fields
     * start out identical.
     */
    public static final PeriodKey UNSET;
    public final MediaTimeline timeline;
    public final PeriodKey periodId;
    /**
     * Only updateTimeline replaces this; every other copy method carries it over unchanged.
     */
    public final long requestedContentPositionUs;
    public final long discontinuityStartPositionUs;
    public final int playbackState;
    public final TrackSelectionResult trackSelectorResult;
    public final boolean isLoading;
    public final TrackGroupInfo trackGroups;
    public final ProgressReporter loadingProgress;
    /**
     * Raw list with no element type; it comes from the last argument of updateTimeline and starts
     * as IndexedList.EMPTY.
     */
    public final List staticMetadata;
    public final PeriodKey pendingPeriodId;
    public final boolean playWhenReady;
    public final int playbackSuppressionReason;
    public final int repeatMode;
    public final PlaybackParameters2 playbackParameters;
    /**
     * No copy method replaces this. Only the constructor or a direct write sets it, and each copy
     * takes whatever value it holds at the moment of copying.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    /**
     * Replaced together with positionUpdateTimeMs in updateTimeline, so the two describe the same
     * moment.
     */
    public volatile long positionUs;
    /**
     * Time is in elapsedRealtime milliseconds. Example: a position of 2,000,000 us stamped at
     * 10,000 ms and read at 10,500 ms is 500 ms old.
     */
    public volatile long positionUpdateTimeMs;
    
    static {
        // The uid is a new Object that no other code holds.
        UNSET = new PeriodKey(-1L, new Object());
    }
    
    /**
     * Stores each argument as given, without checks. The list is kept by reference, and
     * createInitial passes null for trackSelectorResult.
     */
    public PlayerState(final MediaTimeline timeline, final PeriodKey periodId, final long requestedContentPositionUs, final long discontinuityStartPositionUs, final int playbackState, final TrackSelectionResult trackSelectorResult, final boolean isLoading, final TrackGroupInfo trackGroups, final ProgressReporter loadingProgress, final List staticMetadata, final PeriodKey pendingPeriodId, final boolean playWhenReady, final int playbackSuppressionReason, final int repeatMode, final PlaybackParameters2 playbackParameters, final long bufferedPositionUs, final long totalBufferedDurationUs, final long positionUs, final long positionUpdateTimeMs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
        this.playbackState = playbackState;
        this.trackSelectorResult = trackSelectorResult;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.loadingProgress = loadingProgress;
        this.staticMetadata = staticMetadata;
        this.pendingPeriodId = pendingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.repeatMode = repeatMode;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
    }
    
    /**
     * The given reporter becomes loadingProgress; every other field is fixed. Playback state 1
     * fails the state check in isPlaying, so the initial snapshot never reports playing.
     */
    public static PlayerState createInitial(final ProgressReporter progressReporter) {
        final MediaTimeline empty = MediaTimeline.EMPTY;
        final ListCursor emptyIterator = ListDefaults.EMPTY_ITERATOR;
        final PeriodKey unset = PlayerState.UNSET;
        // -9223372036854775807 is Long.MIN_VALUE + 1, stored as the unset requested position.
        // Playback state and suppression start at 1, repeat mode at 0, and every position at 0.
        return new PlayerState(empty, unset, -9223372036854775807L, 0L, 1, null, false, TrackGroupInfo.EMPTY, progressReporter, IndexedList.EMPTY, unset, false, 1, 0, PlaybackParameters2.DEFAULT, 0L, 0L, 0L, 0L);
    }
    
    /**
     * positionUs comes before requestedContentPositionUs in the arguments, unlike in the
     * constructor. totalBufferedDurationUs is replaced here while bufferedPositionUs is not.
     * Timeline, pending period, track selection, loading flag, play settings and parameters are
     * kept.
     */
    public final PlayerState updateTimeline(final PeriodKey periodId, final long positionUs, final long requestedContentPositionUs, final long discontinuityStartPositionUs, final long totalBufferedDurationUs, final TrackGroupInfo trackGroups, final ProgressReporter progressReporter, final List list) {
        // The list argument becomes staticMetadata. positionUpdateTimeMs takes
        // SystemClock.elapsedRealtime(), in milliseconds since boot, not an argument.
        // bufferedPositionUs and playback state carry over.
        return new PlayerState(this.timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, this.playbackState, this.trackSelectorResult, this.isLoading, trackGroups, progressReporter, list, this.pendingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime());
    }
    
    public final PlayerState withTimeline(final MediaTimeline mediaTimeline) {
        // Swaps only the timeline; period ids and positions are kept as they are.
        return new PlayerState(mediaTimeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.trackSelectorResult, this.isLoading, this.trackGroups, this.loadingProgress, this.staticMetadata, this.pendingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs);
    }
    
    /**
     * positionUpdateTimeMs is not restamped here, so the stored position keeps its earlier
     * timestamp.
     */
    public final PlayerState withPlaybackState(final int playbackState) {
        return new PlayerState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, playbackState, this.trackSelectorResult, this.isLoading, this.trackGroups, this.loadingProgress, this.staticMetadata, this.pendingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs);
    }
    
    /**
     * Null is accepted, as in the initial snapshot.
     */
    public final PlayerState withTrackSelectorResult(final TrackSelectionResult trackSelectionResult) {
        return new PlayerState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, trackSelectionResult, this.isLoading, this.trackGroups, this.loadingProgress, this.staticMetadata, this.pendingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs);
    }
    
    /**
     * Only the flag changes; loadingProgress stays the same reporter.
     */
    public final PlayerState withLoading(final boolean isLoading) {
        return new PlayerState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.trackSelectorResult, isLoading, this.trackGroups, this.loadingProgress, this.staticMetadata, this.pendingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs);
    }
    
    /**
     * periodId is left alone. No method here copies the pending key into the current one, and
     * updateTimeline keeps the pending key as it is.
     */
    public final PlayerState withPendingPeriodId(final PeriodKey pendingPeriodId) {
        return new PlayerState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.trackSelectorResult, this.isLoading, this.trackGroups, this.loadingProgress, this.staticMetadata, pendingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs);
    }
    
    /**
     * The argument order differs from the field order: suppression, then repeat mode, then
     * playWhenReady.
     */
    public final PlayerState withPlaybackSuppression(final int playbackSuppressionReason, final int repeatMode, final boolean playWhenReady) {
        // The arguments map to playWhenReady, playbackSuppressionReason and repeatMode, in the
        // constructor's order.
        return new PlayerState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.trackSelectorResult, this.isLoading, this.trackGroups, this.loadingProgress, this.staticMetadata, this.pendingPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs);
    }
    
    /**
     * playbackSuppressionReason is not consulted, so a nonzero suppression reason still allows
     * true.
     */
    public final boolean isPlaying() {
        // True only when state is 3, playWhenReady is set and repeatMode is 0; any nonzero
        // repeatMode gives false.
        return this.playbackState == 3 && this.playWhenReady && this.repeatMode == 0;
    }
}
