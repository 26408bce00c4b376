/*
 * Collects upstream through a DistinctCollector that gets this flow, the downstream collector and
 * a holder for the previous value. A fresh holder seeded with DurationFactory.nullInstance is made
 * on every collect, so separate collections never share a last value. Upstream suspension is
 * passed back as COROUTINE_SUSPENDED; otherwise Unit is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DistinctUntilChangedFlow implements DataFlowType {

    public final DataFlowType upstream;

    public DistinctUntilChangedFlow(DataFlowType upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(Collector collector, Continuation continuation) {
        Object o;
        StateHolder previous = new StateHolder();
        previous.value = DurationFactory.nullInstance;
        DistinctCollector distinctCollector = new DistinctCollector(this, previous, collector);
        Object collect = this.upstream.collect(distinctCollector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            o = collect;
        } else {
            o = UnitValue.INSTANCE;
        }
        return o;
    }
}
