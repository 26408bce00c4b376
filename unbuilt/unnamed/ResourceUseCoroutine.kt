/*
 * Repeatedly builds a ResourceTask from one shared counter, the source, the clock and the context,
 * writes it to the scope's channel and flushes. The source is closed however the loop ends, and
 * the first error is rethrown.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

suspend fun ResourceUseCoroutine(
    closer: ChannelScope,
    cancellable: SourceChannel,
    retainedState: Clock,
    tracking: CoroutineContext
) {
    val options = IndexCounter()

    var throwable: Throwable? = null
    // Catching Throwable also takes CancellationException, which is still rethrown after the
    // source is closed.
    try {
        // Keeps writing while the source is open, the context is active and the counter is not negative.
        while (cancellable.isOpen() && (tracking[Job]?.isActive ?: true) && options.value >= 0) {

            val myTask = ResourceTask(options, cancellable, retainedState, tracking)
            ChannelWrites.write(closer.channel, myTask)
            closer.channel.flush()
        }

    } catch (t: Throwable) {
        throwable = t

    } finally {
        if (throwable == null) {
            cancellable.close()
        } else {
            // A failure while closing is attached to the first error as suppressed instead of
            // hiding it.
            try {
                cancellable.close()
            } catch (closeException: Throwable) {
                throwable.addSuppressed(closeException)
            }
        }
        if (throwable != null) throw throwable
    }
}
