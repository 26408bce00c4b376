/*
 * Detects playback that is stuck. Each maybeUpdate call takes a snapshot of the player's period,
 * indexes, position and buffered duration. A failure with code 1003 is dispatched once the same
 * snapshot has lasted 600000 ms, which is ten minutes of elapsed realtime. A changed snapshot
 * restarts the clock and posts message 1 on the handler again with the same delay.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackWatchdog {
    public final WorkDao dependencies;
    public boolean pending;
    public Object lastValue;
    public long lastBufferedDuration;
    public int lastIndex;
    public long lastPosition;
    public long lastUpdateTime;
    public int lastTrackIndex;

    public PlaybackWatchdog(WorkDao workDao) {
        this.dependencies = workDao;
    }

    public final void maybeUpdate() {
        WorkDao dependencies = this.dependencies;
        PlaybackController controller = (PlaybackController) dependencies.player;
        HandlerProxy handler = (HandlerProxy) dependencies.handler;
        // Only state 2 with play requested and no suppression is watched; anything else cancels
        // the pending message and clears pending.
        if (controller.getState() != 2 || !controller.isPlayRequested() || controller.getSuppression() != 0) {
            if (this.pending) {
                handler.removeMessages(1);
            }
            this.pending = false;
            return;
        }
        TimelineData timeline = controller.getTimeline();
        Object uidOfPeriod = timeline.isEmpty() ? null : timeline.getUidOfPeriod(controller.getPeriodIndex());
        int index = controller.getIndex();
        int trackIndex = controller.getTrackIndex();
        long position = controller.getPosition();
        long offset = Math.max(0L, position - controller.getStartOffset());
        // Example: a position of 5000, a start offset of 1000 and a buffered position of 4500 give
        // an offset of 4000 and a buffered duration of 500; both values are clamped at 0.
        long bufferedDuration = Math.max(0L, controller.getBufferedPosition() - offset);
        if (uidOfPeriod != null && index == -1) {
            timeline.getPeriodByUid(uidOfPeriod, (PeriodInfo) dependencies.period);
            index = -1;
            position -= AnalyticsConstants.convertTime(0L);
        }
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // Because pending must be set, the first call after a reset always takes a fresh snapshot.
        if (this.pending && Objects.equals(uidOfPeriod, this.lastValue) && index == this.lastIndex && trackIndex == this.lastTrackIndex && position == this.lastPosition && bufferedDuration == this.lastBufferedDuration) {
            // Nothing is refreshed on this path, so once ten minutes pass, every later call with
            // the same snapshot dispatches the failure again.
            if (jElapsedRealtime - this.lastUpdateTime >= 600000L) {
                PlaybackSession player = (PlaybackSession) dependencies.session;
                StallTimeout error = new StallTimeout(1, 600000);
                player.listener.dispatchFailure(new PlaybackFailure(2, error, 1003));
            }
            return;
        }
        this.pending = true;
        this.lastUpdateTime = jElapsedRealtime;
        this.lastValue = uidOfPeriod;
        this.lastIndex = index;
        this.lastTrackIndex = trackIndex;
        this.lastPosition = position;
        this.lastBufferedDuration = bufferedDuration;
        // Any earlier message 1 is removed before the new one is posted.
        handler.removeMessages(1);
        handler.handler.sendEmptyMessageDelayed(1, 600000L);
    }

}
