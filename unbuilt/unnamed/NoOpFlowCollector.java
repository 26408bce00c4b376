/*
 * Singleton collector that discards every emitted value and returns the unit value at once without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpFlowCollector implements Collector {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object emit(Object object, Continuation continuation) {
        return UnitValue.a;
    }
}
