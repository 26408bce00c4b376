/*
 * Runnable that sends one event, code 1006, to the owner's EventCollector with eventValue and the
 * two amounts. The event time is built from the last media period the queue tracker holds, or from
 * null when it holds none.
 */
package unnamed;

public final class ErrorReportTask implements Runnable {
    public final ListenerBridge owner;
    public final int eventValue;
    public final long firstAmount;

    public final long secondAmount;

    public ErrorReportTask(ListenerBridge owner, int i, long j, long j2) {
        this.owner = owner;
        this.eventValue = i;
        this.firstAmount = j;
        this.secondAmount = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventCollector collector = this.owner.collector;
        PeriodQueueTracker tracker = collector.queueTracker;
        EventTimeInfo eventTime = collector.generateEventTime(((ImmutableList) tracker.mediaPeriods).isEmpty() ? null : (EventData) CollectionsHelper.last((ImmutableList) tracker.mediaPeriods));
        collector.sendEvent(eventTime, 1006, new BundleSerializer(eventTime, this.eventValue, this.firstAmount, this.secondAmount));
    }
}
