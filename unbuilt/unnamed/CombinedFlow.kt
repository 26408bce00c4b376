/*
 * Turns a source of one of several shapes into a flow of Any? values. The constructor's kind picks
 * how collect reads source, so kind and the runtime type of source must agree or the cast throws
 * ClassCastException.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CombinedFlow(
    private val kind: Int,
    private val source: Any,
) : DataFlowType<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: Collector<Any?>) {
        when (kind) {
            0 -> (source as CombinedFlow).collect(ForwardingCollector(collector, 0))
            1 -> (source as SharedDataFlow).collect(ForwardingCollector(collector, 2))
            2 -> (source as FlowOperator2<Any?>).collect(ForwardingCollector(collector, 3))
            3 -> for (element in source as Iterable<*>) {
                collector.emit(element)
            }
            4 -> for (element in source as Array<*>) {
                collector.emit(element)
            }
            5 -> (source as DataFlowType<Any?>).collect(ForwardingCollector(collector, 4))
            else -> {
                // Any other kind runs source as a suspend block on a SafeCollector tied to the
                // caller's coroutine context, and finally releases it even when the block throws.
                val safe = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend Collector<Any?>.() -> Unit).invoke(safe)
                } finally {
                    safe.releaseIntercepted()
                }
            }
        }
    }
}
