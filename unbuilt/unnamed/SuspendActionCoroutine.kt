/*
 * Runs the given suspend action each time invokeSuspend is called, in the caller's coroutine.
 */
package unnamed

class SuspendActionCoroutine(
    private val kind: Int,
    private val action: suspend () -> Unit,
) {
    suspend fun invokeSuspend() {
        action.invoke()
    }
}
