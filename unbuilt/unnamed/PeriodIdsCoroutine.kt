/*
 * Maps the variant to a period name and, on the main dispatcher, starts a fetch for a matching id
 * at position 0 or 1. It then clears the pending count, waits for idle and finishes for that
 * period.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun periodIdsCoroutine(
    variant: Int,
    activity: BaseActivity,
    binding: SubscriptionPlansBinding,
    request: SearchRequest,
    pricingPhase: PricingPhase,
) {
    // Any variant other than 0 or 1 becomes year; for example, 2 or -1.
    val period = when (variant) {
        0 -> "month"
        1 -> "week"
        else -> "year"
    }
    val groups = request.metadata().ids
    // Only the first two positions of the id list start a block, each with its own variant.
    groups.forEachIndexed { index, group ->
        if (group.type == period) {
            // With variant 1, a match at index 0 passes 2, and one at index 1 passes 3.
            if (index == 0) {
                withContext(Dispatchers.Main) {
                    monthFetchCoroutine(
                        variant * 2, activity, binding, request, pricingPhase,
                    )
                }
            }
            if (index == 1) {
                withContext(Dispatchers.Main) {
                    monthFetchCoroutine(
                        variant * 2 + 1, activity, binding, request, pricingPhase,
                    )
                }
            }
        }
    }
    // Runs even when the id list is empty or nothing matched.
    request.pendingCount = 0
    request.awaitIdle()
    request.finishIfSelected(period)
}
