/*
 * Operator that groups a source's items into time-based buffers made by bufferSupplier. On
 * subscribe it chooses one of three subscribers from timespan, timeskip and bufferSize, and wraps
 * each downstream observer in a SerializedSubscriber.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class TimedBufferFlowable extends FlowableSource {
    public final long timespan;
    public final long timeskip;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final Callable bufferSupplier;
    public final int bufferSize;
    public final boolean restartTimerOnMax;

    public TimedBufferFlowable(
            Observable source,
            long timespan, long timeskip,
            TimeUnit unit, Scheduler scheduler,
            Callable bufferSupplier,
            int bufferSize,
            boolean restartTimerOnMax) {
        super(source);
        this.timespan = timespan;
        this.timeskip = timeskip;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSupplier = bufferSupplier;
        this.bufferSize = bufferSize;
        this.restartTimerOnMax = restartTimerOnMax;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Equal span and skip with no size limit needs no worker, so this subscriber gets the
        // scheduler itself.
        if (timespan == timeskip && bufferSize == Integer.MAX_VALUE) {
            source.subscribe(new BufferTimedSubscriber(
                    new SerializedSubscriber(observer),
                    bufferSupplier,
                    timespan, unit, scheduler));
            return;
        }

        // The worker is created only for the two remaining cases and is handed to their
        // subscriber.
        Worker2 w = scheduler.createWorker();

        // Equal span and skip with a real size limit, for example 1 s, 1 s and 10, also passes
        // bufferSize and restartTimerOnMax.
        if (timespan == timeskip) {
            source.subscribe(new BufferTimedCountSubscriber(
                    new SerializedSubscriber(observer),
                    bufferSupplier,
                    timespan, unit, bufferSize, restartTimerOnMax, w));
            return;
        }

        // Different span and skip, for example 2 s and 1 s, use the skip subscriber, which gets
        // both durations and no size limit.
        source.subscribe(new BufferTimedSkipSubscriber(
                new SerializedSubscriber(observer),
                bufferSupplier,
                timespan, timeskip, unit, w));
    }
}
