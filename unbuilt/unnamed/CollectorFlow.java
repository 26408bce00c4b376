/*
 * Flow wrapper around a StateFlowImpl. It forwards collection to the upstream and keeps itself as
 * the result of fusion requests it can already meet, handing any other fusion request to
 * FileResolver.fuseShared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorFlow implements TaggedMarker, DataFlowType, Collectable {
    public final StateFlowImpl upstream;

    public CollectorFlow(StateFlowImpl upstream) {
        this.upstream = upstream;
    }

    @Override  // unnamed.DataFlowType
    public DataFlowType fuse(Clock context, int capacity, OverflowPolicy onBufferOverflow) {
        // Returns this when the capacity is 0, 1 or -2 and the policy is DROP_OLDEST. For example,
        // capacity 1 with DROP_OLDEST keeps this wrapper, while capacity 2 goes to fuseShared.
        return (capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == OverflowPolicy.DROP_OLDEST ? this : FileResolver.fuseShared(this, context, capacity, onBufferOverflow);
    }

    @Override  // unnamed.Collectable
    public Object collect(Collector collector, Continuation continuation) {
        this.upstream.collect(collector, continuation);
        // Whatever upstream.collect returns is dropped, and COROUTINE_SUSPENDED is returned in its
        // place.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
