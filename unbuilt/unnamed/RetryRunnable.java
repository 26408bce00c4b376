/*
 * Runs one of two deferred actions that carry an attempt number and a delay. Kind 0 starts a retry
 * round on a RetryState2, and any other kind reports an analytics event. The retry path combines a
 * fresh request with a cached task and schedules a RetryTask for when both complete.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class RetryRunnable implements Runnable
{
    public final Object target;
    public final int attempt;
    public final long delayMillis;
    public final int kind;
    
    public RetryRunnable(final Object target, final int attempt, final long delayMillis, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.attempt = attempt;
        this.delayMillis = delayMillis;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // The analytics path posts event 1018 for the player's current media period, with
                // an EventTask holding the attempt and delay.
                final AnalyticsHolder analyticsHolder = (AnalyticsHolder)this.target;
                final int attempt = this.attempt;
                final long delayMillis = this.delayMillis;
                // getClass is called only to fail fast with NullPointerException when the target
                // is null.
                analyticsHolder.getClass();
                final String label = AnalyticsConstants.LABEL;
                final PlaybackEventHandler eventHandler = analyticsHolder.player.internal.eventHandler;
                final SnapshotKey generatePeriodEventTime = eventHandler.generatePeriodEventTime((MediaPeriodId)eventHandler.mediaPeriodQueue.currentPeriodId);
                eventHandler.notifyListeners(generatePeriodEventTime, 1018, new EventTask(generatePeriodEventTime, attempt, delayMillis));
                return;
            }
            case 0: {
                final RetryState2 retryState2 = (RetryState2)this.target;
                final int attempt2 = this.attempt;
                final long ms = this.delayMillis;
                // The whole retry setup holds the RetryState2 lock, so concurrent retries cannot
                // interleave their request and cache lookups.
                synchronized (retryState2) {
                    final int i = attempt2 - 1;
                    // The request argument falls as attempts rise: attempt 1 gives i 0 and
                    // request(3), while attempt 3 gives i 2 and request(1).
                    final EventSource requestTask = ((RetryState2)retryState2.delegate).request(3 - i);
                    final EventSource cachedTask = ((TaskCache)retryState2.taskCache).getTask();
                    final EventSource combined = CharCase.whenAll(requestTask, cachedTask);
                    final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)retryState2.scheduler;
                    final RetryTask task = new RetryTask(retryState2, requestTask, cachedTask, ms, i);
                    // The RetryTask runs on the scheduler only after both the request and the
                    // cached task complete, and it receives the delay and the zero-based attempt
                    // i.
                    combined.addOnCompleteListener(scheduledExecutorService, task);
                }
                return;
            }
        }
    }
}
