package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each value to [collector], first waiting while the gate is blocked.
 */
class GatedFlowCollector(private val collector: FlowCollector<Any?>, private val gate: Gate) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Suspends only while blocked, then waits until blocked is false, so values keep their
        // order.
        if (gate.blocked.value) {
            yieldOnce()
            waitFor(gate.blocked) { !it }
        }
        collector.emit(value)
    }
}
