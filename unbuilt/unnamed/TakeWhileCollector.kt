package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The variant field is kept but not read by emit.
 */
class TakeWhileCollector<T>(
    private val variant: Int,
    private val predicate: suspend (T) -> Boolean,
    private val state:StateHolder
) : FlowCollector<T> {
    // Stores the first matching value and aborts the collection.
    override suspend fun emit(value: T) {
        // Non-matching values are skipped and collection continues.
        if(predicate(value))
        {
            state.value=value
            // Throwing is what stops the upstream flow; the collector instance is passed so the
            // catcher can tell its own abort from others.
            throw StopFlowException(this)
        }
    }
}
