/*
 * Emits through a DelayedEmitter set up with initialDelay and interval. A periodic task on the
 * given scheduler drives it, first running after timeout and then every period, all measured in
 * unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ObservableDebounceTimer extends FlowableSource2 {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final long timeout;

    public ObservableDebounceTimer(long initialDelay, long interval, long timeout, long period, TimeUnit unit, Scheduler scheduler) {
        this.timeout = timeout;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.initialDelay = initialDelay;
        this.interval = interval;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        DelayedEmitter subscriber = new DelayedEmitter(observer, this.initialDelay, interval);
        // onSubscribe comes before scheduling, so the observer already holds the emitter and can
        // dispose it before the first run.
        observer.onSubscribe(subscriber);
        Scheduler scheduler = this.scheduler;
        if (scheduler instanceof PeriodicScheduler) {
            Worker2 worker = new PeriodicWorker();
            // The worker is set as the emitter's disposable, so disposing the emitter also
            // releases the worker.
            DisposableHelper.set(subscriber, worker);
            worker.schedulePeriodically(subscriber, this.timeout, this.period, this.unit);
        } else {
            DisposableHelper.set(subscriber, scheduler.schedulePeriodicallyDirect(subscriber, this.timeout, this.period, this.unit));
        }
    }

    public final long interval;
}
