/*
 * Holds the bodies of several HTTP client pipeline interceptors. Each takes a PipelineStep and
 * either returns early, leaving the subject unchanged, or calls proceedWith with a replacement.
 * runSecond turns raw request bodies into typed outgoing bodies, and runThird exposes a response
 * channel as a stream when InputStream was requested. runFourth builds a saved copy of a call
 * whose body can be read again, runFifth reports receive failures, and runSeventh applies a body
 * converter.
 */
package unnamed

import java.io.InputStream

class RequestPipelineLambda {
    suspend fun runFirst(current: ChainState, next: ChainState): ChainState {
        // cancels the current state's job and hands on the next state
        (current.parent.job as CancellableTask).cancel(null)
        return next
    }

    suspend fun runSecond(step: PipelineStep, body: Any) {
        val request = step.context as RequestBuilder
        // An Accept header is added only when none is set, and an existing value is kept.
        if (request.headers.get("Accept") == null) request.headers.append("Accept", "*/*")
        val content = MessageUtils.contentType(request)
        // The wrapper is chosen by the body's runtime type. A String uses the detected content
        // type, or DefaultContentType.value if there is none. An OutgoingBody passes through
        // unchanged, and any other type that is not an InputStream gives null.
        val res = when (body) {
            is String -> TextBody(body, content ?: DefaultContentType.value)
            is ByteArray -> ByteArrayBody(content, body)
            is ReadChannel -> StreamBody(step, content, body)
            is OutgoingBody -> body
            else -> {
                if (body is InputStream) StreamBody(request, content, body) else null
            }
        }
        // A null result, or a body with no content type, leaves the subject unchanged and writes
        // no log entry.
        if ((res?.contentType()) != null) {
            request.headers.values.remove("Content-Type")

            TransformLogger.logger.log("Transformed with default transformers request body for " + request.url + " from " + body::class)
            step.proceedWith(res)
        }
    }

    suspend fun runThird(step: PipelineStep, received: TypedResponse) {
        val requestedType = received.typeInfo
        val response = received.body
        // Only a ReadChannel body requested as InputStream is converted, and any other pairing is
        // left for later steps.
        if (response !is ReadChannel) return
        if (requestedType.type != InputStream::class) return
        val job = (step.context as ClientCall).coroutineContext().get(ContextKeys.job)
        // The channel is wrapped in one StreamAdapter and then in another, and the outer adapter
        // becomes the new body under the same type info.
        val stream = StreamAdapter(0, response)
        val wrapped = StreamAdapter(2, stream)
        step.proceedWith(TypedResponse(requestedType, wrapped))
    }

    suspend fun runFourth(step: PipelineStep, response: ClientResponse) {
        val httpReq = response.call()

        // skip if already tagged
        if (httpReq.attributes.asMap().containsKey(BodySavingKeys.skip)) return

        // The response content is buffered so that the saved call's ContentSupplier can serve it.
        // The saved response reuses the original response's coroutine context.
        val url = response.content()
        val value = BufferedContent(url)
        val call = response.call()
        val supplier = ContentSupplier(17, value)
        val client = call.client
        val context = call.response().coroutineContext()
        val newUrl = SavedClientCall(client)
        newUrl.savedRequest = SavedRequest(newUrl, call.request(), 0)
        newUrl.savedResponse = SavedResponse(newUrl, supplier, call.response(), context)
        newUrl.attributes.put(BodySavingKeys.saved, Unit)
        // The saved call's response, marked with BodySavingKeys.saved, replaces the original
        // response for later steps.
        step.proceedWith(newUrl.response())
    }

    suspend fun runFifth(step: PipelineStep, client: NetworkClient) {
        // A failure in later steps goes to the handlers registered for receiveFailed, then the
        // same exception is rethrown, so callers still see it.
        try {
            step.proceed()
        } catch (exc: Throwable) {
            val monitor = client.events
            val failedEvent = ClientEvents.receiveFailed
            val call = step.context as ClientCall
            call.response()
            EventHandlers.consume((monitor.handlers as HandlerRegistry).find(failedEvent))
            throw exc
        }
    }

    suspend fun runSixth(step: PipelineStep, block: suspend (Any?) -> Any?) {
        block(step.context)
    }

    suspend fun runSeventh(step: PipelineStep, converter: BodyConverter) {
        val zone = ConverterScope()
        val httpClientCall = step.context
        val subject = step.subject()
        // The target type comes from the request's BodyTypeAttribute, and a null conversion leaves
        // the subject unchanged.
        val typeInfo = (step.context as RequestBuilder).attributes.get(BodyTypeAttribute.key)
        val body = converter.convert(zone, httpClientCall, subject, typeInfo)
        if (body == null) return
        step.proceedWith(body)
    }
}
