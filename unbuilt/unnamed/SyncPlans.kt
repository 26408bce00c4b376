/*
 * Maps a plan index to a product type, then for each product id of that type calls meow and then
 * view.update on the main dispatcher, passing both the same activity, fragment, pricing phase and
 * default offer.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncPlans(
    idx: Int,
    activity: BaseActivity,
    frag: RemotePaywallFragment,
    view: FlowSink,
    details: PricingPhase,
    defValue: PlanOffer
) {
        // Index 3, like any negative index or one above 4, falls back to year.
        val productType = when (idx) {
            0, 1 -> "month"
            2, 4 -> "week"
            else -> "year"
        }
        // Each matching id repeats both calls.
        for (planInfo in frag.productInfo.ids) {
            if (planInfo.type == productType) {
                withContext(Dispatchers.Main) {
                    meow(idx, activity, frag, view, details, defValue)
                    view.update(activity, frag, details, defValue)
                }
            }
        }
}
