/*
 * Acts as a five-argument suspend lambda that picks a charset from the request's Accept-Charset
 * header and hands the body to ResponseTransformers.transform, together with the candidate list,
 * the charset set, the request URL, the type info and the content type. create copies the captured
 * scope, candidates and charsets into a new instance, fills in the response, body and type info,
 * and runs it at once. Label 0 does all the work and can suspend only inside transform. Label 1
 * just returns the value that transform resumed with.
 */
package unnamed

import java.nio.charset.Charset

class BindingB(
    @JvmField val scope: DefinitionScope,
    completion: SuspendLambdaBase?,
    @JvmField val candidates: ArrayList<HttpResponseContainer>,
    @JvmField val charsets: Set<Charset>
) : SuspendLambdaBase(5, completion), ResponseBodyTransformer {
    @JvmField
    var request: TypeInfo? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var response: TransformableResponse? = null
    @JvmField
    var client: RawSource? = null

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val response = this.response
                val body = this.client
                val typeInfo = this.request
                // With no content type on the response, the lambda returns null without reading
                // the body.
                val contentType = HttpMessageProperties.contentType(response) ?: return null
                val headers = response!!.client().dispatch().headers()
                val charset = Utf8Charsets.UTF_8
                // The Accept-Charset values are parsed and then sorted with ComparatorFactory(8)
                // before the scan below.
                val iterator = CollectionUtils.sortedWith(Precondition.parseHeaderValue(headers.lookup("Accept-Charset")), ComparatorFactory(8)).iterator()
                // First acceptable charset in header order; "*" means the default.
                var accepted: Charset? = null
                while (iterator.hasNext()) {
                    val name = (iterator.next() as HeaderValue).value
                    if (Precondition.areEqual(name, "*")) {
                        accepted = charset
                        break
                    }
                    if (Charset.isSupported(name)) {
                        accepted = Charset.forName(name)
                        break
                    }
                }
                // When no listed name is supported, for example a header that names only an
                // unknown charset, UTF-8 is used.
                val parse = accepted ?: charset
                val url = response.client().dispatch().getUrl()
                // The response and body fields are cleared before the call, so this object does
                // not keep them alive while transform is suspended.
                this.response = null
                this.client = null
                // Label 1 must be set before transform runs, because a suspended transform resumes
                // this object through invokeSuspend.
                this.label = 1
                val transform = ResponseTransformers.transform(
                    this.charsets,
                    this.candidates,
                    url,
                    typeInfo,
                    body,
                    contentType,
                    parse,
                    this
                )
                return if (transform === coroutineSingletons) coroutineSingletons else transform
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    override fun create(receiver: Any?, response: Any?, body: Any?, typeInfo: TypeInfo, completion: SuspendLambdaBase?): Any? {
        val transformableResponse = response as TransformableResponse
        val rawSource = body as RawSource
        val bVar = BindingB(this.scope, completion, this.candidates, this.charsets)
        bVar.response = transformableResponse
        bVar.client = rawSource
        bVar.request = typeInfo
        return bVar.invokeSuspend(Unit)
    }

}
