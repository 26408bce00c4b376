/*
 * Suspends while PlanLabelCoroutine2 runs on the main dispatcher with these arguments.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resumeSuspend(owner: PaywallFragment13, tag: String, mode: Int) {
    withContext(Dispatchers.Main, PlanLabelCoroutine2(owner, tag, null, mode))
}
