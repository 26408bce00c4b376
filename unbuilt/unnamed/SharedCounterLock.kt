/*
 * Guards shared work with a StateMutex and keeps a counter in an AtomicInteger held by a
 * RetryPolicy, exposing the CombinedFlow updates as the dispatcher context.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SharedCounterLock(
    identifier: String,
) : Dispatcher {

    val mutex: StateMutex = StateMutex()
    val counter: RetryPolicy = RetryPolicy(3)
    val updates: CombinedFlow = CombinedFlow(6, FlowBlock(2, null, 2))

    override suspend fun readCounter(): Int {
        return (counter.value as AtomicInteger).get()
    }

    override suspend fun incrementCounter(): Int {
        return (counter.value as AtomicInteger).incrementAndGet()
    }

    override suspend fun <T> withLock(function: suspend () -> T): T {
        // The lock is taken before the try, so unlock runs only after a successful lock, and the
        // finally releases it even when function throws.
        mutex.lock()
        try {
            return function()
        } finally {
            mutex.unlock(null)
        }
    }

    override fun getContext(): DataFlowType = updates

    /**
     * The block runs whether or not the lock was free and learns which through the Boolean. Unlock
     * happens only when tryLock succeeded.
     */
    override suspend fun <T> withTryLock(tableDataItems: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        return try {
            tableDataItems(locked)
        } finally {
            if (locked) {
                mutex.unlock(null)
            }
        }
    }
}
