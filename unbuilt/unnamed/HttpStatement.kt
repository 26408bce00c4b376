/*
 * Runs an HTTP request through the engine in two ways. execute copies the request into a new
 * builder, runs it, saves the call and releases the live response through runRequest, returning
 * the saved one. executeWith instead hands the unsaved live response to a block and releases it in
 * finally, even when the block throws. Each path rethrows cancellations after unwrapping them.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class HttpStatement(
    val request: HttpRequest,
    val engine: Request
) {

    suspend fun execute(): CoroutineScopeHolder {
        try {
            val builder = HttpRequest()
            builder.takeFrom(request)
            val call = engine.execute(builder)
            val saved = call.save()
            val response = saved.response
            runRequest(call.response)
            return response
        } catch (e: CancellationException) {
            throw e.unwrapCancellationException()
        }
    }

    suspend fun <T> executeWith(block: suspend (CoroutineScopeHolder) -> T): T {
        try {
            val response = executeDirect()
            try {
                return block(response)
            } finally {
                runRequest(response)
            }
        } catch (e: CancellationException) {
            throw e.unwrapCancellationException()
        }
    }

    suspend fun runRequest(response: CoroutineScopeHolder) {
        // The response context must hold a job, or the !! throws; the job is completed, the
        // content cancelled with errors ignored, then joined so release finishes before returning.
        val job = response.coroutineContext[JobKey]!! as JobHandle
        job.complete()
        try {
            response.content.cancel()
        } catch (e: Throwable) {
            // Failures while cancelling the content are ignored.
        }
        job.join()
    }

    suspend fun executeDirect(): CoroutineScopeHolder {
        try {
            val builder = HttpRequest()
            builder.takeFrom(request)
            // Unlike execute, the copy carries SKIP_SAVE_BODY and the engine's response is
            // returned without calling save().
            builder.attributes.put(SaveBodyPlugins.SKIP_SAVE_BODY, Unit)

            return engine.execute(builder).response
        } catch (e: CancellationException) {
            throw e.unwrapCancellationException()
        }
    }

    override fun toString(): String {
        return "HttpStatement[${request.url}]"
    }

}
