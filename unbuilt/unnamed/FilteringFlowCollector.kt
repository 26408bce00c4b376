package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector with two modes: mode 0 forwards values while [predicate] holds and
 * aborts collection on the first value that fails it; mode 1 runs [predicate]
 * as an action on each value and always forwards it.
 */
class FilteringFlowCollector<T> : FlowCollector<T> {
    private val mode: Int
    private val downstream: FlowCollector<T>
    private val predicate: suspend (T) -> Any?

    constructor(downstream: FlowCollector<T>, predicate: suspend (T) -> Any?) {
        mode = 1
        this.downstream = downstream
        this.predicate = predicate
    }

    /**
     * Argument order alone picks the mode: predicate first gives mode 0, downstream first gives
     * mode 1.
     */
    constructor(predicate: suspend (T) -> Any?, downstream: FlowCollector<T>) {
        mode = 0
        this.predicate = predicate
        this.downstream = downstream
    }

    override suspend fun emit(value: T) {
        when (mode) {
            0 -> {
                // In mode 0 the predicate must return a Boolean; any other result fails the cast.
                if (!(predicate.invoke(value) as Boolean)) {
                    // Throwing stops the upstream flow, and the failing value is never forwarded.
                    throw CollectionAbortedException(this)
                }
                downstream.emit(value)
            }
            else -> {
                predicate.invoke(value)
                downstream.emit(value)
            }
        }
    }
}
