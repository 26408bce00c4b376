/*
 * Holds a fixed set of collaborators taken from one builder object and runs a small
 * event-reporting lifecycle around them. start() flushes the scheduler's pending work before it
 * registers this tracker with the dispatcher, so registration happens against a flushed queue.
 * release() stops the publisher. reportLegacyEvents() walks the session's entries and records each
 * qualifying event id with the current time, but only when the metrics limiter exists and the
 * legacy-reporting flag is on.
 */
package unnamed;

public abstract class BaseEventTracker implements TrackerContract {
    public final Request2 config;
    public final SessionStoreHolder session;
    public final SetAdapter listener;
    public final LoggedSetTask scheduler;
    public final ChangeListener2 reporter;
    public final EventCollector collector;
    public final LifecycleListenerHub logger;
    public final EventDispatcher lifecycle;
    public final EventPublisher eventPublisher;
    public final SyncTimeHolder timer;
    public final EventCountLimiter metrics;

    /**
     * Each builder field is cast to the type its target field needs, so a builder carrying a
     * different type fails here with ClassCastException rather than later.
     */
    public BaseEventTracker(ShapePathBuilder shapePathBuilder) {
        this.config = (Request2) shapePathBuilder.edges;
        this.session = (SessionStoreHolder) shapePathBuilder.edgeMatrices;
        this.listener = (SetAdapter) shapePathBuilder.edgeTransforms;
        this.scheduler = (LoggedSetTask) shapePathBuilder.pointTemp;
        this.reporter = (ChangeListener2) shapePathBuilder.contourPath;
        this.collector = (EventCollector) shapePathBuilder.rectPath;
        this.logger = (LifecycleListenerHub) shapePathBuilder.clipPath;
        this.lifecycle = (EventDispatcher) shapePathBuilder.tempPath;
        this.eventPublisher = (EventPublisher) shapePathBuilder.edgeTemp;
        this.timer = (SyncTimeHolder) shapePathBuilder.pointValues;
        this.metrics = (EventCountLimiter) shapePathBuilder.tangentValues;
    }

    public void start() {
        this.scheduler.flushPending();
        this.lifecycle.register(this);
    }

    /**
     * Returns early on a null or empty entry list. An entry counts only if its eventTypes contain
     * 1. The inner loop breaks on the first match, so an entry with types {1, 3, 1} is recorded
     * once, with count 1.
     */
    public final void reportLegacyEvents() {
        RegularImmutableList regularImmutableList = this.session.sessionEntries;
        if (regularImmutableList == null || regularImmutableList.isEmpty()) {
            return;
        }
        EventCountLimiter eventCountLimiter = this.metrics;
        if (eventCountLimiter != null) {
            ConfigKey configKey = ConfigKeys.REPORT_LEGACY_EVENTS;
            // The flag is unboxed straight from the container's value map, so it must be present
            // there as a Boolean.
            if (((Boolean) AppContainer.instance.flagValues.get(configKey)).booleanValue() && !regularImmutableList.isEmpty()) {
                ImmutableListIterator listItr = regularImmutableList.listIterator(0);
                while (listItr.hasNext()) {
                    SessionEntry sessionEntry = (SessionEntry) listItr.next();
                    int[] iArr = sessionEntry.eventTypes;
                    for (int type : iArr) {
                        if (type == 1) {
                            long j = sessionEntry.eventId;
                            eventCountLimiter.record(j, System.currentTimeMillis(), 1);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void release() {
        this.eventPublisher.stop();
    }
}
