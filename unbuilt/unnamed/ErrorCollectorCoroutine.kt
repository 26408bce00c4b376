/*
 * Passes an error, after unwrapCancellationException, to the stored handlers along with the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorCollectorCoroutine(
    private val handlers: List<Any?>,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable): Throwable {
        val target = error.unwrapCancellationException()
        handlers.invokeErrorHandlers<Any?>(target, collector)
        // Callers get back the same value that the handlers saw.
        return target
    }
}
