/*
 * Turns the callback-based TopicsManager call into a suspend call. The request is built, the
 * caller suspends until the receiver resumes it with the response, and the response is mapped to a
 * result.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsClient(
    val manager: TopicsManager
) {

    open suspend fun getTopics(u: TopicsRequest): TopicsResult {
        val request = buildRequest(u)
        val response = suspendCancellableCoroutine { cont: CancellableContinuation<GetTopicsResponse> ->
            manager.getTopics(
                request,
                TaskExecutor(2),
                ContinuationReceiver(cont)
            )
        }
        return parseResponse(response)
    }

    open fun buildRequest(u: TopicsRequest): GetTopicsRequest {
        val request = TopicsRequestBuilder.build(u)
        return request
    }

    open fun parseResponse(response: GetTopicsResponse): TopicsResult {

        // Each platform topic becomes a TopicKey with its taxonomy version, model version and id,
        // while adServicesTopics is always left empty.
        val topics = response.topics.map {
            TopicKey(
                taxonomyVersion = it.taxonomyVersion,
                version = it.modelVersion,
                id = it.topicId
            )
        }

        return TopicsResult(
            topics = topics,
            adServicesTopics = emptyList()
        )
    }
}
