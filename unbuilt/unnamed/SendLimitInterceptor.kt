/*
 * Sends a request through the client's send pipeline at most 20 times per interceptor. It cancels
 * the previous call first and keeps the newest one.
 */
package unnamed

import kotlinx.coroutines.cancel

class SendLimitInterceptor(
    private val client: Client
) : PipelineInterceptor {

    private var currentCall: HttpClientCall? = null
    private var sendCount: Int = 0

    override suspend fun execute(request: RequestBuilder): HttpClientCall {
        currentCall?.cancel(null)

        // The counter is only raised here, so the 21st execute throws MaxSendCountException.
        if (sendCount >= 20) {
            throw MaxSendCountException("Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.")
        }

        sendCount++
        val result = client.sendPipeline.execute(request, request.body)
        val call = result as? HttpClientCall
            ?: error("Failed to execute send pipeline. Expected [HttpClientCall], but received $result")
        currentCall = call
        return call
    }
}
