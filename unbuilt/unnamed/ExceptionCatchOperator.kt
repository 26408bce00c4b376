/*
 * Wraps an interceptor pipeline step in a suspend handler, picked by kind. Kinds 0 and 1 call
 * proceed and, on any throwable, pass the error to body together with a descriptor of the subject.
 * Kind 1 first wraps the subject in WrappedDescriptor. Any other kind hands body the subject and a
 * proceed reference.
 */
package unnamed

class ExceptionCatchOperator(
    val body: suspend (Any?, Any?) -> Any?,
    val kind: Int,
) : SuspendLambda(3) {

    override suspend fun invoke(value: Any?): Any? {
        val receiver = value as InterceptorContext
        when (kind) {
            0 -> {
                try {
                    receiver.proceed()
                } catch (e: Throwable) {
                    val flow = (receiver.subject as DescriptorHolder).descriptor()
                    // A non-null result from the handler is rethrown
                    val error = body(flow, e) as Throwable?
                    if (error != null) {
                        throw error
                    }
                }
            }
            1 -> {
                try {
                    receiver.proceed()
                } catch (e: Throwable) {
                    val wrapped = WrappedDescriptor(receiver.subject as RequestBuilder)
                    val error = body(wrapped, e) as Throwable?
                    if (error != null) {
                        throw error
                    }
                }
            }
            else -> {
                body(receiver.subject, receiver::proceed)
            }
        }
        // Every branch returns Unit, and in the last branch body's result is ignored.
        return Unit
    }
}
