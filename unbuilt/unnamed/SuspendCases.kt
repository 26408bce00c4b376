/*
 * Holds independent suspend helpers that share no state. Several are HTTP pipeline steps that
 * either pass a replaced subject on with proceed or return without it. Others emit wrapped values
 * into flow collectors. One rebuilds a paging holder from the previous one, and one parses content
 * and reports the result on the main thread.
 */
package unnamed

import android.os.Build
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

object SuspendCases {

    suspend fun runPipelineBlock(context: PipelineContext, response: CoroutineScopeHolder, block: CoroutineBlock) {
        // A null result ends the step without calling proceed, so the current subject stays
        // unchanged.
        val next = block.invoke(response) ?: return
        context.proceed(next)
    }

    suspend fun loadContent(state: StateHolder, client: GeminiContentClient) {
        // The main-thread success step also runs inside runCatching, so a failure thrown there
        // takes the error path as well.
        runCatching {
            val content = JsonConverter().fromJson(ApiService::class.java, state.value as String) as ApiService
            withContext(Dispatchers.Main, LoadContentCoroutine(client, content, null, 1))
        }.onFailure { e ->
            withContext(Dispatchers.Main, ErrorCoroutine(client, e, null, 1))
        }
    }

    suspend fun emitResponseWrapper(collector: FlowCollector<Any?>, scope: CoroutineScope, holder: PagingResult) {
        collector.emit(ResponseWrapper(scope, holder))
    }

    suspend fun emitTransformed(collector: FlowCollector<Any?>, value: Any?, block: CoroutineBlock) {
        collector.emit(block.invoke(value))
    }

    suspend fun sendAndSync(sender: RequestSender, request: RequestBuilder, list: List<Any?>): HttpClientCall {
        val client = sender.delegate.execute(request)
        val requestData = client.response()
        // The call is returned only after validateResponse returns.
        CheckListSync.validateResponse(list, requestData)
        return client
    }

    suspend fun proceedResponse(context: PipelineContext, request: Request, type: Any) {
        // Any subject other than an HttpClientCall fails here with IllegalStateException.
        if (type !is HttpClientCall) {
            error("Error: HttpClientCall expected, but found $type(${type::class}).")
        }
        val pipeline = request.responsePipeline
        val requestData = type.response()
        val response = pipeline.execute(Unit, requestData)
        // The output of the response pipeline replaces the call's response, and that same call
        // object is passed on.
        type.response = response
        context.proceed(type)
    }

    suspend fun interceptCall(sender: RequestSender, request: RequestBuilder, plugin: DefinitionScope): Any? {
        val client = sender.delegate.execute(request)
        // A call whose method is not in allowedMethods is returned as it is, without redirect
        // handling.
        if (client.request().method !in RedirectHandler.allowedMethods) return client
        return RedirectHandler.handleCall(sender, request, client, plugin.request)
    }

    suspend fun runWithJob(request: RequestBuilder, block: suspend () -> Any?, plugin: DefinitionScope) {
        val callJob = ChildJob(request.job)
        val clientJob = plugin.request.context[JobKey] as JobElement
        // These handlers link the two jobs. When the client job finishes, it cancels the call job.
        // When the call job finishes, it disposes of that handler.
        val jobDisposable = clientJob.invokeOnCompletion { callJob.cancel(null) }
        callJob.invokeOnCompletion { jobDisposable.dispose() }
        try {
            request.job = callJob
            block.invoke()
        } catch (cause: Throwable) {
            // The call job is completed with the failure before the exception is rethrown, and
            // release runs on both paths.
            callJob.completeWith(CompletionState(cause, false))
            throw cause
        } finally {
            callJob.release()
        }
    }

    suspend fun refreshPaging(loader: PagingLoader, previous: PagingHolder?): PagingHolder {
        val cacheKey = previous?.channel?.source
        val pagingSource = loader.newSource(cacheKey)
        var params: PageState? = if (previous == null) null else previous.channel.currentState()
        // If the previous channel's state has no items, the saved pagingState is used when it has
        // items. For example, an empty current state and a saved state with 3 items gives the
        // saved state.
        if (params?.items.isNullOrEmpty() && previous != null) {
            val saved = previous.pagingState
            if (saved != null && !saved.items.isEmpty()) {
                params = saved
            }
        }
        if (params?.position == null && previous?.pagingState?.position != null) {
            params = previous.pagingState
        }
        // There is no refresh key without some state, so with no previous holder the generation
        // stays null.
        val generation = params?.let { state ->
            pagingSource.refreshKey(state).also {
                // The debug message is built but never written
                if (Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
                    pagingSource.toString()
                }
            }
        }
        // The old channel's events are closed and its job is cancelled before the new holder is
        // built.
        previous?.channel?.events?.close(null)
        previous?.job?.cancel(null)
        val scope = loader.config
        val flow = loader.events.flow as StateFlowHolder
        return PagingHolder(
            CacheChannel(
                generation,
                pagingSource,
                scope,
                flow,
                params,
                loader::refresh
            ),
            params,
            newJob()
        )
    }

    suspend fun emitFlowMerge(collector: FlowCollector<Any?>, loader: PagingLoader, holder: PagingHolder) {
        collector.emit(
            PagingResult(
                FlowCollectorWrapper(
                    holder.channel.pageFlow,
                    FlowTransform(2, null, 4),
                    2
                ),
                MediatorEvents(loader, loader.events),
                MultiHandler(13, holder.channel),
                ContextHolder.DEFAULT
            )
        )
    }

    suspend fun emitError(collector: FlowCollector<Any?>, cause: Throwable, handler: ErrorHandler) {
        // The emitted data carries only the stored session id, and the message of cause is read
        // but not used.
        val sessionId = handler.store.get(null)
        val data = SessionData(sessionId, null, null)
        cause.message
        collector.emit(data)
    }

    suspend fun transformResponseBody(context: PipelineContext, payload: ResponsePair, modifier: ResponseBodyTransformer) {
        val pair = context.subject() as ResponsePair
        val type = pair.typeInfo
        val body = pair.body
        // A body that is not a RawSource, or a null result from the transformer, ends the step
        // without calling proceed.
        if (body !is RawSource) return
        val call = (context.context as HttpClientCall).response()
        val transformed = modifier.transformResponseBody(EmptyHolder(), call, body, type)
        if (transformed == null) return
        // The result is accepted when it is NoContent or an instance of the expected type class,
        // and anything else fails.
        if (transformed is NoContent || (type.typeClass as ClassType).isInstance(transformed)) {
            context.proceed(ResponsePair(type, transformed))
            return
        }
        error("transformResponseBody returned $transformed but expected value of type $type")
    }
}
