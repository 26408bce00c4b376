/*
 * Collects upstream in one of three ways chosen by kind: 0 wraps the collector with a transform, 1
 * passes a captured error to a handler, and any other value wraps it with FlowOperator. arg must
 * have the type its branch casts to, or collect throws ClassCastException.
 */
package unnamed

class FlowOperator2<T>(
    val upstream: DataFlowType<T>,
    val arg: Any,
    val kind: Int
) : DataFlowType<T> {
    override suspend fun collect(collector: Collector<T>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val transform = arg as ContentGenerator<T>
                upstream.collect(TransformCollector(collector, transform))
            }
            1 -> {
                // Errors from the upstream are handed to the handler stored in arg.
                val capture = FlowErrors.catchErrors(upstream, collector)
                if (capture != null) {
                    @Suppress("UNCHECKED_CAST")
                    val handler = arg as suspend (Collector<T>, Throwable) -> Unit
                    handler(collector, capture)
                }
            }
            else -> {
                // A fresh flag is made on each collect call, so separate collections never share
                // it.
                val uniqueToken = BooleanBox()
                val transform = arg as ng
                @Suppress("UNCHECKED_CAST")
                (upstream as FlowCollectorWrapper<T>).collect(FlowOperator(uniqueToken, collector, transform))
            }
        }
    }
}
