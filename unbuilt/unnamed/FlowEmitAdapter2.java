/*
 * Function reference to Collector.emit with three arguments: invoke casts the first argument to
 * Collector, forwards the value and continuation, and returns emit's result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitAdapter2 extends d22 implements SuspendFunction3 {

    public static final FlowEmitAdapter2 EMIT = new FlowEmitAdapter2(3, Collector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public FlowEmitAdapter2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object continuation) {
        return ((Collector)p1).emit(p2, (Continuation)continuation);
    }
}
