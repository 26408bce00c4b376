/*
 * Presents a RawSource as a suspending read channel backed by one in-memory buffer. awaitAvailable
 * pulls bytes into that buffer under the reader's own context, and getBuffer hands the same buffer
 * to the caller. Closing, at end of input or through closeWith, is recorded in error, which the
 * other methods check first.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlinx.io.Source

public class RawSourceReader(private val source: RawSource, context: CoroutineContext) : ReadChannelView {
    private var error: ErrorWrapper? = null
    private val buffer: Buffer = Buffer()
    /**
     * The job is a child of the caller's Job, so cancelling the caller also cancels reads in
     * progress.
     */
    private val job = Job(context[Job])
    private val context: CoroutineContext = context + job + CoroutineName("RawSourceChannel")
    override val closeCause: Throwable?
        get() = error?.cause

    override suspend fun awaitAvailable(min: Int): Boolean {
        if (error != null)
        {
            // Once closed, this returns true without reading, even when fewer than min bytes are
            // buffered.
            return true
        }
        withContext(context) {
            while (buffer.size < min) {
                if (source.readAtMostTo(buffer, Long.MAX_VALUE) == -1L) {
                    source.close()
                    job.complete()
                    // A null cause marks a normal end of input, so closeCause stays null.
                    error = ErrorWrapper(null)
                    break
                }
            }
        }
        return buffer.size >= min
    }

    override fun getBuffer(): Source {
        return buffer
    }

    override fun closeWith(cause: Throwable) {
        if (error != null)
        {
            return
        }
        val cancellation = CancellationException(cause.message ?: "Channel was cancelled", cause)
        job.cancel(cancellation)
        source.close()
        error = ErrorWrapper(IOException(cause.message ?: "Channel was cancelled", cause))
    }

    override fun isClosedAndEmpty(): Boolean {
        return error != null && buffer.exhausted()
    }

}
