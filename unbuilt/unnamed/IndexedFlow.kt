/*
 * Handles emitted values in one of two modes, chosen by constructor argument order, around a
 * shared IndexCounter. Kind 1 tags each value with the next running index, and kind 0 unwraps
 * IndexedValues and forwards only those newer than the last forwarded index.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedFlow : FlowCollector<Any?> {
    private val kind: Int
    private val upstream: FlowCollector<Any?>
    private val counter: IndexCounter

    // Wraps each value with a running index
    constructor(upstream: FlowCollector<Any?>, counter: IndexCounter) {
        kind = 1
        this.upstream = upstream
        this.counter = counter
    }

    // Forwards only values whose index is past the last forwarded one
    constructor(counter: IndexCounter, upstream: FlowCollector<Any?>) {
        kind = 0
        this.counter = counter
        this.upstream = upstream
    }

    suspend fun emitIfNewer(value: IndexedValue<*>) {
        if (value.index > counter.count) {
            upstream.emit(value.value)
            counter.count = value.index
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> emitIfNewer(value as IndexedValue<*>)
            else -> {
                // Post-increment returns the old count, so the first value gets index 0; a
                // negative result means the Int count wrapped around.
                val index = counter.count++
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                upstream.emit(IndexedValue(index, value))
            }
        }
    }
}
