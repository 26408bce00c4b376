/*
 * Collects a flow through a transform in two ways: collectInto seeds a StateHolder buffer with
 * PaywallUtils.lock before collecting through FlowOperator, while collectAdapted wraps an
 * OutputScope in FlowEmitAdapter.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectInto(
    flow: Flow<Any?>,
    transform: Transform,
    collector: FlowCollector<Any?>,
) {
    val buffer = StateHolder<Any?>()
    buffer.value = PaywallUtils.lock
    flow.collect(
        FlowOperator(buffer, transform, collector),
    )
}

suspend fun collectAdapted(
    flow: Flow<Any?>,
    transform: Transform,
    source: OutputScope,
) {
    val collector = FlowEmitAdapter(source)
    flow.collectWith(ResumableTask(transform, collector, null, 14))
}
