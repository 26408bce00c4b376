/*
 * Wraps an upstream flow so a handler runs once collection ends. On failure the handler goes
 * through ScreenCloser.invokeSafely and the original exception is rethrown. On normal completion
 * the handler runs with a null cause, through a SafeCollector bound to the current coroutine
 * context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class CatchingFlow<T>(
    @JvmField val upstream: Flow<T>,
    @JvmField val exceptionHandler: suspend (
        FlowCollector<T>,
        cause: Throwable?
    ) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            ScreenCloser.invokeSafely(AbortFlow(e), exceptionHandler, e) // throw predecessor exception otherwise
            throw e
        }

        // Upstream completed normally: run the handler without a cause
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            exceptionHandler(safeCollector, null)
        } finally {
            // This runs even if the handler throws, so the SafeCollector is released on every exit
            // path.
            safeCollector.releaseIntercepted()
        }
    }
}
