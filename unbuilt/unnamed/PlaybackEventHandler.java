/*
 * Turns player callbacks and media-load callbacks into analytics events. Each handler builds a
 * SnapshotKey describing when and where the event happened, and notifyListeners records it under
 * an event code and dispatches it. Event times come from generateEventTime, reached through
 * getCurrentEventTime (the queue's current period), getAdEventTime (its reading period) or
 * getEventMediaPeriodInfo (the window index and optional period id given by load callbacks).
 * setPlayerAndLooper must run before any callback, because the event-time helpers dereference
 * player and throw NullPointerException while it is null. mediaPeriodQueue is the shared state
 * that periods and their timelines are resolved against.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackEventHandler implements PlayerEventListener, AnalyticsListener, EventListener2 {
    public SessionWrapper2 player;
    public BufferConfig handler;
    public boolean resetPending;
    public final ShareDao clock;
    /**
     * Replaced in setPlayerAndLooper by a dispatcher bound to the player's looper. The registered
     * listener set carries over.
     */
    public ListenerDispatcher listeners;
    public final Period timeline;
    public final TimelineWindow window;
    public final HolderBox mediaPeriodQueue;
    /**
     * Latest event time for each event code. Every notifyListeners call overwrites the entry for
     * its code.
     */
    public final SparseArray eventsByType;

    public PlaybackEventHandler(ShareDao shareDao) {
        // Fails fast with NullPointerException if the clock is null.
        shareDao.getClass();
        this.clock = shareDao;
        String deviceInfo = AnalyticsConstants.DEVICE_INFO;
        // Listeners are first bound to the calling thread's looper. If the caller has no looper,
        // they are bound to the main looper's thread.
        Looper looperMyLooper = Looper.myLooper();
        Thread thread = (looperMyLooper == null ? Looper.getMainLooper() : looperMyLooper).getThread();
        this.listeners = new ListenerDispatcher(thread);
        this.timeline = new Period();
        this.window = new TimelineWindow();
        this.mediaPeriodQueue = new HolderBox(this.timeline);
        this.eventsByType = new SparseArray<>();
    }

    /**
     * Event time for load callbacks. With no period id it uses the player's timeline at window i,
     * or MediaTimeline.EMPTY when i is past the last window: with two windows, i = 2 gives EMPTY.
     * A period id that has a known timeline goes through generatePeriodEventTime. An unknown id
     * keeps i and the id but pairs them with the EMPTY timeline, and generateEventTime drops the
     * id when that timeline reports empty.
     */
    public final SnapshotKey getEventMediaPeriodInfo(int i, MediaPeriodId mediaPeriodId) {
        this.player.getClass();
        if (mediaPeriodId == null) {
            MediaTimeline builder = this.player.getBuilder();
            if (i >= builder.getWindowCount()) {
                builder = MediaTimeline.EMPTY;
            }
            return generateEventTime(builder, i, null);
        }
        if (((MediaTimeline) ((ReadOnlyMap) this.mediaPeriodQueue.periodTimelines).get(mediaPeriodId)) != null) {
            return generatePeriodEventTime(mediaPeriodId);
        }
        return generateEventTime(MediaTimeline.EMPTY, i, mediaPeriodId);
    }

    /**
     * Must precede every callback. The check allows replacing a player only while the period queue
     * is empty. The new dispatcher runs on the given looper's thread and keeps the existing
     * listener set and thread-check flag, so listeners added earlier stay registered. It routes
     * events through a MessageDispatcher built from this handler and the player.
     */
    public final void setPlayerAndLooper(SessionWrapper2 sessionWrapper2, Looper looper) {
        IoUtils.checkState(this.player == null || ((ReadOnlyList) this.mediaPeriodQueue.queue).isEmpty());
        this.player = sessionWrapper2;
        ShareDao shareDao = this.clock;
        this.handler = shareDao.createHandler(looper, null);
        ListenerDispatcher listenerDispatcher = this.listeners;
        MessageDispatcher messageDispatcher = new MessageDispatcher(this, sessionWrapper2);
        Thread thread = looper.getThread();
        boolean strictThreadChecks = listenerDispatcher.strictThreadChecks;
        CopyOnWriteArraySet listenerSet = listenerDispatcher.listeners;
        this.listeners = new ListenerDispatcher(listenerSet, looper, thread, shareDao, messageDispatcher, strictThreadChecks);
    }

    @Override
    public final void onSessionReleased() {
    }

    @Override
    public final void onPlaybackResumed() {
        notifyListeners(getCurrentEventTime(), 14, new SimpleEventDispatcher(9));
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        SnapshotKey currentEventTime = getCurrentEventTime();
        notifyListeners(currentEventTime, 4, new TaskDispatcher(currentEventTime, i));
    }

    @Override
    public final void onLoadingChanged() {
        notifyListeners(getCurrentEventTime(), 3, new ChangeEventDispatcher(6));
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionInfo oldPosition, PositionInfo newPosition) {
        // A discontinuity with reason 1 clears resetPending before the queue is re-resolved.
        if (i == 1) {
            this.resetPending = false;
            i = 1;
        }
        SessionWrapper2 sessionWrapper2 = this.player;
        sessionWrapper2.getClass();
        HolderBox holderBox = this.mediaPeriodQueue;
        // Recomputes the current period from the player before the event time is taken, so the
        // event describes the position after the discontinuity rather than a stale period.
        holderBox.currentPeriod = HolderBox.resolveCurrentPeriod(sessionWrapper2, (ReadOnlyList) holderBox.queue, (MediaPeriodId) holderBox.playingPeriod, (Period) holderBox.period);
        SnapshotKey currentEventTime = getCurrentEventTime();
        notifyListeners(currentEventTime, 11, new TaskDispatcher(currentEventTime, i, oldPosition, newPosition));
    }

    @Override
    public final void onPrepared() {
        SessionWrapper2 sessionWrapper2 = this.player;
        sessionWrapper2.getClass();
        HolderBox holderBox = this.mediaPeriodQueue;
        holderBox.currentPeriod = HolderBox.resolveCurrentPeriod(sessionWrapper2, (ReadOnlyList) holderBox.queue, (MediaPeriodId) holderBox.playingPeriod, (Period) holderBox.period);
        // Unlike the discontinuity path, this also pushes the player's timeline into the queue.
        holderBox.updateTimeline(sessionWrapper2.getBuilder());
        notifyListeners(getCurrentEventTime(), 0, new SimpleEventDispatcher(6));
    }

    @Override
    public final void onMediaMetadataChanged(MediaInfo mediaInfo) {
        // Uses the reading period rather than the current one. The audio-session, volume,
        // surface-size and skip-silence handlers do the same.
        SnapshotKey adEventTime = getAdEventTime();
        notifyListeners(adEventTime, 25, new Task3(adEventTime, mediaInfo));
    }

    @Override
    public final void onStopped() {
        notifyListeners(getCurrentEventTime(), 1, new StateEventDispatcher(6));
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        SnapshotKey currentEventTime;
        MediaPeriodId mediaPeriodId;
        // The error's own period is preferred. Without an error, or when the error has no period
        // id, the current period is used.
        if (playbackError != null && (mediaPeriodId = playbackError.mediaPeriodId) != null) {
            currentEventTime = generatePeriodEventTime(mediaPeriodId);
        } else {
            currentEventTime = getCurrentEventTime();
        }
        notifyListeners(currentEventTime, 10, new NoArgEventDispatcher(8));
    }

    @Override
    public final void onPlayerReleased() {
        notifyListeners(getCurrentEventTime(), -1, new StateEventDispatcher(7));
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError playbackError) {
        SnapshotKey currentEventTime;
        MediaPeriodId mediaPeriodId;
        if (playbackError != null && (mediaPeriodId = playbackError.mediaPeriodId) != null) {
            currentEventTime = generatePeriodEventTime(mediaPeriodId);
        } else {
            currentEventTime = getCurrentEventTime();
        }
        // Shares event code 10 with onPlayerError, so eventsByType keeps whichever of the two ran
        // last.
        notifyListeners(currentEventTime, 10, new ResolverBase(currentEventTime, 12, playbackError));
    }

    @Override
    public final void onCommandsChanged() {
        notifyListeners(getCurrentEventTime(), 13, new SimpleEventDispatcher(7));
    }

    @Override
    public final void onPlaybackSpeedChanged() {
        notifyListeners(getCurrentEventTime(), 5, new NoArgEventDispatcher(7));
    }

    @Override
    public final void onTimelineChanged() {
        notifyListeners(getCurrentEventTime(), 7, new StateEventDispatcher(8));
    }

    @Override
    public final void onSeekStarted() {
        notifyListeners(getCurrentEventTime(), 6, new ChangeEventDispatcher(7));
    }

    @Override
    public final void onLoadError(int i, MediaPeriodId mediaPeriodId, IdSequence idSequence, Callback5 callback5, IOException iOException, boolean z) {
        // Load events use codes 1000 to 1004, with the time derived from the callback's window
        // index and period id instead of the queue.
        SnapshotKey snapshotKeyGetEventMediaPeriodInfo = getEventMediaPeriodInfo(i, mediaPeriodId);
        notifyListeners(snapshotKeyGetEventMediaPeriodInfo, 1003, new ErrorEventDispatcher(snapshotKeyGetEventMediaPeriodInfo, idSequence, callback5, iOException, z));
    }

    @Override
    public final void onTracksChanged() {
        notifyListeners(getCurrentEventTime(), 2, new NoArgEventDispatcher(6));
    }

    @Override
    public final void onAudioSessionIdChanged() {
        notifyListeners(getAdEventTime(), 21, new NoArgEventDispatcher(9));
    }

    @Override
    public final void onDownstreamFormatChanged(int i, MediaPeriodId mediaPeriodId, Callback5 callback5) {
        SnapshotKey snapshotKeyGetEventMediaPeriodInfo = getEventMediaPeriodInfo(i, mediaPeriodId);
        notifyListeners(snapshotKeyGetEventMediaPeriodInfo, 1004, new FormatEventDispatcher(snapshotKeyGetEventMediaPeriodInfo, callback5, 15, false));
    }

    @Override
    public final void onLoadStarted(int i, MediaPeriodId mediaPeriodId, IdSequence idSequence, Callback5 callback5, int i2) {
        notifyListeners(getEventMediaPeriodInfo(i, mediaPeriodId), 1000, new SimpleEventDispatcher(5));
    }

    @Override
    public final void onIsPlayingChanged() {
        notifyListeners(getCurrentEventTime(), 12, new ChangeEventDispatcher(8));
    }

    @Override
    public final void onLoadCanceled(int i, MediaPeriodId mediaPeriodId, IdSequence idSequence, Callback5 callback5) {
        notifyListeners(getEventMediaPeriodInfo(i, mediaPeriodId), 1002, new NoArgEventDispatcher(5));
    }

    @Override
    public final void onLoadCompleted(int i, MediaPeriodId mediaPeriodId, IdSequence idSequence, Callback5 callback5) {
        notifyListeners(getEventMediaPeriodInfo(i, mediaPeriodId), 1001, new StateEventDispatcher(5));
    }

    /**
     * Stores the time under code i, then queues the event and flushes at once, so each callback is
     * dispatched before the handler returns. Codes range from -1 for release up to 1004 for load
     * events.
     */
    public final void notifyListeners(SnapshotKey eventTime, int i, ListenerEvent listenerEvent) {
        this.eventsByType.put(i, eventTime);
        ListenerDispatcher listenerDispatcher = this.listeners;
        listenerDispatcher.queueEventWithFlags(i, listenerEvent);
        listenerDispatcher.flushEventsOnThread();
    }

    /**
     * Event time for the queue's current period. When that period is null or has no known
     * timeline, it falls back to the player's current window.
     */
    public final SnapshotKey getCurrentEventTime() {
        return generatePeriodEventTime((MediaPeriodId) this.mediaPeriodQueue.currentPeriod);
    }

    /**
     * Builds a snapshot from the elapsedRealtime timestamp, the requested timeline, window and
     * period, a position in the event's window, and the player's current timeline, window, period,
     * durationB and total buffered duration. An empty timeline discards the period id. The
     * position stays 0 when none of the branches below applies.
     */
    public final SnapshotKey generateEventTime(MediaTimeline timeline, int i, MediaPeriodId mediaPeriodId) {
        if (timeline.isEmpty()) {
            mediaPeriodId = null;
        }
        MediaPeriodId mediaPeriodId2 = mediaPeriodId;
        this.clock.getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        boolean zEquals = timeline.equals(this.player.getBuilder());
        // The event is for the playing window only when both the timeline and the window index
        // match the player's.
        boolean z = false;
        if (zEquals && i == this.player.getPosition()) {
            z = true;
        }
        long j = 0L;
        // For an ad period, the position is getDurationB only when the event is for the playing
        // window and the ad group and ad index match the player's getRemaining and getRepeatMode
        // values. Otherwise it stays 0.
        if (mediaPeriodId2 != null && mediaPeriodId2.isAd()) {
            if (z && this.player.getRemaining() == mediaPeriodId2.adGroupIndex && this.player.getRepeatMode() == mediaPeriodId2.adIndexInGroup) {
                j = this.player.getDurationB();
            }
        } else if (z) {
            // For the playing content window, the position comes from the delegate after waiting
            // on the wrapper's lock and verifying the calling thread.
            SessionWrapper2 sessionWrapper2 = this.player;
            sessionWrapper2.lock.block();
            PlayerImpl playerImpl = sessionWrapper2.delegate;
            playerImpl.verifyApplicationThread();
            j = playerImpl.getContentPosition(playerImpl.playbackInfo);
        } else if (!timeline.isEmpty()) {
            timeline.getWindow(i, this.window, 0L).getClass();
            j = AnalyticsConstants.usToMs(0L);
        }
        MediaPeriodId currentPeriod = (MediaPeriodId) this.mediaPeriodQueue.currentPeriod;
        MediaTimeline currentTimeline = this.player.getBuilder();
        int position = this.player.getPosition();
        long durationB = this.player.getDurationB();
        SessionWrapper2 sessionWrapper22 = this.player;
        // Waits on the same lock again before reading the buffered duration.
        sessionWrapper22.lock.block();
        long bufferedDuration = sessionWrapper22.delegate.getTotalBufferedDuration();
        return new SnapshotKey(jElapsedRealtime, timeline, i, mediaPeriodId2, j, currentTimeline, position, currentPeriod, durationB, bufferedDuration);
    }

    /**
     * Resolves a period id to its timeline in periodTimelines. A null or unknown id falls back to
     * the player's current window, using EMPTY when that index is past the window count. A known
     * id uses the window index of the period found by its uid, with the shared timeline period as
     * scratch space.
     */
    public final SnapshotKey generatePeriodEventTime(MediaPeriodId mediaPeriodId) {
        this.player.getClass();
        MediaTimeline timeline = mediaPeriodId == null ? null : (MediaTimeline) ((ReadOnlyMap) this.mediaPeriodQueue.periodTimelines).get(mediaPeriodId);
        if (mediaPeriodId == null || timeline == null) {
            int position = this.player.getPosition();
            MediaTimeline builder = this.player.getBuilder();
            if (position >= builder.getWindowCount()) {
                builder = MediaTimeline.EMPTY;
            }
            return generateEventTime(builder, position, null);
        }
        return generateEventTime(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, this.timeline).windowIndex, mediaPeriodId);
    }

    /**
     * Event time for the queue's reading period, which can differ from the current period.
     */
    public final SnapshotKey getAdEventTime() {
        return generatePeriodEventTime((MediaPeriodId) this.mediaPeriodQueue.readingPeriod);
    }

    @Override
    public final void onVolumeChanged() {
        notifyListeners(getAdEventTime(), 22, new NoArgEventDispatcher(2));
    }

    @Override
    public final void onSurfaceSizeChanged() {
        notifyListeners(getAdEventTime(), 24, new ChangeEventDispatcher(4));
    }

    @Override
    public final void onSkipSilenceEnabledChanged() {
        notifyListeners(getAdEventTime(), 23, new StateEventDispatcher(9));
    }
}
