/*
 * Deferred call that replays the source with the stored timeout, unit and scheduler only when
 * call() runs, letting the replay be handed to code that expects a Callable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ReplayCallable implements Callable {
    public final Replayable source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public ReplayCallable(Replayable source, long timeout, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final Object call() {
        TimeUnit unit = this.unit;
        Scheduler scheduler = this.scheduler;
        return source.replay(timeout, unit, scheduler);
    }
}
