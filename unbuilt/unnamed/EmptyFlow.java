/*
 * Singleton flow whose collect returns UnitValue.INSTANCE at once without ever calling the
 * collector, so it emits nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptyFlow implements DataFlowType {
    public static final EmptyFlow INSTANCE;

    static {
        INSTANCE = new EmptyFlow();
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
