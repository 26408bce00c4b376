/*
 * Declares a single emit operation that takes a value and a Kotlin Continuation and returns an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Collector {
    public Object emit(Object value, Continuation continuation);
}
