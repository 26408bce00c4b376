/*
 * Runs interceptors over one subject in order, and each may call proceed to run the rest first.
 * index points at the next interceptor, and -1 means the chain is finished, so proceed then just
 * returns the value. proceedWith swaps the value mid-chain, and restart rewinds to the first
 * interceptor.
 */
package unnamed

internal class InterceptorChain<TSubject : Any, TContext : Any>(
    context: TContext,
    private val interceptors: List<suspend PipelineContext<TSubject, TContext>.(TSubject) -> Unit>,
    override var value: TSubject,
    override val executionContext: ExecutionContext
) : PipelineContext<TSubject, TContext>(context) {

    // -1 once the chain has finished
    private var index = 0

    override suspend fun proceed(): TSubject {
        if (index < 0) {
            return value
        }

        if (index >= interceptors.size) {
            index = -1
            return value
        }

        return runInterceptors()
    }

    override suspend fun proceedWith(value: TSubject): TSubject {
        this.value = value
        return proceed()
    }

    override suspend fun restart(value: TSubject): TSubject {
        index = 0
        this.value = value
        return proceed()
    }

    private suspend fun runInterceptors(): TSubject {
        while (true) {
            val index = index
            if (index == -1 || index >= interceptors.size) break

            val interceptor = interceptors[index]
            // This is advanced before the call so that a nested proceed continues from the next
            // interceptor and does not rerun this one.
            this.index = index + 1
            interceptor(this, value)
        }
        index = -1
        return value
    }
}
