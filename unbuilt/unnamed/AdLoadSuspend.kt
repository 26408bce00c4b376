/*
 * Wraps an AdCallbackLambda so that suspending code can run it through invoke.
 */
package unnamed

class AdLoadSuspend(
    private val callback: AdCallbackLambda,
    private val adPosition: Int
) {
    
    suspend fun invoke() {
        callback.invoke()
    }
}
